/*
 * Single-method callback that receives one result of type T.
 */
package app.base;

public interface ResultCallback<T> {
    void onResult(T result);
}
