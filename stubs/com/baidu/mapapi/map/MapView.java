// Stand-in for the Baidu Map SDK (native renderer, vendor SDK, not served here): a plain view standing for the map; there are no map tiles. It draws the overlays' points, lines and markers,
// fitted to the view, and passes a tap on a marker to the marker click listener.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

import java.util.ArrayList;
import java.util.List;

/**
 * Fits the view to every overlay point, falling back to the status bound when there are none;
 * unlike the SDK, the status centre and zoom are never used.
 */
public class MapView extends View {
    private final BaiduMap map = new BaiduMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MapView(Context context) {
        super(context);
        setBackgroundColor(0xFFF5F3EF);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFFF5F3EF);
    }

    public BaiduMap getMap() {
        return map;
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        map.clear();
    }

    private List<LatLng> pointsOf(Overlay o) {
        List<LatLng> l = new ArrayList<>();
        if (o instanceof Marker) l.add(((Marker) o).position);
        else if (o instanceof Polyline && ((Polyline) o).points != null) l.addAll(((Polyline) o).points);
        return l;
    }

    private LatLngBounds bounds() {
        LatLngBounds.Builder b = new LatLngBounds.Builder();
        for (Overlay o : map.overlays) for (LatLng p : pointsOf(o)) b.include(p);
        LatLngBounds all = b.build();
        return all != null ? all : map.status.bound;
    }

    private float[] toScreen(LatLng p, LatLngBounds b) {
        double dx = Math.max(1e-9, b.northeast.longitude - b.southwest.longitude), dy = Math.max(1e-9, b.northeast.latitude - b.southwest.latitude);
        float pad = 24;
        return new float[]{pad + (float) ((p.longitude - b.southwest.longitude) / dx) * (getWidth() - 2 * pad),
                pad + (float) ((b.northeast.latitude - p.latitude) / dy) * (getHeight() - 2 * pad)};
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        LatLngBounds b = bounds();
        if (b == null) return;
        for (Overlay o : map.overlays) {
            if (o instanceof Polyline) {
                Polyline line = (Polyline) o;
                paint.setColor(line.color);
                paint.setStrokeWidth(line.width);
                List<LatLng> pts = pointsOf(o);
                for (int i = 1; i < pts.size(); i++) {
                    float[] a = toScreen(pts.get(i - 1), b), c = toScreen(pts.get(i), b);
                    canvas.drawLine(a[0], a[1], c[0], c[1], paint);
                }
            } else if (o instanceof Marker) {
                float[] a = toScreen(((Marker) o).position, b);
                // Markers show as red dots; unlike the SDK, their icon bitmap is never drawn.
                paint.setColor(Color.RED);
                canvas.drawCircle(a[0], a[1], 12, paint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        LatLngBounds b = bounds();
        if (e.getAction() != MotionEvent.ACTION_UP || b == null || map.markerClickListener == null) return true;
        for (Overlay o : map.overlays) {
            if (!(o instanceof Marker)) continue;
            float[] a = toScreen(((Marker) o).position, b);
            if (Math.hypot(a[0] - e.getX(), a[1] - e.getY()) < 36) return map.markerClickListener.onMarkerClick((Marker) o);
        }
        return true;
    }
}
