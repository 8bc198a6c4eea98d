// Stand-in for RongCloud IMKit (IM UI kit over a native SDK, not served here).
package io.rong.imkit.widget.refresh.api;

public interface RefreshLayout {
    RefreshLayout finishRefresh();

    RefreshLayout finishLoadMore();
}
