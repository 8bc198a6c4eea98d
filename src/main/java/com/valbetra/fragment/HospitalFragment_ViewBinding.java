/*
 * Binds and releases the six layout views of HospitalFragment. The constructor looks up each view
 * by id in the inflated layout and assigns it to the fragment's field, and unbind sets those
 * fields back to null.
 */
package com.valbetra.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;

public class HospitalFragment_ViewBinding implements Unbinder {
    private HospitalFragment target;

    @UiThread
    public HospitalFragment_ViewBinding(HospitalFragment target, View source) {
        this.target = target;

        // Each lookup throws when the id is missing or the view has another type, so the layout
        // must contain all six views.
        target.mRvCity = Utils.findRequiredViewAsType(source, R.id.rv_city, "field 'mRvCity'", RecyclerView.class);
        target.mRvHospital = Utils.findRequiredViewAsType(source, R.id.rv_hospital, "field 'mRvHospital'", RecyclerView.class);
        target.ll_one = Utils.findRequiredViewAsType(source, R.id.ll_one, "field 'll_one'", LinearLayout.class);
        target.ll_two = Utils.findRequiredViewAsType(source, R.id.ll_two, "field 'll_two'", LinearLayout.class);
        target.mRvSearch1 = Utils.findRequiredViewAsType(source, R.id.rv_search1, "field 'mRvSearch1'", RecyclerView.class);
        target.mRvSearch2 = Utils.findRequiredViewAsType(source, R.id.rv_search2, "field 'mRvSearch2'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HospitalFragment target = this.target;
        // A second unbind throws, because target was cleared by the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRvCity = null;
        target.mRvHospital = null;
        target.ll_one = null;
        target.ll_two = null;
        target.mRvSearch1 = null;
        target.mRvSearch2 = null;
    }
}
