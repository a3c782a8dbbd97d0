package app.ui.view;

import app.ui.adapter.mall.MallItem;

import com.talmerel.happybook.bean.SearchHistory;
import com.talmerel.happybook.bean.SearchLinkBean;
import com.talmerel.happybook.bean.SearchTagBean;

import java.util.List;

/**
 * Callbacks for search tags, links, hot words and history; tag results and hot words arrive as
 * MallItem lists.
 */
public interface SearchTagView {

    void onLoadFinish();

    void showTagResults(List<MallItem> bookItems, SearchTagBean data);

    void showLinkList(List<SearchLinkBean> data);

    void showHotWords(List<MallItem> bookItems);

    void showHistory(List<SearchHistory> data);
}
