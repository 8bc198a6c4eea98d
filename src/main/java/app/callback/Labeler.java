// Gives the text an element is filtered by (CommonUtils.filterListByKey/filterListByText).
package app.callback;

public interface Labeler<E> {
    String getLabel(E element);
}
