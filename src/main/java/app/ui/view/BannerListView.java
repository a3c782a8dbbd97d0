/*
 * Declares a load-start callback and one that delivers banners and mall items together with
 * spacing and padding values named in dp.
 */
package app.ui.view;

import app.ui.adapter.base.MallItem;

import com.talmerel.happybook.bean.BannerBean;

import java.util.List;

public interface BannerListView {

    void onLoadStart();

    void showBannerList(List<BannerBean> data, List<MallItem> items, int spacingDp, int paddingDp);
}
