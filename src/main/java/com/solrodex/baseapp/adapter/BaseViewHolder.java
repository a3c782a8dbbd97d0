/*
 * Wraps one RecyclerView row view, binding it with DataBindingUtil when it is built and caching
 * child views by id in a SparseArray. Every setter looks its view up through getView, applies one
 * change and returns the holder, so calls can be chained. Each click helper stores this holder in
 * the listener before attaching it, so the listener holds the holder it was most recently attached
 * from.
 */
package com.solrodex.baseapp.adapter;

import android.graphics.drawable.Drawable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solrodex.R;

@SuppressWarnings("all")
public class BaseViewHolder extends RecyclerView.ViewHolder {

    //采用SparseArray存View，提高检索速度
    private SparseArray<View> mViews;

    public ViewDataBinding binding;

    public BaseViewHolder(View itemView) {
        super(itemView);

        binding = DataBindingUtil.bind(itemView);
    }

    /**
     * The first call for an id runs findViewById and stores the result, and later calls return the
     * stored view. A missing id stores null, so the search is repeated on the next call. The cast
     * is unchecked, so asking for the wrong view type fails with a ClassCastException where the
     * result is used.
     */
    public <T extends View> T getView(int viewId) {
        if (mViews == null)
            mViews = new SparseArray<>();
        View view = mViews.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        return (T) view;
    }

    public BaseViewHolder setText(int viewId, CharSequence value) {
        ((TextView) getView(viewId)).setText(value);
        return this;
    }

    public BaseViewHolder setTextColor(int viewId, int textColor) {
        ((TextView) getView(viewId)).setTextColor(textColor);
        return this;
    }

    public BaseViewHolder setCompoundDrawables(int viewId, Drawable left, Drawable top, Drawable right, Drawable bottom) {
        ((TextView) getView(viewId)).setCompoundDrawables(left, top, right, bottom);
        return this;
    }

    public BaseViewHolder loadImage(int viewId, int resId) {
        ((ImageView) getView(viewId)).setImageResource(resId);
        return this;
    }

    /**
     * A nonzero checkedBg is used as the background in both states. Zero picks the default
     * drawable for the state: for example, setTextEnabled(id, false, 0) sets text_enabled_false.
     */
    public BaseViewHolder setTextEnabled(int viewId, boolean enabled, int checkedBg) {
        TextView textView = getView(viewId);
        textView.setEnabled(enabled);
        if (enabled) {
            if (checkedBg != 0)
                textView.setBackgroundResource(checkedBg);
            else
                textView.setBackgroundResource(R.drawable.text_enabled_true);
        } else {
            if (checkedBg != 0)
                textView.setBackgroundResource(checkedBg);
            else
                textView.setBackgroundResource(R.drawable.text_enabled_false);
        }
        return this;
    }

    /**
     * True maps to VISIBLE and false to GONE rather than INVISIBLE, so a hidden view takes up no
     * layout space.
     */
    public BaseViewHolder setVisible(int viewId, boolean visibility) {
        getView(viewId).setVisibility(visibility ? View.VISIBLE : View.GONE);
        return this;
    }

    public BaseViewHolder setVisible(View view, boolean visibility) {
        view.setVisibility(visibility ? View.VISIBLE : View.GONE);
        return this;
    }

    /**
     * The int is passed straight through, which allows values such as View.INVISIBLE.
     */
    public BaseViewHolder setVisible(int viewId, int visibility) {
        getView(viewId).setVisibility(visibility);
        return this;
    }

    public BaseViewHolder setBackgroundRes(int viewId, int resId) {
        getView(viewId).setBackgroundResource(resId);
        return this;
    }

    public BaseViewHolder setOnClickListener(int viewId, BaseAdapter.OnItemChildClickListener listener) {
        View view = getView(viewId);
        listener.mViewHolder = this;
        view.setOnClickListener(listener);
        return this;
    }

    /**
     * Every id gets the same listener instance. Setting mViewHolder on each pass always stores the
     * same holder.
     */
    public BaseViewHolder setOnClickListener(int[] viewIds, BaseAdapter.OnItemChildClickListener listener) {
        for (int viewId : viewIds) {
            View view = getView(viewId);
            listener.mViewHolder = this;
            view.setOnClickListener(listener);
        }
        return this;
    }


    public BaseViewHolder setOnClickListener(View view, BaseAdapter.OnItemChildClickListener listener) {
        listener.mViewHolder = this;
        view.setOnClickListener(listener);
        return this;
    }
}
