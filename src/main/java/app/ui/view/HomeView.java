/*
 * Declares load, retry and empty callbacks, a title, an untyped book list, and one combined
 * delivery of banners, featured books and hot books.
 */
package app.ui.view;

import com.talmerel.happybook.bean.BannerBean;
import com.talmerel.happybook.bean.BookCoverLeftBean;
import com.talmerel.happybook.bean.BookCoverRightBean;

import java.util.List;

public interface HomeView {
    void onLoadStart();

    void onLoadFinish();


    void onRetry();

    void showEmpty();

    void showTitle(String title);

    /**
     * The List is raw, so its element type is not fixed by this signature.
     */
    void showBooks(List data);

    void showHomeData(List<BannerBean> banners, List<BookCoverRightBean> featured, List<BookCoverLeftBean> hot);
}
