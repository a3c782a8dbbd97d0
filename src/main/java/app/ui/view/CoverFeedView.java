/*
 * Declares callbacks that show content or an error and deliver a list of left-cover books.
 */
package app.ui.view;

import com.talmerel.happybook.bean.BookCoverLeftBean;

import java.util.List;

public interface CoverFeedView {

    void showContent();

    void showError();

    void showBooks(List<BookCoverLeftBean> data);
}
