// Stand-in for the Baidu Map search service (vendor SDK and web service, not available here).
package com.baidu.mapapi.search.sug;

public interface OnGetSuggestionResultListener {
    void onGetSuggestionResult(SuggestionResult result);
}
