package com.solrodex.interfaces;

/**
 * 首页轮播图监听器
 */
public interface BannerItemClickListener<T> {
    /**
     * @param position 轮播图Position
     * @param data     轮播图数据
     */
    void onClick(T data, int position);
}
