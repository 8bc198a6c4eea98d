/*
 * A grid layout manager that turns off predictive item animations and, when a horizontal scroll
 * throws IndexOutOfBoundsException, logs the error and reports no movement instead of crashing.
 */
package com.valbetra.ui.WrapLayoutManager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppLog;

public class OnegoGridLayoutManager extends GridLayoutManager {
    public OnegoGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public OnegoGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    // 关闭预测性的条目动画
    @Override
    public boolean supportsPredictiveItemAnimations() {
        return false;
    }

    // 水平滚动时吞掉越界异常，记录日志后不滚动
    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state)   {
        try {
            return super.scrollHorizontallyBy(dx, recycler, state);
        } catch (IndexOutOfBoundsException e) {
            AppLog.errorWithTag("hello", "scrollHorizontallyBy, IndexOutOfBoundsException");
            AppLog.logThrowable(e);
            // Returning 0 tells RecyclerView that none of dx was consumed, so the grid does not
            // move for this scroll step.
            return 0;
        }
    }
}
