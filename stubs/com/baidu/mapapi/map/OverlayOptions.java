// Stand-in for the Baidu Map SDK (native renderer, vendor SDK, not served here): what an overlay to be added looks like.
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
    abstract Overlay create(BaiduMap map);
}
