/*
 * Looks up the avatar, the three header TextViews, the TabLayout and the ViewPager of
 * ExpertIntroductionActivity in its view tree and assigns them to its fields, each checked to
 * exist and to have the expected type. unbind nulls the same six fields and marks the binding
 * cleared, so a second call throws IllegalStateException. Binding must happen before the activity
 * touches any of these fields.
 */
package com.valbetra.activity.homepage.myservice.reservation;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.valbetra.unionhealth.R;

/**
 * 专家介绍
 **/
public class ExpertIntroductionActivity_ViewBinding implements Unbinder {
  private ExpertIntroductionActivity target;

  @UiThread
  public ExpertIntroductionActivity_ViewBinding(ExpertIntroductionActivity target, View source) {
    this.target = target;

    target.mPhoto = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'mPhoto'", ImageView.class);
    target.mTvDoctor = Utils.findRequiredViewAsType(source, R.id.tv_doctor, "field 'mTvDoctor'", TextView.class);
    target.mTvKs = Utils.findRequiredViewAsType(source, R.id.tv_ks, "field 'mTvKs'", TextView.class);
    target.mTvHospital = Utils.findRequiredViewAsType(source, R.id.tv_hospital, "field 'mTvHospital'", TextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'mTabLayout'", TabLayout.class);
    // The ViewPager id comes from the io.rong.callkit R class rather than the app's own, so the
    // layout must declare that id or the lookup throws.
    target.mViewPager = Utils.findRequiredViewAsType(source, io.rong.callkit.R.id.viewpager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpertIntroductionActivity target = this.target;
    // Clearing this.target before the fields means a repeated unbind fails fast instead of
    // reaching the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhoto = null;
    target.mTvDoctor = null;
    target.mTvKs = null;
    target.mTvHospital = null;
    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
