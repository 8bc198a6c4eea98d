// Stand-in for the Baidu Map search service (vendor SDK and web service, not available here): a city suggested for an ambiguous keyword.
package com.baidu.mapapi.search.core;

public class CityInfo {
    public String city;
    public int num;
}
