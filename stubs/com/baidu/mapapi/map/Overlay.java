// Stand-in for the Baidu Map SDK (native renderer, vendor SDK, not served here): something drawn on a map.
package com.baidu.mapapi.map;

public class Overlay {
    BaiduMap map;

    public void remove() {
        if (map != null) map.overlays.remove(this);
        map = null;
    }
}
