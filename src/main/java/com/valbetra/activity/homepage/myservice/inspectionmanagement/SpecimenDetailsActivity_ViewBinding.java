/*
 * Attaches SpecimenDetailsActivity's ls_my to the ListView with id ls_my in source, and nulls that
 * field on unbind. Because unbind clears target first, calling it a second time throws
 * IllegalStateException.
 */
package com.valbetra.activity.homepage.myservice.inspectionmanagement;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;

public class SpecimenDetailsActivity_ViewBinding implements Unbinder {
  private SpecimenDetailsActivity target;

  @UiThread
  public SpecimenDetailsActivity_ViewBinding(SpecimenDetailsActivity target, View source) {
    this.target = target;

    // This fails if the id is missing from source or if the view found there is not a ListView.
    target.ls_my = Utils.findRequiredViewAsType(source, R.id.ls_my, "field 'ls_my'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecimenDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ls_my = null;
  }
}
