/*
 * ButterKnife binder that assigns the iv_picture view, as an ImagePageView, to the activity's
 * banner field. unbind releases the target and clears the field.
 */
package com.valbetra.activity.personalcenter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;
import com.valbetra.widget.ImagePageView;

public class EnlargePictureActivity_ViewBinding implements Unbinder {
  private EnlargePictureActivity target;

  @UiThread
  public EnlargePictureActivity_ViewBinding(EnlargePictureActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if iv_picture is missing or is not an ImagePageView, so the
    // layout must provide one.
    target.banner = Utils.findRequiredViewAsType(source, R.id.iv_picture, "field 'banner'", ImagePageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnlargePictureActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
  }
}
