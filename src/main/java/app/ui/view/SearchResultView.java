/*
 * Declares callbacks that end a load, signal completion, and deliver search results and search
 * links.
 */
package app.ui.view;

import com.talmerel.happybook.bean.SearchLinkBean;
import com.talmerel.happybook.bean.SearchResultBean;

import java.util.List;

public interface SearchResultView {

    void onLoadFinish();

    void complete();

    void showSearchResults(List<SearchResultBean> data);

    void showLinks(List<SearchLinkBean> data);
}
