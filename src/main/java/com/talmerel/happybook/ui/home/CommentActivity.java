/*
 * Shows a book's top-level comments in a paged list, under a header with the book's cover, title
 * and comment count, and lets the user like a comment, open its replies or post a new comment.
 * initData sets up the list, then the header, then asks for page 1. Each showCommentList passes
 * one page to the adapter and moves page on by one. Load-more, retry and returning from the reply
 * screen all ask again for the current page of the same bookId. Posting goes through a
 * CommentPopup that is built on first use. onSubmitDone sets page back to 1 and reloads.
 */
package com.talmerel.happybook.ui.home;

import androidx.databinding.DataBindingUtil;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.CommentAdapter;
import app.databinding.CommentActivityBinding;
import app.databinding.CommentHeaderBinding;
import app.dialog.LoadingDialog;
import app.bookstore.presenter.CommentPresenter;
import app.ui.view.CommentView;
import app.reader.popup.CommentPopup;

import com.solrodex.util.StringUtils;
import com.talmerel.happybook.R;
import com.talmerel.happybook.adapter.base.BaseQuickAdapter;
import com.talmerel.happybook.bean.DetailCommentBean;
import com.talmerel.happybook.bean.DetailCommentChildBean;
import com.talmerel.happybook.ui.BaseActivity;
import com.talmerel.happybook.util.AnimUtil;
import com.talmerel.happybook.util.BarUtilsNew;
import com.talmerel.happybook.util.LoadImageUtil;

import java.util.ArrayList;
import java.util.List;

public class CommentActivity extends BaseActivity<CommentActivityBinding, CommentPresenter> implements CommentView {
    private CommentAdapter commentAdapter;
    public List<DetailCommentBean> comments;
    /**
     * 1-based number of the next page to request. It goes up by one after each page is shown and
     * goes back to 1 after a successful post.
     */
    public int page = 1;
    private String bookId;
    private CommentHeaderBinding headerBinding;
    private CommentPopup postPopup;
    /**
     * Stays null until onFragmentDismiss first needs it. hideLoading checks for null.
     */
    public LoadingDialog loadingDialog;

    @Override
    public CommentPresenter createPresenter3() {
        return new CommentPresenter();
    }

    @Override
    public void onLoadStart() {
        // Leaves the loading state that initData turns on before the first request.
        showContentState();
    }

    @Override
    public void onFragmentDismiss() {
        // The dialog is built once and then reused, so repeated calls show the same instance.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.show();
    }

    @Override
    public void onRefresh() {
        // Marks the adapter's current load-more as failed instead of reloading anything.
        commentAdapter.loadMoreFail();
    }

    @Override
    public void hideLoading() {

        // The isShowing check makes hideLoading do nothing if it runs before any show or runs
        // twice.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void showCommentList(List<DetailCommentBean> bean, String commentCount) {

        // The header count changes only when a non-empty count arrives. Otherwise the number from
        // the launching intent stays, for example "0条评论" when no "number" extra was passed.
        if (!StringUtils.isEmpty(commentCount)) {
            headerBinding.timeView.setText(commentCount + "条评论");
        }

        // page is passed before it goes up, so the adapter gets the number of the page just
        // loaded.
        commentAdapter.setPageData(bean, contentBinding.commentList, page, true);

        // After the first page arrives, page goes from 1 to 2, so the next load-more asks for page
        // 2.
        page++;
    }

    @Override
    public void showReply(DetailCommentBean parentComment, List<DetailCommentChildBean> listData) {

    }

    private void requestComments() {
        getPresenter().loadComments(bookId, page);
    }

    private void initList() {

        comments = new ArrayList<>();
        baseBinding.toolbar.titleText.setText("书评");
        // initList reads bookId here, so it must run before requestComments and before any
        // listener fires.
        bookId = getIntent().getStringExtra("id");
        // comments is handed to the adapter here, and the click listeners below read it by
        // position.
        commentAdapter = new CommentAdapter(R.layout.item_comment_detail, comments);

        RecyclerView.LayoutManager commentLayoutManager = new LinearLayoutManager(this);

        contentBinding.commentList.setLayoutManager(commentLayoutManager);

        commentAdapter.bindToRecyclerView(contentBinding.commentList);
        // With no item animator, refreshNotifyItemChanged redraws a liked row without a change
        // animation.
        contentBinding.commentList.setItemAnimator(null);
        // Load-more asks for the current value of page, which showCommentList has already moved
        // on.
        commentAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                getPresenter().loadComments(bookId, page);
            }
        }, contentBinding.commentList);
        commentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                DetailCommentBean comment = comments.get(position);
                if (view.getId() == R.id.tvLike) {
                    // is_like 1 means liked, and any other value counts as not liked. For example,
                    // is_like 1 with like_num 5 becomes is_like 2 with like_num 4. From 2 it goes
                    // to is_like 1 with like_num 6.
                    if (comment.getIs_like() == 1) {
                        comment.setIs_like(2);
                        comment.setLike_num(comment.getLike_num() - 1);
                        // Both branches play setUnLikeAnim. Only the icon swapped in at the end of
                        // the animation differs.
                        AnimUtil.setUnLikeAnim(view, new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                Drawable d = getResources().getDrawable(R.mipmap.icon_comment_praise);
                                // 这一步必须要做,否则不会显示.
                                d.setBounds(0, 0, d.getMinimumWidth(), d.getMinimumHeight());
                                ((TextView) view).setCompoundDrawables(d, null, null, null);
                            }
                        });
                    } else {
                        comment.setIs_like(1);
                        comment.setLike_num(comment.getLike_num() + 1);
                        AnimUtil.setUnLikeAnim(view, new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                Drawable d = getResources().getDrawable(R.mipmap.icon_comment_praised);
                                // 这一步必须要做,否则不会显示.
                                d.setBounds(0, 0, d.getMinimumWidth(), d.getMinimumHeight());
                                ((TextView) view).setCompoundDrawables(d, null, null, null);
                            }
                        });
                    }
                    // The same likeComment call is sent for both like and unlike, after the local
                    // state has already been flipped.
                    getPresenter().likeComment(comment.getId());

                    // Redraws the row so the changed like_num and state show at once.
                    adapter.refreshNotifyItemChanged(position);
                }
            }
        });

        commentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                DetailCommentBean data = comments.get(position);
                Intent intent = new Intent(CommentActivity.this, CommentChildActivity.class);
                Bundle bundle = new Bundle();
                // The "commentID" and "id" keys match the extras that CommentChildActivity reads.
                bundle.putString("commentID", data.getId());
                bundle.putString("id", bookId);
                bundle.putInt("is_like", data.getIs_like());
                intent.putExtras(bundle);
                // Request code 77 is the one onActivityResult checks for.
                startActivityForResult(intent, 77);
            }
        });

        commentAdapter.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry asks again for the same page number that load-more would use.
                getPresenter().loadComments(bookId, page);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code, including a cancel, triggers a reload. It reloads the current value of
        // page, not page 1.
        if (requestCode == 77) {
            getPresenter().loadComments(bookId, page);
        }
    }

    private void initHeader() {
        baseBinding.toolbar.getRoot().setBackgroundColor(0xe6000000);
        baseBinding.toolbar.backIcon.setImageResource(R.mipmap.icon_back_white);
        baseBinding.toolbar.titleText.setTextColor(0xffffffff);
        baseBinding.toolbar.subtitleText.setVisibility(View.GONE);
        // The header is inflated without a parent and then attached to the adapter as its header
        // view.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from
                (this), R.layout.item_comment_header, null, false);

        String cover = getIntent().getStringExtra("cover");
        String title = getIntent().getStringExtra("title");
        // Defaults to 0 when the extra is missing.
        int number = getIntent().getIntExtra("number", 0);

        LoadImageUtil.loadBookImage(headerBinding.avatarImage, cover);

        headerBinding.nameView.setText(title);
        headerBinding.timeView.setText(number + "条评论");

        LoadImageUtil.loadBookImage(headerBinding.avatarImage, cover);

        // initList must already have created commentAdapter, or this call fails.
        commentAdapter.addHeaderView(headerBinding.getRoot());
        commentAdapter.setHeaderAndEmpty(true);

        // Clicks are routed to onDebouncedClick, which only acts on R.id.commentContainer.
        contentBinding.commentContainer.setOnClickListener(this);

        BarUtilsNew.setDarkMode(this);
    }

    @Override
    public void onSubmitDone() {
        // page is reset before the reload, so the list starts again from the first page.
        page = 1;
        postPopup.clearInput();
        showToast2("发表成功");
        getPresenter().loadComments(bookId, page);
    }

    @Override
    public void initData() {
        // Order matters: initList creates the adapter and reads bookId, initHeader needs the
        // adapter, and the request needs bookId.
        showLoadingState();
        initList();
        initHeader();
        requestComments();
    }

    @Override
    public void onDebouncedClick(View v) {
        if (v.getId() == R.id.commentContainer) {
            // The popup and its listener are made on the first tap and reused on later taps.
            if (postPopup == null) {
                postPopup = new CommentPopup(this);
                postPopup.setListener(new CommentPopup.OnCommentSubmitListener() {
                    @Override
                    public void onCommentSubmitted(String content) {
                        // Passes null where the reply screen passes the parent comment's id.
                        getPresenter().postComment(bookId, null, content);
                    }
                });
            }
            postPopup.showAtLocation(contentBinding.getRoot(), Gravity.BOTTOM, 0, 0);
            // Toggles the soft keyboard together with showing the popup.
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_comment;
    }
}
