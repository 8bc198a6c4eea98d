/*
 * Declares the binding for the item_clinic_card layout. It exposes an action button, an avatar and
 * four text views, and holds two bindable variables: a ClinicCardListAdapter.RechargeHandler and a
 * TreatmentCard. Both setters are abstract, so the concrete binding applies the variables to the
 * views. The inflate overloads route to inflateInternal with this layout, and bind casts an
 * existing view's binding; overloads without a component use DataBindingUtil's default.
 */
package com.valbetra.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.library.YLCircleImageView;
import com.valbetra.activity.restructure.ui.adapter.ClinicCardListAdapter;
import com.valbetra.entity.TreatmentCard;
import com.valbetra.unionhealth.R;

public abstract class ItemClinicCardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAction;

  @NonNull
  public final YLCircleImageView civAvatar;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ClinicCardListAdapter.RechargeHandler clickListener;

  @Bindable
  protected TreatmentCard treatmentCard;

  /**
   * The subclass must pass views in this order: btnAction, civAvatar, tvTitle, tvSubtitle,
   * tvDetail, tvStatus. This differs from the order in which the fields are declared.
   */
  protected ItemClinicCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAction, YLCircleImageView civAvatar, TextView tvTitle, TextView tvSubtitle,
      TextView tvDetail, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.civAvatar = civAvatar;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvDetail = tvDetail;
    this.tvStatus = tvStatus;
  }

  public abstract void setClickListener(@Nullable ClinicCardListAdapter.RechargeHandler clickListener);

  public abstract void setTreatmentCard(@Nullable TreatmentCard treatmentCard);

  @NonNull
  public static ItemClinicCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClinicCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClinicCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClinicCardBinding>inflateInternal(inflater, R.layout.item_clinic_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemClinicCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemClinicCardBinding>inflateInternal(inflater, R.layout.item_clinic_card, null, false, component);
  }

  public static ItemClinicCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClinicCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view carries a binding for the item_clinic_card layout.
    return (ItemClinicCardBinding)bind(component, view, R.layout.item_clinic_card);
  }
    @Nullable
    public ClinicCardListAdapter.RechargeHandler getClickListener() {
        return clickListener;
    }

    @Nullable
    public TreatmentCard getTreatmentCard() {
        return treatmentCard;
    }
}
