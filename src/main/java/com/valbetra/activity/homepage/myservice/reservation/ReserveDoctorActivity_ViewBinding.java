/*
 * Binds the week strip and the doctor list of ReserveDoctorActivity by ID, and unbind nulls them.
 * A missing ID or a wrong view type makes the lookup throw an IllegalStateException.
 */
package com.valbetra.activity.homepage.myservice.reservation;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;

public class ReserveDoctorActivity_ViewBinding implements Unbinder {
    private ReserveDoctorActivity target;

    @UiThread
    public ReserveDoctorActivity_ViewBinding(ReserveDoctorActivity target, View source) {
        this.target = target;

        target.mRvWeek = Utils.findRequiredViewAsType(source, R.id.rv_week, "field 'mRvWeek'", RecyclerView.class);
        target.mRvDoctor = Utils.findRequiredViewAsType(source, R.id.rv_doctor, "field 'mRvDoctor'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ReserveDoctorActivity target = this.target;
        // Clearing target first makes any later unbind throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRvWeek = null;
        target.mRvDoctor = null;
    }
}
