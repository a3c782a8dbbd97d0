/*
 * Single-method callback that receives a value of type T.
 */
package app.web.bridge;

public interface ValueListener<T> {
    void onValue(T value);
}
