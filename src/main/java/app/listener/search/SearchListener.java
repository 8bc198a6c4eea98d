/*
 * Told by SearchEditText when the user starts a search.
 */
package app.listener.search;

public interface SearchListener {
    void onSearch();
}
