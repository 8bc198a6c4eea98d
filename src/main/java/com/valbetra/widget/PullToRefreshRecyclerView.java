/*
 * Wraps a RecyclerView inside a MySwipeRefreshLayout inflated from a layout, and forwards list
 * setup and refresh control to them. The swipe layout starts disabled, so pull gestures do nothing
 * until one of the listener setters enables it. startRefreshing and stopRefreshing let the owner
 * show and hide the indicator around its own loading.
 */
package com.valbetra.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valbetra.ui.myui.MySwipeRefreshLayout;
import com.valbetra.unionhealth.R;

public class PullToRefreshRecyclerView extends FrameLayout{

    private RecyclerView recyclerView;
    private MySwipeRefreshLayout swipeLayout;

    public PullToRefreshRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public PullToRefreshRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PullToRefreshRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int attr) {
        super(context, attrs, attr);
        initView(context);
    }

    private void initView(Context context) {
        // Inflating with this view as root attaches the layout's views as children, which is why
        // the findViewById calls below can find them.
        View.inflate(context, R.layout.recyclerview_pull_to_refresh, this);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        swipeLayout = (MySwipeRefreshLayout) findViewById(R.id.swipeLayout);
        swipeLayout.setColorSchemeColors(Color.rgb(0x2f, 0xdf, 0xbd));
        // Off by default; only the two listener setters turn it on.
        swipeLayout.setEnabled(false);
    }

    /**
     * 开始刷新
     */
    public void startRefreshing() {
        swipeLayout.setRefreshing(true);
    }

    /*
     * 停止刷新
     */
    public void stopRefreshing() {
        swipeLayout.setRefreshing(false);
    }

    /*
     * 获取RecyclerView对象
     */
    public RecyclerView getRecyclerView() {
        // Returned for configuration beyond the adapter and layout-manager setters.
        return recyclerView;
    }

    /*
     * 设置Adapter
     */
    public void setAdapter(RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
    }


    /*
      *设置LayoutManager
     */
    public void setLayoutManager(RecyclerView.LayoutManager layout) {
        recyclerView.setLayoutManager(layout);
    }

    /**
     * 设置下拉刷新监听器
     *
     * @param onRefreshListener 监听器
     */
    public void setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener onRefreshListener) {
        // Enabling first lets pull-down gestures reach the listener.
        swipeLayout.setEnabled(true);
        swipeLayout.setOnRefreshListener(onRefreshListener);
    }

    /**
     * 设置上拉加载监听器
     *
     * @param onPullUpRefreshListener 监听器
     */
    public void setPullUpRefreshListener(SwipeRefreshLayout.OnRefreshListener onPullUpRefreshListener) {
        // Enables the swipe layout and switches on its pull-up mode before attaching the listener.
        // Pull-down and pull-up both go through the same swipe layout.
        swipeLayout.setEnabled(true);
        swipeLayout.setPullUpRefresh(true);
        swipeLayout.setPullUpRefreshListener(onPullUpRefreshListener);
    }
}
