/*
 * Declares load start and finish callbacks and one that delivers left-cover books.
 */
package app.ui.view;

import com.talmerel.happybook.bean.BookCoverLeftBean;

import java.util.List;

public interface CoverLeftListView {

    void onLoadStart();

    void onLoadFinish();

    void showLeftCovers(List<BookCoverLeftBean> data);
}
