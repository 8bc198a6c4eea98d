/*
 * Assigns the department RecyclerView found by rv_dept to DepartmentFragment's field at bind time
 * and clears it in unbind. The required lookup makes binding fail with an error naming the field
 * if the layout lacks that view.
 */
package com.valbetra.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;

public class DepartmentFragment_ViewBinding implements Unbinder {
  private DepartmentFragment fragment;

  @UiThread
  public DepartmentFragment_ViewBinding(DepartmentFragment fragment, View source) {
    this.fragment = fragment;

    fragment.mRvDept = Utils.findRequiredViewAsType(source, R.id.rv_dept, "field 'mRvDept'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DepartmentFragment fragment = this.fragment;
    // A second unbind fails here.
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    fragment.mRvDept = null;
  }
}
