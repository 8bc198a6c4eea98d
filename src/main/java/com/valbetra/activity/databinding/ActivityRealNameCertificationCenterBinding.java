/*
 * Declares the typed handle for the certification center layout: the rows for name, ID card,
 * status, ID photo and bank card with their texts, plus the two bindable variables (the user's
 * token and the click handler) that the generated subclass stores and pushes into the views.
 * Instances come from the static inflate or bind factories, keyed to
 * R.layout.activity_real_name_certification_center.
 */
package com.valbetra.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetra.activity.restructure.data.model.bean.TokenBean;
import com.valbetra.activity.restructure.ui.activity.user.RealNameCertificationCenterActivity;
import com.valbetra.unionhealth.R;

/**
 * Abstract base: it holds the view fields and the token and handler slots, while the setters and
 * binding expressions belong to a subclass made for the layout.
 */
public abstract class ActivityRealNameCertificationCenterBinding extends ViewDataBinding {
  /**
   * There are seven ConstraintLayouts: the five row containers, followed by titleLayout and
   * topLayout.
   */
  @NonNull
  public final ConstraintLayout bankCardLayout;

  @NonNull
  public final ConstraintLayout idCardLayout;

  @NonNull
  public final ConstraintLayout idPhotoLayout;

  @NonNull
  public final ConstraintLayout nameLayout;

  @NonNull
  public final ConstraintLayout statusLayout;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * backImage and tagImage are the only ImageViews here, and this class attaches no click handling
   * to either.
   */
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView tagImage;

  /**
   * Each row has a title TextView and a value TextView. The bank card and ID photo rows show their
   * value in a ...StatusText field, while the other rows use idCardText, nameText and statusText.
   */
  @NonNull
  public final TextView bankCardStatusText;

  @NonNull
  public final TextView bankCardTitleText;

  @NonNull
  public final TextView idCardText;

  @NonNull
  public final TextView idCardTitleText;

  @NonNull
  public final TextView idPhotoStatusText;

  @NonNull
  public final TextView idPhotoTitleText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView nameTitleText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView statusTitleText;

  @NonNull
  public final TextView titleText;

  /**
   * The four dividers are plain View references, so only the base View API applies to them.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  /**
   * getToken reads this slot, and nothing in this class writes it, so it is null until a subclass
   * assigns it.
   */
  @Bindable
  protected TokenBean mToken;

  /**
   * getEventHandler reads this slot under the same rule: it stays null until a subclass stores a
   * handler.
   */
  @Bindable
  protected RealNameCertificationCenterActivity.CertificationClickHandler mEventHandler;

  /**
   * Arguments are matched by position. Eleven consecutive TextViews share one type, so reordering
   * two of them compiles yet crosses the references.
   */
  protected ActivityRealNameCertificationCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bankCardLayout, ConstraintLayout idCardLayout, ConstraintLayout
      idPhotoLayout, ConstraintLayout nameLayout, ConstraintLayout statusLayout, ConstraintLayout
      titleLayout, ConstraintLayout topLayout, ImageView backImage, ImageView tagImage, TextView
      bankCardStatusText, TextView bankCardTitleText, TextView idCardText, TextView
      idCardTitleText, TextView idPhotoStatusText, TextView idPhotoTitleText, TextView nameText,
      TextView nameTitleText, TextView statusText, TextView statusTitleText, TextView titleText,
      View divider1, View divider2, View divider3, View divider4) {
    // The super call must come first; _localFieldCount sets how many observable slots
    // ViewDataBinding allocates.
    super(_bindingComponent, _root, _localFieldCount);
    this.bankCardLayout = bankCardLayout;
    this.idCardLayout = idCardLayout;
    this.idPhotoLayout = idPhotoLayout;
    this.nameLayout = nameLayout;
    this.statusLayout = statusLayout;
    this.titleLayout = titleLayout;
    this.topLayout = topLayout;
    this.backImage = backImage;
    this.tagImage = tagImage;
    this.bankCardStatusText = bankCardStatusText;
    this.bankCardTitleText = bankCardTitleText;
    this.idCardText = idCardText;
    this.idCardTitleText = idCardTitleText;
    this.idPhotoStatusText = idPhotoStatusText;
    this.idPhotoTitleText = idPhotoTitleText;
    this.nameText = nameText;
    this.nameTitleText = nameTitleText;
    this.statusText = statusText;
    this.statusTitleText = statusTitleText;
    this.titleText = titleText;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
  }

  /**
   * The subclass implements this setter; the parameter may be null.
   */
  public abstract void setToken(@Nullable TokenBean token);

  @Nullable
  public TokenBean getToken() {
    return mToken;
  }

  public abstract void setEventHandler(@Nullable RealNameCertificationCenterActivity.CertificationClickHandler eventHandler);

  @Nullable
  public RealNameCertificationCenterActivity.CertificationClickHandler getEventHandler() {
    return mEventHandler;
  }

  /**
   * Forwards to the four-argument form with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static ActivityRealNameCertificationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root is unattached and the caller must attach it.
   */
  @NonNull
  public static ActivityRealNameCertificationCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealNameCertificationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the certification center layout id; the type witness gives the result this class's
    // type.
    return ViewDataBinding.<ActivityRealNameCertificationCenterBinding>inflateInternal(inflater, R.layout.activity_real_name_certification_center, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRealNameCertificationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, nothing is added to a view hierarchy.
    return ViewDataBinding.<ActivityRealNameCertificationCenterBinding>inflateInternal(inflater, R.layout.activity_real_name_certification_center, null, false, component);
  }

  /**
   * Binds an existing view with the default component; the view should be the root of this layout.
   */
  public static ActivityRealNameCertificationCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealNameCertificationCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general result to this class.
    return (ActivityRealNameCertificationCenterBinding)bind(component, view, R.layout.activity_real_name_certification_center);
  }
}
