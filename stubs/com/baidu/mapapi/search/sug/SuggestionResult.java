// Stand-in for the Baidu Map search service (vendor SDK and web service, not available here): keyword suggestions.
package com.baidu.mapapi.search.sug;

import com.baidu.mapapi.search.core.SearchResult;

public class SuggestionResult extends SearchResult {
    public SuggestionResult(ERRORNO error) {
        super(error);
    }
}
