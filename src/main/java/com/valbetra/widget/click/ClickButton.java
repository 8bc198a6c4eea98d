package com.valbetra.widget.click;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

public class ClickButton extends AppCompatTextView {
    /**
     * Null until the first press; after that it holds the alpha seen then, and every release
     * restores it, replacing any alpha set elsewhere in between.
     */
    private Float originalAlpha;

    public ClickButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClickButton(Context context) {
        super(context);
    }

    public ClickButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (null == originalAlpha) {
                originalAlpha = getAlpha();
            }
            // Example: a resting alpha of 1.0 becomes 0.7 while held, and 0.5 becomes 0.35.
            setAlpha(originalAlpha*0.7f);//修改透明度（0.0 to 1.0）
        } else if (event.getAction() == MotionEvent.ACTION_UP
                || event.getAction() == MotionEvent.ACTION_CANCEL) {
            // Only ACTION_UP and ACTION_CANCEL restore the alpha; actions such as ACTION_MOVE
            // leave the current value in place.
            setAlpha(originalAlpha);
        }
        // The base result is returned unchanged, so clicks and long clicks behave as in the plain
        // text view.
        return super.onTouchEvent(event);
    }
}
