/*
 * Declares callbacks for a search screen: an empty state, tag data with mall items, search links,
 * results as mall items, and search history.
 */
package app.ui.view;

import app.ui.adapter.base.MallItem;

import com.talmerel.happybook.bean.SearchHistory;
import com.talmerel.happybook.bean.SearchLinkBean;
import com.talmerel.happybook.bean.SearchTagBean;

import java.util.List;

public interface SearchTagView {

    void showEmpty();

    void showSearchTags(List<MallItem> bookItems, SearchTagBean data);

    void showSearchLinks(List<SearchLinkBean> data);

    void showSearchResult(List<MallItem> bookItems);

    void showSearchHistory(List<SearchHistory> data);
}
