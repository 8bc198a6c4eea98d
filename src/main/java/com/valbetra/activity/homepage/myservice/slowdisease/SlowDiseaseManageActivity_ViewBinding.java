/*
 * Binds the activity's view fields to views found under the source view and sends clicks on the
 * address, sign-status, year and five checkbox views to target.onClick. Each click listener is a
 * DebouncingOnClickListener, so rapid repeat taps are suppressed before they reach the activity.
 * References to the clickable views are kept so unbind can detach their listeners. unbind clears
 * every bound field on the target and may run only once; the target field doubles as the guard.
 */
package com.valbetra.activity.homepage.myservice.slowdisease;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;
import com.valbetra.widget.SearchEditText;

public class SlowDiseaseManageActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value tells a later unbind that the
   * bindings were already released.
   */
  private SlowDiseaseManageActivity target;

  /**
   * Kept only so unbind can remove the click listener from each view that has one.
   */
  private View addressView;
  private View signStatusView;
  private View yearView;
  private View gxyView;
  private View tnbView;
  private View fjhView;
  private View jsbView;
  private View exzlView;

  @UiThread
  public SlowDiseaseManageActivity_ViewBinding(final SlowDiseaseManageActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout or the view has the wrong type; the quoted text
    // names the field in that error.
    target.mSearchEditText = Utils.findRequiredViewAsType(source, R.id.view_search, "field 'mSearchEditText'", SearchEditText.class);
    // Views that are both a field and a click target are found once, then cast and wired to the
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_address, "field 'mTvAddress' and method 'onClick'");
    target.mTvAddress = Utils.castView(view, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    addressView = view;
    // The anonymous listener holds the target, so it is removed in unbind along with the view
    // reference.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sign_status, "field 'mTvSignStatus' and method 'onClick'");
    target.mTvSignStatus = Utils.castView(view, R.id.tv_sign_status, "field 'mTvSignStatus'", TextView.class);
    signStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_year, "field 'mTvYear' and method 'onClick'");
    target.mTvYear = Utils.castView(view, R.id.tv_year, "field 'mTvYear'", TextView.class);
    yearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_gxy, "field 'mCbGxy' and method 'onClick'");
    target.mCbGxy = Utils.castView(view, R.id.cb_gxy, "field 'mCbGxy'", CheckBox.class);
    gxyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_tnb, "field 'mCbTnb' and method 'onClick'");
    target.mCbTnb = Utils.castView(view, R.id.cb_tnb, "field 'mCbTnb'", CheckBox.class);
    tnbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_fjh, "field 'mCbFjh' and method 'onClick'");
    target.mCbFjh = Utils.castView(view, R.id.cb_fjh, "field 'mCbFjh'", CheckBox.class);
    fjhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_jsb, "field 'mCbJsb' and method 'onClick'");
    target.mCbJsb = Utils.castView(view, R.id.cb_jsb, "field 'mCbJsb'", CheckBox.class);
    jsbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_exzl, "field 'mCbExzl' and method 'onClick'");
    target.mCbExzl = Utils.castView(view, R.id.cb_exzl, "field 'mCbExzl'", CheckBox.class);
    exzlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // mCbMbzrs is bound as a plain TextView and gets no click listener, which matches its absence
    // from the activity's onClick id list.
    target.mCbMbzrs = Utils.findRequiredViewAsType(source, R.id.cb_mbzrs, "field 'mCbMbzrs'", TextView.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SlowDiseaseManageActivity target = this.target;
    // A second call fails here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the activity's hold on the views after its layout is gone.
    target.mSearchEditText = null;
    target.mTvAddress = null;
    target.mTvSignStatus = null;
    target.mTvYear = null;
    target.mCbGxy = null;
    target.mCbTnb = null;
    target.mCbFjh = null;
    target.mCbJsb = null;
    target.mCbExzl = null;
    target.mCbMbzrs = null;
    target.mRv = null;

    // Clearing each listener removes the last link from these views back to the activity through
    // the listener objects.
    addressView.setOnClickListener(null);
    addressView = null;
    signStatusView.setOnClickListener(null);
    signStatusView = null;
    yearView.setOnClickListener(null);
    yearView = null;
    gxyView.setOnClickListener(null);
    gxyView = null;
    tnbView.setOnClickListener(null);
    tnbView = null;
    fjhView.setOnClickListener(null);
    fjhView = null;
    jsbView.setOnClickListener(null);
    jsbView = null;
    exzlView.setOnClickListener(null);
    exzlView = null;
  }
}
