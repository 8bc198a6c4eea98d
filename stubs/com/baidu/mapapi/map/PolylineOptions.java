// Stand-in for the Baidu Map SDK (native renderer, vendor SDK, not served here).
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.List;

public class PolylineOptions extends OverlayOptions {
    private List<LatLng> points;
    private int width = 5, color = 0xFF000000;
    private boolean dotted;

    public PolylineOptions points(List<LatLng> v) { points = v; return this; }

    public PolylineOptions width(int v) { width = v; return this; }

    public PolylineOptions color(int v) { color = v; return this; }

    public PolylineOptions dottedLine(boolean v) { dotted = v; return this; }

    @Override
    Overlay create(BaiduMap map) {
        return new Polyline(points, width, color, dotted);
    }
}
