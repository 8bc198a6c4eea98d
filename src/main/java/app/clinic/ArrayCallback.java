/*
 * Receives varargs batches of values on insert and on delete.
 */
package app.clinic;

public interface ArrayCallback<T> {
    void onInsert(T... vals);

    void onDelete(T... vals);
}
