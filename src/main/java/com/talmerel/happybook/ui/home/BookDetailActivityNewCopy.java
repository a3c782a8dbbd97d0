/*
 * Shows a book's detail screen as a three-column grid list: an inflated header view, then comment
 * rows, a "more comments" row and two recommendation sections. initData creates the shared
 * itemList and adapter, wires the header and its click handlers through initHeadView, then
 * requests comments for the id taken from the launching intent. The view callbacks
 * (showFullDetail, showComments and the rest) rewrite itemList in place and refresh the adapter,
 * while click handlers read the `book` and `bookId` fields only when the click happens. Scrolling
 * fades in the top bar, and the reader screen reports shelf and reward changes back through
 * onActivityResult.
 */
package com.talmerel.happybook.ui.home;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.MallAdapter;
import app.ui.adapter.base.MallItem;
import app.databinding.BookDetailBinding;
import app.dialog.LoadingDialog;
import app.dialog.ShareDialog;
import app.bookstore.presenter.BookDetailPresenter;
import app.ui.view.BookDetailView;
import app.dialog.AlertDialog;
import app.reader.popup.CommentPopup;
import app.reader.popup.RewardPopup;
import app.storage.BookInfo;
import app.storage.BookShelfManager;

import com.solrodex.util.BarUtils;
import com.solrodex.util.ConvertUtils;
import com.solrodex.util.StringUtils;
import com.talmerel.happybook.R;
import com.talmerel.happybook.adapter.base.BaseQuickAdapter;
import com.talmerel.happybook.bean.BookCoverTopBean;
import com.talmerel.happybook.bean.BookDetailBean;
import com.talmerel.happybook.bean.DetailCommentBean;
import com.talmerel.happybook.bean.DetailEmptyBean;
import com.talmerel.happybook.bean.ShareInfo;
import com.talmerel.happybook.bean.UserInfoBean;
import com.talmerel.happybook.http.RetrofitService;
import com.talmerel.happybook.ui.BaseActivity;
import com.talmerel.happybook.ui.read.IndexActivity;
import com.talmerel.happybook.ui.read.ReadActivity;
import com.talmerel.happybook.util.AnimUtil;
import com.talmerel.happybook.util.ArrayUtils;
import com.talmerel.happybook.util.LoadImageUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class BookDetailActivityNewCopy extends BaseActivity<BookDetailBinding, BookDetailPresenter>
        implements BookDetailView, AlertDialog.AlertListener {

    /**
     * Item type codes compared with MallItem.getItemType() in the click listeners and when the
     * list is built; the ITEM_TYPE_HEAD row is the anchor that showComments inserts comments
     * after.
     */
    public static final int ITEM_TYPE_HEAD = 200;
    public static final int ITEM_TYPE_COMMENT = 201;
    public static final int ITEM_TYPE_COMMENT_MORE = 202;

    public static final int REQUEST_CODE_EXTRA = 223;
    /**
     * Request code for the comment screens opened from comment rows and the "more" row.
     */
    public static final int REQUEST_CODE_COMMENT = 77;

    /**
     * Backing list handed to the adapter in initData; it is mutated in place and always followed
     * by notifyDataSetChanged, and click positions index straight into it.
     */
    public List<MallItem> itemList;
    public LoadingDialog loadingDialog;
    public BookDetailBean book;
    /**
     * Set when a like request is sent and cleared only in onBack, so taps made in between play the
     * heart animation but send nothing.
     */
    public boolean liking;
    /**
     * Inflated once in initHeadView; bindBookHeader finds every header child through it, so
     * binding must come after inflation.
     */
    private View headView;
    /**
     * Read from the "id" extra in initData after initHeadView has run; the listeners read it at
     * click time, so they see the loaded value.
     */
    private String bookId;

    private RewardPopup rewardPopup;
    private CommentPopup commentPopup;
    private MallAdapter adapter;

    /**
     * Returns null when no logged-in user is loaded; otherwise returns whatever RetrofitService's
     * addbookshelf gives for the id.
     */
    public static Object addToShelf(String ID, String type, String cover, String author, String intro) {
        if (UserInfoBean.loadUser() == null) {
            BookInfo bookInfo = new BookInfo();
            bookInfo.setBookId(ID);
            bookInfo.setAuthor(author);
            bookInfo.setIntro(intro);
            bookInfo.setCover(cover);
            bookInfo.setCategory(type);
            return null;
        }
        return RetrofitService.getInstance().addbookshelf(ID);
    }

    /**
     * Copies the current `book` into the header views. A book_status of 0 shows "连载中" and any
     * other value shows "完本", so status 0 gives a type line like "type  count  连载中".
     */
    private void bindBookHeader() {
        String serial = book.getBook_status() == 0 ? "连载中" : "完本";

        TextView tvTitle = headView.findViewById(R.id.tvTitle);
        ImageView ivLike = headView.findViewById(R.id.ivLike);
        TextView tvAuthor = headView.findViewById(R.id.tvAuthor);
        TextView tvType = headView.findViewById(R.id.tvType);
        TextView tvVIP = headView.findViewById(R.id.tvVIP);
        TextView tvIntro = headView.findViewById(R.id.tvIntro);
        TextView tvDate = headView.findViewById(R.id.tvDate);
        TextView tvProgress = headView.findViewById(R.id.tvProgress);
        TextView tvLikeNumber = headView.findViewById(R.id.tvLikeNumber);
        TextView tvRewardNumber = headView.findViewById(R.id.tvRewardNumber);

        tvTitle.setText(book.getBook_name());
        tvAuthor.setText(book.getAuthor());
        tvType.setText(book.getBook_type() + "  " + book.convertNumber() + "  " + serial);
        // The intro is filled only while it is still empty, so a later bind, such as
        // showBookDetail after showFullDetail, keeps the first description.
        if (StringUtils.isEmpty(tvIntro.getText())) tvIntro.setText(book.getDescription());
        tvDate.setText("更新于" + book.getUpdated_at());
        tvProgress.setText(book.getNew_chapte());
        tvLikeNumber.setText("(" + book.getLike_num() + ")");
        tvRewardNumber.setText("(" + book.getReward() + ")");

        ImageView ivCover = headView.findViewById(R.id.ivCover);

        // The blurred background and the cover both load from the same book_url.
        LoadImageUtil.loadImageBlur(headView.findViewById(R.id.ivHeadBg), book.getBook_url());
        LoadImageUtil.loadBookImage(ivCover, book.getBook_url());

        // The VIP prompt text changes only when boutique_recommend is "2"; the tvVIP click handler
        // checks the same value before opening the charge screen.
        if ("2".equals(book.getBoutique_recommend())) {
            tvVIP.setText("开通会员，即可免费阅读会员书籍");
        }
    }

    /**
     * Requires `adapter` to exist already, because it adds the header view and sets the adapter's
     * click listeners; initData creates the adapter first.
     */
    private void initHeadView() {
        headView = getLayoutInflater().inflate(R.layout.item_detail_head, null, false);
        adapter.addHeaderView(headView);

        // The top bar and divider start fully transparent and are faded in by the scroll listener.
        mViewDataBinding.bottomBar.getRoot().setAlpha(0);
        mViewDataBinding.divider.setAlpha(0f);

        // Placeholder book holding only the intent's title and cover, so the header and the
        // table-of-contents click have values before detail data arrives.
        book = new BookDetailBean();
        String title = getIntent().getStringExtra("title");
        String cover = getIntent().getStringExtra("cover");
        book.setBook_name(title);
        book.setBook_url(cover);
        mViewDataBinding.bottomBar.titleText.setText(title);

        mViewDataBinding.bottomBar.backButton.setVisibility(View.VISIBLE);
        mViewDataBinding.bottomBar.backButton.setOnClickListener(this);
        headView.findViewById(R.id.ivBack).setOnClickListener(this);

        LinearLayout llLike = headView.findViewById(R.id.llLike);
        LinearLayout llToc = headView.findViewById(R.id.llToc);
        LinearLayout llReward = headView.findViewById(R.id.llReward);
        TextView tvVIP = headView.findViewById(R.id.tvVIP);

        llLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (book == null) {
                    return;
                }
                ImageView ivHeart = v.findViewById(R.id.ivHeart);
                ImageView ivLike = v.findViewById(R.id.ivLike);
                // The heart fades 0 to 1 to 0 while rising 70 px over 600 ms; it plays on every
                // tap, even when the `liking` guard below blocks the request.
                PropertyValuesHolder alpha = PropertyValuesHolder.ofFloat("alpha", 0, 1, 0);
                PropertyValuesHolder tran = PropertyValuesHolder.ofFloat("translationY", 0, -70);
                ObjectAnimator anim = ObjectAnimator.ofPropertyValuesHolder(ivHeart, alpha, tran).setDuration(600);
                anim.setInterpolator(new AccelerateDecelerateInterpolator());
                anim.start();

                // Only one like request at a time
                if (liking) {
                    return;
                }
                // Raised before the presenter call; only onBack lowers it again.
                liking = true;
                getPresenter().likeBook(bookId);
                AnimUtil.setUnLikeAnim(ivLike, null);
            }
        });

        // Passes the book's id, name, current read chapter, author and cover to the index screen,
        // reading `book` at click time so it reflects the latest loaded detail.
        llToc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("id", bookId);
                bundle.putString("title", book.getBook_name());
                bundle.putString("current", book.getRead_chapte());
                bundle.putString("author", book.getAuthor());
                bundle.putString("cover", book.getBook_url());
                openActivityWithBundle(IndexActivity.class, bundle);
            }
        });

        llReward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new popup is created on each tap; the field keeps the latest one so
                // onRemoveShelf can dismiss it if it is still showing.
                rewardPopup = new RewardPopup(BookDetailActivityNewCopy.this, bookId);
                rewardPopup.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
            }
        });

        tvVIP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (book == null) {
                    return;
                }
                if ("2".equals(book.getBoutique_recommend())) {
                    openActivity(MonthChargeActivity.class);
                }
            }
        });

        // Dispatches on the clicked row's type: comment rows open the comment thread, the "more"
        // row opens the full comment list, and type 700 rows open another detail screen. Any other
        // type does nothing.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MallItem data = itemList.get(position);
                Bundle bundle = new Bundle();
                Intent intent = new Intent();

                switch (data.getItemType()) {
                    case ITEM_TYPE_COMMENT: {
                        DetailCommentBean bean = (DetailCommentBean) data;
                        bundle.putString("commentID", bean.getId());
                        bundle.putString("id", bookId);
                        bundle.putInt("is_like", bean.getIs_like());
                        intent.setClass(BookDetailActivityNewCopy.this, CommentChildActivity.class);
                        intent.putExtras(bundle);
                        startActivityForResult(intent, REQUEST_CODE_COMMENT);
                        break;
                    }
                    case ITEM_TYPE_COMMENT_MORE: {
                        bundle.putString("id", bookId);
                        intent.setClass(BookDetailActivityNewCopy.this, CommentActivity.class);
                        intent.putExtras(bundle);
                        startActivityForResult(intent, REQUEST_CODE_COMMENT);
                        break;
                    }
                    // Type 700 rows are cast to BookCoverTopBean and open a new instance of this
                    // same activity for that book.
                    case 700: {
                        BookCoverTopBean bean = (BookCoverTopBean) data;
                        bundle.putString("id", bean.getId());
                        bundle.putString("title", bean.getBook_name());
                        bundle.putString("cover", bean.getBook_url());
                        openActivityWithBundle(BookDetailActivityNewCopy.class, bundle);
                        break;
                    }
                }
            }
        });

        // Only child clicks on the ITEM_TYPE_HEAD row act. One CommentPopup is created lazily and
        // then reused, and its submit listener is replaced on every click so each submission sends
        // a comment for the current bookId.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                MallItem data = itemList.get(position);
                switch (data.getItemType()) {

                    case ITEM_TYPE_HEAD:
                        if (commentPopup == null) {
                            commentPopup = new CommentPopup(BookDetailActivityNewCopy.this);
                        }
                        commentPopup.showAtLocation(mViewDataBinding.getRoot(), Gravity.BOTTOM, 0, 0);
                        InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        // toggleSoftInput flips the keyboard's current state rather than forcing
                        // it open.
                        im.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                        commentPopup.setListener(new CommentPopup.OnCommentSubmitListener() {
                            @Override
                            public void onCommentSubmitted(String content) {
                                getPresenter().sendComment(bookId, content);
                            }
                        });
                        break;
                }
            }
        });
    }

    private void initScrollListener() {
        // Scroll distance over which the bar reaches full opacity: 40 dp plus the status bar
        // height. For example, 120 px plus a 72 px status bar gives 192, so a 96 px offset yields
        // alpha 0.5.
        int heightMax = ConvertUtils.dp2px(this, 40) + BarUtils.getStatusBarHeight(this);
        mViewDataBinding.chapterList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Fade the title bar in as the list scrolls
                int offset = mViewDataBinding.chapterList.computeVerticalScrollOffset();
                float alpha = Math.abs(offset) / (float) heightMax;
                mViewDataBinding.bottomBar.getRoot().setAlpha(alpha);
                mViewDataBinding.divider.setAlpha(alpha);
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * Starts this screen with id, cover and title extras and a custom enter transition. No
     * recommend_id is set, so a read started from such a launch sends an empty string.
     */
    public static void launch(Activity activity, String ID, String title, String cover) {
        Bundle bundle = new Bundle();
        bundle.putString("id", ID);
        bundle.putString("cover", cover);
        bundle.putString("title", title);
        Intent intent = new Intent(activity, BookDetailActivityNewCopy.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.activity_in, R.anim.keep);
    }

    /**
     * Replaces the placeholder book, rebinds the header and rebuilds the whole list in order: head
     * marker, then comments plus the "more" row if there are comments, then each non-empty
     * recommendation list behind a type-703 section title. Finally it updates the shelf label.
     */
    @Override
    public void showFullDetail(BookDetailBean bean,
                               List<DetailCommentBean> comments,
                               String spanCount,
                               List<BookCoverTopBean> otherSameCategory,
                               List<BookCoverTopBean> youmayLike) {
        book = bean;
        bindBookHeader();
        showContentState();
        mViewDataBinding.titleView.setClickable(true);
        mViewDataBinding.bottomBar.titleText.setText(bean.getBook_name());

        // An empty spanCount leaves the adapter's current value; a non-numeric one throws
        // NumberFormatException from parseInt.
        if (!StringUtils.isEmpty(spanCount)) {
            adapter.spanCount = Integer.parseInt(spanCount);
        }

        // Clearing first means repeated calls rebuild the list rather than appending duplicate
        // rows.
        itemList.clear();
        itemList.add(new DetailEmptyBean(ITEM_TYPE_HEAD));

        if (!ArrayUtils.isEmpty(comments)) {
            itemList.addAll(comments);
            itemList.add(new DetailEmptyBean(ITEM_TYPE_COMMENT_MORE));
        }

        if (!ArrayUtils.isEmpty(otherSameCategory)) {
            itemList.add(new DetailEmptyBean(703, "同类书籍"));
            itemList.addAll(otherSameCategory);
        }

        if (!ArrayUtils.isEmpty(youmayLike)) {
            itemList.add(new DetailEmptyBean(703, "看过这本书的人都在看"));
            itemList.addAll(youmayLike);
        }
        adapter.notifyDataSetChanged();

        // For a logged-in user the server flag isbookshelf == 1 changes only the label and colour,
        // so it stays clickable from the earlier line. For a guest the local BookShelfManager
        // check also disables clicks.
        if (UserInfoBean.loadUser() != null) {
            if (bean.getIsbookshelf() == 1) {
                mViewDataBinding.titleView.setText("已在书架");
                mViewDataBinding.titleView.setTextColor(0xff999999);
            }
        } else {
            if (BookShelfManager.getInstance().hasShell(bookId)) {
                mViewDataBinding.titleView.setText("已在书架");
                mViewDataBinding.titleView.setClickable(false);
                mViewDataBinding.titleView.setTextColor(0xff999999);
            }
        }
    }

    @Override
    public void showBookDetail(BookDetailBean bean) {
        book = bean;
        bindBookHeader();
    }

    /**
     * Releases the like guard so the next tap can send another like request.
     */
    @Override
    public void onBack() {
        liking = false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_book_detail_new;
    }

    @Override
    public BookDetailPresenter createPresenter3() {
        return new BookDetailPresenter();
    }

    /**
     * Acts only for dialogs tagged "reward"; the gift id comes from the dialog's arguments, and an
     * empty id sends nothing. The dialog is dismissed first in every case.
     */
    @Override
    public void onRightClick(AlertDialog dialog) {
        String tag = dialog.getTag();
        dialog.dismiss();

        if ("reward".equals(tag)) {
            String giftID = dialog.getArguments().getString("giftID");
            if (!StringUtils.isEmpty(giftID)) {
                getPresenter().giveReward2(bookId, giftID);
            }
        }
    }

    /**
     * Creates the loading dialog on first use and reuses it afterwards; hideLoading dismisses it
     * only while it is showing.
     */
    @Override
    public void onFragmentDismiss() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.show();
    }

    /**
     * Switches to the error state; onErrorRetry then repeats the initial comment request.
     */
    @Override
    public void onLoadFinish() {
        showErrorState();
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Sets the label to "加入书架" and the local shelf flag to 0; `book` is non-null here because
     * initHeadView always creates one.
     */
    @Override
    public void onCollectDone() {
        mViewDataBinding.titleView.setText("加入书架");
        book.setIsbookshelf(0);
    }

    /**
     * Shows the on-shelf label, disables further taps on it and sets the local flag to 1.
     */
    @Override
    public void onUncollectDone() {
        mViewDataBinding.titleView.setText("已在书架");
        mViewDataBinding.titleView.setClickable(false);
        mViewDataBinding.titleView.setTextColor(0xff999999);
        book.setIsbookshelf(1);
    }

    @Override
    public void onAddShelf() {
        showToast2("余额不足~请充值");
    }

    /**
     * Removes all existing comment rows and the "more" row, then reinserts the new comments right
     * after the head marker. For example, [head, c1, c2, more, 703, b1] with new [n1] becomes
     * [head, 703, b1] and then [head, n1, more, 703, b1]. With no head row the index stays 0 and
     * comments go first; with no comments the list only loses the old ones.
     */
    @Override
    public void showComments(List<DetailCommentBean> comments, String totalCount) {
        Iterator<MallItem> iterator = itemList.iterator();
        while (iterator.hasNext()) {
            MallItem item = iterator.next();
            if (item instanceof DetailCommentBean) {
                iterator.remove();
            }
            if (item.getItemType() == ITEM_TYPE_COMMENT_MORE) {
                iterator.remove();
            }
        }
        if (!ArrayUtils.isEmpty(comments)) {
            // Comments go right after the head item
            int index = 0;
            for (int i = 0; i < itemList.size(); i++) {
                MallItem item = itemList.get(i);
                if (item.getItemType() == ITEM_TYPE_HEAD) {
                    index = i + 1;
                    break;
                }
            }
            itemList.addAll(index, comments);
            itemList.add(index + comments.size(), new DetailEmptyBean(ITEM_TYPE_COMMENT_MORE));
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Closes the reward popup if it is still showing, requests fresh reward info for the book and
     * shows "打赏成功".
     */
    @Override
    public void onRemoveShelf() {
        if (rewardPopup != null && rewardPopup.isShowing()) {
            rewardPopup.dismiss();
        }
        getPresenter().getRewardInfo(bookId, 0);
        showToast2("打赏成功");
    }

    @Override
    public void onLeftClick(AlertDialog dialog) {
        dialog.dismiss();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the reader screen's result (request 91, started from tvRead) with RESULT_OK is
        // handled. A positive refresh_shelf shows the on-shelf label and a positive refresh_reward
        // reloads reward info.
        if (requestCode == 91 && resultCode == RESULT_OK) {
            int refreshShelf = data.getIntExtra("refresh_shelf", 0);
            if (refreshShelf > 0) {
                mViewDataBinding.titleView.setText("已在书架");
                mViewDataBinding.titleView.setClickable(false);
                mViewDataBinding.titleView.setTextColor(0xff999999);
            }
            int refreshReward = data.getIntExtra("refresh_reward", 0);
            if (refreshReward > 0) {
                getPresenter().getRewardInfo(bookId, 0);
            }
        }
    }

    /**
     * Expects commentPopup to exist, which it does once the header child click has shown it; it
     * shows "发表成功", reloads comments and tells the popup the comment was sent.
     */
    @Override
    public void onShareOpen() {
        showToast2("发表成功");
        getPresenter().loadComments(bookId, 0);
        commentPopup.onCommentSent();
    }

    /**
     * The share listener is attached after show(); only a completed share reports back to the
     * presenter through shareBack.
     */
    @Override
    public void showShare(ShareInfo info) {
        ShareDialog dialog = new ShareDialog(this);
        dialog.setShareInfo(info);
        dialog.show();
        dialog.setShareListener(new ShareDialog.ShareListener() {
            @Override
            public void onCancel() {
                showToast2("分享取消");
            }

            @Override
            public void onComplete() {
                showToast2("分享成功");
                getPresenter().shareBack();
            }

            @Override
            public void onError() {
                showToast2("分享失败");
            }
        });
    }

    /**
     * The top-bar back button is checked before the `book` null check so it always closes the
     * screen. The other ids act only while `book` is set.
     */
    @Override
    public void onDebouncedClick(View v) {
        if (v == mViewDataBinding.bottomBar.backButton) {
            finish();
            return;
        }
        if (book == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvShare:
                getPresenter().shareInfo(bookId);
                break;
            // The reader gets the book's own id field rather than bookId, plus recommend_id from
            // the launching intent, turned into "" when it is missing or empty. Request 91 is the
            // code onActivityResult handles.
            case R.id.tvRead:
                Bundle bundle = new Bundle();
                bundle.putString("id", book.getId());
                bundle.putString("title", book.getBook_name());
                bundle.putString("current", book.getRead_chapte());
                bundle.putString("cover", book.getBook_url());
                bundle.putString("author", book.getAuthor());
                String recommendID = getIntent().getStringExtra("recommend_id");
                bundle.putString("recommend_id", StringUtils.isEmpty(recommendID) ? "" : getIntent().getStringExtra("recommend_id"));
                openActivityForResult(ReadActivity.class, bundle, 91);
                break;
        }
    }

    /**
     * Order matters: the list and adapter must exist before initHeadView attaches the header and
     * listeners, and setHasStableIds must come before setAdapter, because RecyclerView throws
     * IllegalStateException if it is changed once observers are registered.
     */
    @Override
    public void initData() {
        baseBinding.stateLayout.getRoot().setVisibility(View.GONE);
        showContentState();

        itemList = new ArrayList<>();
        adapter = new MallAdapter(itemList);
        initHeadView();

        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        mViewDataBinding.chapterList.setLayoutManager(layoutManager);
        // With no item animator, the frequent notifyDataSetChanged calls redraw rows without
        // change animations.
        mViewDataBinding.chapterList.setItemAnimator(null);
        adapter.setHasStableIds(true);
        mViewDataBinding.chapterList.setAdapter(adapter);

        // The title view stays unclickable until showFullDetail enables it.
        mViewDataBinding.titleView.setClickable(false);
        mViewDataBinding.authorView.setOnClickListener(this);
        mViewDataBinding.titleView.setOnClickListener(this);
        mViewDataBinding.introView.setOnClickListener(this);

        bookId = getIntent().getStringExtra("id");
        initScrollListener();
        // The first request is for comments on the intent's book id; detail data arrives through
        // the view callbacks.
        getPresenter().loadComments(bookId, 0);
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void onErrorRetry() {
        getPresenter().loadComments(bookId, 0);
    }

    /**
     * Makes the status bar transparent with dark icons, then grows the top bar by the status bar
     * height and pushes its toolbar down by the same amount, so the toolbar content sits below the
     * status bar.
     */
    @Override
    public void setupImmersiveStatusBar() {
        BarUtils.setTransparentStatusBar(this);
        BarUtils.statusBarLightMode(this);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mViewDataBinding.bottomBar.getRoot().getLayoutParams();
        params.height = params.height + BarUtils.getStatusBarHeight(this);
        ViewGroup.MarginLayoutParams params2 = (ViewGroup.MarginLayoutParams) mViewDataBinding.bottomBar.toolbar.getLayoutParams();
        params2.setMargins(0, BarUtils.getStatusBarHeight(this), 0, 0);
    }
}
