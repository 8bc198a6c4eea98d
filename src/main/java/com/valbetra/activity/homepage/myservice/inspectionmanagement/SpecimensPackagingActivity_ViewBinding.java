/*
 * Connects SpecimensPackagingActivity's bound fields to the views under source, and routes clicks
 * on ll_type, ll_packaging, ll_time, tv_reset and tv_pack to its onClick. The constructor looks up
 * each view by id and fails if one is missing, and it also keeps the five clickable views in
 * fields here. unbind must be called at most once: it nulls the activity's fields and detaches the
 * click listeners through those kept references.
 */
package com.valbetra.activity.homepage.myservice.inspectionmanagement;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;
import com.valbetra.widget.PullToRefreshRecyclerView;
import com.valbetra.widget.TitleBar;

public class SpecimensPackagingActivity_ViewBinding implements Unbinder {
  private SpecimensPackagingActivity target;

  private View llTypeView;

  private View llPackagingView;

  private View llTimeView;

  private View tvResetView;

  private View tvPackView;

  /**
   * Each required lookup throws, with the given description, if the id is absent from source, so
   * the activity's layout must contain every one of these ids.
   */
  @UiThread
  public SpecimensPackagingActivity_ViewBinding(final SpecimensPackagingActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_type, "field 'll_type' and method 'onClick'");
    target.ll_type = Utils.castView(view, R.id.ll_type, "field 'll_type'", LinearLayout.class);
    llTypeView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before doClick passes the view to
    // onClick, which then switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_packaging, "field 'll_packaging' and method 'onClick'");
    target.ll_packaging = Utils.castView(view, R.id.ll_packaging, "field 'll_packaging'", LinearLayout.class);
    llPackagingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_time, "field 'll_time' and method 'onClick'");
    target.ll_time = Utils.castView(view, R.id.ll_time, "field 'll_time'", LinearLayout.class);
    llTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views without a click handler only need the typed lookup.
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tv_packaging = Utils.findRequiredViewAsType(source, R.id.tv_packaging, "field 'tv_packaging'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.rv_ps = Utils.findRequiredViewAsType(source, R.id.rv_ps, "field 'rv_ps'", PullToRefreshRecyclerView.class);
    target.tv_hint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_reset, "field 'tv_reset' and method 'onClick'");
    target.tv_reset = Utils.castView(view, R.id.tv_reset, "field 'tv_reset'", TextView.class);
    tvResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pack, "field 'tv_pack' and method 'onClick'");
    target.tv_pack = Utils.castView(view, R.id.tv_pack, "field 'tv_pack'", TextView.class);
    tvPackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.et_search_1 = Utils.findRequiredViewAsType(source, R.id.et_search_1, "field 'et_search_1'", EditText.class);
    // Looked up by butterknife.R.id.title, the same id named in the activity's annotation.
    target.tl = Utils.findRequiredViewAsType(source, butterknife.R.id.title, "field 'tl'", TitleBar.class);
  }

  /**
   * A second call throws because target is cleared first; the listeners are removed so the views
   * no longer call back into the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    SpecimensPackagingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_type = null;
    target.ll_packaging = null;
    target.ll_time = null;
    target.tv_type = null;
    target.tv_packaging = null;
    target.tv_time = null;
    target.rv_ps = null;
    target.tv_hint = null;
    target.tv_reset = null;
    target.tv_pack = null;
    target.et_search_1 = null;
    target.tl = null;

    llTypeView.setOnClickListener(null);
    llTypeView = null;
    llPackagingView.setOnClickListener(null);
    llPackagingView = null;
    llTimeView.setOnClickListener(null);
    llTimeView = null;
    tvResetView.setOnClickListener(null);
    tvResetView = null;
    tvPackView.setOnClickListener(null);
    tvPackView = null;
  }
}
