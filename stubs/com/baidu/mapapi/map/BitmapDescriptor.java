// Stand-in for the Baidu Map SDK (native renderer, vendor SDK, not served here): a marker image, named by its asset.
package com.baidu.mapapi.map;

public class BitmapDescriptor {
    public final String assetName;

    BitmapDescriptor(String assetName) {
        this.assetName = assetName;
    }
}
