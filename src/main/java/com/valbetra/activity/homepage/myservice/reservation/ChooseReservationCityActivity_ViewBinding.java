/*
 * Wires ChooseReservationCityActivity to its view tree: it assigns the Xzqh picker field and
 * routes clicks on the confirm button to the activity's onClick. The button is kept in a field
 * only so unbind can detach its listener; unbind clears the field and the listener and throws if
 * called twice.
 */
package com.valbetra.activity.homepage.myservice.reservation;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;
import com.valbetra.widget.Xzqh;

public class ChooseReservationCityActivity_ViewBinding implements Unbinder {
  private ChooseReservationCityActivity target;

  private View viewBtnConfirm;

  @UiThread
  public ChooseReservationCityActivity_ViewBinding(final ChooseReservationCityActivity target,
      View source) {
    this.target = target;

    View view;
    target.mXzqh = Utils.findRequiredViewAsType(source, R.id.xzqh, "field 'mXzqh'", Xzqh.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onClick'");
    viewBtnConfirm = view;
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession, so rapid
    // taps on confirm reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseReservationCityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mXzqh = null;

    // Detaching the listener stops a late click from calling into the activity after its fields
    // are cleared.
    viewBtnConfirm.setOnClickListener(null);
    viewBtnConfirm = null;
  }
}
