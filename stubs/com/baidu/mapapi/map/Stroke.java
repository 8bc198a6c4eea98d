// Stand-in for the Baidu Map SDK (native renderer, vendor SDK, not served here): an outline.
package com.baidu.mapapi.map;

public class Stroke {
    public final int strokeWidth, color;

    public Stroke(int strokeWidth, int color) {
        this.strokeWidth = strokeWidth;
        this.color = color;
    }
}
