/*
 * Declares callbacks that deliver the last-read entry, banners and a HomeBean, plus load-finish
 * and empty signals.
 */
package app.ui.view;

import com.talmerel.happybook.bean.BannerBean;
import com.talmerel.happybook.bean.HomeBean;
import com.talmerel.happybook.bean.LastReadBean;

import java.util.List;

public interface HomeDataView {
    void showLastRead(LastReadBean data);

    void showBanners(List<BannerBean> data);

    void onLoadFinish();

    void showHome(HomeBean data);

    void onEmpty();
}
