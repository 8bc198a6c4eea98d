/*
 * Copies eight views of AddTNBSlowDiseaseDetailActivity's layout into its fields and resets them
 * on unbind. No click handlers are attached, so unbind has only fields to clear. Each lookup
 * throws if its id is missing under source or the view is not the expected class.
 */
package com.valbetra.activity.homepage.myservice.slowdisease;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;

public class AddTNBSlowDiseaseDetailActivity_ViewBinding implements Unbinder {
  private AddTNBSlowDiseaseDetailActivity target;

  @UiThread
  public AddTNBSlowDiseaseDetailActivity_ViewBinding(AddTNBSlowDiseaseDetailActivity target,
      View source) {
    this.target = target;

    // Here llywblfybz is read from R.id.ll_tnbywblfybz. The JSB binding fills a field of the same
    // name from ll_jsbywblfybz, so the layout ids differ while the field name does not.
    target.llywblfybz = Utils.findRequiredViewAsType(source, R.id.ll_tnbywblfybz, "field 'llywblfybz'", LinearLayout.class);
    target.ll_ydszl = Utils.findRequiredViewAsType(source, R.id.ll_ydszl, "field 'll_ydszl'", LinearLayout.class);
    target.ll_ydsyfyl = Utils.findRequiredViewAsType(source, R.id.ll_ydsyfyl, "field 'll_ydsyfyl'", LinearLayout.class);
    target.tvywblfybz = Utils.findRequiredViewAsType(source, R.id.tv_tnbywblfybz, "field 'tvywblfybz'", TextView.class);
    target.tv_ydszl = Utils.findRequiredViewAsType(source, R.id.tv_ydszl, "field 'tv_ydszl'", TextView.class);
    target.tv_ydsyfyl = Utils.findRequiredViewAsType(source, R.id.tv_ydsyfyl, "field 'tv_ydsyfyl'", TextView.class);

    target.tv_tz_zs1 = Utils.findRequiredViewAsType(source,R.id.tv_tz_zs1,"field 'tv_tz_zs1'",TextView.class);
    target.tv_tz_zs2 = Utils.findRequiredViewAsType(source,R.id.tv_tz_zs2,"field 'tv_tz_zs2'",TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddTNBSlowDiseaseDetailActivity target = this.target;
    // A second unbind throws, since this.target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llywblfybz = null;
    target.ll_ydszl = null;
    target.ll_ydsyfyl = null;
    target.tvywblfybz = null;
    target.tv_ydszl = null;
    target.tv_ydsyfyl = null;
    target.tv_tz_zs1 = null;
    target.tv_tz_zs2 = null;
  }
}
