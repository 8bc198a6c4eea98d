// Stand-in for the Baidu Map SDK (native renderer, vendor SDK, not served here): a change of map status.
package com.baidu.mapapi.map;

public class MapStatusUpdate {
    final MapStatus status;

    MapStatusUpdate(MapStatus status) {
        this.status = status;
    }
}
