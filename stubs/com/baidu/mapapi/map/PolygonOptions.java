// Stand-in for the Baidu Map SDK (native renderer, vendor SDK, not served here): an area, drawn as its outline.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.List;

public class PolygonOptions extends OverlayOptions {
    List<LatLng> points;
    Stroke stroke;
    int fillColor;

    public PolygonOptions points(List<LatLng> v) { points = v; return this; }

    public PolygonOptions stroke(Stroke v) { stroke = v; return this; }

    public PolygonOptions fillColor(int v) { fillColor = v; return this; }

    @Override
    Overlay create(BaiduMap map) {
        return new Polyline(points, stroke != null ? stroke.strokeWidth : 1, stroke != null ? stroke.color : fillColor, false);
    }
}
