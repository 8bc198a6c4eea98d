/*
 * Adds a pull-up gesture to SwipeRefreshLayout. When it is enabled and the child cannot scroll any
 * further down, dragging upward raises an indicator image from the bottom edge, and the image
 * grows, fades in and spins with the drag. Releasing beyond refreshDistance starts a spin
 * animation and calls the pull-up listener. With pull-up disabled, every overridden method defers
 * to the superclass. setPullUpRefresh(true) must be called first, because it creates the
 * indicator, the animator and the thresholds that the touch, measure, layout and setRefreshing
 * code read.
 */
package com.valbetra.ui.myui;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;

import androidx.core.view.MotionEventCompat;
import androidx.core.view.ViewCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.util.AppLog;
import app.util.DensityUtil;
import app.util.ToastHelper;

import com.valbetra.unionhealth.R;

public class MySwipeRefreshLayout extends SwipeRefreshLayout {
    private int touchSlop;
    /**
     * Y of the first finger at ACTION_DOWN, used as the reference for the touch-slop check.
     */
    private float initialMotionY;
    //起始y值
    private float dragStartY;
    private boolean touchConsumed;

    boolean pullUpEnabled = false;
    ImageView indicator;
    /**
     * Pull distance in pixels at which the indicator is fully shown and a release triggers the
     * refresh. It is 90dp, for example 270 px at density 3.
     */
    private float refreshDistance;

    private int indicatorIndex;

    private SwipeRefreshLayout.OnRefreshListener pullUpRefreshListener;
    private ObjectAnimator rotateAnimator;

    public MySwipeRefreshLayout (Context context) {
        super(context);
    }

    public MySwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    /**
     * INVALID_POINTER_ID means no gesture is being tracked. It is set on ACTION_DOWN and cleared
     * on UP, or on CANCEL during interception.
     */
    private int activePointerId = MotionEvent.INVALID_POINTER_ID;
    private boolean isDragging;

    /**
     * The absolute value is compared, so the sign convention of the caller does not matter. Once
     * the spin starts, it continues until setRefreshing(false) cancels it.
     */
    private void finishSpinner(float overScrollTop) {
        if (Math.abs(overScrollTop) > refreshDistance) {
            rotateAnimator.start();
            if (pullUpRefreshListener != null) {
                pullUpRefreshListener.onRefresh();
            }
        } else {
            //没下拉到设定位置，恢复初始状态
            ToastHelper.showRightToast("滑动没到达刷新的距离");
            indicator.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Maps drag progress p = |overScrollTop| / refreshDistance onto the indicator: scale p, alpha
     * 0.7p, rotation 360p degrees and an upward shift of p times refreshDistance. With
     * refreshDistance 270 and overScrollTop 135, p is 0.5, giving scale 0.5, alpha 0.35, 180
     * degrees and a shift of -135 px. At or beyond the distance, these values are pinned at their
     * full amounts.
     */
    private void moveSpinner(float overScrollTop) {
        if (indicator.getVisibility() != View.VISIBLE) {
            indicator.setVisibility(View.VISIBLE);
        }
        if (Math.abs(overScrollTop) < refreshDistance) {
            ViewCompat.setScaleX(indicator, Math.abs(overScrollTop) / refreshDistance);
            ViewCompat.setScaleY(indicator, Math.abs(overScrollTop) / refreshDistance);
            ViewCompat.setAlpha(indicator, Math.abs(overScrollTop) * 0.7f / refreshDistance);
            ViewCompat.setRotation(indicator, Math.abs(overScrollTop) * 360 / refreshDistance);
            ViewCompat.setTranslationY(indicator, -refreshDistance * Math.abs(overScrollTop) / refreshDistance);
        } else {
            ViewCompat.setScaleX(indicator, 1);
            ViewCompat.setScaleY(indicator, 1);
            ViewCompat.setAlpha(indicator, 0.7f);
            ViewCompat.setRotation(indicator, 360);
            ViewCompat.setTranslationY(indicator, -refreshDistance * 1);
        }
    }

    @SuppressLint("NewApi")
    private void startDragging(float y) {
        // Positive when the finger has moved up from where it went down.
        final float yDiff = -(y - initialMotionY);
        if (yDiff > touchSlop && !isDragging) {
            // Example: with initialMotionY 800 and touchSlop 24, dragging starts once y drops
            // below 776 and dragStartY becomes 776. At y = 700, onTouchEvent then computes
            // overScrollTop as (776 - 700) * 0.5 = 38.
            dragStartY = initialMotionY - (float) touchSlop;
            isDragging = true;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!pullUpEnabled) {
            return super.onInterceptTouchEvent(event);
        }
        final int action = MotionEventCompat.getActionMasked(event);
        // A new gesture clears any consumed flag left over from the previous one.
        if (touchConsumed && action == MotionEvent.ACTION_DOWN) {
            touchConsumed = false;
        }

        // canChildScrollUp uses the callback installed in setPullUpRefresh, so here it is true
        // while the child can still scroll down, and the gesture is left to the child until it
        // reaches its end.
        if (!isEnabled() || touchConsumed || canChildScrollUp() || isRefreshing()
                || rotateAnimator.isRunning()) {
            // Fail fast if we're not in a state where a swipe is possible
            return false;
        }

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                activePointerId = event.getPointerId(0);
                isDragging = false;
                final int pointerIndex = event.findPointerIndex(activePointerId);
                if (pointerIndex < 0) {
                    return false;
                }
                initialMotionY = event.getY(pointerIndex);
                break;

            case MotionEvent.ACTION_MOVE:
                if (activePointerId == MotionEvent.INVALID_POINTER_ID) {
                    AppLog.errorWithTag("MySwipeRefreshLayout",
                            "Got ACTION_MOVE event but don't have an active pointer id.");
                    return false;
                }

                final int pointerIndex2 = event.findPointerIndex(activePointerId);
                if (pointerIndex2 < 0) {
                    return false;
                }
                final float y = event.getY(pointerIndex2);
                startDragging(y);
                break;

            // Secondary pointers are ignored, and only the first pointer is tracked.
            case MotionEventCompat.ACTION_POINTER_UP:
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                isDragging = false;
                activePointerId = MotionEvent.INVALID_POINTER_ID;
                break;

        }

        // Intercepting once dragging has started sends the rest of the gesture to onTouchEvent.
        return isDragging;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (!pullUpEnabled) {
            return;
        }
        final int width = getMeasuredWidth();
        final int height = getMeasuredHeight();
        if (getChildCount() == 0) {
            return;
        }

        // The indicator is centred horizontally with its top at this layout's bottom edge. It
        // starts just out of view, and the negative translationY from moveSpinner lifts it in.
        final View child = indicator;
        final int childLeft = (width / 2) - child.getMeasuredWidth() / 2;
        final int childTop = height;
        final int childWidth = child.getMeasuredWidth();
        final int childHeight = child.getMeasuredHeight();
        child.layout(childLeft, childTop, (width / 2) + childWidth / 2, childTop + childHeight);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (!pullUpEnabled) {
            return;
        }
        // The indicator is always measured at exactly 30 by 39 dp, whatever the image size.
        int circleWidth = DensityUtil.dp2px(getContext(), 30F);
        int circleHeight = DensityUtil.dp2px(getContext(), 39F);
        indicator.measure(MeasureSpec.makeMeasureSpec(circleWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(circleHeight, MeasureSpec.EXACTLY));
        indicatorIndex = -1;
        // Get the index of the circleview.
        for (int index = 0; index < getChildCount(); index++) {
            if (getChildAt(index) == indicator) {
                indicatorIndex = index;
                break;
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!pullUpEnabled) {
            return super.onTouchEvent(ev);
        }
        final int action = MotionEventCompat.getActionMasked(ev);
        if (touchConsumed && action == MotionEvent.ACTION_DOWN) {
            touchConsumed = false;
        }

        if (!isEnabled() || touchConsumed || canChildScrollUp()
                || isRefreshing() || rotateAnimator.isRunning()) {
            // Fail fast if we're not in a state where a swipe is possible
            return false;
        }

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                activePointerId = ev.getPointerId(0);
                isDragging = false;
                final int pointerIndex = ev.findPointerIndex(activePointerId);
                //pointerIndex一般都为0
                initialMotionY = ev.getY(pointerIndex);
                break;

            case MotionEvent.ACTION_MOVE:
                final int pointerIndex2 = ev.findPointerIndex(activePointerId);
                if (pointerIndex2 < 0) {
                    AppLog.error("Got ACTION_MOVE event but have an invalid active pointer id.");
                    return false;
                }
                final float y = ev.getY(pointerIndex2);
                startDragging(y);
                if (isDragging) {
                    // Half of the finger travel above dragStartY becomes the pull distance. Moving
                    // back below dragStartY makes it zero or less, and the event is declined.
                    float overScrollTop = -(y - dragStartY) * 0.5f;
                    if (overScrollTop > 0) {
                        moveSpinner(overScrollTop);
                    } else {
                        return false;
                    }
                }

                break;

            case MotionEventCompat.ACTION_POINTER_DOWN:
                break;

            case MotionEventCompat.ACTION_POINTER_UP:
               break;

            case MotionEvent.ACTION_UP:
                final int pointerIndex3 = ev.findPointerIndex(activePointerId);
                if (pointerIndex3 < 0) {
                    AppLog.error("Got ACTION_UP event but don't have an active pointer id.");
                    return false;
                }

                if (isDragging) {
                    final float y2 = ev.getY(pointerIndex3);
                    // This uses the same sign as ACTION_MOVE, and a release below dragStartY
                    // counts as no pull.
                    final float overScrollTop = Math.max(0f, -(y2 - dragStartY) * 0.5f);
                    isDragging = false;
                    finishSpinner(overScrollTop);
                }
                activePointerId = MotionEvent.INVALID_POINTER_ID;
                return false;
            case MotionEvent.ACTION_CANCEL:
                if (isDragging) {
                    indicator.setVisibility(View.INVISIBLE);
                }
                isDragging = false;
                activePointerId = MotionEvent.INVALID_POINTER_ID;
                return false;
        }

        // Returning true keeps this view receiving the rest of the gesture.
        return true;
    }


    public void setPullUpRefresh(boolean enable){
        pullUpEnabled = enable;
        if(enable) {
            // Makes the layout ask whether the child can still scroll toward its bottom, which is
            // the direction a pull-up depends on.
            setOnChildScrollUpCallback((parent, child) -> {
                return ViewCompat.canScrollVertically(child, 1);
            });
            indicator = new ImageView(getContext());
            indicator.setImageResource(R.drawable.my_refresh);
            indicator.setVisibility(View.INVISIBLE);
            //向MySwipeRefreshLayout布局中添加刷新的指示圈
            addView(indicator);
            rotateAnimator = ObjectAnimator.ofFloat(indicator, "rotation", 0f, 360f);
            // Each turn takes 3 s, and up to 1000 repeats let the spin run until
            // setRefreshing(false) cancels it.
            rotateAnimator.setDuration(3000);
            rotateAnimator.setRepeatCount(1000);
            // touchSlop is the system distance a finger must move before the movement counts as a
            // drag.
            touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
            refreshDistance = (int) (90 * getResources().getDisplayMetrics().density);
        }
    }

    public void setPullUpRefreshListener(SwipeRefreshLayout.OnRefreshListener listener) {
        this.pullUpRefreshListener = listener;
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        if (!pullUpEnabled) {
            super.setRefreshing(refreshing);
            return;
        }
        // setRefreshing(true) does nothing in pull-up mode, because the spin is started by
        // finishSpinner instead.
        if (!refreshing) {
            rotateAnimator.cancel();
            // The indicator is snapped to its fully pulled pose first, so the exit animation
            // always starts from the same place.
            ViewCompat.setScaleX(indicator, 1);
            ViewCompat.setScaleY(indicator, 1);
            ViewCompat.setAlpha(indicator, 0.7f);
            ViewCompat.setRotation(indicator, 360);
            ViewCompat.setTranslationY(indicator, -refreshDistance * 1);
            // Over 2 s the indicator drifts from -refreshDistance to -0.3 times refreshDistance
            // while it unwinds to 0 degrees, fades from 0.7 to 0 and shrinks to nothing.
            ObjectAnimator translationAnimator = ObjectAnimator.ofFloat(indicator, "translationY",
                    -refreshDistance * 1, -refreshDistance * 0.3f);
            ObjectAnimator rotationAnimator = ObjectAnimator.ofFloat(indicator, "rotation", 360, 0);
            ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(indicator, "alpha", 0.7f, 0f);
            ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(indicator, "scaleX", 1, 0);
            ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(indicator, "ScaleY", 1, 0);
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.play(translationAnimator).with(rotationAnimator).with(alphaAnimator).with(scaleXAnimator).with(scaleYAnimator);
            animatorSet.setDuration(2000);
            animatorSet.start();
        }

    }

}
