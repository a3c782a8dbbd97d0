/*
 * Callbacks for a typed result, an error without detail, and a refresh state.
 */
package com.solrodex.interfaces;

public interface BaseInterface<T> {
    void onSuccess(T bean);

    void onError();

    void setRefresh(boolean state);
}
