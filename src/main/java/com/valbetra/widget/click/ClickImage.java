/*
 * Image view that gives press feedback: it drops to 70% of its resting alpha on touch down,
 * restores it on touch up, and hands every event to the base view so click handling is unaffected.
 */
package com.valbetra.widget.click;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

public class ClickImage extends AppCompatImageView {
    /**
     * Captured lazily at the first ACTION_DOWN, so the alpha the view has at that moment becomes
     * the value every later release returns to.
     */
    private Float originalAlpha;

    public ClickImage(Context context) {
        super(context);
    }

    public ClickImage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClickImage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (null == originalAlpha) {
                originalAlpha = getAlpha();
            }
            // Example: an image at alpha 0.8 shows at 0.56 while pressed.
            setAlpha(originalAlpha*0.7f);//修改透明度（0.0 to 1.0）
        } else if (event.getAction() == MotionEvent.ACTION_UP
                || event.getAction() == MotionEvent.ACTION_CANCEL) {
            // Restores on ACTION_UP and ACTION_CANCEL, so a cancelled gesture does not stay dimmed.
            setAlpha(originalAlpha);
        }
        return super.onTouchEvent(event);
    }
}
