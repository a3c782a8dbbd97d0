/*
 * Shows a detail screen for one book: the book id from the launching intent goes to the presenter,
 * which calls back into the public methods here with the book record, the mixed list items, the
 * comments, replacement recommendations, chapters and share data. A header view bound to the book
 * sits above a four-column grid whose adapter shares the same dataList, so each method that
 * changes the list then tells the adapter. The bookDetail field stays null until the first
 * callback, and the click handlers check it before using it. Setup must run adapter, then toolbar
 * and header, then listeners, then the load request.
 */
package com.talmerel.happybook.ui.home;

import androidx.databinding.DataBindingUtil;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.MallAdapter;
import app.ui.adapter.base.MallItem;
import app.databinding.ActivityBookDetailBinding;
import app.databinding.ItemDetailHeadBinding;
import app.dialog.AlertDialog;
import app.dialog.ShareDialog;
import app.bookstore.presenter.BookDetailPresenter;
import app.reader.popup.RewardPopup;
import app.storage.BookShelfManager;

import com.solrodex.util.BarUtils;
import com.solrodex.util.ConvertUtils;
import com.solrodex.util.StringUtils;
import com.talmerel.happybook.R;
import com.talmerel.happybook.adapter.base.BaseQuickAdapter;
import com.talmerel.happybook.bean.BookCoverTopBean;
import com.talmerel.happybook.bean.BookDetailBean;
import com.talmerel.happybook.bean.BookMallTitleBean;
import com.talmerel.happybook.bean.ChapterBean;
import com.talmerel.happybook.bean.DetailCommentBean;
import com.talmerel.happybook.bean.DetailEmptyBean;
import com.talmerel.happybook.bean.ShareInfo;
import com.talmerel.happybook.bean.UserInfoBean;
import com.talmerel.happybook.ui.BaseActivity;
import com.talmerel.happybook.ui.my.ChargeOverAllActivity;
import com.talmerel.happybook.ui.read.IndexActivity;
import com.talmerel.happybook.ui.read.ReadActivity;
import com.talmerel.happybook.util.AnimUtil;
import com.talmerel.happybook.util.ArrayUtils;
import com.talmerel.happybook.util.BarUtilsNew;
import com.talmerel.happybook.util.LoadImageUtil;
import com.talmerel.happybook.util.TextUtil;
import com.talmerel.happybook.views.SelectionDecoration;

import lib.rx.activity.result.RxActivityResult;
import lib.rx.activity.result.ActivityResult;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class BookDetailActivityNew extends BaseActivity<ActivityBookDetailBinding, BookDetailPresenter> implements AlertDialog.AlertListener {

    /**
     * Built over dataList itself, so edits to that list show up after a notify call and not
     * before.
     */
    private MallAdapter adapter;
    /**
     * Shared by the adapter and by every callback that adds, removes or replaces items.
     */
    public List<MallItem> dataList;
    private ItemDetailHeadBinding headerBinding;
    private String bookId;
    /**
     * Null until onDetailLoaded runs; onDebouncedClick and the switch handler skip their work
     * while it is null.
     */
    private BookDetailBean bookDetail;
    /**
     * Kept in a field so onRewardSuccess can close the same popup that ivGiveReward opened.
     */
    private RewardPopup rewardPopup;

    public static final int REQUEST_CODE_READ = 200;
    public static final int REQUEST_CODE_INDEX = 201;
    public static final int REQUEST_CODE_VIP = 223;
    public static final int REQUEST_CODE_COMMENT = 77;

    @Override
    public int getLayoutId() {
        return R.layout.activity_book_detail;
    }

    /**
     * Only ever relabels the button to continue reading and never resets it. A signed-in user
     * relies on the server flag isbookshelf == 1, while a guest relies on the local shelf store.
     * It reads bookDetail, so it must run after bindBookDetail.
     */
    private void updateReadButton() {
        if (UserInfoBean.loadUser() != null) {
            if (bookDetail.getIsbookshelf() == 1) {
                contentBinding.tvRead.setText("继续阅读");
            }
        } else {
            if (BookShelfManager.getInstance().hasShell(bookId)) {
                contentBinding.tvRead.setText("继续阅读");
            }
        }
    }

    private void initIntentData() {
        // The "id" extra is the one launch writes; cover and title also travel in the bundle but
        // are not read here.
        bookId = getIntent().getStringExtra("id");
        // Defaults to 0 when the caller did not set the flag.
        int from_search = getIntent().getIntExtra("from_search", 0);
        getPresenter().loadBookDetail(bookId, from_search);
    }

    private CharSequence buildSubtitleSpan(final String hot) {
        SpannableStringBuilder builder = new SpannableStringBuilder(hot);
        final int index = hot.length();
        builder.setSpan(new AbsoluteSizeSpan(20, true), 0, index, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 设置万前面的空格
        builder.append(" 万人");
        builder.setSpan(new AbsoluteSizeSpan(10, true), index, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    private void initAdapter() {
        dataList = new ArrayList<>();
        adapter = new MallAdapter(dataList);
        adapter.setHasStableIds(true);
        // The grid has four spans per row, so the adapter's item types decide how many columns
        // each row uses.
        contentBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        contentBinding.recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        contentBinding.recyclerView.setHasFixedSize(true);
        contentBinding.recyclerView.setNestedScrollingEnabled(false);
        // With no item animator, the notifyDataSetChanged and item-changed calls below redraw at
        // once instead of cross-fading.
        contentBinding.recyclerView.setItemAnimator(null);
        contentBinding.recyclerView.addItemDecoration(new SelectionDecoration(ConvertUtils.dp2px(this, 15.0F), 1));
        adapter.bindToRecyclerView(contentBinding.recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position is used as an index into dataList.
                MallItem mallItem = dataList.get(position);
                Bundle bundle = new Bundle();
                // Only type 700 items react to a plain tap. They open another copy of this screen
                // for that recommended book, passing the same id, title and cover keys that launch
                // uses.
                if (mallItem.getItemType() == 700) {
                    final BookCoverTopBean item = (BookCoverTopBean) mallItem;
                    bundle.putString("id", item.getId());
                    bundle.putString("title", item.getBook_name());
                    bundle.putString("cover", item.getBook_url());
                    openActivityWithBundle(BookDetailActivityNew.class,bundle);
                }
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                switch (view.getId()) {
                    case R.id.tvLike:
                        // Only comment rows carry tvLike, so the cast matches the row the click
                        // came from.
                        DetailCommentBean detailCommentBean = (DetailCommentBean) dataList.get(position);
                        // is_like toggles between 1 (liked) and 2 (not liked). The local count and
                        // the icon change right away, before the presenter's likeComment request
                        // is sent.
                        if (detailCommentBean.getIs_like() == 1) {
                            detailCommentBean.setIs_like(2);
                            detailCommentBean.setLike_num(detailCommentBean.getLike_num() - 1);
                            AnimUtil.setUnLikeAnim(view, new AnimatorListenerAdapter() {
                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    // The icon is swapped when the animation ends, so the old
                                    // drawable stays visible while it plays.
                                    Drawable drawable = getResources().getDrawable(R.mipmap.icon_comment_praise);
                                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                                    ((TextView) view).setCompoundDrawables(drawable, null, null, null);
                                }
                            });
                        } else {
                            detailCommentBean.setIs_like(1);
                            detailCommentBean.setLike_num(detailCommentBean.getLike_num() + 1);
                            AnimUtil.setUnLikeAnim(view, new AnimatorListenerAdapter() {
                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    Drawable drawable = getResources().getDrawable(R.mipmap.icon_comment_praised);
                                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                                    ((TextView) view).setCompoundDrawables(drawable, null, null, null);
                                }
                            });
                        }

                        getPresenter().likeComment(detailCommentBean.getId());
                        // Redraws only this row so the new like count shows.
                        adapter.refreshNotifyItemChanged(position);
                        break;

                    case R.id.llSwitch:
                        //换一换
                        view.findViewById(R.id.ivSwitch).startAnimation(AnimationUtils.loadAnimation(BookDetailActivityNew.this, R.anim.rotate_anim));
                        if (bookDetail!=null){
                            // The sex type is turned into a string by concatenating it with an
                            // empty string, and taps before the book has loaded are ignored.
                            getPresenter().loadLookedBooks(bookId, "" + bookDetail.getSex_type());
                        }
                        break;

                }
            }
        });
    }

    private void initToolbar() {
        // showContentState is called before any data exists, so the screen shows the header and
        // grid at once instead of waiting for a loading state.
        showContentState();
        // The toolbar is black with an alpha byte of 0xe6, so it is mostly opaque.
        baseBinding.toolbar.getRoot().setBackgroundColor(0xe6000000);
        baseBinding.toolbar.backIcon.setImageResource(R.mipmap.icon_back_white);
        baseBinding.toolbar.rightIcon.setImageResource(R.mipmap.icon_book_share);
        baseBinding.toolbar.titleText.setTextColor(Color.WHITE);
        baseBinding.toolbar.subtitleText.setVisibility(View.GONE);

        // The header is inflated with no parent and handed to the adapter, so it scrolls as the
        // first row of the grid rather than sitting fixed.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.item_detail_head, null, false);
        adapter.addHeaderView(headerBinding.getRoot());
        adapter.setHeaderAndEmpty(false);
        BarUtilsNew.setDarkMode(this);
    }


    private void initListeners() {
        // Each of these clicks goes to onDebouncedClick through the activity, which acts as their
        // shared listener.
        headerBinding.imageRight.setOnClickListener(this);
        headerBinding.viewCountText.setOnClickListener(this);
        headerBinding.drawableText.setOnClickListener(this);
        headerBinding.rightTagLayout.setOnClickListener(this);

        baseBinding.toolbar.rightIcon.setOnClickListener(this);
        contentBinding.tvRead.setOnClickListener(this);

        // Scroll distance, in pixels, at which the toolbar title becomes fully opaque: 40dp plus
        // the status bar height.
        final int maxValue = ConvertUtils.dp2px(this, 40.0F) + BarUtils.getStatusBarHeight(this);

        contentBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Uses the total scroll offset rather than dy, so the alpha follows the list's
                // position and not the speed of the scroll.
                float scrollY = contentBinding.recyclerView.computeVerticalScrollOffset();
                float absY = Math.abs(scrollY);
                // Alpha grows linearly with scroll. For example, with maxValue 192 and an offset
                // of 96 the title alpha is 0.5; at 192 it reaches 1.
                float value = absY / maxValue;
                baseBinding.toolbar.titleText.setAlpha(value);
            }
        });
    }


    @Override
    public BookDetailPresenter createPresenter3() {
        return new BookDetailPresenter();
    }

    /**
     * Opens this screen with the given book and plays the activity_in animation while the calling
     * screen keeps its place.
     */
    public static void launch(Activity activity, final String bookId, final String bookName, final String iconUrl) {
        Bundle bundle = new Bundle();
        bundle.putString("id", bookId);
        bundle.putString("cover", iconUrl);
        bundle.putString("title", bookName);
        Intent intent = new Intent(activity, BookDetailActivityNew.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.activity_in, R.anim.keep);
    }

    /**
     * 绑定数据
     * @param bookDetailBean
     */
    private void bindBookDetail(BookDetailBean bookDetailBean) {
        this.bookDetail = bookDetailBean;
        // 1.是否完结
        String end = bookDetailBean.getBook_status() == 0 ? "连载中" : "已完结";
        // 2.封面
        LoadImageUtil.loadBookImage(headerBinding.imageLeft, bookDetailBean.getBook_url());
        headerBinding.categoryText.setText(bookDetailBean.getBook_name());
        baseBinding.toolbar.titleText.setText(bookDetailBean.getBook_name());
        // 作者
        headerBinding.authorText.setText(bookDetailBean.getAuthor());
        // 类型
        headerBinding.shareText.setText(bookDetailBean.getBook_type());
        // 多少万字
        headerBinding.commentText.setText(bookDetailBean.getWords() + "万字");

        // 会员状态
        int sign = bookDetailBean.getBoutique_recommend();
        // Picks the membership prompt. A VIP ("1") sees no prompt. Otherwise, a book with
        // boutique_recommend 2 prompts the plain membership, unless a signed-in user has
        // is_mothly_vip other than 0, in which case they see the super-membership prompt like
        // every other book. The word 超级 in that prompt is what the tvOpen handler checks to choose
        // where to send the user.
        if (UserInfoBean.loadUser() != null) {
            UserInfoBean userInfo = UserInfoBean.loadUser();
            if ("1".equals(userInfo.getIs_vip())) {
                headerBinding.viewCountText.setText("");
            } else {
                if (2 == sign && userInfo.getIs_mothly_vip() == 0) {
                    headerBinding.viewCountText.setText("开通会员，会员书库免费畅读");
                } else {
                    headerBinding.viewCountText.setText("开通超级会员，全站书籍免费畅读");
                }
            }
        } else {
            if (2 == sign) {
                headerBinding.viewCountText.setText("开通会员，会员书库免费畅读");
            } else {
                headerBinding.viewCountText.setText("开通超级会员，全站书籍免费畅读");
            }
        }

        // 是否结束
        headerBinding.followText.setText(end);


        // Sets the summary only while it is empty, so a second bind leaves the first text in
        // place.
        if (StringUtils.isEmpty(headerBinding.summaryText.getText())) {
            String description = bookDetailBean.getDescription();
            if (StringUtils.isEmpty(description)) {
                description = "暂无简介。";
            }
            String content = "简介 " + description;
            int small = ConvertUtils.dp2px(this, 20.0F);
            // Styles characters 0 to 2, the two-character 简介 label, in bold at a 20dp size ahead
            // of the description.
            TextUtil.setTextBold(headerBinding.summaryText, content, 0, 2, small);
        }

        headerBinding.statusText.setText("最新章节：" + bookDetailBean.getNew_chapte());
    }


    /**
     * Needs bookDetail to be non-null; its only caller runs after onDebouncedClick's null check.
     */
    private void openChapterIndex() {
        Bundle bundle = new Bundle();
        bundle.putString("id", bookId);
        bundle.putString("title", bookDetail.getBook_name());
        bundle.putString("current", bookDetail.getRead_chapte());
        bundle.putString("author", bookDetail.getAuthor());
        bundle.putString("cover", bookDetail.getBook_url());
        bundle.putInt("book_type", bookDetail.getBoutique_recommend());
        openActivityWithBundle(IndexActivity.class, bundle);
    }

    /**
     * Reads exactly the first three chapters into the three header text views, so the list must
     * hold at least three. Each view then opens the reader at its own chapter.
     */
    public void bindChapterButtons(final List<ChapterBean> list) {
        TextView[] textViewList = new TextView[3];
        textViewList[0] = headerBinding.subtitleText;
        textViewList[1] = headerBinding.ratingText;
        textViewList[2] = headerBinding.ratingCountText;
        for (int i = 0; i < 3; i++) {
            // Declared final so the click listener below captures the chapter for this index.
            final ChapterBean chapter = list.get(i);
            final TextView tv = textViewList[i];
            tv.setText(list.get(i).getChaptername());
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", bookDetail.getBook_name());
                    bundle.putString("id", chapter.getBook_id());
                    bundle.putString("current", chapter.getId());
                    bundle.putString("author", bookDetail.getAuthor());
                    bundle.putString("cover", bookDetail.getBook_url());
                    ReadActivity.start(BookDetailActivityNew.this,bundle);
                    // The button is relabelled as soon as the reader is opened, the same as the
                    // tvRead path does.
                    contentBinding.tvRead.setText("继续阅读");
                }
            });
        }
    }

    public void showPriceTag() {
        headerBinding.leftTagLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRightClick(AlertDialog dialog) {
        // The tag is read before dismissing, and only dialogs tagged "reward" lead to any further
        // action.
        String tag = dialog.getTag();
        dialog.dismiss();
        if ("reward".equals(tag)) {
            String giftID = dialog.getArguments().getString("giftID");
            // A null or empty giftID sends no reward request.
            if (!StringUtils.isEmpty(giftID)) {
                getPresenter().giveReward2(bookId, giftID);
            }
        }

    }

    /**
     * The presenter's main callback. It binds the header, appends the items to the shared list and
     * refreshes the grid.
     */
    public void onDetailLoaded(BookDetailBean bookDetailBean, List<MallItem> dataList) {
        bindBookDetail(bookDetailBean);
        this.dataList.addAll(dataList);
        adapter.notifyDataSetChanged();

        int sign = bookDetailBean.getBoutique_recommend();
        // A value of 2 marks a member-library book and gets the member tag with a pink background.
        if (sign == 2) {
            headerBinding.tagView.setTagBackgroundColor(0xFFFC3160);
            headerBinding.tagView.setOriginText("会员");
        }
        updateReadButton();
    }

    /**
     * Finds the last switch-type title and replaces every item after it with books. For example,
     * with 10 items and the switch title at index 6, removeIndex is 7 and removeCount is 3, so
     * indices 9, 8 and 7 go and the new books are appended. With no switch title, removeIndex
     * stays 0 and the whole list is replaced.
     */
    public void replaceRecommendList(List<BookCoverTopBean> books) {
        int removeIndex = 0;
        for (int index = 0; index < dataList.size(); index++) {
            MallItem item = dataList.get(index);
            if (item instanceof BookMallTitleBean) {
                if (((BookMallTitleBean) item).getDataType() == BookMallTitleBean.TYPE_SWITCH) {
                    removeIndex = index + 1;
                }
            }
        }
        int removeCount = dataList.size() - removeIndex;
        for (int index = 0; index < removeCount; index++) {
            // Removing from the end keeps the remaining indices stable while the loop runs.
            dataList.remove(dataList.size() - 1);
        }
        dataList.addAll(books);
        adapter.notifyDataSetChanged();
    }


    @Override
    public void initData() {
        // The order matters: initToolbar adds the header to the adapter, initListeners needs
        // headerBinding, and the load request comes last so its callbacks find both ready.
        initAdapter();
        initToolbar();
        initListeners();
        initIntentData();
    }

    @Override
    public void onDebouncedClick(View v) {
        // Clicks before the detail has loaded do nothing, which also covers the share and read
        // buttons.
        if (bookDetail == null) {
            return;
        }
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.ivGiveReward:
                rewardPopup = new RewardPopup(BookDetailActivityNew.this, bookId);
                rewardPopup.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
                break;

            case R.id.tvRead:
                bundle.putString("id", bookDetail.getId());
                bundle.putString("title", bookDetail.getBook_name());
                bundle.putString("current", bookDetail.getRead_chapte());
                bundle.putString("current_name", bookDetail.getRead_chapte());
                bundle.putString("cover", bookDetail.getBook_url());
                bundle.putString("author", bookDetail.getAuthor());
                bundle.putInt("book_type", bookDetail.getBoutique_recommend());
                String recomID = getIntent().getStringExtra("recommend_id");
                // A null or empty recommend_id extra is sent to the reader as an empty string.
                bundle.putString("recommend_id", StringUtils.isEmpty(recomID) ? "" : getIntent().getStringExtra("recommend_id"));

                Intent intent = new Intent(this, ReadActivity.class);
                intent.putExtras(bundle);
                contentBinding.tvRead.setText("继续阅读");
                // The subscription is given to the presenter so it can dispose of it. When the
                // reader returns a "chapter" extra, that id becomes the read position for the next
                // tap. A null or "0" chapter leaves the position unchanged.
                getPresenter().addSubscription(new RxActivityResult(this).startForResult(intent)
                        .subscribe(new Consumer<ActivityResult>() {
                            @Override
                            public void accept(ActivityResult result) throws Exception {
                                if (result.getData() == null) {
                                    return;
                                }
                                String chapterId = result.getData().getStringExtra("chapter");
                                if (bookDetail != null && chapterId != null && !"0".equals(chapterId)) {
                                    bookDetail.setRead_chapte(chapterId);
                                }
                            }
                        }));
                break;

            case R.id.llIndex:
            case R.id.tvMore:
                openChapterIndex();
                break;

            case R.id.tvOpen:
                String text = ((TextView) v).getText().toString();
                // The super-membership prompt contains 超级, so it opens the recharge route with
                // value "year" and this book's id. Any other text opens the VIP charge screen with
                // an empty bundle.
                if (text.contains("超级")) {
                    bundle.putString("value", "year");
                    bundle.putString("id", bookDetail.getId());
                    navigateByPath("/activity/recharge",bundle);
                } else {
                    openActivityWithBundle(VIPChargeActivity.class,bundle);
                }
                break;

            case R.id.ivRight:
                // Only requests the share data; the dialog opens later when the presenter calls
                // showShareDialog.
                getPresenter().loadShareInfo(bookId);
                break;
        }
    }


    /**
     * Removes the old comment rows and the type 704 spacer, then inserts the new comments right
     * after the first type 200 item, whose value becomes count. count must parse as a decimal
     * integer. For example, with that item at index 3 and two comments, they go to indices 4 and 5
     * and the spacer to 6. With no type 200 item, they go to the top.
     */
    public void setComments(List<DetailCommentBean> comments, String count) {
        Iterator<MallItem> iterator = dataList.iterator();
        while (iterator.hasNext()) {
            MallItem item = iterator.next();
            if (item instanceof DetailCommentBean) {
                iterator.remove();
            }
            if (item.getItemType() == 704) {
                iterator.remove();
            }
        }
        // With an empty or null list, the old comments stay removed and no new spacer or count is
        // written.
        if (!ArrayUtils.isEmpty(comments)) {
            int position = 0;
            for (int i = 0; i < dataList.size(); i++) {
                MallItem item = dataList.get(i);
                if (item.getItemType() == 200) {
                    ((DetailEmptyBean) item).value = Integer.parseInt(count);
                    position = i + 1;
                    break;
                }
            }
            dataList.addAll(position, comments);
            DetailEmptyBean bigEmpty = new DetailEmptyBean(704);
            dataList.add(position + comments.size(), bigEmpty);
        }
        adapter.notifyDataSetChanged();
    }


    public void onRewardSuccess() {
        // Checks isShowing so a reward that succeeds after the popup was closed only shows the
        // thank-you message.
        if (rewardPopup != null && rewardPopup.isShowing()) {
            rewardPopup.dismiss();
        }
        showToast2("感谢您的赞赏");
    }

    @Override
    public void onLeftClick(AlertDialog dialog) {
        dialog.dismiss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The header binding was inflated by hand, so it is unbound here and the field cleared.
        if (headerBinding != null) {
            headerBinding.unbind();
            headerBinding = null;
        }
    }

    public void showShareDialog(ShareInfo info) {
        ShareDialog shareDialog = new ShareDialog(this);
        shareDialog.setShareInfo(info);
        shareDialog.show();
        // The listener is attached after show(). On a completed share the presenter's shareBack is
        // called as well as the success message.
        shareDialog.setShareListener(new ShareDialog.ShareListener() {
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
     * Tells the user the balance is too low, then opens the overall charge screen.
     */
    public void showInsufficientBalance() {
        showToast2("余额不足~请充值");
        openActivity(ChargeOverAllActivity.class);
    }
}
