/*
 * Connects DoctorServiceFragment's layout to its view fields and its click handler. The
 * constructor looks up each required view and stores the clickable ones in private fields. Each
 * clickable view gets a debounced listener that forwards to target.onClick. unbind nulls the
 * fragment's view fields, detaches those listeners and drops the stored references. The
 * constructor runs on the UI thread with the inflated layout, and unbind may be called only once.
 */
package com.valbetra.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;
import com.valbetra.widget.PullToRefreshRecyclerView;

public class DoctorServiceFragment_ViewBinding implements Unbinder {
  private DoctorServiceFragment target;

  private View myWorkView;

  private View personSignServiceView;

  /**
   * ll_doctor_service has no field in the fragment, so this reference is the only handle unbind
   * has for removing its listener.
   */
  private View doctorServiceView;

  @UiThread
  public DoctorServiceFragment_ViewBinding(final DoctorServiceFragment target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so the error thrown for a missing view
    // says which binding needed it.
    view = Utils.findRequiredView(source, R.id.ll_my_work, "field 'll_my_work' and method 'onClick'");
    // castView checks that the found view is a LinearLayout before storing it in the fragment.
    target.ll_my_work = Utils.castView(view, R.id.ll_my_work, "field 'll_my_work'", LinearLayout.class);
    myWorkView = view;
    // DebouncingOnClickListener ignores a click that arrives right after another, so a quick
    // double tap does not start two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_person_sign_service, "field 'll_person_sign_service' and method 'onClick'");
    target.ll_person_sign_service = Utils.castView(view, R.id.ll_person_sign_service, "field 'll_person_sign_service'", LinearLayout.class);
    personSignServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The divider is bound as a plain View, so no type check is applied.
    target.ll_view_dividing_person_sign_service = Utils.findRequiredView(source, R.id.ll_view_dividing_person_sign_service, "field 'll_view_dividing_person_sign_service'");
    target.mIvServiceArrow = Utils.findRequiredViewAsType(source, R.id.iv_service_arrow, "field 'mIvServiceArrow'", ImageView.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv_service, "field 'mRv'", PullToRefreshRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_doctor_service, "method 'onClick'");
    doctorServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DoctorServiceFragment target = this.target;
    // A null target means bindings were already cleared; a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_my_work = null;
    target.ll_person_sign_service = null;
    target.ll_view_dividing_person_sign_service = null;
    target.mIvServiceArrow = null;
    target.mRv = null;

    // The anonymous listeners capture the fragment, so removing them stops the views from keeping
    // it reachable.
    myWorkView.setOnClickListener(null);
    myWorkView = null;
    personSignServiceView.setOnClickListener(null);
    personSignServiceView = null;
    doctorServiceView.setOnClickListener(null);
    doctorServiceView = null;
  }
}
