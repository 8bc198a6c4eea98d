/*
 * Connects TreatmentCardActivity's detail screen fields to views inside a given root view and
 * routes taps on tv_status to click(); unbind reverses all of this. The constructor runs on the UI
 * thread and throws if a required view is missing or has the wrong type.
 */
package com.valbetra.activity.personalcenter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;

public class TradeRecordDetailActivity_ViewBinding implements Unbinder {
  private TradeRecordDetailActivity target;

  private View statusView;

  @UiThread
  public TradeRecordDetailActivity_ViewBinding(final TradeRecordDetailActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_status, "field 'mStatus' and method 'click'");
    target.mStatus = Utils.castView(view, R.id.tv_status, "field 'mStatus'", TextView.class);
    // statusView is kept so that unbind can detach the listener later.
    statusView = view;
    // DebouncingOnClickListener ignores rapid repeat taps, so a burst of taps calls click() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click();
      }
    });
    target.mTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTime'", TextView.class);
    target.mJe = Utils.findRequiredViewAsType(source, R.id.tv_je, "field 'mJe'", TextView.class);
    target.mMemo = Utils.findRequiredViewAsType(source, R.id.tv_memo, "field 'mMemo'", TextView.class);
    target.mDdh = Utils.findRequiredViewAsType(source, R.id.tv_ddh, "field 'mDdh'", TextView.class);
    target.mLsh = Utils.findRequiredViewAsType(source, R.id.tv_lsh, "field 'mLsh'", TextView.class);
    target.mType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mType'", TextView.class);
    target.mFlag = Utils.findRequiredViewAsType(source, R.id.tv_flag, "field 'mFlag'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TradeRecordDetailActivity target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStatus = null;
    target.mTime = null;
    target.mJe = null;
    target.mMemo = null;
    target.mDdh = null;
    target.mLsh = null;
    target.mType = null;
    target.mFlag = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    statusView.setOnClickListener(null);
    statusView = null;
  }
}
