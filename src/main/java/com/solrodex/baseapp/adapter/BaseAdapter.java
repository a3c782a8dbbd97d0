/*
 * Single-layout RecyclerView adapter: every row is inflated from mLayoutResId, then handed with
 * its item to the subclass's convert. OnItemChildClickListener takes the clicked row's position
 * from the holder stored in it.
 */
package com.solrodex.baseapp.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 单布局 RecyclerView 适配器，子类在 convert 里绑定每一项。
 */
public abstract class BaseAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    protected int mLayoutResId;
    protected List<T> mData;

    public BaseAdapter(int layoutResId, List<T> data) {
        mLayoutResId = layoutResId;
        // A null list becomes an empty one, so getItemCount and onBindViewHolder always have a
        // list. A non-null list is kept by reference, so changes made to it appear after the usual
        // notify calls.
        mData = data == null ? new ArrayList<T>() : data;
    }

    protected abstract void convert(BaseViewHolder helper, T item);

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false gives the row the parent's layout
        // params without adding it to the parent here.
        return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(mLayoutResId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        convert(holder, mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * 条目内控件的点击；BaseViewHolder.setOnClickListener 绑定时填入 mViewHolder。
     */
    public abstract static class OnItemChildClickListener implements View.OnClickListener {
        public BaseViewHolder mViewHolder;

        @Override
        public void onClick(View v) {
            // mViewHolder must be set before a click arrives, or this throws NullPointerException.
            // The position is the holder's current layout position.
            onItemChildClick(v, mViewHolder.getLayoutPosition());
        }

        public abstract void onItemChildClick(View view, int position);
    }
}
