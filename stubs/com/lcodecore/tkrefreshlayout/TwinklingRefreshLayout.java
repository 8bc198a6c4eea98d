// Stand-in for TwinklingRefreshLayout (not served on Maven Central): a drag down past the top of
// its content shows the header and calls onRefresh; a drag up past the bottom (when load-more is
// enabled) calls onLoadMore.
// setOverScrollRefreshShow is accepted: there is no over-scroll bounce here.
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class TwinklingRefreshLayout extends FrameLayout {
    private RefreshListenerAdapter listener;
    private View header;
    private boolean enableLoadmore = true, refreshing, loading;
    private float downY;
    private int drag; // 1 = pulling down, -1 = pulling up
    private final int slop;

    public TwinklingRefreshLayout(Context context) {
        this(context, null);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        slop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setHeaderView(View header) {
        if (this.header != null) removeView(this.header);
        this.header = header;
        header.setVisibility(GONE);
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
    }

    public void setOverScrollRefreshShow(boolean show) {
    }

    public void setOnRefreshListener(RefreshListenerAdapter listener) {
        this.listener = listener;
    }

    public void setEnableLoadmore(boolean enable) {
        enableLoadmore = enable;
    }

    public void finishRefreshing() {
        refreshing = false;
        if (header != null) header.setVisibility(GONE);
    }

    public void finishLoadmore() {
        loading = false;
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) if (getChildAt(i) != header) return getChildAt(i);
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View content = content();
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            drag = 0;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && content != null) {
            float dy = ev.getY() - downY;
            // Any pull past the touch slop counts here, and the header only appears on release;
            // TwinklingRefreshLayout moves the header with the finger and refreshes only once the
            // pull passes the header height.
            if (dy > slop && !refreshing && !content.canScrollVertically(-1)) drag = 1;
            else if (dy < -slop && enableLoadmore && !loading && !content.canScrollVertically(1)) drag = -1;
        }
        return drag != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_UP && drag == 1) {
            refreshing = true;
            if (header != null) header.setVisibility(VISIBLE);
            if (listener != null) listener.onRefresh(this);
        } else if (action == MotionEvent.ACTION_UP && drag == -1) {
            loading = true;
            if (listener != null) listener.onLoadMore(this);
        }
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) drag = 0;
        return drag != 0 || action == MotionEvent.ACTION_DOWN;
    }
}
