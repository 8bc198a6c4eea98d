// Stand-in for librestreaming's sample AspectTextureView (not served here): a TextureView that keeps a width/height
// ratio; mode 0 fills its bounds (cropping), mode 1 fits inside them.
package me.lake.librestreaming.sample.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

public class AspectTextureView extends TextureView {
    private int mode;
    private double ratio;

    public AspectTextureView(Context context) {
        super(context);
    }

    public AspectTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAspectRatio(int mode, double ratio) {
        this.mode = mode;
        this.ratio = ratio;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (ratio <= 0) return;
        int w = getMeasuredWidth(), h = getMeasuredHeight();
        boolean wider = w > h * ratio;
        if (wider == (mode == 1)) w = (int) (h * ratio);
        else h = (int) (w / ratio);
        setMeasuredDimension(w, h);
    }
}
