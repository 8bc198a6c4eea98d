// Stand-in for the Baidu Map search service (vendor SDK and web service, not available here): a keyword search within a city.
package com.baidu.mapapi.search.poi;

public class PoiCitySearchOption {
    public String city, keyword;
    public int pageCapacity = 10, pageNum;

    public PoiCitySearchOption city(String v) { city = v; return this; }

    public PoiCitySearchOption keyword(String v) { keyword = v; return this; }

    public PoiCitySearchOption pageCapacity(int v) { pageCapacity = v; return this; }

    public PoiCitySearchOption pageNum(int v) { pageNum = v; return this; }
}
