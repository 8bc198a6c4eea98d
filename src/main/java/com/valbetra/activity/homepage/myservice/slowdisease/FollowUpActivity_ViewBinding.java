/*
 * Binds the eighteen view fields of FollowUpActivity and sends clicks on the four add buttons to
 * its onClick. The checkup add button is kept only to hold its listener and has no field, matching
 * the @OnClick list, which includes tv_add_tj. unbind clears the fields, then detaches the four
 * listeners, and may be called only once.
 */
package com.valbetra.activity.homepage.myservice.slowdisease;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;

public class FollowUpActivity_ViewBinding implements Unbinder {
  private FollowUpActivity target;

  /**
   * The four View fields keep the clicked views so that unbind can detach their listeners.
   * addTjView is the only reference to the tv_add_tj view.
   */
  private View addGxyView;

  private View addTnbView;

  private View addJsbView;

  private View addTjView;

  @UiThread
  public FollowUpActivity_ViewBinding(final FollowUpActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the quoted field if the id is missing under source or
    // has another class. The lookups run in order, so a failure leaves every later field unset.
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'mScrollView'", ScrollView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'mTvSex'", TextView.class);
    target.mTvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'mTvAge'", TextView.class);
    target.mTvIdType = Utils.findRequiredViewAsType(source, R.id.tv_idtype, "field 'mTvIdType'", TextView.class);
    target.mTvIdentityId = Utils.findRequiredViewAsType(source, R.id.tv_identity_id, "field 'mTvIdentityId'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    target.mTvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'mTvMobile'", TextView.class);
    target.mRvTj = Utils.findRequiredViewAsType(source, R.id.rv_tj, "field 'mRvTj'", RecyclerView.class);
    target.mTvGxy = Utils.findRequiredViewAsType(source, R.id.tv_gxy, "field 'mTvGxy'", TextView.class);
    target.mRvGxy = Utils.findRequiredViewAsType(source, R.id.rv_gxy, "field 'mRvGxy'", RecyclerView.class);
    // The lookup and the cast are separate so the uncast view can be saved in addGxyView for
    // unbind.
    view = Utils.findRequiredView(source, R.id.tv_add_gxy, "field 'mTvAddGxy' and method 'onClick'");
    target.mTvAddGxy = Utils.castView(view, R.id.tv_add_gxy, "field 'mTvAddGxy'", TextView.class);
    addGxyView = view;
    // All four listeners feed into target.onClick, whose switch on view id decides which screen
    // opens. The debouncing base class ignores rapid repeated clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvTnb = Utils.findRequiredViewAsType(source, R.id.tv_tnb, "field 'mTvTnb'", TextView.class);
    target.mRvTnb = Utils.findRequiredViewAsType(source, R.id.rv_tnb, "field 'mRvTnb'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_tnb, "field 'mTvAddTnb' and method 'onClick'");
    target.mTvAddTnb = Utils.castView(view, R.id.tv_add_tnb, "field 'mTvAddTnb'", TextView.class);
    addTnbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvJsb = Utils.findRequiredViewAsType(source, R.id.tv_jsb, "field 'mTvJsb'", TextView.class);
    target.mRvJsb = Utils.findRequiredViewAsType(source, R.id.rv_jsb, "field 'mRvJsb'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_jsb, "field 'mTvAddJsb' and method 'onClick'");
    target.mTvAddJsb = Utils.castView(view, R.id.tv_add_jsb, "field 'mTvAddJsb'", TextView.class);
    addJsbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This id is bound only for its click, so the description omits a field and no cast is made.
    view = Utils.findRequiredView(source, R.id.tv_add_tj, "method 'onClick'");
    addTjView = view;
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
    FollowUpActivity target = this.target;
    // A second unbind throws here, because the first one set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScrollView = null;
    target.mTvName = null;
    target.mTvSex = null;
    target.mTvAge = null;
    target.mTvIdType = null;
    target.mTvIdentityId = null;
    target.mTvAddress = null;
    target.mTvMobile = null;
    target.mRvTj = null;
    target.mTvGxy = null;
    target.mRvGxy = null;
    target.mTvAddGxy = null;
    target.mTvTnb = null;
    target.mRvTnb = null;
    target.mTvAddTnb = null;
    target.mTvJsb = null;
    target.mRvJsb = null;
    target.mTvAddJsb = null;

    // Clearing the listeners releases the anonymous classes that captured target, so the views
    // stop referencing the activity after unbind.
    addGxyView.setOnClickListener(null);
    addGxyView = null;
    addTnbView.setOnClickListener(null);
    addTnbView = null;
    addJsbView.setOnClickListener(null);
    addJsbView = null;
    addTjView.setOnClickListener(null);
    addTjView = null;
  }
}
