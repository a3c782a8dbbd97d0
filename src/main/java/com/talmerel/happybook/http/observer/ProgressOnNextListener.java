package com.talmerel.happybook.http.observer;

/**
 * 功能描述: 回调接口
 **/
public interface ProgressOnNextListener<T> {
    /**
     * 成功后回调方法
     *
     * @param t
     */
    void onSuccess(T t);

    /**
     * 失败或者错误方法
     */
    void onError();
}
