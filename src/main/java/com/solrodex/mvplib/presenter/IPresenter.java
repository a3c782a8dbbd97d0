package com.solrodex.mvplib.presenter;

/**
 * IPresenter 基类 定义 view 绑定/解绑
 */

public interface IPresenter<V> {

    /**
     * View 绑定
     *
     * @param view 要绑定的View
     */
    void attachView(V view);

    /**
     * View 解绑
     */
    void detachView();
}
