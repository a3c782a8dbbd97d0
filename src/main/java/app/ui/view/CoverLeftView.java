/*
 * Has the same shape as CoverLeftListView, with the delivery method named showCoverLeft.
 */
package app.ui.view;

import com.talmerel.happybook.bean.BookCoverLeftBean;

import java.util.List;

public interface CoverLeftView {

    void onLoadStart();

    void onLoadFinish();

    void showCoverLeft(List<BookCoverLeftBean> data);
}
