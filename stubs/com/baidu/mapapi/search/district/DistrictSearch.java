// Stand-in for the Baidu Map search service (vendor SDK and web service, not available here). No boundary data can be had here, so every search answers RESULT_NOT_FOUND, on the main thread.
package com.baidu.mapapi.search.district;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.SearchResult;

public class DistrictSearch {
    private OnGetDistricSearchResultListener listener;

    public static DistrictSearch newInstance() {
        return new DistrictSearch();
    }

    public void setOnDistrictSearchListener(OnGetDistricSearchResultListener l) {
        listener = l;
    }

    public boolean searchDistrict(DistrictSearchOption option) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onGetDistrictResult(new DistrictResult(SearchResult.ERRORNO.RESULT_NOT_FOUND));
        });
        return true;
    }

    public void destroy() {
        listener = null;
    }
}
