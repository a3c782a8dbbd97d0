/*
 * Keeps a view reference and an RxJava CompositeDisposable between attachView and detachView, so
 * getView throws once detached and addSubscription ignores disposables while no container exists.
 */
package com.solrodex.mvplib.presenter;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class BasePresenter<V> implements IPresenter<V> {
    public CompositeDisposable compositeSubscription;
    private V viewRef; // View接口类型的引用

    @Override
    public void attachView(V view) {
        this.viewRef = view;
        // A fresh container on each attach, because detachView disposes and nulls the previous
        // one.
        compositeSubscription = new CompositeDisposable();
    }

    public V getView() {
        if (viewRef == null) {
            throw new IllegalStateException("v can not be null");
        }
        return viewRef;
    }

    @Override
    public void detachView() {
        viewRef = null;
        if (compositeSubscription != null) {
            compositeSubscription.dispose();
            compositeSubscription = null;
        }
    }

    public void addSubscription(Disposable disposable) {
        // Before attachView or after detachView, the disposable is neither kept nor disposed.
        if (compositeSubscription != null) compositeSubscription.add(disposable);
    }

}
