// Stand-in for the Baidu Map search service (vendor SDK and web service, not available here).
package com.baidu.mapapi.search.district;

public interface OnGetDistricSearchResultListener {
    void onGetDistrictResult(DistrictResult result);
}
