/*
 * Binds QrcodeActivity's views by id into its fields and routes taps on eleven views to its click
 * method; unbind undoes both. Each lookup requires its id to be present in source. The description
 * strings name the field or method in the error raised when an id is missing. Views that get a
 * listener are kept in fields so unbind can detach them, while ivBarcode, llContent, banktip and
 * bankcardImage get no listener.
 */
package com.valbetra.activity.personalcenter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;

public class QrcodeActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; null marks the binding as released.
   */
  private QrcodeActivity target;

  /**
   * Each View field holds a view whose click listener unbind must remove.
   */
  private View ivQrcodeView;

  private View tvVisitDescribeView;

  private View tvCardListView;

  private View tvBankCardListView;

  private View llBankCardListView;

  private View llCardListView;

  private View flVisitBarCodeView;

  private View scanHomeView;

  private View healthCodeView;

  private View visitDoctorCodeView;

  private View ctvRightView;

  @UiThread
  public QrcodeActivity_ViewBinding(QrcodeActivity target, View source) {
    this.target = target;

    target.ivBarcode = Utils.findRequiredViewAsType(source, R.id.iv_barcode, "field 'ivBarcode'", ImageView.class);
    // Reused for each clickable lookup before it is cast into a field and stored.
    View view;
    // The lookup and the cast are separate steps, so the same view serves as both the field value
    // and the listener holder.
    view = Utils.findRequiredView(source, R.id.iv_qrcode, "field 'ivQrcode' and method 'click'");
    target.ivQrcode = Utils.castView(view, R.id.iv_qrcode, "field 'ivQrcode'", ImageView.class);
    ivQrcodeView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before passing the view to click,
    // which chooses an action by switching on the id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    // The id comes from another package's R class, so the layout must contain that id.
    target.llContent = Utils.findRequiredViewAsType(source, io.rong.imkit.R.id.ll_content, "field 'llContent'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_visit_discribe, "field 'tv_visit_discribe' and method 'click'");
    target.tv_visit_discribe = Utils.castView(view, R.id.tv_visit_discribe, "field 'tv_visit_discribe'", TextView.class);
    tvVisitDescribeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cardlist, "field 'tv_cardlist' and method 'click'");
    target.tv_cardlist = Utils.castView(view, R.id.tv_cardlist, "field 'tv_cardlist'", TextView.class);
    tvCardListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bankcardlist, "field 'tv_bankcardlist' and method 'click'");
    target.tv_bankcardlist = Utils.castView(view, R.id.tv_bankcardlist, "field 'tv_bankcardlist'", TextView.class);
    tvBankCardListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bankcardlist, "field 'll_bankcardlist' and method 'click'");
    target.ll_bankcardlist = Utils.castView(view, R.id.ll_bankcardlist, "field 'll_bankcardlist'", LinearLayout.class);
    llBankCardListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.banktip = Utils.findRequiredViewAsType(source, R.id.tv_bankcardlist_tip, "field 'banktip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_cardlist, "field 'll_cardlist' and method 'click'");
    target.ll_cardlist = Utils.castView(view, R.id.ll_cardlist, "field 'll_cardlist'", LinearLayout.class);
    llCardListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.bankcardImage = Utils.findRequiredViewAsType(source, R.id.iv_bankcardlist, "field 'bankcardImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.fl_visit_bar_code, "field 'fl_visit_bar_code' and method 'click'");
    target.fl_visit_bar_code = Utils.castView(view, R.id.fl_visit_bar_code, "field 'fl_visit_bar_code'", FrameLayout.class);
    flVisitBarCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    // scan_home, health_code, visit_doctor_code and ctv_right have no field in the activity; only
    // their listeners are bound.
    view = Utils.findRequiredView(source, R.id.scan_home, "method 'click'");
    scanHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.health_code, "method 'click'");
    healthCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.visit_doctor_code, "method 'click'");
    visitDoctorCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ctv_right, "method 'click'");
    ctvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QrcodeActivity target = this.target;
    // A second call to unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the activity's view fields so it no longer holds the views; code that reads them
    // afterwards gets null.
    target.ivBarcode = null;
    target.ivQrcode = null;
    target.llContent = null;
    target.tv_visit_discribe = null;
    target.tv_cardlist = null;
    target.tv_bankcardlist = null;
    target.ll_bankcardlist = null;
    target.banktip = null;
    target.ll_cardlist = null;
    target.bankcardImage = null;
    target.fl_visit_bar_code = null;

    // Listeners are detached so the views no longer reach the activity through target.click.
    ivQrcodeView.setOnClickListener(null);
    ivQrcodeView = null;
    tvVisitDescribeView.setOnClickListener(null);
    tvVisitDescribeView = null;
    tvCardListView.setOnClickListener(null);
    tvCardListView = null;
    tvBankCardListView.setOnClickListener(null);
    tvBankCardListView = null;
    llBankCardListView.setOnClickListener(null);
    llBankCardListView = null;
    llCardListView.setOnClickListener(null);
    llCardListView = null;
    flVisitBarCodeView.setOnClickListener(null);
    flVisitBarCodeView = null;
    scanHomeView.setOnClickListener(null);
    scanHomeView = null;
    healthCodeView.setOnClickListener(null);
    healthCodeView = null;
    visitDoctorCodeView.setOnClickListener(null);
    visitDoctorCodeView = null;
    ctvRightView.setOnClickListener(null);
    ctvRightView = null;
  }
}
