/*
 * Both callbacks are no-ops, so a subclass can override onSuccess or onError alone without writing
 * the other.
 */
package com.talmerel.happybook.http.observer;

/**
 * 功能描述: ProgressOnNextListener 的空实现，按需覆写
 **/
public class HttpListenerAdapter<T> implements ProgressOnNextListener<T> {

    @Override
    public void onSuccess(T t) {
        
    }

    @Override
    public void onError() {
        
    }
}
