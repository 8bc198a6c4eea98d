/*
 * Reports a load's outcome: a result, a server error, or failure.
 */
package app.clinic;

public interface LoadCallback<T> {
    void onSuccess(T result);

    void onServerError();

    void onFail();
}
