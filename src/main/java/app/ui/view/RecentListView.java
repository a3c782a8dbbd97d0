/*
 * Declares callbacks for loading, refresh, dismissal, delivering recent books and signalling an
 * empty recent list.
 */
package app.ui.view;

import com.talmerel.happybook.bean.BookRecentBean;

import java.util.List;

public interface RecentListView {

    void onLoadStart();

    void onFragmentDismiss();

    void onRefresh();

    void hideLoading();

    void showRecent(List<BookRecentBean> data);

    void onRecentEmpty();
}
