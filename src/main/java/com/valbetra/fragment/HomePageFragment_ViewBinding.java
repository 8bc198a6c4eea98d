/*
 * Connects HomePageFragment's fields to views found in the inflated layout and routes eight
 * clickable views to its click method, then undoes both on unbind. Each clickable view is kept in
 * its own field so that unbind can remove its listener; iv_add_home is both a bound field and a
 * click source. Binding fails at once on a missing or wrongly typed view, and a second unbind
 * throws.
 */
package com.valbetra.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;
import com.valbetra.widget.PullToRefreshRecyclerView;

public class HomePageFragment_ViewBinding implements Unbinder {
  private HomePageFragment target;

  /**
   * The views below received click listeners and are held only so unbind can detach them.
   */
  private View addHomeView;

  private View meHomeView;

  private View myDoctorView;

  private View myFamilyView;

  private View myServiceView;

  private View healthCodeView;

  private View visitDoctorCodeView;

  private View scanHomeView;

  @UiThread
  public HomePageFragment_ViewBinding(final HomePageFragment target, View source) {
    this.target = target;

    // Reused for each clickable view in turn before it is saved in its own field.
    View view;
    target.tvMyDoctor = Utils.findRequiredViewAsType(source, R.id.tv_my_doctor, "field 'tvMyDoctor'", TextView.class);
    target.tvMyFamily = Utils.findRequiredViewAsType(source, R.id.tv_my_family, "field 'tvMyFamily'", TextView.class);
    target.tvMyService = Utils.findRequiredViewAsType(source, R.id.tv_my_service, "field 'tvMyService'", TextView.class);
    target.vBlue = Utils.findRequiredView(source, R.id.v_blue, "field 'vBlue'");
    target.vGreen = Utils.findRequiredView(source, R.id.v_green, "field 'vGreen'");
    target.vYellow = Utils.findRequiredView(source, R.id.v_yellow, "field 'vYellow'");
    target.rl_first = Utils.findRequiredViewAsType(source, R.id.rl_first, "field 'rl_first'", PullToRefreshRecyclerView.class);
    // The description names both the field and the method for the error message if the view is
    // missing; castView then checks the type before assigning the field.
    view = Utils.findRequiredView(source, R.id.iv_add_home, "field 'iv_add_home' and method 'click'");
    target.iv_add_home = Utils.castView(view, R.id.iv_add_home, "field 'iv_add_home'", ImageView.class);
    addHomeView = view;
    // DebouncingOnClickListener drops a click that arrives right after another, so a rapid double
    // tap reaches click once; every listener passes the clicked view, which lets click switch on
    // its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
    // Views bound only for clicks carry a method-only description and set no field on target.
    view = Utils.findRequiredView(source, R.id.iv_me_home, "method 'click'");
    meHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_doctor, "method 'click'");
    myDoctorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_family, "method 'click'");
    myFamilyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_service, "method 'click'");
    myServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.health_code, "method 'click'");
    healthCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.visit_doctor_code, "method 'click'");
    visitDoctorCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.scan_home, "method 'click'");
    scanHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomePageFragment target = this.target;
    // Unbinding twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMyDoctor = null;
    target.tvMyFamily = null;
    target.tvMyService = null;
    target.vBlue = null;
    target.vGreen = null;
    target.vYellow = null;
    target.rl_first = null;
    target.iv_add_home = null;

    // Removing the listeners stops these views from holding a reference back to the fragment
    // through the anonymous listener classes.
    addHomeView.setOnClickListener(null);
    addHomeView = null;
    meHomeView.setOnClickListener(null);
    meHomeView = null;
    myDoctorView.setOnClickListener(null);
    myDoctorView = null;
    myFamilyView.setOnClickListener(null);
    myFamilyView = null;
    myServiceView.setOnClickListener(null);
    myServiceView = null;
    healthCodeView.setOnClickListener(null);
    healthCodeView = null;
    visitDoctorCodeView.setOnClickListener(null);
    visitDoctorCodeView = null;
    scanHomeView.setOnClickListener(null);
    scanHomeView = null;
  }
}
