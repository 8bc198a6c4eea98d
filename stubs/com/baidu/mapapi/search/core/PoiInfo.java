// Stand-in for the Baidu Map search service (vendor SDK and web service, not available here): one place found.
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

public class PoiInfo {
    public String name, address, city;
    public LatLng location;

    public String getName() { return name; }

    public String getAddress() { return address; }
}
