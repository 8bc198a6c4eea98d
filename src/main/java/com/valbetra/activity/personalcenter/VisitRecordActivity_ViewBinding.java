/*
 * Butter Knife binding that finds the required PullToRefreshRecyclerView in the source view and
 * assigns it to the activity's field, then clears that field on unbind.
 */
package com.valbetra.activity.personalcenter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;
import com.valbetra.widget.PullToRefreshRecyclerView;

public class VisitRecordActivity_ViewBinding implements Unbinder {
    private VisitRecordActivity target;

    @UiThread
    public VisitRecordActivity_ViewBinding(VisitRecordActivity target, View source) {
        this.target = target;

        target.rl_visit_record = Utils.findRequiredViewAsType(source, R.id.rl_visit_record, "field 'rl_visit_record'", PullToRefreshRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VisitRecordActivity target = this.target;
        // Because target is cleared right after this check, a second unbind throws instead of
        // clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rl_visit_record = null;
    }
}
