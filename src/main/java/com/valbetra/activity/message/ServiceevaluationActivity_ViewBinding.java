/*
 * Connects ServiceevaluationActivity's annotated fields and its onClick handler to the views under
 * a given layout root. The constructor looks up each view by id, casts it to the field's type and
 * stores it on the target. The five stars and tv_release also get a debouncing click listener that
 * forwards to target.onClick. Their View references are kept so that unbind can later detach those
 * listeners. unbind clears every field and listener and may run only once per binding.
 */
package com.valbetra.activity.message;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;
import com.valbetra.widget.RoundImageView;
import com.valbetra.widget.TitleBar;

public class ServiceevaluationActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private ServiceevaluationActivity target;

  /**
   * Held only so unbind can remove the click listener; the other star views and releaseView are
   * kept for the same reason.
   */
  private View star11View;

  private View star12View;

  private View star13View;

  private View star14View;

  private View star15View;

  private View releaseView;

  @UiThread
  public ServiceevaluationActivity_ViewBinding(final ServiceevaluationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view has another type;
    // the quoted text names the field in that error.
    target.iv_photo_head = Utils.findRequiredViewAsType(source, R.id.iv_photo_head, "field 'iv_photo_head'", RoundImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    // Clickable views are first found as plain View, so one reference can be cast into the field
    // and also kept for removing the listener.
    view = Utils.findRequiredView(source, R.id.iv_star11, "field 'iv_star11' and method 'onClick'");
    target.iv_star11 = Utils.castView(view, R.id.iv_star11, "field 'iv_star11'", ImageView.class);
    star11View = view;
    // DebouncingOnClickListener ignores a click that arrives while a previous one is still
    // pending, so a rapid double tap on a star counts as one tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_star12, "field 'iv_star12' and method 'onClick'");
    target.iv_star12 = Utils.castView(view, R.id.iv_star12, "field 'iv_star12'", ImageView.class);
    star12View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_star13, "field 'iv_star13' and method 'onClick'");
    target.iv_star13 = Utils.castView(view, R.id.iv_star13, "field 'iv_star13'", ImageView.class);
    star13View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_star14, "field 'iv_star14' and method 'onClick'");
    target.iv_star14 = Utils.castView(view, R.id.iv_star14, "field 'iv_star14'", ImageView.class);
    star14View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_star15, "field 'iv_star15' and method 'onClick'");
    target.iv_star15 = Utils.castView(view, R.id.iv_star15, "field 'iv_star15'", ImageView.class);
    star15View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_commodity_evaluation = Utils.findRequiredViewAsType(source, R.id.tv_commodity_evaluation, "field 'tv_commodity_evaluation'", TextView.class);
    target.et_evaluation = Utils.findRequiredViewAsType(source, R.id.et_evaluation, "field 'et_evaluation'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_release, "field 'tv_release' and method 'onClick'");
    target.tv_release = Utils.castView(view, R.id.tv_release, "field 'tv_release'", TextView.class);
    releaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceevaluationActivity target = this.target;
    // A second call throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to these views once the binding ends.
    target.iv_photo_head = null;
    target.tv_name = null;
    target.iv_star11 = null;
    target.iv_star12 = null;
    target.iv_star13 = null;
    target.iv_star14 = null;
    target.iv_star15 = null;
    target.tv_commodity_evaluation = null;
    target.et_evaluation = null;
    target.tv_release = null;
    target.mTitle = null;

    // Listeners are removed from the kept views so they no longer call onClick on the unbound
    // activity.
    star11View.setOnClickListener(null);
    star11View = null;
    star12View.setOnClickListener(null);
    star12View = null;
    star13View.setOnClickListener(null);
    star13View = null;
    star14View.setOnClickListener(null);
    star14View = null;
    star15View.setOnClickListener(null);
    star15View = null;
    releaseView.setOnClickListener(null);
    releaseView = null;
  }
}
