/*
 * Receives the outcome of a step: varargs batches of values on failure and on success.
 */
package app.clinic;

public interface ArrayCallback<T> {
    void onFailure(T... vals);

    void onSuccess(T... vals);
}
