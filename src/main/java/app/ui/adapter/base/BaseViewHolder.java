/*
 * Holds one RecyclerView row for BaseQuickAdapter. It caches findViewById results per view id and
 * binds the row's data-binding object the first time it is asked for. Every setter goes through
 * getView and returns the holder, so calls can be chained. addOnClickListener sends taps to the
 * adapter stored in the public adapter field, and taps are only delivered once that field is set.
 */
package app.ui.adapter.base;

import android.util.SparseArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talmerel.happybook.adapter.base.BaseQuickAdapter;

/**
 * Row holder of BaseQuickAdapter: cached view lookup and the row's data binding (bound on first use).
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    /**
     * View cache keyed by view id. A lookup that found nothing stores null, so the next call for
     * that id searches the row again.
     */
    private final SparseArray<View> views = new SparseArray<>();
    private ViewDataBinding binding;
    public BaseQuickAdapter adapter;

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * The first call binds itemView with DataBindingUtil.bind and keeps the result, so every later
     * call reuses the same binding object.
     */
    public ViewDataBinding getBinding() {
        if (binding == null) {
            binding = DataBindingUtil.bind(itemView);
        }
        return binding;
    }

    /**
     * The cast is unchecked and the caller chooses T, so a wrong type fails with
     * ClassCastException where the result is used.
     */
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    /**
     * The view is cast to TextView, so an id that names another kind of view throws
     * ClassCastException.
     */
    public BaseViewHolder setText(int viewId, CharSequence value) {
        ((TextView) getView(viewId)).setText(value);
        return this;
    }

    public BaseViewHolder setTextColor(int viewId, int textColor) {
        ((TextView) getView(viewId)).setTextColor(textColor);
        return this;
    }

    /**
     * False hides the view with GONE.
     */
    public BaseViewHolder setVisible(int viewId, boolean visible) {
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public BaseViewHolder setListener(int viewId, CompoundButton.OnCheckedChangeListener listener) {
        ((CompoundButton) getView(viewId)).setOnCheckedChangeListener(listener);
        return this;
    }

    /**
     * A tap on the view goes to the adapter's OnItemChildClickListener with the data position.
     */
    public BaseViewHolder addOnClickListener(int viewId) {
        // A view that is not in the row is skipped without error, and the holder is still
        // returned.
        View view = getView(viewId);
        if (view != null) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (adapter != null && adapter.getOnItemChildClickListener() != null) {
                        // The position is read when the tap happens, not when the row is bound, so
                        // it follows moved rows. Header rows are subtracted so the value indexes
                        // the data list; for example, layout position 3 with one header gives 2.
                        adapter.getOnItemChildClickListener().onItemChildClick(adapter, v,
                                getLayoutPosition() - adapter.getHeaderLayoutCount());
                    }
                }
            });
        }
        return this;
    }
}
