/*
 * Binds ProductIntroduce2Activity to its layout. The constructor assigns the four text fields and
 * the query button by id, and routes the button's clicks through a debouncing listener to the
 * activity's onClick. unbind clears those fields and the listener, and it may be called only once.
 */
package com.valbetra.common.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;

public class ProductIntroduce2Activity_ViewBinding implements Unbinder {
  private ProductIntroduce2Activity target;

  /**
   * Kept so unbind can remove the listener after btn_query itself has been nulled.
   */
  private View queryView;

  @UiThread
  public ProductIntroduce2Activity_ViewBinding(final ProductIntroduce2Activity target,
      View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type throws IllegalStateException carrying the quoted field
    // name, so the layout and the fields must stay in step.
    target.tv_service_name = Utils.findRequiredViewAsType(source, R.id.tv_service_name, "field 'tv_service_name'", TextView.class);
    target.tv_service_time = Utils.findRequiredViewAsType(source, R.id.tv_service_time, "field 'tv_service_time'", TextView.class);
    target.tv_service_number = Utils.findRequiredViewAsType(source, R.id.tv_service_number, "field 'tv_service_number'", TextView.class);
    target.tv_service_doctor = Utils.findRequiredViewAsType(source, R.id.tv_service_doctor, "field 'tv_service_doctor'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_query, "field 'btn_query' and method 'onClick'");
    target.btn_query = Utils.castView(view, R.id.btn_query, "field 'btn_query'", Button.class);
    queryView = view;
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
    ProductIntroduce2Activity target = this.target;
    // Clearing target first makes a second unbind fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_service_name = null;
    target.tv_service_time = null;
    target.tv_service_number = null;
    target.tv_service_doctor = null;
    target.btn_query = null;

    queryView.setOnClickListener(null);
    queryView = null;
  }
}
