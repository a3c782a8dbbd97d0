package com.solrodex.interfaces;

import android.view.View;

import com.solrodex.baseapp.adapter.BaseAdapter;

/**
 * 列表加载 刷新，加载更多回调
 */

public interface OnRefreshAndLoadMoreInterface {

    /**
     * 开始加载
     */
    void onStart();

    /**
     * 下拉刷新
     */
    void onRefresh();

    /**
     * 加载下一页
     */
    void onLoadMore();

    /**
     * 错误页被点击
     */
    void onErrorViewClick(View view);

    /**
     * adapter item被点击,包括viewholder界面控件被点击
     */
    void onItemViewClick(BaseAdapter adapter, View view, int position);

    /**
     * item被点击,不包括viewholder界面控件被点击
     */
    void onItemClick(View view, int position);

}
