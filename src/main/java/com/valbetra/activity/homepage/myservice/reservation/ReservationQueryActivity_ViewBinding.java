/*
 * Binds ReservationQueryActivity's view fields from source and routes clicks on the two tab
 * headers to onClick. Each header is found once, cast into its TextView field and also kept here
 * so unbind can remove its listener. unbind throws if it has already run, then nulls every bound
 * field on the activity and both kept views.
 */
package com.valbetra.activity.homepage.myservice.reservation;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;
import com.valbetra.widget.SearchEditText;

public class ReservationQueryActivity_ViewBinding implements Unbinder {
  private ReservationQueryActivity target;

  private View reservationView;
  private View retreatedView;

  @UiThread
  public ReservationQueryActivity_ViewBinding(ReservationQueryActivity target, View source) {
    this.target = target;

    View view;
    target.mSearchEditText = Utils.findRequiredViewAsType(source, R.id.view_search, "field 'mSearchEditText'", SearchEditText.class);
    target.mLlList = Utils.findRequiredViewAsType(source, R.id.ll_list, "field 'mLlList'", LinearLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    // One lookup serves both the field and the click binding, which is why the error description
    // names both if the id is missing.
    view = Utils.findRequiredView(source, R.id.tv_reservation, "field 'mReservation' and method 'onClick'");
    target.mReservation = Utils.castView(view, R.id.tv_reservation, "field 'mReservation'", TextView.class);
    reservationView = view;
    // The debouncing listener keeps a quick double tap from switching tabs twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_retreated, "field 'mRetreated' and method 'onClick'");
    target.mRetreated = Utils.castView(view, R.id.tv_retreated, "field 'mRetreated'", TextView.class);
    retreatedView = view;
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
    // target is read into a local before being cleared, so the activity's fields can still be
    // nulled once the binding is marked used.
    ReservationQueryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchEditText = null;
    target.mLlList = null;
    target.mViewPager = null;
    target.mReservation = null;
    target.mRetreated = null;

    reservationView.setOnClickListener(null);
    reservationView = null;
    retreatedView.setOnClickListener(null);
    retreatedView = null;
  }
}
