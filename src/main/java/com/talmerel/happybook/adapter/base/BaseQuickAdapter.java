/*
 * Backs a RecyclerView with items of one or more layouts, and adds a header row, an empty or error
 * row and a load-more footer around them. Every position calculation goes through
 * getHeaderLayoutCount, getEmptyViewCount and getLoadMoreViewCount. So adapter position = header
 * count + data position, and the footer sits right after the last data row. Paging is driven from
 * onBindViewHolder: binding near the end calls autoLoadMore, which asks the
 * RequestLoadMoreListener for more. The caller answers with setPageData or
 * loadMoreComplete/End/Fail, which move the footer's status and flags.
 */
package com.talmerel.happybook.adapter.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.base.BaseViewHolder;
import app.widget.loadmore.DefaultLoadMoreFooter;
import app.widget.loadmore.LoadMoreFooter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Multi-type list adapter. Rows in order: one header row (all header views), the data rows or the
 * empty/error row when there is no data, and the load-more row. Positions given to listeners, to
 * getItem and to SpanSizeLookup are data positions (header not counted).
 */
public abstract class BaseQuickAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Item types returned by getDefItemViewType must differ from these three values. Otherwise
     * those rows are treated as header, footer or empty rows.
     */
    public static final int HEADER_VIEW = 0x111;
    public static final int LOADING_VIEW = 0x222;
    public static final int EMPTY_VIEW = 0x555;

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemLongClickListener {
        boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    /**
     * Called when the first rows are bound, to load what comes before them.
     */
    public interface OnLoadTopListener {
        void onLoadTop();
    }

    public interface SpanSizeLookup {
        int getSpanSize(GridLayoutManager gridLayoutManager, int position);
    }

    /**
     * setNewData keeps the given list itself. addData, clearData and setPageData change this list
     * in place, so a list handed over by the caller changes along with them.
     */
    protected List<T> data;
    /**
     * A page shorter than this is the last one; with 0 only an empty page ends loading more.
     */
    public int pageSize;
    /**
     * Loading more starts when a row this close to the end is bound.
     */
    public int preLoadNumber = 1;

    /**
     * Maps each view type to its layout resource. getDefItemViewType returns 0 unless overridden,
     * so a single-layout subclass registers type 0.
     */
    private final android.util.SparseIntArray layouts = new android.util.SparseIntArray();
    private RecyclerView recyclerView;
    private LinearLayout headerLayout;
    /**
     * When false, the header row is hidden while the empty or error row is shown.
     */
    private boolean headerAndEmpty;
    private FrameLayout emptyLayout;
    private View emptyView;
    private int emptyLayoutId;
    private View errorView;
    // 0 no empty row, 1 empty view, 2 error view
    private int emptyState;
    private View.OnClickListener retryListener;

    /**
     * Its status decides how the footer looks and whether autoLoadMore fires; only STATE_DEFAULT
     * lets a request start.
     */
    private final LoadMoreFooter loadMoreFooter = new DefaultLoadMoreFooter();
    private RequestLoadMoreListener loadMoreListener;
    private OnLoadTopListener loadTopListener;
    /**
     * Only gates onLoadTop in onBindViewHolder, and is on by default.
     */
    private boolean loadTopEnable = true;
    /**
     * The caller's switch for the footer, changed by setEnableLoadMore.
     */
    private boolean loadMoreEnable;
    /**
     * Set false by loadMoreEnd, and true again by loadMoreComplete, setNewData, setPageData page 1
     * or a new listener.
     */
    private boolean nextLoadEnable;
    /**
     * True from a load request until the caller replies, so a second request cannot start
     * meanwhile.
     */
    private boolean loading;
    /**
     * Separate from loading: nothing in the adapter sets it, callers set and read it through
     * setLoading and isLoading.
     */
    private boolean topLoading;

    private OnItemClickListener onItemClickListener;
    private OnItemChildClickListener onItemChildClickListener;
    private OnItemLongClickListener onItemLongClickListener;
    private SpanSizeLookup spanSizeLookup;

    public BaseQuickAdapter(List<T> data) {
        // null becomes an empty ArrayList, so data is never null for the counting methods.
        this.data = data == null ? new ArrayList<T>() : data;
    }

    protected abstract void convert(BaseViewHolder holder, T item);

    public void addItemType(int type, int layoutResId) {
        layouts.put(type, layoutResId);
    }

    protected int getDefItemViewType(int position) {
        return 0;
    }

    public List<T> getData() {
        return data;
    }

    public T getItem(int position) {
        // An out-of-range position returns null instead of throwing.
        return position >= 0 && position < data.size() ? data.get(position) : null;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void bindToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // setAdapter triggers onAttachedToRecyclerView, which stores the list again and installs
        // the grid span lookup.
        recyclerView.setAdapter(this);
    }

    public void setNewData(List<T> data) {
        this.data = data == null ? new ArrayList<T>() : data;
        // Load-more state is reset only when a load-more listener exists.
        if (loadMoreListener != null) {
            nextLoadEnable = true;
            loadMoreEnable = true;
            loading = false;
            loadMoreFooter.setStatus(LoadMoreFooter.STATE_DEFAULT);
        }
        notifyDataSetChanged();
    }

    public void addData(Collection<? extends T> newData) {
        // If there were no rows, the empty row (if shown) is replaced by data rows. A range insert
        // would not match, so a full refresh is used.
        boolean wasEmpty = data.isEmpty();
        data.addAll(newData);
        if (wasEmpty) {
            notifyDataSetChanged();
            return;
        }
        // The range starts after the old rows plus the header row. For example, with a header, 10
        // old rows and 5 new ones: 15 - 5 + 1 = 11, for 5 items.
        notifyItemRangeInserted(data.size() - newData.size() + getHeaderLayoutCount(), newData.size());
    }

    public void clearData() {
        data.clear();
        notifyDataSetChanged();
    }

    public void refreshNotifyItemChanged(int position) {
        // Takes a data position and shifts it past the header row.
        notifyItemChanged(position + getHeaderLayoutCount());
    }

    /**
     * Page 1 (or less) replaces the rows (the adapter keeps its own list) and opens loading more
     * again, a later page is appended.
     * loadMore false, or a page shorter than pageSize, ends loading more.
     */
    public void setPageData(List<T> list, RecyclerView recyclerView, int page, boolean loadMore) {
        // Binds only when no list has been bound yet.
        if (recyclerView != null && this.recyclerView == null) {
            bindToRecyclerView(recyclerView);
        }
        if (list == null) {
            list = new ArrayList<>();
        }
        if (page <= 1) {
            // Copies first because the caller may pass this adapter's own list, which data.clear
            // would otherwise empty before addAll.
            List<T> rows = new ArrayList<>(list);
            data.clear();
            data.addAll(rows);
            // A previous error turns into the empty state, so an empty first page shows the
            // no-data row instead of the error.
            if (emptyState == 2) {
                emptyState = 1;
            }
            if (loadMoreListener != null) {
                nextLoadEnable = true;
                loadMoreEnable = true;
                loading = false;
                loadMoreFooter.setStatus(LoadMoreFooter.STATE_DEFAULT);
            }
            notifyDataSetChanged();
        } else {
            addData(list);
        }
        // For example, with pageSize 20, a page of 20 rows calls loadMoreComplete and 19 rows
        // hides the footer. With pageSize 0, only an empty page or loadMore false ends paging.
        if (!loadMore || list.isEmpty() || list.size() < pageSize) {
            loadMoreEnd(true);
        } else {
            loadMoreComplete();
        }
    }

    public void setPageData(List<T> list, RecyclerView recyclerView, int page) {
        setPageData(list, recyclerView, page, true);
    }

    public void setPageData(List<T> list, int page) {
        setPageData(list, null, page, true);
    }

    public void setPageData(List<T> list, int page, boolean loadMore) {
        setPageData(list, null, page, loadMore);
    }

    public void setSpanSizeLookup(SpanSizeLookup spanSizeLookup) {
        this.spanSizeLookup = spanSizeLookup;
    }

    // ---- header, empty and error rows ----

    public void addHeaderView(View header) {
        // Created with the first header's context: one vertical LinearLayout holding all headers,
        // shown as a single row.
        if (headerLayout == null) {
            headerLayout = new LinearLayout(header.getContext());
            headerLayout.setOrientation(LinearLayout.VERTICAL);
            headerLayout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        // A view can have only one parent, so it is detached from any earlier one.
        if (header.getParent() != null) {
            ((ViewGroup) header.getParent()).removeView(header);
        }
        headerLayout.addView(header);
        // Only the first header changes the item count; later headers just grow the existing row.
        if (headerLayout.getChildCount() == 1) {
            notifyDataSetChanged();
        }
    }

    public int getHeaderLayoutCount() {
        if (headerLayout == null || headerLayout.getChildCount() == 0) {
            return 0;
        }
        // With no data and the empty row shown, the header is hidden unless headerAndEmpty is set.
        return getEmptyViewCount() == 1 && !headerAndEmpty ? 0 : 1;
    }

    public void setHeaderAndEmpty(boolean headerAndEmpty) {
        this.headerAndEmpty = headerAndEmpty;
        notifyDataSetChanged();
    }

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
        // Turns the empty state on, but the row appears only while data is empty.
        emptyState = 1;
        notifyDataSetChanged();
    }

    /**
     * The layout is inflated when the list first needs it.
     */
    public void setEmptyView(int layoutResId) {
        emptyLayoutId = layoutResId;
        // Clears a view set earlier, so fillEmptyLayout inflates this layout instead.
        emptyView = null;
        emptyState = 1;
        notifyDataSetChanged();
    }

    public void showEmptyView() {
        emptyState = 1;
        notifyDataSetChanged();
    }

    public void showErrorView() {
        emptyState = 2;
        // Clears the load-more flag, so a load started after a retry is not blocked.
        loading = false;
        notifyDataSetChanged();
    }

    /**
     * Taps on the error view (shown by showErrorView) call this listener.
     */
    public void setOnRetryClickListener(View.OnClickListener listener) {
        retryListener = listener;
    }

    private int getEmptyViewCount() {
        // Counts the empty row only when an empty or error state is set and there are no data
        // rows.
        return emptyState != 0 && data.isEmpty() ? 1 : 0;
    }

    /**
     * Called while binding the empty row. It puts the error view or the empty view into the one
     * shared emptyLayout, creating each on first use.
     */
    private void fillEmptyLayout() {
        View content;
        if (emptyState == 2) {
            if (errorView == null) {
                errorView = messageView("加载失败，点击重试");
                errorView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (retryListener != null) {
                            retryListener.onClick(v);
                        }
                    }
                });
            }
            content = errorView;
        } else {
            if (emptyView == null) {
                emptyView = emptyLayoutId != 0
                        ? LayoutInflater.from(emptyLayout.getContext()).inflate(emptyLayoutId, emptyLayout, false)
                        : messageView("暂无数据");
            }
            content = emptyView;
        }
        // Swaps content only when the chosen view is not already inside, so rebinding the same
        // state does no layout work.
        if (content.getParent() != emptyLayout) {
            emptyLayout.removeAllViews();
            if (content.getParent() != null) {
                ((ViewGroup) content.getParent()).removeView(content);
            }
            emptyLayout.addView(content);
        }
    }

    private TextView messageView(String text) {
        TextView view = new TextView(emptyLayout.getContext());
        // 48 dp of padding above and below, e.g. 144 px at density 3.
        int padding = (int) (48 * view.getResources().getDisplayMetrics().density);
        view.setPadding(0, padding, 0, padding);
        view.setGravity(android.view.Gravity.CENTER);
        view.setText(text);
        return view;
    }

    // ---- load more ----

    public void setOnLoadMoreListener(RequestLoadMoreListener listener) {
        loadMoreListener = listener;
        // Registering a listener turns load more on and clears any pending request state.
        nextLoadEnable = true;
        loadMoreEnable = true;
        loading = false;
    }

    public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView recyclerView) {
        setOnLoadMoreListener(listener);
        if (this.recyclerView == null) {
            // Binds the given list only when none is bound yet.
            bindToRecyclerView(recyclerView);
        }
    }

    public void setOnLoadTopListener(OnLoadTopListener listener) {
        loadTopListener = listener;
    }

    public void setEnableTopLoad(boolean enable) {
        loadTopEnable = enable;
    }

    /** The top-load flag (its own, apart from load-more's). */
    public boolean isLoading() {
        return topLoading;
    }

    public void setLoading(boolean loading) {
        topLoading = loading;
    }

    public void setEnableLoadMore(boolean enable) {
        // Compares footer presence before and after, so the list gets an exact remove or insert
        // instead of a full refresh.
        int oldCount = getLoadMoreViewCount();
        loadMoreEnable = enable;
        int newCount = getLoadMoreViewCount();
        if (oldCount == 1 && newCount == 0) {
            notifyItemRemoved(getLoadMoreViewPosition());
        } else if (oldCount == 0 && newCount == 1) {
            // A footer that reappears starts in the default status, so autoLoadMore can fire
            // again.
            loadMoreFooter.setStatus(LoadMoreFooter.STATE_DEFAULT);
            notifyItemInserted(getLoadMoreViewPosition());
        }
    }

    /**
     * Turns load-more off when the rows shown do not fill the list.
     */
    public void disableLoadMoreIfNotFullPage() {
        if (recyclerView == null || !(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // If the first and last rows are both fully visible, the rows do not fill the list, and
        // load more is switched off.
        if (manager.findFirstCompletelyVisibleItemPosition() == 0
                && manager.findLastCompletelyVisibleItemPosition() + 1 >= getItemCount()) {
            setEnableLoadMore(false);
        }
    }

    public void loadMoreComplete() {
        // No-op while no footer is present.
        if (getLoadMoreViewCount() == 0) {
            return;
        }
        loading = false;
        nextLoadEnable = true;
        loadMoreFooter.setStatus(LoadMoreFooter.STATE_DEFAULT);
        notifyItemChanged(getLoadMoreViewPosition());
    }

    public void loadMoreEnd() {
        loadMoreEnd(false);
    }

    /**
     * gone true removes the load-more row, false shows its end view.
     */
    public void loadMoreEnd(boolean gone) {
        if (getLoadMoreViewCount() == 0) {
            return;
        }
        loading = false;
        // Stops further requests. Together with the footer's flag, it decides in
        // getLoadMoreViewCount whether the end row stays.
        nextLoadEnable = false;
        // the footer's flag means "end view gone" (see LoadMoreFooter.canLoadMore)
        loadMoreFooter.setLoadMoreEnabled(gone);
        if (gone) {
            // The removed position is the old footer position. getLoadMoreViewPosition still gives
            // it, because it does not depend on the footer count.
            notifyItemRemoved(getLoadMoreViewPosition());
        } else {
            loadMoreFooter.setStatus(LoadMoreFooter.STATE_END);
            notifyItemChanged(getLoadMoreViewPosition());
        }
    }

    public void loadMoreFail() {
        if (getLoadMoreViewCount() == 0) {
            return;
        }
        loading = false;
        // nextLoadEnable stays true, but autoLoadMore waits because the status is not default.
        // Tapping the footer resets it, as set up in onCreateViewHolder.
        loadMoreFooter.setStatus(LoadMoreFooter.STATE_FAIL);
        notifyItemChanged(getLoadMoreViewPosition());
    }

    private int getLoadMoreViewCount() {
        // The footer needs a listener, load more enabled, not ended with the end view gone, and at
        // least one data row.
        if (loadMoreListener == null || !loadMoreEnable) {
            return 0;
        }
        if (!nextLoadEnable && loadMoreFooter.canLoadMore()) {
            return 0;
        }
        // No footer without data, so the empty row and the footer never show together.
        return data.isEmpty() ? 0 : 1;
    }

    private int getLoadMoreViewPosition() {
        // Footer position = header rows + data size, e.g. a header and 20 rows gives 21.
        return getHeaderLayoutCount() + data.size();
    }

    private void autoLoadMore(int position) {
        // Fires only for positions within preLoadNumber of the end, with the footer in its default
        // status. For example, a header, 20 rows and a footer make 22 items; with preLoadNumber 1,
        // only position 21 (the footer) triggers, and with 3, positions 19 and up do.
        if (getLoadMoreViewCount() == 0 || position < getItemCount() - preLoadNumber
                || loadMoreFooter.getStatus() != LoadMoreFooter.STATE_DEFAULT) {
            return;
        }
        // The status changes before the callback, so rebinding the footer does not fire again.
        loadMoreFooter.setStatus(LoadMoreFooter.STATE_LOADING);
        if (!loading) {
            loading = true;
            if (recyclerView != null) {
                // Posted because a listener that changes the adapter would otherwise notify during
                // a bind, which RecyclerView rejects.
                recyclerView.post(new Runnable() {
                    @Override
                    public void run() {
                        loadMoreListener.onLoadMoreRequested();
                    }
                });
            } else {
                loadMoreListener.onLoadMoreRequested();
            }
        }
    }

    // ---- listeners ----

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        onItemChildClickListener = listener;
    }

    public OnItemChildClickListener getOnItemChildClickListener() {
        return onItemChildClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        onItemLongClickListener = listener;
    }

    // ---- RecyclerView.Adapter ----

    @Override
    public int getItemCount() {
        // With the empty row, the count is that row plus a header if shown: no data rows and no
        // footer.
        if (getEmptyViewCount() == 1) {
            return 1 + getHeaderLayoutCount();
        }
        return getHeaderLayoutCount() + data.size() + getLoadMoreViewCount();
    }

    /**
     * Rows are told apart by position, so callers may turn on stable ids.
     */
    @Override
    public long getItemId(int position) {
        // Uses the adapter position as the id.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        int headers = getHeaderLayoutCount();
        // When shown, the header is position 0.
        if (position < headers) {
            return HEADER_VIEW;
        }
        if (getEmptyViewCount() == 1) {
            return EMPTY_VIEW;
        }
        int dataPosition = position - headers;
        // Any position past the data rows is the footer.
        return dataPosition < data.size() ? getDefItemViewType(dataPosition) : LOADING_VIEW;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        if (viewType == HEADER_VIEW) {
            // The single headerLayout serves every header holder, so it is detached from any
            // earlier parent first.
            if (headerLayout.getParent() != null) {
                ((ViewGroup) headerLayout.getParent()).removeView(headerLayout);
            }
            view = headerLayout;
        } else if (viewType == EMPTY_VIEW) {
            // Created once and reused. MATCH_PARENT lets the empty or error row fill the list.
            if (emptyLayout == null) {
                emptyLayout = new FrameLayout(parent.getContext());
                emptyLayout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
            } else if (emptyLayout.getParent() != null) {
                ((ViewGroup) emptyLayout.getParent()).removeView(emptyLayout);
            }
            view = emptyLayout;
        } else if (viewType == LOADING_VIEW) {
            // Footer taps act only in the failed status. They reset it to default, so the next
            // bind of the footer asks for more again.
            view = LayoutInflater.from(parent.getContext()).inflate(loadMoreFooter.getLayoutId(), parent, false);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (loadMoreFooter.getStatus() == LoadMoreFooter.STATE_FAIL) {
                        loadMoreFooter.setStatus(LoadMoreFooter.STATE_DEFAULT);
                        notifyItemChanged(getLoadMoreViewPosition());
                    }
                }
            });
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(layouts.get(viewType), parent, false);
            // Click listeners are checked when a row is created, so rows created before an item
            // listener is set do not get it.
            bindItemClicks(view);
        }
        final BaseViewHolder holder = new BaseViewHolder(view);
        holder.adapter = this;
        return holder;
    }

    /** Only rows of an adapter with item listeners take taps (others leave them to the list). */
    private void bindItemClicks(final View view) {
        if (onItemClickListener != null) view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = positionOf(v);
                // The position is negative when the row has no layout position or no list is
                // bound, and then the tap is ignored.
                if (onItemClickListener != null && position >= 0) {
                    onItemClickListener.onItemClick(BaseQuickAdapter.this, v, position);
                }
            }
        });
        if (onItemLongClickListener != null) view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                int position = positionOf(v);
                return onItemLongClickListener != null && position >= 0
                        && onItemLongClickListener.onItemLongClick(BaseQuickAdapter.this, v, position);
            }
        });
    }

    private int positionOf(View itemView) {
        if (recyclerView == null) {
            return -1;
        }
        RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(itemView);
        // Subtracts the header row so listeners get data positions, e.g. layout position 3 with a
        // header gives 2.
        return holder == null ? -1 : holder.getLayoutPosition() - getHeaderLayoutCount();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Every bind checks for load more, so scrolling the footer into view starts a request.
        autoLoadMore(position);
        // onLoadTop fires each time the header or the first data row is bound, as long as top
        // loading is enabled.
        if (loadTopListener != null && loadTopEnable && position <= getHeaderLayoutCount()) {
            loadTopListener.onLoadTop();
        }
        switch (holder.getItemViewType()) {
            case HEADER_VIEW:
                break;
            case EMPTY_VIEW:
                fillEmptyLayout();
                break;
            case LOADING_VIEW:
                loadMoreFooter.updateView(holder);
                break;
            default:
                // Adapter position minus the header row gives the data index.
                convert(holder, data.get(position - getHeaderLayoutCount()));
                ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
                // Runs pending data bindings now, so the row has its values before it is measured,
                // not on the next frame.
                if (binding != null) {
                    binding.executePendingBindings();
                }
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Keeps the list even when setAdapter is called directly instead of bindToRecyclerView.
        this.recyclerView = recyclerView;
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = (GridLayoutManager) manager;
            // Replaces any span lookup on the grid. Header, empty and footer rows span the full
            // width, and other rows go to the caller's lookup with data positions.
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int type = getItemViewType(position);
                    if (type == HEADER_VIEW || type == EMPTY_VIEW || type == LOADING_VIEW) {
                        return gridManager.getSpanCount();
                    }
                    // Without a caller lookup, each data row takes one span.
                    return spanSizeLookup == null ? 1
                            : spanSizeLookup.getSpanSize(gridManager, position - getHeaderLayoutCount());
                }
            });
        }
    }
}
