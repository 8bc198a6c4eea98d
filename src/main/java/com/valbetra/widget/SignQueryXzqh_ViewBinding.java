/*
 * Binds the five region rows of SignQueryXzqh (province, city, county, village, hamlet) to a
 * source view. For each level it looks up the clickable row layout and its label, stores both in
 * the target's fields, and sends row clicks to the target's single onClick. The constructor does
 * all lookups at once and throws if any view is missing. unbind reverses the work: it clears the
 * target's fields and the row listeners, and a second call throws.
 */
package com.valbetra.widget;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;

/**
 * 描述:签约查询样式行政区划
 */
public class SignQueryXzqh_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null value means the bindings are already cleared.
   */
  private SignQueryXzqh target;

  /**
   * The five row views are kept here only so unbind can remove their click listeners without
   * searching the hierarchy again.
   */
  private View provinceLayout;
  private View cityLayout;
  private View countyLayout;
  private View villageLayout;
  private View hamletLayout;
  @UiThread
  public SignQueryXzqh_ViewBinding(final SignQueryXzqh target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string is used in that
    // error message.
    view = Utils.findRequiredView(source, R.id.ll_province, "field 'mLlProvince' and method 'onClick'");
    target.mLlProvince = Utils.castView(view, R.id.ll_province, "field 'mLlProvince'", LinearLayout.class);
    provinceLayout = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All five rows call the same target.onClick, which has to tell them apart by v.getId().
        target.onClick(v);
      }
    });
    // Looks up the label and casts it to TextView in one step, throwing if it is missing or of
    // another type.
    target.mTvProvince = Utils.findRequiredViewAsType(source, R.id.tv_province, "field 'mTvProvince'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_city, "field 'mLlCity' and method 'onClick'");
    target.mLlCity = Utils.castView(view, R.id.ll_city, "field 'mLlCity'", LinearLayout.class);
    cityLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'mTvCity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_county, "field 'mLlCounty' and method 'onClick'");
    target.mLlCounty = Utils.castView(view, R.id.ll_county, "field 'mLlCounty'", LinearLayout.class);
    countyLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvCounty = Utils.findRequiredViewAsType(source, R.id.tv_county, "field 'mTvCounty'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_village, "field 'mLlVillage' and method 'onClick'");
    target.mLlVillage = Utils.castView(view, R.id.ll_village, "field 'mLlVillage'", LinearLayout.class);
    villageLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvVillage = Utils.findRequiredViewAsType(source, R.id.tv_village, "field 'mTvVillage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_hamlet, "field 'mLlHamlet' and method 'onClick'");
    target.mLlHamlet = Utils.castView(view, R.id.ll_hamlet, "field 'mLlHamlet'", LinearLayout.class);
    hamletLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvHamlet = Utils.findRequiredViewAsType(source, R.id.tv_hamlet, "field 'mTvHamlet'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is read into a local and then nulled, so a repeated unbind reaches the
    // IllegalStateException instead of clearing twice.
    SignQueryXzqh target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlProvince = null;
    target.mTvProvince = null;
    target.mLlCity = null;
    target.mTvCity = null;
    target.mLlCounty = null;
    target.mTvCounty = null;
    target.mLlVillage = null;
    target.mTvVillage = null;
    target.mLlHamlet = null;
    target.mTvHamlet = null;

    // Removing the listeners drops the anonymous listeners' references to the old target along
    // with the views.
    provinceLayout.setOnClickListener(null);
    provinceLayout = null;
    cityLayout.setOnClickListener(null);
    cityLayout = null;
    countyLayout.setOnClickListener(null);
    countyLayout = null;
    villageLayout.setOnClickListener(null);
    villageLayout = null;
    hamletLayout.setOnClickListener(null);
    hamletLayout = null;
  }
}
