/*
 * View binding for TradeRecordActivity. The constructor injects the required list view into mRv
 * and routes clicks on ctv_right to the activity's onClick through a debouncing listener. unbind
 * reverses both steps.
 */
package com.valbetra.activity.personalcenter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;
import com.valbetra.widget.PullToRefreshRecyclerView;

public class TradeRecordActivity_ViewBinding implements Unbinder {
    private TradeRecordActivity target;
    private View viewCtvRight;

    @UiThread
    public TradeRecordActivity_ViewBinding(final TradeRecordActivity target, View source) {
        this.target = target;
        // A missing view fails here with a message naming the field, rather than leaving mRv null.
        target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", PullToRefreshRecyclerView.class);

        View view=Utils.findRequiredView(source, R.id.ctv_right, "method 'onClick'");
        viewCtvRight=view;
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
        TradeRecordActivity target = this.target;
        // Unbinding twice throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mRv = null;
       viewCtvRight.setOnClickListener(null);
        viewCtvRight=null;

    }
}
