/*
 * Wires the views of AddJSBSlowDiseaseDetailActivity's layout into its fields and sends clicks on
 * seven TextViews to its onClick method. The constructor looks up every view under the given
 * source view and stops at the first one that is missing or of the wrong class. It keeps its own
 * reference to each clickable view. unbind later uses those references to detach the listeners,
 * and it clears every field the constructor set, so it must run once and only after construction.
 */
package com.valbetra.activity.homepage.myservice.slowdisease;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;
import com.valbetra.widget.viewgroup.MyLinearLayout;

public class AddJSBSlowDiseaseDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind sets it to null, so any later call to unbind
   * throws.
   */
  private AddJSBSlowDiseaseDetailActivity target;

  /**
   * Each of the seven View fields holds a clickable view so that unbind can remove its listener.
   * Each holds the same object as the matching tv_ field on the target.
   */
  private View qdzsView;

  private View zsView;

  private View zhView;

  private View zssView;

  private View zswsView;

  private View qtwhxwView;

  private View sysjcView;

  @UiThread
  public AddJSBSlowDiseaseDetailActivity_ViewBinding(final AddJSBSlowDiseaseDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType looks up the id under source and casts the result. The quoted
    // description is used only in the exception message when the view is absent or has another
    // class. Construction therefore stops at the first such view, and the fields after it stay
    // unset.
    target.ywblfybzLayout = Utils.findRequiredViewAsType(source, R.id.ll_jsbywblfybz, "field 'ywblfybzLayout'", LinearLayout.class);
    target.ll_sysjcbz = Utils.findRequiredViewAsType(source, R.id.ll_sysjcbz, "field 'll_sysjcbz'", LinearLayout.class);
    target.ywblfybzText = Utils.findRequiredViewAsType(source, R.id.tv_jsbywblfybz, "field 'ywblfybzText'", TextView.class);
    // For clickable views, the lookup and the cast are done separately so the uncast view can be
    // saved for unbind. The description names both the field and the method, so one error message
    // covers both uses.
    view = Utils.findRequiredView(source, R.id.tv_qdzs, "field 'tv_qdzs' and method 'onClick'");
    target.tv_qdzs = Utils.castView(view, R.id.tv_qdzs, "field 'tv_qdzs'", TextView.class);
    qdzsView = view;
    // DebouncingOnClickListener passes on only the first of rapid repeated clicks. All seven
    // clickable views forward to the same target.onClick, which has to tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target is the final constructor parameter, so this listener keeps the activity reachable
        // from the view until unbind removes it.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zs, "field 'tv_zs' and method 'onClick'");
    target.tv_zs = Utils.castView(view, R.id.tv_zs, "field 'tv_zs'", TextView.class);
    zsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zh, "field 'tv_zh' and method 'onClick'");
    target.tv_zh = Utils.castView(view, R.id.tv_zh, "field 'tv_zh'", TextView.class);
    zhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zss, "field 'tv_zss' and method 'onClick'");
    target.tv_zss = Utils.castView(view, R.id.tv_zss, "field 'tv_zss'", TextView.class);
    zssView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zsws, "field 'tv_zsws' and method 'onClick'");
    target.tv_zsws = Utils.castView(view, R.id.tv_zsws, "field 'tv_zsws'", TextView.class);
    zswsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_qtwhxw, "field 'tv_qtwhxw' and method 'onClick'");
    target.tv_qtwhxw = Utils.castView(view, R.id.tv_qtwhxw, "field 'tv_qtwhxw'", TextView.class);
    qtwhxwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sysjc, "field 'tv_sysjc' and method 'onClick'");
    target.tv_sysjc = Utils.castView(view, R.id.tv_sysjc, "field 'tv_sysjc'", TextView.class);
    sysjcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_sysjcbz = Utils.findRequiredViewAsType(source, R.id.tv_sysjcbz, "field 'tv_sysjcbz'", TextView.class);

    // The five row containers are cast to MyLinearLayout. If the layout declares any of these ids
    // with another class, binding fails with an exception.
    target.ll_qdzs = Utils.findRequiredViewAsType(source,R.id.ll_qdzs,"field 'll_qdzs'", MyLinearLayout.class);
    target.ll_zs = Utils.findRequiredViewAsType(source,R.id.ll_zs,"field 'll_zs'", MyLinearLayout.class);
    target.ll_zh = Utils.findRequiredViewAsType(source,R.id.ll_zh,"field 'll_zh'", MyLinearLayout.class);
    target.ll_zss = Utils.findRequiredViewAsType(source,R.id.ll_zss,"field 'll_zss'", MyLinearLayout.class);
    target.ll_zsws = Utils.findRequiredViewAsType(source,R.id.ll_zsws,"field 'll_zsws'", MyLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddJSBSlowDiseaseDetailActivity target = this.target;
    // Guards against a second unbind. this.target is cleared just after this check, so every later
    // call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the target's fields means the activity no longer holds these views after unbind.
    target.ywblfybzLayout = null;
    target.ll_sysjcbz = null;
    target.ywblfybzText = null;
    target.tv_qdzs = null;
    target.tv_zs = null;
    target.tv_zh = null;
    target.tv_zss = null;
    target.tv_zsws = null;
    target.tv_qtwhxw = null;
    target.tv_sysjc = null;
    target.tv_sysjcbz = null;
    target.ll_qdzs = null;
    target.ll_zs = null;
    target.ll_zh = null;
    target.ll_zss = null;
    target.ll_zsws = null;

    // Removing each listener releases the anonymous class that captured target, so the view stops
    // pointing back at the activity. The saved View field is then nulled as well.
    qdzsView.setOnClickListener(null);
    qdzsView = null;
    zsView.setOnClickListener(null);
    zsView = null;
    zhView.setOnClickListener(null);
    zhView = null;
    zssView.setOnClickListener(null);
    zssView = null;
    zswsView.setOnClickListener(null);
    zswsView = null;
    qtwhxwView.setOnClickListener(null);
    qtwhxwView = null;
    sysjcView.setOnClickListener(null);
    sysjcView = null;
  }
}
