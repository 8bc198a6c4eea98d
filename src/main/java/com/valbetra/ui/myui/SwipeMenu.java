/*
 * A row that can be swiped left to reveal a menu. The first child fills the row and the second is
 * laid out just past the right edge, so scrolling the view by up to the menu's width slides the
 * menu in. A drag sets the scroll position directly, and on release a Scroller snaps the row open
 * or closed depending on whether at least half of the menu is showing. The static current field
 * holds the row last snapped open, so that releasing any row closes it first.
 */
package com.valbetra.ui.myui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.Scroller;

public class SwipeMenu extends LinearLayout {
    private boolean isOpen = false;
    private int currentRawX;
    private int downRawX;
    private int deltaX;
    /**
     * Drives the 100 ms snap animations, and computeScroll applies its offsets frame by frame.
     */
    private Scroller scroller = new Scroller(getContext());
    /**
     * The row last snapped open. It is shared by all rows and cleared when that row is detached
     * from the window.
     */
    public static SwipeMenu current;


    public SwipeMenu(Context context) {
        super(context);
    }

    public SwipeMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSizeChanged (int w, int h, int oldw, int oldh)
    {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    protected void onLayout (boolean changed, int l, int t, int r, int b)
    {
        int count = this.getChildCount();
        for(int i = 0; i < count; i++) {
            View child = this.getChildAt(i);
            if(i == 0) {
                child.layout(0, 0, r - l, b - t);
            }else if(i == 1) {
                // The menu child starts at the row's right edge, just beyond the content, and
                // keeps its measured width.
                child.layout(r - l, 0, r - l + child.getMeasuredWidth(), b - t);
            }
        }
    }

    /**
     * Both click paths return false without firing a listener. A tap is delivered only through
     * super.callOnClick in onTouchEvent.
     */
    @Override
    public boolean performClick() {
        return false;
    }

    @Override
    public boolean callOnClick() {
        return false;
    }

    @Override
    protected void onMeasure (int widthMeasureSpec, int heightMeasureSpec)
    {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        this.measureChildren(widthMeasureSpec, heightMeasureSpec);

        int width = MeasureSpec.getSize(widthMeasureSpec);

        View child = getChildAt(0);
        MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();
        int heightParames = params.topMargin + params.bottomMargin;
        // Width comes from the spec, and height is the first child's measured height plus its
        // vertical margins. For example, 60 px with 8 px top and bottom margins gives 76 px. The
        // first child must exist and carry MarginLayoutParams.
        int height = getChildAt(0).getMeasuredHeight() + heightParames;
        this.setMeasuredDimension(width, height);
    }

    private void animateScrollTo(int scX, int scY) {
        int x = this.getScrollX();
        // Only the horizontal offset is animated, from the current scrollX to scX. The vertical
        // offset stays 0.
        scroller.startScroll(x, 0, scX-x, 0, 100);
        invalidate();
    }
    private float downX;
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        super.onTouchEvent(ev);
        float x = ev.getX();
        // Touches are ignored while a snap animation is still running.
        if(!scroller.isFinished())return false;
        switch (ev.getAction())
        {
            case MotionEvent.ACTION_DOWN:
                downRawX = (int) ev.getRawX();
                downX = x;
                return true;
            case MotionEvent.ACTION_MOVE:
                currentRawX = (int) ev.getRawX();
                deltaX = currentRawX - downRawX;
                if(isOpen) {
                    // An open row's drag starts from the full menu width. With a 200 px menu,
                    // moving the finger 50 px right gives deltaX -150 and scrollX 150.
                    deltaX -= this.getChildAt(1).getMeasuredWidth();
                }
                // scrollX is clamped to the range 0 to the menu width, so the content never moves
                // right and the menu never slides past its full width.
                scrollTo(-deltaX, 0);
                if(this.getScrollX() <= 0) {
                    scrollTo(0, 0);
                }else if(this.getScrollX() >= this.getChildAt(1).getMeasuredWidth()) {
                    scrollTo(this.getChildAt(1).getMeasuredWidth(), 0);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // Any open row, including this one, is told to close before this row's final state
                // is decided.
                if (current != null) {
                    closeCurrent();
                }
                // The snap threshold is half the menu. With a 200 px menu, releasing at scrollX
                // 100 or more opens it, and anything less closes it.
                if (this.getScrollX() >= this.getChildAt(1).getMeasuredWidth() / 2) {
                    isOpen = true;
                    current = this;
                    animateScrollTo(this.getChildAt(1).getMeasuredWidth(), 0);
                } else {
                    isOpen = false;
                    animateScrollTo(0, 0);
                }
                break;
        }

        System.out.println(this.getScrollX()+":"+Math.abs((ev.getX()-downX)/3.0f)+":"+getX());
        // 几乎没有滑动时当作点击处理
        int touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        if(ev.getAction() == MotionEvent.ACTION_UP && this.getScrollX() < touchSlop && Math.abs(ev.getX()-downX) < touchSlop) {
            super.callOnClick();
            return false;
        }
        return true;
    }

    /**
     * current must be set; the callers here check it for null first.
     */
    public static void closeCurrent() {
        current.close();
    }

    public void close() {
        animateScrollTo(0, 0);
        // isOpen is cleared at once, while the view keeps scrolling shut for another 100 ms.
        this.isOpen = false;
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs)
    {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    public void computeScroll () {
        if(scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            // Each frame requests another draw until the Scroller reports that it has finished.
            postInvalidate();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Dropping the static reference means later closeCurrent calls no longer reach a row that
        // has left the window.
        if(SwipeMenu.current != null && SwipeMenu.current == this)
        {
            SwipeMenu.current.close();
            SwipeMenu.current = null;
        }
    }
}
