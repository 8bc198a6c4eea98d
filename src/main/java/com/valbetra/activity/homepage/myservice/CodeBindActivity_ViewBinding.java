/*
 * Wires the CodeBindActivity layout into its fields. Each required view is looked up in the source
 * and cast to its field's type, and clicks on ctv_right are routed to onClick. unbind nulls every
 * field and detaches that click listener; calling it a second time throws IllegalStateException.
 */
package com.valbetra.activity.homepage.myservice;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.valbetra.unionhealth.R;
import com.valbetra.widget.SearchEditText;

public class CodeBindActivity_ViewBinding implements Unbinder {
  private CodeBindActivity target;

  /**
   * Kept only so that unbind can remove the listener set on ctv_right.
   */
  private View clickView;

  @UiThread
  public CodeBindActivity_ViewBinding(final CodeBindActivity target, View source) {
    this.target = target;

    View view;
    // ctv_right is looked up once and used both as the mTvRight field and as the click source. The
    // description names both, so a failed lookup reports each use.
    view = Utils.findRequiredView(source, R.id.ctv_right, "field 'mTvRight' and method 'onClick'");
    target.mTvRight = Utils.castView(view, R.id.ctv_right, "field 'mTvRight'", AppCompatCheckedTextView.class);
    clickView = view;
    // ButterKnife's DebouncingOnClickListener drops repeated taps that arrive while an earlier one
    // is still pending, then forwards to target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mSearchEditText = Utils.findRequiredViewAsType(source, R.id.view_search, "field 'mSearchEditText'", SearchEditText.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'mTabLayout'", TabLayout.class);
    // The pager id is taken from the io.rong.callkit R class rather than from the app's own R.
    target.mViewPager = Utils.findRequiredViewAsType(source, io.rong.callkit.R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    target.et_search_1 = Utils.findRequiredViewAsType(source, R.id.et_search_1, "field 'et_search_1'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CodeBindActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvRight = null;
    target.mSearchEditText = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.et_search_1 = null;

    clickView.setOnClickListener(null);
    clickView = null;
  }
}
