/*
 * Forwards a picker selection on the employee details screen to setPermissionRole of a new
 * EmployeeDetailsClickHandler. It passes the stored option list, the activity, the three selected
 * indexes and the view.
 */
package com.valbetra.activity.restructure.ui.activity.supplier;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

/**
 * 选项选择回调，转发给 SupplierEmployeeDetailsActivity 的处理方法。
 */
public final class EmployeeDetailsPickerCallbackTwo implements OnOptionsSelectListener {
    public final List controls;
    public final SupplierEmployeeDetailsActivity activity;

    public EmployeeDetailsPickerCallbackTwo(List controls, SupplierEmployeeDetailsActivity activity) {
        this.controls = controls;
        this.activity = activity;
    }

    @Override
    public final void onOptionsSelect(int options1, int options2, int options3, View v) {
        // The activity serves both as the inner handler's enclosing instance and as an explicit
        // argument to setPermissionRole.
        activity.new EmployeeDetailsClickHandler().setPermissionRole(controls, activity, options1, options2, options3, v);
    }
}
