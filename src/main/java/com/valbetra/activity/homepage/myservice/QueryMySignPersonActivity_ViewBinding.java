/*
 * Connects QueryMySignPersonActivity's annotated fields to views in the inflated layout and sends
 * clicks on the two date labels, the add-group button and the query button to its onClick. The
 * constructor must run before the activity touches those fields, and unbind clears them and the
 * listeners, but it may be called only once.
 */
package com.valbetra.activity.homepage.myservice;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;
import com.valbetra.widget.PullToRefreshRecyclerView;
import com.valbetra.widget.SearchEditText;

public class QueryMySignPersonActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind, which is how a second unbind call is detected.
     */
    private QueryMySignPersonActivity target;

    /**
     * Click-bound views are kept here so unbind can remove their listeners even after the target's
     * fields are nulled.
     */
    private View viewStartTime;
    private View viewEndTime;
    private View viewAddGroup;
    private View viewQuery;

    @UiThread
    public QueryMySignPersonActivity_ViewBinding(final QueryMySignPersonActivity target, View source) {
        this.target = target;

        View view;
        // The description string is used only in the error raised when the id is missing from the
        // layout.
        view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'mTvStartTime' and method 'onClick'");
        target.mTvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'mTvStartTime'", TextView.class);
        viewStartTime = view;
        // The debouncing listener drops rapid repeat taps before forwarding the click to the
        // activity's shared onClick, which then switches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'mTvEndTime' and method 'onClick'");
        target.mTvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'mTvEndTime'", TextView.class);
        viewEndTime = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.mTvSignNum = Utils.findRequiredViewAsType(source, R.id.tv_sign_num, "field 'mTvSignNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_add_group, "field 'tv_add_group' and method 'onClick'");
        target.tv_add_group = Utils.castView(view, R.id.tv_add_group, "field 'tv_add_group'", TextView.class);
        viewAddGroup = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.mSearchEditText = Utils.findRequiredViewAsType(source, R.id.view_search, "field 'mSearchEditText'", SearchEditText.class);
        target.mRv = Utils.findRequiredViewAsType(source, R.id.rv_querynearbyqyperson, "field 'mRv'", PullToRefreshRecyclerView.class);
        // The query button has no field in the activity; it is looked up only to attach its click
        // handler.
        view = Utils.findRequiredView(source, R.id.tv_query, "method 'onClick'");
        viewQuery = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        QueryMySignPersonActivity target = this.target;
        // A second unbind fails fast here rather than acting on a target that is already gone.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvStartTime = null;
        target.mTvEndTime = null;
        target.mTvSignNum = null;
        target.tv_add_group = null;
        target.mSearchEditText = null;
        target.mRv = null;

        // Removing the listeners drops the anonymous handlers that still refer to the target.
        viewStartTime.setOnClickListener(null);
        viewStartTime = null;
        viewEndTime.setOnClickListener(null);
        viewEndTime = null;
        viewAddGroup.setOnClickListener(null);
        viewAddGroup = null;
        viewQuery.setOnClickListener(null);
        viewQuery = null;
    }
}
