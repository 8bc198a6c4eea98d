/*
 * Adapts a picker's option selection to the add-employee screen. It stores the option list and
 * activity, and on each selection it hands the three indexes and the view to the status handler of
 * a new ClickProxy.
 */
package com.valbetra.activity.restructure.ui.activity.supplier;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

/**
 * 选项选择回调，转发给 SupplierAddEmployeeActivity 的处理方法。
 */
public final class AddEmployeePickerCallbackTwo implements OnOptionsSelectListener {
    public final List controls;
    public final SupplierAddEmployeeActivity activity;

    public AddEmployeePickerCallbackTwo(List controls, SupplierAddEmployeeActivity activity) {
        this.controls = controls;
        this.activity = activity;
    }

    @Override
    public final void onOptionsSelect(int options1, int options2, int options3, View v) {
        // A new inner ClickProxy is created for every selection, bound to the stored activity as
        // its enclosing instance.
        activity.new ClickProxy().onStatusSelected(controls, options1, options2, options3, v);
    }
}
