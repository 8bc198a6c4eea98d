/*
 * Connects the five agreement text views in the inflated layout to UserAgreementActivity.onClick.
 * The constructor looks up each required view, keeps a reference to it and installs a debouncing
 * click listener that passes the tapped view on. unbind removes those listeners so the views stop
 * referring to the activity, and throws if it is called a second time.
 */
package com.valbetra.activity.personalcenter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;

public class UserAgreementActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; the check at the start of unbind relies on this.
   */
  private UserAgreementActivity target;

  /**
   * These view fields are kept only so unbind can remove their listeners; the activity has no
   * fields for these views.
   */
  private View legalStatementView;

  private View personalDelegateView;

  private View doctorDelegateView;

  private View paymentAgreementView;

  private View hospitalServiceView;

  @UiThread
  public UserAgreementActivity_ViewBinding(UserAgreementActivity target, View source) {
    this.target = target;

    View view;
    // The lookup fails with an error naming onClick when the id is absent from the layout, so a
    // missing view is caught at bind time rather than on first tap.
    view = Utils.findRequiredView(source, R.id.tv_legal_statement, "method 'onClick'");
    legalStatementView = view;
    // Debouncing drops taps that arrive in quick succession, so one double tap opens a single
    // agreement screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All five listeners call the same method; onClick tells them apart by the view id.
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_personal_delegate, "method 'onClick'");
    personalDelegateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_doctor_delegate, "method 'onClick'");
    doctorDelegateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_payment_agreement, "method 'onClick'");
    paymentAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hospital_service, "method 'onClick'");
    hospitalServiceView = view;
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
    target = null;

    // Each anonymous listener holds target, so clearing it is what ends the views' reference to
    // the activity.
    legalStatementView.setOnClickListener(null);
    legalStatementView = null;
    personalDelegateView.setOnClickListener(null);
    personalDelegateView = null;
    doctorDelegateView.setOnClickListener(null);
    doctorDelegateView = null;
    paymentAgreementView.setOnClickListener(null);
    paymentAgreementView = null;
    hospitalServiceView.setOnClickListener(null);
    hospitalServiceView = null;
  }
}
