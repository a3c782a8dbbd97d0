/*
 * Declares callbacks that deliver a comment with its child replies and a page of comments with a
 * last_id string. Others signal load and refresh state, messages, dismissal and submit completion.
 */
package app.ui.view;

import com.talmerel.happybook.bean.DetailCommentBean;
import com.talmerel.happybook.bean.DetailCommentChildBean;

import java.util.List;

public interface CommentView {
    void showReply(DetailCommentBean bean, List<DetailCommentChildBean> childBeanList);

    void onLoadStart();

    void onFragmentDismiss();

    void onRefresh();

    void hideLoading();

    void showMessage(String error);

    void showCommentList(List<DetailCommentBean> new_data, String last_id);

    void onSubmitDone();
}
