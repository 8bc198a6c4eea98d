/*
 * Shows one bitmap fitted and centred in the view through an image matrix, and toggles between
 * that fitted scale and a single zoomed scale on a double tap or a two-finger spread or pinch.
 * setImage must run first, because it creates imageMatrix and fixes baseScale, maxScale, the
 * centring offsets and the view size that every other method reads. The host forwards touch events
 * to onTouchDown, onPointerDown, onTouchMove and resetTouchMode. These share touchMode, where 0 is
 * idle, 1 is a drag while zoomed and 2 is a pinch. zoomAt rebuilds the matrix, sets the scroll
 * limits that onTouchMove clamps against, and then reports the new zoom state to the
 * ScaleStateListener.
 */
package com.valbetra.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

@SuppressLint("AppCompatCustomView")
public  class ImagePageView extends ImageView
{
    private int touchMode = 0;
    Matrix imageMatrix = null;
    /**
     * Extra factor applied on top of baseScale when zoomed; setImage may replace it for bitmaps
     * larger than the view.
     */
    float maxScale = 3;
    Boolean isZoomed = false;
    float baseScale;
    float imageWidth, imageHeight;
    float viewWidth, viewHeight;
    float  downX, downY, moveX, moveY;
    float  offsetX, offsetY;; //图片居中需要的偏移量
    float  startDistance,currentDistance;
    float  topOffset; //顶部高度

    Boolean canScrollX = true, canScrollY = true; //是否能移动
    /**
     * Allowed range of the matrix translation while zoomed: the minimum is the negative overflow
     * and the maximum is 0. zoomAt sets these and onTouchMove enforces them.
     */
    float  minOffsetX, maxOffsetX;  //最小，最大滑动距离
    float  minOffsetY, maxOffsetY;

    long  lastTapTime =0;
    Bitmap bitmap =null;

    /**
     * Receives the new isZoomed value after every toggle made by zoomAt.
     */
    public interface ScaleStateListener
    {
        public void onScaleChanged(Boolean isZoomed);
    }

    ScaleStateListener listener =null;

    public ImagePageView(Context context) {
        super(context);
    }

    public ImagePageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImagePageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setImage(Bitmap image, int width, int height, int top, ScaleStateListener lis) {
        bitmap = image;
        viewWidth= width;
        viewHeight= height;
        topOffset = top;
        listener =lis;

        imageWidth = image.getWidth();
        imageHeight = bitmap.getHeight();

        //默认图片长宽小于控件长宽（显示在图片正中），或者大于控件（顶格显示），保证上下或者左右都顶格
        float scaleW = viewWidth/imageWidth;
        float scaleH = viewHeight/imageHeight;

        // The smaller ratio makes the whole image fit. For example, a 2000x1000 bitmap in a
        // 1000x1500 view gives scaleW 0.5, scaleH 1.5 and baseScale 0.5. Since 1/0.5 = 2 is below
        // 3, the branch below sets maxScale to 2.5, and the centring offsets become 0 and
        // (1500-500)/2 = 500.
        baseScale = scaleW<scaleH ? scaleW:scaleH; //保证左右或者上下都顶格，不能上下或者左右都超出控件长度。保证此条件下全屏显示
        // The test reads the current maxScale field, which an earlier setImage call may already
        // have changed.
        if(baseScale<1 && (1/(baseScale))<maxScale)
        {
            maxScale = (float) (0.5 + 1/baseScale); //如果图片大于控件，最大放大到约原图大小
        }

        imageMatrix = new Matrix();

        //显示的时候，要保证图片恰好居中
        //居中后，图片左上角在控件中的偏移
        offsetX = (viewWidth-imageWidth*baseScale)/2;
        offsetY = (viewHeight-imageHeight*baseScale)/2;

        setImageBitmap(bitmap);
        setScaleType(ScaleType.MATRIX);

        // Scale then translate maps each bitmap point to point*baseScale + offset; zoomAt rebuilds
        // exactly this matrix when zooming back out.
        imageMatrix.postScale(baseScale, baseScale);
        imageMatrix.postTranslate(offsetX, offsetY);
        setImageMatrix(imageMatrix);
    }

    //图片在放大（maxScale倍）和基准缩放之间切换
    private void zoomAt(float x, float y)
    {
        // Zooming out ignores x and y and rebuilds the base matrix from scratch. The scroll limits
        // are left as they are, but they are only read while touchMode is 1, which needs isZoomed.
        if (isZoomed) {
            imageMatrix.reset();
            imageMatrix.postScale(baseScale, baseScale);
            imageMatrix.postTranslate(offsetX, offsetY);

            isZoomed = false;
        }
        else {
            // Scaling about the origin also multiplies the existing offset, so the image corner
            // moves to offset*maxScale. The translate below then puts the touched point back where
            // it was: with maxScale 2.5 and x 400 it is -600, and 400*2.5-600 = 400.
            imageMatrix.postScale(maxScale, maxScale);
            //缩放后，缩放中心位置不变，所以要平移 -(缩放倍数-1)*坐标
            float translateX = -(maxScale-1)*x;
            float translateY = -(maxScale-1)*(y-topOffset);

            float w = imageWidth*baseScale*maxScale;
            float h = imageHeight*baseScale*maxScale;

            if(h>viewHeight) //缩放后的图片高度大于控件高度才需要移动，否则永远不需要移动
            {
                minOffsetY =  -(h-viewHeight);  //在控件向下移动（页面向上移动）的Y轴位移，负值
                maxOffsetY = 0;  //在控件向上移动（页面向下移动）的Y轴位移，正值
                canScrollY = true;

                //偏移后图片内容不能离开控件边界
                float scaledOffsetY = offsetY*maxScale;
                // The image's top edge ends at scaledOffsetY + translateY. The first clamp keeps
                // that edge at or above the view top (at most 0), and the second keeps it no lower
                // than minOffsetY, so the bottom edge never rises above the view bottom.
                if (-translateY < scaledOffsetY)
                {
                    translateY = -scaledOffsetY;
                }
                if (scaledOffsetY + translateY < minOffsetY) //如果向上移动偏移量小于要求的距离
                {
                    translateY = -(h + scaledOffsetY - viewHeight); //向上移动距离已经达到图片最高点
                }
            }
            else
            {
                canScrollY = false;
            }

            if(w>viewWidth)//缩放后图片宽度大于控件宽度才需要移动
            {
                minOffsetX =  -(w-viewWidth);
                maxOffsetX = 0;
                canScrollX = true;

                float scaledOffsetX = offsetX*maxScale;
                // Same clamp horizontally, so the left edge ends within [minOffsetX, 0]. In the
                // 2.5x example, w is 2500 and minOffsetX is -1500, so a tap at x 400 leaves the
                // left edge at -600, inside the range.
                if (-translateX < scaledOffsetX)
                {
                    translateX = -scaledOffsetX;
                }
                if (scaledOffsetX + translateX < minOffsetX) //如果向左移动偏移量小于要求的距离
                {
                    translateX = -(w + scaledOffsetX - viewWidth); //向左移动距离已经达到图片最左点
                }
            }
            else {
                canScrollX = false;
            }
            imageMatrix.postTranslate(translateX, translateY);
            isZoomed = true;
        }

        setImageMatrix(imageMatrix);
        if(listener!=null) { //通知页面缩放状态变化
            listener.onScaleChanged(isZoomed);
        }
    }

    /** 计算两个手指间的距离 */
    private float calculateSpacing(MotionEvent event) {
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        // Reads pointer index 1, so it needs at least two pointers in the event.
        return (float) Math.sqrt(x * x + y * y);
    }

    private float[] getTranslation(Matrix matrix) {
        float[] values = new float[9];
        matrix.getValues(values);
        // Indices 2 and 5 of the 3x3 values are the x and y translation, which is where the scaled
        // bitmap's top-left corner currently sits.
        return new float[]{values[2], values[5]};
    }


    public void onTouchDown(MotionEvent event) {
        // Raw screen coordinates are kept, and zoomAt later subtracts topOffset from y only. Two
        // downs less than 300 ms apart toggle the zoom; any other single-finger down while zoomed
        // starts a drag.
        touchMode = 0;
        downX = event.getRawX(); //按下时的坐标
        downY = event.getRawY();
        if(event.getPointerCount()==1) {
            if(event.getEventTime() - lastTapTime <300 ){
                zoomAt(downX, downY); //放大图片
            }
            else {
                if (isZoomed) {
                    touchMode = 1;
                }  //单指触碰,放大状态生效
            }
        }
        // Updated on every down, so a third quick tap is measured from the second one and toggles
        // again.
        lastTapTime = event.getEventTime();
    }

    public void onTouchMove(MotionEvent event) {
        float translationX = 0, translationY = 0;
        // A drag moves by the delta since the last event, clamped so the translation stays inside
        // the limits. For example, translation x -1400, minimum -1500 and a 200 px leftward move
        // becomes -100. downX and downY then advance, so each move adds only its own delta.
        if (touchMode == 1 && (canScrollX || canScrollY)) {

            float[] translation = getTranslation(imageMatrix);

            if (canScrollX) {
                moveX = event.getRawX();
                translationX = moveX - downX;
                if (translation[0] + translationX <= minOffsetX) {
                    translationX = minOffsetX - translation[0];
                }
                if (translation[0] + translationX >= maxOffsetX) {
                    translationX = maxOffsetX - translation[0];
                }
            }

            if (canScrollY) {
                moveY = event.getRawY();
                translationY = moveY - downY;
                if (translation[1] + translationY <= minOffsetY) {
                    translationY = minOffsetY - translation[1];
                }
                if (translation[1] + translationY >= maxOffsetY) {
                    translationY = maxOffsetY - translation[1];
                }
            }

            imageMatrix.postTranslate(translationX, translationY);
            downX = moveX;
            downY = moveY;
            setImageMatrix(imageMatrix);
        } else if (touchMode == 2) {
            if (event.getPointerCount() > 1) { // 两指缩放
                currentDistance = calculateSpacing(event);

                float delaDistance= currentDistance - startDistance;
                // Once the finger spacing differs from the start by more than 10 px, a spread
                // zooms in at the two-finger midpoint (view coordinates) and a pinch zooms out.
                // touchMode then drops to 0, so one gesture toggles at most once.
                if (Math.abs(currentDistance - startDistance) > 10f) {
                    if (isZoomed) {
                        if (delaDistance<0 ) {
                            zoomAt(0 , 0); //缩小图片
                            touchMode = 0;
                        }
                    }
                    else {
                        if (delaDistance >0) {
                            zoomAt(event.getX(0)/2+event.getX(1)/2, event.getY(0)/2+event.getY(1)/2); //放大图片
                            touchMode = 0;
                        }
                    }
                }
            }
        }
    }

    /**
     * 2点触摸操作
     *
     * @param event
     */
    public void onPointerDown(MotionEvent event) {
        // Fingers closer than about 10 px leave touchMode at 0, so the pinch branch in onTouchMove
        // stays inactive.
        startDistance = calculateSpacing(event);
        if (startDistance > 10f) { // 如果两点距离大于10，则判定为多点模式
            touchMode = 2;
        }
        else {
            touchMode = 0;
        }
    }

    public void resetTouchMode(){
        // Returns to idle, so later moves neither drag nor pinch until the next down sets a mode
        // again.
        touchMode = 0;
    }
}
