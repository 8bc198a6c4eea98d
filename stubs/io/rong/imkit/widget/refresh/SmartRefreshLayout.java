// Stand-in for RongCloud IMKit (IM UI kit over a native SDK, not served here): wraps a scrolling child; pulling down at its top refreshes, pulling up at
// its end loads more. The header or footer spinner shows until finishRefresh/finishLoadMore.
package io.rong.imkit.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import io.rong.imkit.widget.refresh.api.RefreshLayout;
import io.rong.imkit.widget.refresh.listener.OnLoadMoreListener;
import io.rong.imkit.widget.refresh.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private View header, footer;
    private float downY;

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private View place(View old, View v, int gravity) {
        if (old != null) removeView(old);
        v.setVisibility(GONE);
        addView(v, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity | Gravity.CENTER_HORIZONTAL));
        return v;
    }

    public void setRefreshHeader(View v) { header = place(header, v, Gravity.TOP); }

    public void setRefreshFooter(View v) { footer = place(footer, v, Gravity.BOTTOM); }

    public void setOnRefreshListener(OnRefreshListener l) { refreshListener = l; }

    public void setOnLoadMoreListener(OnLoadMoreListener l) { loadMoreListener = l; }

    /**
     * Shows the header and calls the listener at once, with no animation. Unlike the library, it
     * calls the listener again even while a refresh is showing; the library starts one only from
     * its idle state.
     */
    public void autoRefresh() {
        if (header != null) header.setVisibility(VISIBLE);
        if (refreshListener != null) refreshListener.onRefresh(this);
    }

    public void autoLoadMore() {
        if (footer != null) footer.setVisibility(VISIBLE);
        if (loadMoreListener != null) loadMoreListener.onLoadMore(this);
    }

    @Override
    public RefreshLayout finishRefresh() {
        if (header != null) header.setVisibility(GONE);
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        if (footer != null) footer.setVisibility(GONE);
        return this;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) downY = e.getY();
        View content = getChildCount() > 0 ? getChildAt(0) : null;
        if (content == null || e.getActionMasked() != MotionEvent.ACTION_MOVE) return false;
        float dy = e.getY() - downY, slop = 48 * getResources().getDisplayMetrics().density;
        // Takes the drag once it passes 48dp at the child's top or end. Unlike SmartRefreshLayout,
        // the content is not pulled along and there is no distance to reach: any release then
        // refreshes or loads more by the direction of the move.
        return (dy > slop && !content.canScrollVertically(-1)) || (dy < -slop && !content.canScrollVertically(1));
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_UP) {
            if (e.getY() > downY) autoRefresh();
            else autoLoadMore();
        }
        return true;
    }
}
