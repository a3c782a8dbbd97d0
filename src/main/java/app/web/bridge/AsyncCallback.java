/*
 * Callback that receives a T on success or failure, plus a complete signal.
 */
package app.web.bridge;

public interface AsyncCallback<T> {
    void onSuccess(T value);
    void onFailure(T value);

    void complete();
}
