/*
 * Binds six of UsageAndDosageActivity's annotated views to the inflated layout. Taps on the
 * frequency and usage text and arrow views go to target.onClick through debouncing listeners. The
 * confirm button and the two inputs are not handled here, because the activity looks them up
 * itself. unbind clears the fields, drops the listeners and may be called only once.
 */
package com.valbetra.common.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;

public class UsageAndDosageActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; unbind checks it to refuse a second call.
   */
  private UsageAndDosageActivity target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  private View viewTvYypc;

  private View viewIvShowYypc;

  private View viewTvUsage;

  private View viewIvShowUsage;

  @UiThread
  public UsageAndDosageActivity_ViewBinding(UsageAndDosageActivity target, View source) {
    this.target = target;

    View view;
    // A missing view, or one of the wrong type, fails here with the quoted field description.
    target.mLlYypc = Utils.findRequiredViewAsType(source, R.id.ll_yypc, "field 'mLlYypc'", LinearLayout.class);
    // Each text and arrow view is looked up once, cast to its field type and given a listener, so
    // the same view serves as field and click source.
    view = Utils.findRequiredView(source, R.id.tv_yypc, "field 'mTvYypc' and method 'onClick'");
    target.mTvYypc = Utils.castView(view, R.id.tv_yypc, "field 'mTvYypc'", TextView.class);
    viewTvYypc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_show_yypc, "field 'mIvShowYypc' and method 'onClick'");
    target.mIvShowYypc = Utils.castView(view, R.id.iv_show_yypc, "field 'mIvShowYypc'", ImageView.class);
    viewIvShowYypc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mLlUsage = Utils.findRequiredViewAsType(source, R.id.ll_usage, "field 'mLlUsage'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_usage, "field 'mTvUsage' and method 'onClick'");
    target.mTvUsage = Utils.castView(view, R.id.tv_usage, "field 'mTvUsage'", TextView.class);
    viewTvUsage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_show_usage, "field 'mIvShowUsage' and method 'onClick'");
    target.mIvShowUsage = Utils.castView(view, R.id.iv_show_usage, "field 'mIvShowUsage'", ImageView.class);
    viewIvShowUsage = view;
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
    UsageAndDosageActivity target = this.target;
    // Throws on a second call instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlYypc = null;
    target.mTvYypc = null;
    target.mIvShowYypc = null;
    target.mLlUsage = null;
    target.mTvUsage = null;
    target.mIvShowUsage = null;

    // Removing the listeners drops the listener objects that still reference the activity.
    viewTvYypc.setOnClickListener(null);
    viewTvYypc = null;
    viewIvShowYypc.setOnClickListener(null);
    viewIvShowYypc = null;
    viewTvUsage.setOnClickListener(null);
    viewTvUsage = null;
    viewIvShowUsage.setOnClickListener(null);
    viewIvShowUsage = null;
  }
}
