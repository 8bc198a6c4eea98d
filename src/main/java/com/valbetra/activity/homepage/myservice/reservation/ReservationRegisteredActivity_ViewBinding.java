/*
 * Binds the views of ReservationRegisteredActivity by ID into its fields, and sends clicks on the
 * city label and both tab labels to the activity's onClick. unbind undoes both steps, and the
 * binding can be cleared only once.
 */
package com.valbetra.activity.homepage.myservice.reservation;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;
import com.valbetra.widget.SearchEditText;

public class ReservationRegisteredActivity_ViewBinding implements Unbinder {
    private ReservationRegisteredActivity target;

    /**
     * The three clickable views are kept so that unbind can detach their listeners after the
     * activity's own fields have been nulled.
     */
    private View view1;
    private View view2;
    private View view3;

    @UiThread
    public ReservationRegisteredActivity_ViewBinding(ReservationRegisteredActivity target, View source) {
        this.target = target;

        View view;
        // The required-view lookups throw an IllegalStateException naming the field when the ID is
        // missing from the layout or the view has the wrong type, so layout and fields must stay
        // in step.
        target.mSearchEditText = Utils.findRequiredViewAsType(source, R.id.view_search, "field 'mSearchEditText'", SearchEditText.class);
        view = Utils.findRequiredView(source, R.id.ctv_right, "field 'mTvRight' and method 'onClick'");
        target.mTvRight = Utils.castView(view, R.id.ctv_right, "field 'mTvRight'", TextView.class);
        view1 = view;
        // DebouncingOnClickListener suppresses rapid repeat clicks, so a double tap does not open
        // the city picker twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.llList = Utils.findRequiredViewAsType(source, R.id.ll_list, "field 'llList'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_hospital, "field 'mTvHospital' and method 'onClick'");
        target.mTvHospital = Utils.castView(view, R.id.tv_hospital, "field 'mTvHospital'", TextView.class);
        view2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_dept, "field 'mTvDept' and method 'onClick'");
        target.mTvDept = Utils.castView(view, R.id.tv_dept, "field 'mTvDept'", TextView.class);
        view3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
        target.mHospitalLine = Utils.findRequiredView(source, R.id.tv_hospital_line, "field 'mHospitalLine'");
        target.mDeptLine = Utils.findRequiredView(source, R.id.tv_dept_line, "field 'mDeptLine'");
    }

    @Override
    @CallSuper
    public void unbind() {
        ReservationRegisteredActivity target = this.target;
        // A second unbind fails here instead of dereferencing the already-cleared views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSearchEditText = null;
        target.mTvRight = null;
        target.llList = null;
        target.mTvHospital = null;
        target.mTvDept = null;
        target.mViewPager = null;
        target.mHospitalLine = null;
        target.mDeptLine = null;

        // Removing the listeners drops the anonymous classes' references to the target, so views
        // that outlive the activity do not keep it alive.
        view1.setOnClickListener(null);
        view1 = null;
        view2.setOnClickListener(null);
        view2 = null;
        view3.setOnClickListener(null);
        view3 = null;
    }
}
