/*
 * Drives the footer row of a load-more list. A subclass names the footer layout and its loading,
 * fail and end view ids, and updateView shows at most one of those three views on a
 * BaseViewHolder, according to status. setStatus changes the status without touching any views, so
 * updateView must be called afterwards to refresh the holder. canLoadMore combines the enabled
 * flag with whether an end view exists.
 */
package app.widget.loadmore;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

import app.ui.adapter.base.BaseViewHolder;

public abstract class LoadMoreFooter {
    public static final int STATE_DEFAULT = 1;
    public static final int STATE_LOADING = 2;
    public static final int STATE_FAIL = 3;
    public static final int STATE_END = 4;

    /**
     * 默认为false
     */
    private boolean loadMoreEnabled = false;

    private int status = STATE_DEFAULT;

    @IdRes
    public abstract int getLoadingViewId();

    @IdRes
    public abstract int getLoadFailViewId();

    @IdRes
    public abstract int getLoadEndViewId();

    @LayoutRes
    public abstract int getLayoutId();

    private void updateEndView(BaseViewHolder holder, boolean visible) {
        int loadEndViewId = getLoadEndViewId();
        // An end view id of 0 means the layout has no end view, so that view is skipped.
        if (loadEndViewId != 0)
            holder.setVisible(loadEndViewId, visible);
    }

    private void updateFailView(BaseViewHolder holder, boolean visible) {
        holder.setVisible(getLoadFailViewId(), visible);
    }

    private void updateLoadingView(BaseViewHolder holder, boolean visible) {
        holder.setVisible(getLoadingViewId(), visible);
    }


    public void updateView(BaseViewHolder holder) {
        // Status values outside 1 to 4 match no case and leave the views as they were.
        switch (status) {

            case STATE_DEFAULT:
                updateLoadingView(holder, false);
                updateFailView(holder, false);
                updateEndView(holder, false);
                break;
            case STATE_LOADING:
                updateLoadingView(holder, true);
                updateFailView(holder, false);
                updateEndView(holder, false);
                break;
            case STATE_FAIL:
                updateLoadingView(holder, false);
                updateFailView(holder, true);
                updateEndView(holder, false);
                break;
            case STATE_END:
                updateLoadingView(holder, false);
                updateFailView(holder, false);
                updateEndView(holder, true);
                break;
        }

    }

    public int getStatus() {
        return status;
    }

    @Deprecated
    public boolean isLoadMoreEnabled() {
        return loadMoreEnabled;
    }

    /**
     * Always true when there is no load end view.
     */
    public final boolean canLoadMore() {
        // Otherwise the result is the flag set by setLoadMoreEnabled, which starts false.
        if (getLoadEndViewId() == 0) {
            return true;
        } else {
            return loadMoreEnabled;
        }
    }

    public final void setLoadMoreEnabled(boolean enable) {
        this.loadMoreEnabled = enable;
    }

    /**
     * Set Load more view status
     */
    public void setStatus(int status) {
        // Any int is stored without a check, and updateView ignores values other than the four
        // constants.
        this.status = status;
    }
}
