/* An ImageView that a two-finger pinch scales (between 1x and 4x); a page of the picture viewer. */
package com.valbetra.widget;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

public class ZoomImageView extends AppCompatImageView {
    private final ScaleGestureDetector detector;

    public ZoomImageView(Context context) {
        super(context);
        detector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                // The current scale is multiplied by this step's factor, then clamped. Example:
                // 3.5 × 1.5 = 5.25 becomes 4, and 1.0 × 0.8 becomes 1.
                float s = Math.max(1f, Math.min(4f, getScaleX() * d.getScaleFactor()));
                setScaleX(s);
                setScaleY(s);
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every event goes to the detector first. The ImageView's own handling runs only when the
        // detector returns false.
        return detector.onTouchEvent(event) || super.onTouchEvent(event);
    }
}
