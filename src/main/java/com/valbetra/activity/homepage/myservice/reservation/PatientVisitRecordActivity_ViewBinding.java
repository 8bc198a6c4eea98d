/*
 * Connects PatientVisitRecordActivity to its layout. The constructor finds the search box and the
 * pull-to-refresh list in source and assigns them to the activity's fields, failing if either id
 * is missing or has another type. unbind nulls both fields and detaches the target.
 */
package com.valbetra.activity.homepage.myservice.reservation;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;
import com.valbetra.widget.PullToRefreshRecyclerView;
import com.valbetra.widget.SearchEditText;

public class PatientVisitRecordActivity_ViewBinding implements Unbinder {
  private PatientVisitRecordActivity target;

  @UiThread
  public PatientVisitRecordActivity_ViewBinding(PatientVisitRecordActivity target, View source) {
    this.target = target;

    target.mSearchEditText = Utils.findRequiredViewAsType(source, R.id.view_search, "field 'mSearchEditText'", SearchEditText.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", PullToRefreshRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PatientVisitRecordActivity target = this.target;
    // Clearing target first makes the binding single-use; a second unbind throws, and the local
    // copy is still used to null the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchEditText = null;
    target.mRv = null;
  }
}
