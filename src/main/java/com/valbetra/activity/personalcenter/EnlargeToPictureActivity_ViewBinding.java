/*
 * ButterKnife binder that assigns the id_viewpager view, as a ViewPager, to the activity's
 * viewPager field. unbind clears that field and its own target.
 */
package com.valbetra.activity.personalcenter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;

public class EnlargeToPictureActivity_ViewBinding implements Unbinder {
  private EnlargeToPictureActivity target;

  @UiThread
  public EnlargeToPictureActivity_ViewBinding(EnlargeToPictureActivity target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.id_viewpager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnlargeToPictureActivity target = this.target;
    // Throwing when target is already null makes a repeated unbind fail loudly instead of nulling
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
  }
}
