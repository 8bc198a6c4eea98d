/*
 * The A-Z index strip beside the address list: draws the letters and reports the one touched.
 */
package com.valbetra.widget.sortlistview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class SideBar extends View {
    /**
     * Twenty-seven slots, with "#" last.
     */
    private static final String LETTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ#";
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnTouchingLetterChangedListener listener;

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String key);
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GRAY);
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Each letter gets an equal slice of the height, drawn at 80% of that slice and centered
        // horizontally. Example: at a height of 540, each slice is 20 px, the text size is 16, and
        // "A" sits on the baseline at y 20.
        float h = getHeight() / (float) LETTERS.length();
        paint.setTextSize(h * 0.8f);
        for (int i = 0; i < LETTERS.length(); i++) {
            String s = LETTERS.substring(i, i + 1);
            canvas.drawText(s, (getWidth() - paint.measureText(s)) / 2, h * (i + 1), paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Maps the touch y to a slot index. Example: y 100 of 540 gives 100/540 × 27 ≈ 5, which is
        // "F". A drag above or below the strip gives an index outside 0 to 26, and the guard skips
        // it.
        int i = (int) (event.getY() / getHeight() * LETTERS.length());
        if (listener != null && i >= 0 && i < LETTERS.length()) {
            listener.onTouchingLetterChanged(LETTERS.substring(i, i + 1));
        }
        // Always consumes the event, so the strip keeps getting moves. Each move reports the
        // current letter again, even when it repeats.
        return true;
    }
}
