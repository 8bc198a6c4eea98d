// Stand-in for the Baidu Map SDK (native renderer, vendor SDK, not served here).
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

public final class MapStatusUpdateFactory {
    public static MapStatusUpdate newMapStatus(MapStatus status) {
        return new MapStatusUpdate(status);
    }

    public static MapStatusUpdate newLatLngBounds(LatLngBounds b) {
        LatLng c = b == null ? null : new LatLng((b.northeast.latitude + b.southwest.latitude) / 2, (b.northeast.longitude + b.southwest.longitude) / 2);
        return new MapStatusUpdate(new MapStatus(c, 0, b));
    }

    /**
     * Ignores width and height; the SDK fits the bounds to that size.
     */
    public static MapStatusUpdate newLatLngBounds(LatLngBounds b, int width, int height) {
        return newLatLngBounds(b);
    }
}
