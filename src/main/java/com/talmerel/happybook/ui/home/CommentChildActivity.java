/*
 * Shows one comment and its replies. The parent comment sits in an inflated header and its replies
 * fill a paged list below it, and the user can like the parent or post a reply to it. initData
 * builds the adapter, adds the header, then asks for the first page of replies by commentId.
 * showReply binds the parent into the header, adds the page and moves page on by one. Load-more
 * and retry ask for the current page, and onSubmitDone sets page back to 1 and reloads. A like on
 * the parent is flipped locally and sent with likeComment.
 */
package com.talmerel.happybook.ui.home;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.CommentAdapter;
import app.databinding.CommentActivityBinding;
import app.dialog.LoadingDialog;
import app.bookstore.presenter.CommentPresenter;
import app.ui.view.CommentView;
import app.reader.popup.CommentPopup;

import com.talmerel.happybook.R;
import com.talmerel.happybook.adapter.base.BaseQuickAdapter;
import com.talmerel.happybook.bean.DetailCommentBean;
import com.talmerel.happybook.ui.BaseActivity;
import com.talmerel.happybook.util.AnimUtil;
import com.talmerel.happybook.util.LoadImageUtil;

import java.util.ArrayList;
import java.util.List;

public class CommentChildActivity extends BaseActivity<CommentActivityBinding, CommentPresenter> implements CommentView {
    private CommentAdapter commentAdapter;
    public List<DetailCommentBean> comments;

    /**
     * Next page of replies to request. It goes up after each page and is reset to 1 after a post.
     */
    public int page = 1;

    private String bookId;

    /**
     * Id of the parent comment, read from the "commentID" extra. It keys every reply request, the
     * like and the reply post.
     */
    private String commentId;
    private CommentPopup postPopup;
    public LoadingDialog loadingDialog;
    /**
     * Stays null until the first showReply, so taps on the header like before then are ignored.
     */
    public DetailCommentBean parentComment;
    /**
     * Inflated in initHeader. Each header view lookup below depends on it being set first.
     */
    private View headerView;

    @Override
    public CommentPresenter createPresenter3() {
        return new CommentPresenter();
    }

    @Override
    public void onLoadStart() {
        showContentState();
    }

    @Override
    public void onFragmentDismiss() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.show();
    }

    @Override
    public void onRefresh() {
        commentAdapter.loadMoreFail();
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showMessage(String msg) {
        // Writes the message text into the header's like count view.
        TextView likeView = headerView.findViewById(R.id.tvLike);
        likeView.setText("" + msg);
    }

    @Override
    public void showCommentList(List<DetailCommentBean> bean, String commentCount) {
        // Unlike showReply, this passes no extra flag to setPageData.
        commentAdapter.setPageData(bean, contentBinding.commentList, page);
        page++;
    }

    @Override
    public void showReply(DetailCommentBean parentComment, List listData) {
        // Runs for every page that arrives, so the header is bound again each time.
        bindParentComment(parentComment);
        comments.addAll(listData);
        commentAdapter.setPageData(listData, contentBinding.commentList, page, true);
        page++;
    }

    @Override
    public void onSubmitDone() {
        page = 1;
        postPopup.clearInput();
        showToast2("发表成功");
        // Reloads the replies from page 1 by commentId rather than by book.
        getPresenter().loadChildComments(commentId, page);
    }

    @Override
    public void initData() {
        showLoadingState();
        comments = new ArrayList<>();
        baseBinding.toolbar.titleText.setText("书评");
        // bookId is used only when a reply is posted.
        bookId = getIntent().getStringExtra("id");
        commentId = getIntent().getStringExtra("commentID");
        commentAdapter = new CommentAdapter(R.layout.item_comment_detail, comments);
        commentAdapter.setHeaderAndEmpty(true);

        commentAdapter.bindToRecyclerView(contentBinding.commentList);
        commentAdapter.praiseEnabled = true;
        contentBinding.commentList.setItemAnimator(null);

        RecyclerView.LayoutManager commentLayoutManager = new LinearLayoutManager(this);

        contentBinding.commentContainer.setOnClickListener(this);

        contentBinding.commentList.setLayoutManager(commentLayoutManager);

        // initHeader must run before the first request so headerView exists when showReply binds
        // the parent.
        initHeader();
        getPresenter().loadChildComments(commentId, page);

        commentAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                getPresenter().loadChildComments(commentId, page);
            }
        }, contentBinding.commentList);


        commentAdapter.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getPresenter().loadChildComments(commentId, page);
            }
        });
    }

    private void bindParentComment(DetailCommentBean comment) {
        parentComment = comment;
        TextView nameView = headerView.findViewById(R.id.tvName);
        TextView commentView = headerView.findViewById(R.id.tvComment);
        TextView timeView = headerView.findViewById(R.id.tvTime);
        TextView contentView = headerView.findViewById(R.id.tvContent);
        TextView likeView = headerView.findViewById(R.id.tvLike);
        // Every view is looked up from headerView on each bind, not cached.
        TextView replyCountView = headerView.findViewById(R.id.tvCount);

        nameView.setText(comment.getUser().getNickname());
        timeView.setText(comment.getCreated_at());
        contentView.setText(comment.getContent());
        likeView.setText("" + comment.getLike_num());
        commentView.setText("" + comment.getChild_num());
        // For example, child_num 3 gives "全部回复(3)".
        replyCountView.setText("全部回复(" + comment.getChild_num() + ")");

        LoadImageUtil.loadImageUrlCircle((ImageView) headerView.findViewById(R.id.ivAvatar), comment.getUser().getAvatar());

        // Only the liked state sets an icon and color here. Otherwise the header keeps what it
        // already shows.
        if (parentComment.getIs_like() == 1) {
            Drawable d = getResources().getDrawable(R.mipmap.icon_comment_praised);
            // 这一步必须要做,否则不会显示.
            d.setBounds(0, 0, d.getMinimumWidth(), d.getMinimumHeight());
            likeView.setCompoundDrawables(d, null, null, null);
            likeView.setTextColor(0xffff6400);
        }
    }

    private void initHeader() {
        headerView = getLayoutInflater().inflate(R.layout.item_comment_child_header, null, false);
        commentAdapter.addHeaderView(headerView);

        headerView.findViewById(R.id.tvLike).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap before the parent is loaded does nothing.
                if (parentComment == null) return;

                // Flips is_like between 1 and 2. The like count text is not changed in this
                // handler.
                if (parentComment.getIs_like() == 1) {
                    parentComment.setIs_like(2);

                    AnimUtil.setUnLikeAnim(v, new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            Drawable d = getResources().getDrawable(R.mipmap.icon_comment_praise);
                            // 这一步必须要做,否则不会显示.
                            d.setBounds(0, 0, d.getMinimumWidth(), d.getMinimumHeight());
                            ((TextView) v).setCompoundDrawables(d, null, null, null);
                            ((TextView) v).setTextColor(0xff999999);
                        }
                    });


                } else {
                    parentComment.setIs_like(1);
                    AnimUtil.setUnLikeAnim(v, new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            Drawable d = getResources().getDrawable(R.mipmap.icon_comment_praised);
                            // 这一步必须要做,否则不会显示.
                            d.setBounds(0, 0, d.getMinimumWidth(), d.getMinimumHeight());
                            ((TextView) v).setCompoundDrawables(d, null, null, null);
                            ((TextView) v).setTextColor(0xfffc725f);
                        }
                    });

                }
                TextView likeView = headerView.findViewById(R.id.tvLike);
                // Sends the like for the parent comment by commentId in both directions.
                getPresenter().likeComment(commentId);
            }
        });
    }

    @Override
    public void onDebouncedClick(View v) {
        if (v.getId() == R.id.commentContainer) {
            if (postPopup == null) {
                postPopup = new CommentPopup(this);
                postPopup.setListener(new CommentPopup.OnCommentSubmitListener() {
                    @Override
                    public void onCommentSubmitted(String content) {
                        // Passes commentId as the parent, so the post is a reply to this comment.
                        getPresenter().postComment(bookId, commentId, content);
                    }
                });
            }
            postPopup.showAtLocation(contentBinding.getRoot(), Gravity.BOTTOM, 0, 0);
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            // Toggles the soft keyboard together with showing the popup.
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_comment;
    }
}
