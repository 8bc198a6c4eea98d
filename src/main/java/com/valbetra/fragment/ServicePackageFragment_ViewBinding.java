/*
 * Wires a ServicePackageFragment to its inflated layout. The constructor looks up every view the
 * fragment uses by id and stores each one in the fragment's fields. Five of those views get
 * debounced click listeners, and all five forward to the fragment's single onClick. unbind
 * reverses this: it nulls the fragment's view fields and detaches those listeners, so the fragment
 * stops holding the view tree. The target field marks whether bindings are live, so each instance
 * can be unbound only once.
 */
package com.valbetra.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;
import com.valbetra.widget.PullToRefreshRecyclerView;
import com.youth.banner.Banner;

public class ServicePackageFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bindings are live. unbind reads and clears it first, which also makes it the
   * guard against a second unbind.
   */
  private ServicePackageFragment target;

  /**
   * This field and the four below keep the clickable views so that unbind can still remove their
   * listeners after the fragment's own references to them have been nulled.
   */
  private View buyDeleteView;

  private View buyAddView;

  private View commentMoreView;

  private View doctorView;

  private View brandView;

  /**
   * Must run on the main thread. Each findRequired call throws if the id is absent from source or
   * the view is not of the requested class, and the quoted description becomes part of that error
   * message. A layout change that drops or retypes any of these views therefore fails here at bind
   * time, rather than later as a null field.
   */
  @UiThread
  public ServicePackageFragment_ViewBinding(final ServicePackageFragment target, View source) {
    this.target = target;

    // Reused for each clickable view, because one looked-up instance is both cast into the
    // fragment field and given a listener.
    View view;
    // The banner field is looked up under the id iv_product, not an id matching its name, so
    // renaming that id in the layout must be mirrored here.
    target.banner = Utils.findRequiredViewAsType(source, R.id.iv_product, "field 'banner'", Banner.class);
    target.tv_distribution_content = Utils.findRequiredViewAsType(source, R.id.tv_distribution_content, "field 'tv_distribution_content'", TextView.class);
    target.tv_freight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'tv_freight'", TextView.class);
    target.tv_freight_content = Utils.findRequiredViewAsType(source, R.id.tv_freight_content, "field 'tv_freight_content'", TextView.class);
    target.tv_consultation_rule = Utils.findRequiredViewAsType(source, R.id.tv_consultation_rule, "field 'tv_consultation_rule'", TextView.class);
    target.tv_shop_price = Utils.findRequiredViewAsType(source, R.id.tv_shop_price, "field 'tv_shop_price'", TextView.class);
    target.tv_stock = Utils.findRequiredViewAsType(source, R.id.tv_stock, "field 'tv_stock'", TextView.class);
    target.tv_buy_number = Utils.findRequiredViewAsType(source, R.id.tv_buy_number, "field 'tv_buy_number'", TextView.class);
    // Clickable views are found untyped first and then cast, so one lookup serves both the field
    // assignment and the listener. The description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.tv_buy_delete, "field 'tv_buy_delete' and method 'onClick'");
    target.tv_buy_delete = Utils.castView(view, R.id.tv_buy_delete, "field 'tv_buy_delete'", TextView.class);
    buyDeleteView = view;
    // The debouncing listener ignores a repeat click until the main thread has run its queued
    // re-enable, so a fast double tap cannot reach onClick twice in one pass.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All five clickable views call the same onClick, which can tell them apart only by the
        // view passed in.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_buy_add, "field 'tv_buy_add' and method 'onClick'");
    target.tv_buy_add = Utils.castView(view, R.id.tv_buy_add, "field 'tv_buy_add'", TextView.class);
    buyAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Bound as a TextView, so an EditText placed under this id still satisfies the cast because
    // EditText extends TextView.
    target.et_buy_number_content = Utils.findRequiredViewAsType(source, R.id.et_buy_number_content, "field 'et_buy_number_content'", TextView.class);
    target.tv_service_name = Utils.findRequiredViewAsType(source, R.id.tv_service_name, "field 'tv_service_name'", TextView.class);
    target.tv_stock_content = Utils.findRequiredViewAsType(source, R.id.tv_stock_content, "field 'tv_stock_content'", TextView.class);
    target.sales_volume_number = Utils.findRequiredViewAsType(source, R.id.sales_volume_number, "field 'sales_volume_number'", TextView.class);
    target.iv_doctor_photo = Utils.findRequiredViewAsType(source, R.id.iv_doctor_photo, "field 'iv_doctor_photo'", ImageView.class);
    target.tv_service_doctor_name = Utils.findRequiredViewAsType(source, R.id.tv_service_doctor_name, "field 'tv_service_doctor_name'", TextView.class);
    target.tv_service_doctor_title = Utils.findRequiredViewAsType(source, R.id.tv_service_doctor_title, "field 'tv_service_doctor_title'", TextView.class);
    target.iv_brand_photo = Utils.findRequiredViewAsType(source, R.id.iv_brand_photo, "field 'iv_brand_photo'", ImageView.class);
    target.tv_brand_name = Utils.findRequiredViewAsType(source, R.id.tv_brand_name, "field 'tv_brand_name'", TextView.class);
    target.tv_service_doctor = Utils.findRequiredViewAsType(source, R.id.tv_service_doctor, "field 'tv_service_doctor'", TextView.class);
    target.tv_distribution = Utils.findRequiredViewAsType(source, R.id.tv_distribution, "field 'tv_distribution'", TextView.class);
    target.tv_service_brief = Utils.findRequiredViewAsType(source, R.id.tv_service_brief, "field 'tv_service_brief'", TextView.class);
    target.iv_service_sure1 = Utils.findRequiredViewAsType(source, R.id.iv_service_sure1, "field 'iv_service_sure1'", ImageView.class);
    target.tv_service_ensure_content1 = Utils.findRequiredViewAsType(source, R.id.tv_service_ensure_content1, "field 'tv_service_ensure_content1'", TextView.class);
    target.iv_service_sure2 = Utils.findRequiredViewAsType(source, R.id.iv_service_sure2, "field 'iv_service_sure2'", ImageView.class);
    target.tv_service_ensure_content2 = Utils.findRequiredViewAsType(source, R.id.tv_service_ensure_content2, "field 'tv_service_ensure_content2'", TextView.class);
    target.iv_service_sure3 = Utils.findRequiredViewAsType(source, R.id.iv_service_sure3, "field 'iv_service_sure3'", ImageView.class);
    target.tv_service_ensure_content3 = Utils.findRequiredViewAsType(source, R.id.tv_service_ensure_content3, "field 'tv_service_ensure_content3'", TextView.class);
    target.iv_service_sure4 = Utils.findRequiredViewAsType(source, R.id.iv_service_sure4, "field 'iv_service_sure4'", ImageView.class);
    target.tv_service_ensure_content4 = Utils.findRequiredViewAsType(source, R.id.tv_service_ensure_content4, "field 'tv_service_ensure_content4'", TextView.class);
    target.iv_service_sure5 = Utils.findRequiredViewAsType(source, R.id.iv_service_sure5, "field 'iv_service_sure5'", ImageView.class);
    target.tv_service_ensure_content5 = Utils.findRequiredViewAsType(source, R.id.tv_service_ensure_content5, "field 'tv_service_ensure_content5'", TextView.class);
    target.tv_comment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tv_comment'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_comment_more, "field 'tv_comment_more' and method 'onClick'");
    target.tv_comment_more = Utils.castView(view, R.id.tv_comment_more, "field 'tv_comment_more'", TextView.class);
    commentMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.iv_comment_more_arrow = Utils.findRequiredViewAsType(source, R.id.iv_comment_more_arrow, "field 'iv_comment_more_arrow'", ImageView.class);
    target.tv_comment_num = Utils.findRequiredViewAsType(source, R.id.tv_comment_num, "field 'tv_comment_num'", TextView.class);
    // Cast to the app's PullToRefreshRecyclerView, so the layout must use that widget under this
    // id, not a stock RecyclerView.
    target.rl_comment = Utils.findRequiredViewAsType(source, R.id.rl_comment, "field 'rl_comment'", PullToRefreshRecyclerView.class);
    // These three are bound as plain View with no class check, so any widget type under these ids
    // is accepted.
    target.view6 = Utils.findRequiredView(source, R.id.view6, "field 'view6'");
    target.view7 = Utils.findRequiredView(source, R.id.view7, "field 'view7'");
    target.view8 = Utils.findRequiredView(source, R.id.view8, "field 'view8'");
    target.iv_arrows = Utils.findRequiredViewAsType(source, R.id.iv_arrows, "field 'iv_arrows'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_doctor, "field 'rl_doctor' and method 'onClick'");
    // The doctor and brand rows are bound as RelativeLayout, so changing a row's root container
    // type in the layout breaks this cast.
    target.rl_doctor = Utils.castView(view, R.id.rl_doctor, "field 'rl_doctor'", RelativeLayout.class);
    doctorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_brand, "field 'rl_brand' and method 'onClick'");
    target.rl_brand = Utils.castView(view, R.id.rl_brand, "field 'rl_brand'", RelativeLayout.class);
    brandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Subclasses that override this must call super. A second call throws IllegalStateException
   * because target is already null. Clearing this.target before nulling the fields means the
   * binder counts as cleared even if a later step fails.
   */
  @Override
  @CallSuper
  public void unbind() {
    ServicePackageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the fragment's references to the views, so fragment code
    // that runs after unbind sees null in all of them.
    target.banner = null;
    target.tv_distribution_content = null;
    target.tv_freight = null;
    target.tv_freight_content = null;
    target.tv_consultation_rule = null;
    target.tv_shop_price = null;
    target.tv_stock = null;
    target.tv_buy_number = null;
    target.tv_buy_delete = null;
    target.tv_buy_add = null;
    target.et_buy_number_content = null;
    target.tv_service_name = null;
    target.tv_stock_content = null;
    target.sales_volume_number = null;
    target.iv_doctor_photo = null;
    target.tv_service_doctor_name = null;
    target.tv_service_doctor_title = null;
    target.iv_brand_photo = null;
    target.tv_brand_name = null;
    target.tv_service_doctor = null;
    target.tv_distribution = null;
    target.tv_service_brief = null;
    target.iv_service_sure1 = null;
    target.tv_service_ensure_content1 = null;
    target.iv_service_sure2 = null;
    target.tv_service_ensure_content2 = null;
    target.iv_service_sure3 = null;
    target.tv_service_ensure_content3 = null;
    target.iv_service_sure4 = null;
    target.tv_service_ensure_content4 = null;
    target.iv_service_sure5 = null;
    target.tv_service_ensure_content5 = null;
    target.tv_comment = null;
    target.tv_comment_more = null;
    target.iv_comment_more_arrow = null;
    target.tv_comment_num = null;
    target.rl_comment = null;
    target.view6 = null;
    target.view7 = null;
    target.view8 = null;
    target.iv_arrows = null;
    target.rl_doctor = null;
    target.rl_brand = null;

    // Listeners are removed from the views themselves because each anonymous listener captures the
    // target and would otherwise keep the fragment reachable from the view tree.
    buyDeleteView.setOnClickListener(null);
    buyDeleteView = null;
    buyAddView.setOnClickListener(null);
    buyAddView = null;
    commentMoreView.setOnClickListener(null);
    commentMoreView = null;
    doctorView.setOnClickListener(null);
    doctorView = null;
    brandView.setOnClickListener(null);
    brandView = null;
  }
}
