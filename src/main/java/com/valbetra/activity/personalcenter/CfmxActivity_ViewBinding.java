/*
 * Binds CfmxActivity's heading text and prescription list through ButterKnife's Unbinder contract,
 * and nulls both on unbind.
 */
package com.valbetra.activity.personalcenter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;

public class CfmxActivity_ViewBinding implements Unbinder {
  private CfmxActivity target;

  @UiThread
  public CfmxActivity_ViewBinding(CfmxActivity target, View source) {
    this.target = target;

    // Both lookups throw if the id is absent or the view has another type, so a layout mismatch
    // fails at bind time rather than later in initViews.
    target.tv_chufang_num = Utils.findRequiredViewAsType(source, R.id.tv_chufang_num, "field 'tv_chufang_num'", TextView.class);
    target.rv_chmx_list = Utils.findRequiredViewAsType(source, R.id.rv_chmx_list, "field 'rv_chmx_list'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CfmxActivity target = this.target;
    // Unbinding twice throws, because target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_chufang_num = null;
    target.rv_chmx_list = null;
  }
}
