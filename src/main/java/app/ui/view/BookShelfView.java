/*
 * Declares callbacks for a shelf screen: entering and leaving edit mode, load start and finish, an
 * empty state, refresh, deletion done and completion. It also delivers recent books, the last-read
 * entry and the shelf books.
 */
package app.ui.view;

import com.talmerel.happybook.bean.BookRecentBean;
import com.talmerel.happybook.bean.BookShellBean;
import com.talmerel.happybook.bean.LastReadBean;

import java.util.List;

public interface BookShelfView {

    void onEditStart();

    void onEditEnd();

    void onLoadStart();

    void onLoadFinish();

    void showEmpty();

    void showRecent(List<BookRecentBean> data);

    void onRefresh();

    void onDeleteDone();

    void showLastRead(LastReadBean data);

    void showShelf(List<BookShellBean> data);

    void complete();
}
