/*
 * Binds the eight views of ReservationTimeActivity by ID into its fields and clears them again in
 * unbind. No click listeners are attached here: that activity wires its two grids through adapter
 * listeners instead.
 */
package com.valbetra.activity.homepage.myservice.reservation;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;

public class ReservationTimeActivity_ViewBinding implements Unbinder {
    /**
     * Held only until unbind, which nulls it and uses the null as the cleared-once marker.
     */
    private ReservationTimeActivity target;

    @UiThread
    public ReservationTimeActivity_ViewBinding(ReservationTimeActivity target, View source) {
        this.target = target;

        // Each lookup throws an IllegalStateException naming the field when the ID is absent from
        // the inflated layout or the view is not the expected type.
        target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'mIvAvatar'", ImageView.class);
        target.mTvDoctor = Utils.findRequiredViewAsType(source, R.id.tv_doctor, "field 'mTvDoctor'", TextView.class);
        target.mTvKs = Utils.findRequiredViewAsType(source, R.id.tv_ks, "field 'mTvKs'", TextView.class);
        target.mTvHospital = Utils.findRequiredViewAsType(source, R.id.tv_hospital, "field 'mTvHospital'", TextView.class);
        target.mTvPatient = Utils.findRequiredViewAsType(source, R.id.tv_patient, "field 'mTvPatient'", TextView.class);
        target.mRvReservationDay = Utils.findRequiredViewAsType(source, R.id.rv_reservation_day, "field 'mRvReservationDay'", RecyclerView.class);
        target.mRvReservationTime = Utils.findRequiredViewAsType(source, R.id.rv_reservation_time, "field 'mRvReservationTime'", RecyclerView.class);
        target.mLlContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLlContent'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ReservationTimeActivity target = this.target;
        // A second unbind throws instead of silently repeating.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to the view tree.
        target.mIvAvatar = null;
        target.mTvDoctor = null;
        target.mTvKs = null;
        target.mTvHospital = null;
        target.mTvPatient = null;
        target.mRvReservationDay = null;
        target.mRvReservationTime = null;
        target.mLlContent = null;
    }
}
