/*
 * Declares callbacks that bracket a load with onLoadStart and onLoadFinish and deliver banners,
 * mall items with two int codes, and top covers. Unlike ActionView, it does not extend IView.
 */
package app.ui.view;

import app.ui.adapter.base.MallItem;

import com.talmerel.happybook.bean.BannerBean;
import com.talmerel.happybook.bean.BookCoverTopBean;

import java.util.List;

public interface BannerGridView {

    void onLoadStart();

    void showBannerGrid(List<BannerBean> bannerItems, List<MallItem> recommendItems, int recommendType, int bannerType);

    void onLoadFinish();

    void showTopCovers(List<BookCoverTopBean> data);
}
