// Stand-in for the Baidu Map SDK (native renderer, vendor SDK, not served here): a point.
package com.baidu.mapapi.model;

public class LatLng {
    public final double latitude, longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
