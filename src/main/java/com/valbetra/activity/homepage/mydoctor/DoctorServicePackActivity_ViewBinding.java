/*
 * Binds DoctorServicePackActivity's list field to the R.id.rv view when it is created and clears
 * the field on unbind.
 */
package com.valbetra.activity.homepage.mydoctor;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;
import com.valbetra.widget.PullToRefreshRecyclerView;

public class DoctorServicePackActivity_ViewBinding implements Unbinder {
    private DoctorServicePackActivity target;

    @UiThread
    public DoctorServicePackActivity_ViewBinding(DoctorServicePackActivity target, View source) {
        this.target = target;

        target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", PullToRefreshRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DoctorServicePackActivity target = this.target;
        // unbind may run only once; a second call throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRv = null;
    }
}
