/*
 * Declares callbacks for a book detail screen: a full load with the detail, comments, a lastId
 * string and two cover lists, detail-only updates, collect and shelf changes, comment pages,
 * sharing and loading state.
 */
package app.ui.view;

import com.talmerel.happybook.bean.BookCoverTopBean;
import com.talmerel.happybook.bean.BookDetailBean;
import com.talmerel.happybook.bean.DetailCommentBean;
import com.talmerel.happybook.bean.ShareInfo;

import java.util.List;

public interface BookDetailView {

    void showFullDetail(BookDetailBean data, List<DetailCommentBean> comments, String lastId, List<BookCoverTopBean> another, List<BookCoverTopBean> guess);

    void showBookDetail(BookDetailBean data);

    void onBack();

    void onFragmentDismiss();

    void onLoadFinish();

    void hideLoading();

    void onCollectDone();

    void onUncollectDone();

    void showMessage(String error_result);

    void onAddShelf();

    /**
     * Pairs a page of comments with a last_id string, the same pairing as lastId in
     * showFullDetail.
     */
    void showComments(List<DetailCommentBean> new_data, String last_id);

    void onRemoveShelf();

    void onShareOpen();

    void showShare(ShareInfo data);
}
