// Stand-in for the Baidu Map SDK (native renderer, vendor SDK, not served here).
package com.baidu.mapapi.map;

import android.os.Bundle;

import com.baidu.mapapi.model.LatLng;

public class MarkerOptions extends OverlayOptions {
    private LatLng position;
    private Bundle extraInfo;
    private BitmapDescriptor icon;

    public MarkerOptions position(LatLng v) { position = v; return this; }

    public MarkerOptions extraInfo(Bundle v) { extraInfo = v; return this; }

    public MarkerOptions icon(BitmapDescriptor v) { icon = v; return this; }

    @Override
    Overlay create(BaiduMap map) {
        return new Marker(position, extraInfo, icon);
    }
}
