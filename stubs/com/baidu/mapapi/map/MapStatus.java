// Stand-in for the Baidu Map SDK (native renderer, vendor SDK, not served here): where a map looks (centre, zoom, or a box to fit).
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

public class MapStatus {
    public final LatLng target;
    public final float zoom;
    public final LatLngBounds bound;

    MapStatus(LatLng target, float zoom, LatLngBounds bound) {
        this.target = target;
        this.zoom = zoom;
        this.bound = bound;
    }

    public static class Builder {
        private LatLng target;
        private float zoom = 12;

        public Builder zoom(float v) { zoom = v; return this; }

        public MapStatus build() { return new MapStatus(target, zoom, null); }
    }
}
