/*
 * Declares callbacks that show a title and a tag title, signal load start, finish and empty, and
 * deliver recommendations and share info.
 */
package app.ui.view;

import com.talmerel.happybook.bean.RecommendBean;
import com.talmerel.happybook.bean.ShareInfo;

import java.util.List;

public interface RecommendView {

    void showTitle(String title);

    void onLoadStart();

    void onLoadFinish();

    void onEmpty();

    void showRecommend(List<RecommendBean> data);

    void showTag(String title);

    void showShare(ShareInfo data);
}
