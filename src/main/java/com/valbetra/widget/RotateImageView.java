/*
 * Draws its drawable rotated about the centre of the content area, animating toward the angle
 * given to setDegree at 180 degrees per second along the shorter way round. setDegree records the
 * start angle, direction and end time. onDraw derives the current angle from the elapsed time and
 * keeps invalidating until that end time.
 */
package com.valbetra.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

public class RotateImageView extends ImageView {
    private int currentDegree = 0;
    private int startDegree = 0;
    private int targetDegree = 0;
    private boolean isForward = false;
    private long animStartTime = 0;
    private long animEndTime = 0;

    public RotateImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable d = getDrawable();
        if (d == null) {
            return;
        }
        // The drawable's bounds give the drawn size, and zero width or height draws nothing.
        // super.onDraw is never called, so ImageView's own scaling is bypassed.
        Rect bounds = d.getBounds();
        int w = bounds.right - bounds.left;
        int h = bounds.bottom - bounds.top;
        if (w == 0 || h == 0) {
            return;
        }
        if(currentDegree != targetDegree){
            long curTime = AnimationUtils.currentAnimationTimeMillis();
            if(curTime < animEndTime){
                int deltaTime = (int)(curTime - animStartTime);  //此刻时间与开始时间差
                // Elapsed milliseconds times 180/1000 gives degrees turned. For example, going
                // backward from 0, 250 ms gives -45, which is normalised to 315.
                int degree = startDegree + (isForward ? deltaTime : - deltaTime) * 180 / 1000; //一秒旋转180度
                currentDegree = (degree >= 0 ? degree % 360 : degree % 360 + 360); //取0~360度
                invalidate(); //刷新
            }else{
                // Past the end time, the angle snaps to the target so integer rounding cannot
                // leave it short.
                currentDegree = targetDegree;
            }
        }
        
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int right = getPaddingRight();
        int bottom = getPaddingBottom();
        int viewWidth = getWidth() - left - right;
        int viewHeight = getHeight() - top - bottom;
        // Restoring to the saved count hands the canvas back unrotated and untranslated.
        int sc = canvas.getSaveCount();
        canvas.translate(left + viewWidth / 2, top + viewHeight / 2); //将画布原点移到控件内容区中心
        canvas.rotate(- currentDegree); //以当前画布的原点旋转
        canvas.translate(- w / 2, - h / 2); //图形中心与画布原点重合
        d.draw(canvas); //将图形画到画布上
        canvas.restoreToCount(sc);
    }

    public void setDegree(int degree){
        // Normalises the angle into 0..359, so -90 becomes 270.
        degree = (degree >= 0 ? degree % 360 : degree % 360 + 360);
        if(degree != targetDegree){
            targetDegree = degree;
            // Starting from currentDegree lets a new target take over smoothly in the middle of an
            // animation.
            startDegree  = currentDegree;
            animStartTime = AnimationUtils.currentAnimationTimeMillis();
            int deltaDegree = targetDegree - currentDegree;
            // Folding the difference into -180..180 picks the shorter direction. From 0 to 270 the
            // difference 270 becomes -90, so the view turns backward for 90*1000/180 = 500 ms.
            deltaDegree = deltaDegree < 0 ? deltaDegree + 360 : deltaDegree;
            deltaDegree = deltaDegree > 180 ? deltaDegree - 360 : deltaDegree;
            isForward = deltaDegree >= 0;
            animEndTime = animStartTime + Math.abs(deltaDegree) * 1000 / 180;
            invalidate();
        }
    }

}
