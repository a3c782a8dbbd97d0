/*
 * Shows one book's details and comments, plus a bottom bar for following and reading. The id,
 * title and cover arrive as extras set by launch; they are read in initData, or again in
 * onNewIntent when the running instance is reused, and the presenter then loads the details.
 * showBookInfo stores the returned BookInfoBean, binds it and builds the bottom bar, so until it
 * runs bookInfo and the bar's views are null, which is why several click paths check bookInfo
 * first. A RefreshEvent naming this class reloads the same id, and onDestroy undoes the presenter
 * attach and bus registration done in initData.
 */
package com.talmerel.happybook.ui.home;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.rebound.SimpleSpringListener;
import com.facebook.rebound.Spring;
import com.facebook.rebound.SpringConfig;
import com.facebook.rebound.SpringSystem;
import com.solrodex.rxbus.RxBus;
import com.solrodex.rxbus.Subscribe;
import com.solrodex.rxbus.ThreadMode;
import com.solrodex.util.ActivityManager;
import com.solrodex.util.ConvertUtils;
import com.solrodex.util.ScreenUtils;
import com.solrodex.util.StringUtils;
import com.talmerel.happybook.R;
import app.ui.adapter.CommentAdapter;
import app.databinding.ActivityBookContentBinding;
import app.databinding.ActivityBookHeadBinding;
import com.talmerel.happybook.bean.BookInfoBean;
import com.talmerel.happybook.bean.CommentBean;
import com.talmerel.happybook.bean.RefreshEvent;
import app.dialog.AlertDialog;
import app.dialog.ProgressFragment;
import com.talmerel.happybook.popup.RewardPopup;
import app.bookstore.presenter.BookDetailPresenter;
import app.ui.view.BookDetailView;
import com.talmerel.happybook.ui.BaseHeaderActivity;
import com.talmerel.happybook.ui.MainActivity;
import com.talmerel.happybook.ui.read.IndexActivity;
import com.talmerel.happybook.ui.read.ReadActivity;

import java.util.List;

/**
 * 书籍详细信息页
 */
public class BookDetailActivity extends BaseHeaderActivity<ActivityBookHeadBinding,
        ActivityBookContentBinding> implements AlertDialog.AlertListener, BookDetailView {
    private String bookId;
    private BookInfoBean bookInfo;
    /**
     * True while the description is expanded; toggleDescription flips it and its collapse callback
     * reads it.
     */
    private boolean descriptionExpanded;
    /**
     * Its visibility doubles as the follow state: the llFollow click reads it to choose between
     * removing the book from the shelf and adding it.
     */
    private ImageView followIcon;
    private BookDetailPresenter presenter;
    private TextView followText;
    private LinearLayout followLayout;
    private RewardPopup rewardPopup;
    private CommentAdapter commentAdapter;
    List<CommentBean> comments;
    private ProgressFragment loadingDialog;
    /**
     * Set once a new intent reuses this instance; onBackPressed then finishes directly.
     */
    boolean fromNewIntent;
    boolean initialized;

    @Override
    protected int getHeaderLayoutId() {
        return R.layout.activity_book_head;
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_book_content;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
        RxBus.getDefault().unRegister(this);
    }

    @Override
    protected void initData() {
        // Registration comes first so refresh events posted while details load are received;
        // onDestroy unregisters.
        RxBus.getDefault().register(this);
        bookId = getIntent().getStringExtra("id");
        String title = getIntent().getStringExtra("title");
        String cover = getIntent().getStringExtra("cover");
        presenter = new BookDetailPresenter();
        presenter.attachView(this);
        contentBinding.llToc.setOnClickListener(this);
        contentBinding.expandIcon.setOnClickListener(this);
        contentBinding.llReward.setOnClickListener(this);
        contentBinding.tvComment.setOnClickListener(this);
        contentBinding.llLike.setOnClickListener(this);
        contentBinding.rvComment.setHasFixedSize(false);
        contentBinding.rvComment.setNestedScrollingEnabled(false);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        contentBinding.rvComment.setLayoutManager(manager);
        titleBarBinding.includeTitle.ivBack.setOnClickListener(this);
        titleBarBinding.includeTitle.tvTitle.setText(title);
        presenter.loadBookDetail(bookId);
        // With a cover in the extras the header is drawn at once; without one, showBookInfo does
        // it later from the book's own cover URL.
        if (!StringUtils.isEmpty(cover)) {
            headerBinding.setCover(cover);
            setupHeader(cover);
        }
        commentAdapter = new CommentAdapter(R.layout.item_comment, comments);
        commentAdapter.setActivity(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Reuses this instance for another book: the header and title are set from the new extras
        // before the details reload.
        super.onNewIntent(intent);
        fromNewIntent = true;
        bookId = intent.getStringExtra("id");
        String title = intent.getStringExtra("title");
        String cover = intent.getStringExtra("cover");
        headerBinding.setCover(cover);
        titleBarBinding.includeTitle.tvTitle.setText(title);
        presenter.loadBookDetail(bookId);
        setupHeader(cover);
    }

    /**
     * Called only from showBookInfo, so bookInfo is set when getIsbookshelf is read below; each
     * call inflates a fresh bar.
     */
    private void addBottomView() {
        View view = LayoutInflater.from(this).inflate(R.layout.view_book_bottom,
                null, false);
        // Measuring with 0, 0 (UNSPECIFIED) gives the bar's natural height. That height becomes
        // bottom padding on rvComment so the last comment is not hidden under the bar.
        view.measure(0, 0);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.BOTTOM;
        // A reload (refresh event or new intent) replaces the earlier bar instead of stacking
        // another on it.
        if (followLayout != null) {
            baseBinding.container.removeView((View) followLayout.getParent());
        }
        followLayout = (LinearLayout) view.findViewById(R.id.llFollow);
        followText = (TextView) view.findViewById(R.id.tvFollow);
        TextView readView = (TextView) view.findViewById(R.id.tvRead);
        followIcon = (ImageView) view.findViewById(R.id.ivFollow);
        readView.setOnClickListener(this);
        contentBinding.rvComment.setPadding(0, 0, 0, view.getMeasuredHeight());
        baseBinding.container.addView(view, params);
        followLayout.setOnClickListener(this);
        // Only the followed state is applied here; for any other value the freshly inflated bar
        // keeps its layout defaults.
        if (bookInfo.getIsbookshelf() == 1) {
            followIcon.setVisibility(View.VISIBLE);
            followText.setText("已追书");
        }
    }

    public void openCommentList() {
        Bundle args = new Bundle();
        args.putString("id", bookId);
        openActivity(CommentListActivity.class, args);
    }

    @Override
    protected void onViewClick(View view) {
        // args is used only by tvRead, to pass the whole BookInfoBean to ReadActivity.
        Bundle args = new Bundle();
        args.putSerializable("item", bookInfo);
        switch (view.getId()) {
            case R.id.llFollow:
                // showFollowed and showUnfollowed set the icon this branch reads, so the next
                // click does the opposite action.
                if (followIcon.getVisibility() == View.VISIBLE
                        ) {
                    presenter.removeFromShelf(bookId);
                } else {
                    presenter.addToShelf(bookId);
                }
                break;
            case R.id.ivExpand:
                toggleDescription();
                break;
            case R.id.tvComment:
                if (bookInfo != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", bookInfo.getId());
                    openActivity(CommentActivity.class, bundle);
                }
                break;
            case R.id.llLike:
                presenter.likeBook(bookId);
                break;
            case R.id.llToc:
                if (bookInfo != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", bookInfo.getId());
                    bundle.putString("title", bookInfo.getBook_name());
                    openActivity(IndexActivity.class, bundle);
                }
                break;
            case R.id.llReward:
                // A new popup replaces the field on each click, and onRightClick submits through
                // whichever popup was opened last.
                rewardPopup = new RewardPopup(this, bookId);
                rewardPopup.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
                break;
            case R.id.tvRead:
                if (bookInfo != null) {
                    openActivity(ReadActivity.class, args);
                }
                break;
            case R.id.ivBack:
                finish();
                break;
        }
    }

    private void toggleDescription() {
        if (bookInfo != null) {
            // The two heights below are paddingTop plus 4 lines and paddingTop plus the estimated
            // line count; expanding passes them in that order and collapsing swaps them. Example:
            // padding 0, lineHeight 40 and an estimate of 7 give 160 and 280.
            final int lineHeight = contentBinding.description.getLineHeight();
            int size = loadBlurBackground(bookInfo.getDescription());
            Spring spring = SpringSystem.create().createSpring();
            final TextView description = contentBinding.description;
            spring.setSpringConfig(SpringConfig.a(50, 8));
            if (!descriptionExpanded) {
                spring.a(contentBinding.description.getPaddingTop() + lineHeight * 4);
                spring.b(contentBinding.description.getPaddingTop() + lineHeight * size);
                contentBinding.expandIcon.setRotation(180);
                // Expanding raises the limit to 12 lines at once, so an estimate above 12 still
                // shows at most 12 lines.
                description.setMaxLines(12);
            } else {
                spring.a(contentBinding.description.getPaddingTop() + size * lineHeight);
                spring.b(contentBinding.description.getPaddingTop() + lineHeight * 4);
                contentBinding.expandIcon.setRotation(0);
            }
            descriptionExpanded = !descriptionExpanded;
            spring.a(new SimpleSpringListener() {
                @Override
                public void a(Spring currentSpring) {
                    // Each update truncates the spring's double value to whole pixels and sets it
                    // as the description height.
                    int i = (int) currentSpring.e();
                    description.setHeight(i);
                }

                @Override
                public void c(Spring currentSpring) {
                    // The limit drops back to 4 only if the field still says collapsed when this
                    // runs, so an expand started in between keeps its 12-line limit.
                    if (!descriptionExpanded)
                        description.setMaxLines(4);
                }
            });
            contentBinding.description.setText(bookInfo.getDescription());
        }
    }

    // estimates how many lines the text takes at 12sp across the screen width
    private int loadBlurBackground(String imgUrl) {
        int sp2px = ConvertUtils.sp2px(this, 12);
        int width = ScreenUtils.getScreenWidth(this);
        // Integer division gives whole characters per line, and ceil rounds a partial line up.
        // Example: with a 1080px screen, 10dp as 30px and 12sp as 36px, (1080 - 60) / 36 = 28 per
        // line, so a 100-character text gives 4 lines.
        int line = (width - ConvertUtils.dp2px(this, 10) * 2) / sp2px;
        return (int) Math.ceil((double) imgUrl.length() / line);
    }

    @Override
    public void onLoadComplete() {
        showContent();
    }

    @Override
    public void showComments(List<CommentBean> list, String count) {
        // Comments are always set as page 1; the count label changes only for a non-empty count,
        // so "12" shows as 12条评论.
        commentAdapter.setPageData(list, contentBinding.rvComment, 1);
        if (!StringUtils.isEmpty(count))
            contentBinding.commentCount.setText(count + "条评论");
    }

    @Override
    public void showBookInfo(BookInfoBean bookInfo) {
        this.bookInfo = bookInfo;
        // The check reads getIntent(), which onNewIntent here does not replace, so it tests the
        // extras from the first start.
        if (StringUtils.isEmpty(getIntent().getStringExtra("cover"))) {
            headerBinding.setCover(bookInfo.getBook_url());
            setupHeader(bookInfo.getBook_url());
        }
        headerBinding.setBook(bookInfo);
        contentBinding.setBook(bookInfo);
        addBottomView();
        titleBarBinding.includeTitle.tvTitle.setText(bookInfo.getBook_name());
    }

    @Override
    public void onLikeSuccess() {
        // The like icon fades in and out (alpha 0, 1, 0) while rising 70px over 600ms.
        PropertyValuesHolder holder1 = PropertyValuesHolder.ofFloat("alpha", 0f, 1f, 0f);
        PropertyValuesHolder holder2 = PropertyValuesHolder.ofFloat("translationY", 0f, -70f);
        ObjectAnimator animator = ObjectAnimator
                .ofPropertyValuesHolder(contentBinding.likeIcon, holder1, holder2)
                .setDuration(600);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.start();

        // The count is raised locally after the animation starts, without reloading; a like sent
        // before the details arrived has no count to raise.
        if (bookInfo != null) {
            bookInfo.setLike_num(bookInfo.getLike_num() + 1);
        }
    }

    @Override
    public void showFollowed() {
        followIcon.setVisibility(View.VISIBLE);
        followText.setText("已追书");
    }

    @Override
    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new ProgressFragment();
        }
        // One dialog instance is kept in the field and reused; show is skipped while it is
        // visible.
        if (!loadingDialog.isVisible())
            loadingDialog.show(getSupportFragmentManager(), "loading");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isVisible()) {
            loadingDialog.dismissAllowingStateLoss();
        }
    }

    @Override
    public void showUnfollowed() {
        followIcon.setVisibility(View.GONE);
        followText.setText("我要追书");
    }

    @Override
    public void onLeftClick(AlertDialog dialog) {
        dialog.dismiss();
    }

    @Override
    public void onRightClick(AlertDialog dialog) {
        // Dismisses the dialog first, then submits through rewardPopup, which is only set after
        // the reward button was clicked.
        dialog.dismiss();
        rewardPopup.submitReward();
    }

    @Override
    public void onBackPressed() {
        // With only one activity in the manager's stack, back opens MainActivity instead of just
        // closing; a reused instance finishes directly, and otherwise the default back handling
        // runs.
        if (ActivityManager.getAppManager().getSize() == 1) {
            openActivityAndFinish(MainActivity.class);
            finish();
        } else if (fromNewIntent) {
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshEvent(RefreshEvent event) {
        // Only events whose claz equals this class's full name reload; the current bookId is used,
        // so after a new intent the newer book reloads, and showBookInfo then replaces the bottom
        // bar.
        if (this.getClass().getName().equals(event.claz)) {
            presenter.loadBookDetail(bookId);
        }
    }

    /**
     * The context is cast to Activity for the shared-element transition, so it must be one;
     * transitionView is matched under the name "cover", and the title, id and cover keys are the
     * ones initData and onNewIntent read.
     */
    public static void launch(Context context, String bookImg, String bookId,
                              String bookTitle, View transitionView) {
        Bundle args = new Bundle();
        args.putString("title", bookTitle);
        args.putString("id", bookId);
        args.putString("cover", bookImg);
        Intent intent = new Intent(context, BookDetailActivity.class);
        intent.putExtras(args);
        ActivityCompat.startActivity(context, intent, ActivityOptionsCompat.
                makeSceneTransitionAnimation((Activity) context,
                        transitionView, "cover").toBundle());
    }
}
