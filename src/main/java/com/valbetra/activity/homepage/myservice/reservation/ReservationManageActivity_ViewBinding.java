/*
 * Wires the two menu rows of ReservationManageActivity to its onClick. Each required view is found
 * in source, kept in a field and given a listener that passes the clicked view on. unbind removes
 * both listeners and drops every reference, so the activity and its views are no longer held;
 * calling it twice throws.
 */
package com.valbetra.activity.homepage.myservice.reservation;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;

public class ReservationManageActivity_ViewBinding implements Unbinder {
  private ReservationManageActivity target;

  /**
   * These views are kept only so unbind can remove their listeners later.
   */
  private View reservationQueryView;
  private View patientReservationView;

  @UiThread
  public ReservationManageActivity_ViewBinding(ReservationManageActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_reservation_query, "method 'onClick'");
    reservationQueryView = view;
    // The debouncing listener stops a quick double tap from calling onClick twice and opening the
    // same screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_patient_reservation, "method 'onClick'");
    patientReservationView = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the listeners, so a second unbind throws at the check above before
    // touching the views that were already nulled.
    target = null;

    reservationQueryView.setOnClickListener(null);
    reservationQueryView = null;
    patientReservationView.setOnClickListener(null);
    patientReservationView = null;
  }
}
