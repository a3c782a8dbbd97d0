/*
 * Declares callbacks for load start and finish, empty, error and retry states, hiding the book,
 * delivering book info, and delivering comments with a sort string.
 */
package app.ui.view;

import com.talmerel.happybook.bean.BookInfoBean;
import com.talmerel.happybook.bean.DetailCommentBean;

import java.util.List;

public interface BookInfoView {

    void onLoadStart();

    void onLoadFinish();
    
    void showEmpty();
    
    void showError();

    void hideBook();

    void showBookInfo(BookInfoBean data);

    void onRetry();

    void showComments(List<DetailCommentBean> data, String sort);
}
