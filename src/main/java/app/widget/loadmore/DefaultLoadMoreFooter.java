/*
 * Supplies the stock load-more footer: the quick_view_load_more layout and its loading, fail and
 * end view ids, all taken from com.solrodex.R.
 */
package app.widget.loadmore;

import com.solrodex.R;

public final class DefaultLoadMoreFooter extends LoadMoreFooter {
    @Override
    public int getLoadingViewId() {
        return R.id.load_more_loading_view;
    }

    @Override
    public int getLoadFailViewId() {
        return R.id.load_more_load_fail_view;
    }

    @Override
    public int getLoadEndViewId() {
        return R.id.load_more_load_end_view;
    }

    @Override
    public int getLayoutId() {
        return R.layout.quick_view_load_more;
    }
}
