/*
 * Connects SearchHospitalActivity's annotated fields to views inside source and routes clicks on
 * five views to target.onClick. The constructor fills the fields and keeps each clickable view, so
 * unbind can null the fields, remove the listeners and drop its own references. Unbind succeeds
 * only once per binding.
 */
package com.valbetra.activity.homepage.mydoctor;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;
import com.valbetra.widget.PullToRefreshRecyclerView;
import com.valbetra.widget.SearchEditText;

public class SearchHospitalActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which is how a repeated unbind is detected.
   */
  private SearchHospitalActivity target;

  /**
   * Kept only so unbind can detach the listener attached in the constructor.
   */
  private View cancelSearchView;

  private View tvSearchContentView;

  private View ctvRightView;

  private View tvSearchCityView;

  private View etSearchView;

  @UiThread
  public SearchHospitalActivity_ViewBinding(final SearchHospitalActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView and findRequiredViewAsType throw IllegalStateException, naming the
    // description string, when the id is absent. The layout must therefore contain every id bound
    // here.
    target.mSearchEditText = Utils.findRequiredViewAsType(source, R.id.view_search, "field 'mSearchEditText'", SearchEditText.class);
    view = Utils.findRequiredView(source, R.id.cancel_search, "field 'cancel_search' and method 'onClick'");
    target.cancel_search = Utils.castView(view, R.id.cancel_search, "field 'cancel_search'", TextView.class);
    cancelSearchView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv_search_content, "field 'mRv'", PullToRefreshRecyclerView.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_my_service, "field 'llSearch'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_search_content, "field 'tv_search_content' and method 'onClick'");
    target.tv_search_content = Utils.castView(view, R.id.tv_search_content, "field 'tv_search_content'", TextView.class);
    tvSearchContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // ctv_right, tv_search_city and et_search have no field and are looked up only to attach the
    // click listener.
    view = Utils.findRequiredView(source, R.id.ctv_right, "method 'onClick'");
    ctvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search_city, "method 'onClick'");
    tvSearchCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_search, "method 'onClick'");
    etSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchHospitalActivity target = this.target;
    // A second unbind throws here instead of touching views already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchEditText = null;
    target.cancel_search = null;
    target.mRv = null;
    target.llSearch = null;
    target.tv_search_content = null;

    // Listeners are removed so the views no longer hold the activity through target.
    cancelSearchView.setOnClickListener(null);
    cancelSearchView = null;
    tvSearchContentView.setOnClickListener(null);
    tvSearchContentView = null;
    ctvRightView.setOnClickListener(null);
    ctvRightView = null;
    tvSearchCityView.setOnClickListener(null);
    tvSearchCityView = null;
    etSearchView.setOnClickListener(null);
    etSearchView = null;
  }
}
