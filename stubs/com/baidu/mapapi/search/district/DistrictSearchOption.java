// Stand-in for the Baidu Map search service (vendor SDK and web service, not available here): the district whose boundary is asked for.
package com.baidu.mapapi.search.district;

public class DistrictSearchOption {
    public String cityName, districtName;

    public DistrictSearchOption cityName(String v) { cityName = v; return this; }

    public DistrictSearchOption districtName(String v) { districtName = v; return this; }
}
