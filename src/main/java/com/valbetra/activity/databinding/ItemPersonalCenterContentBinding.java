/*
 * Typed binding for a personal-centre menu item, exposing an icon image and a title text and
 * holding the bound UserMenuBean. Its bind and inflate factories all resolve
 * R.layout.item_personal_center_content. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which do the work.
 */
package com.valbetra.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetra.activity.restructure.data.model.bean.UserMenuBean;
import com.valbetra.unionhealth.R;

public abstract class ItemPersonalCenterContentBinding extends ViewDataBinding {
  /**
   * Stores the icon and title views passed in by the concrete binding. Both fields are final, so
   * the same views serve every later bind.
   */
  protected ItemPersonalCenterContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }

  /**
   * The concrete binding supplies this setter, and the parameter is marked as accepting null.
   */
  public abstract void setUserMenu(@Nullable UserMenuBean userMenu);

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @Bindable
  protected UserMenuBean mUserMenu;

  @Deprecated
  public static ItemPersonalCenterContentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts whatever binding ViewDataBinding.bind returns for this layout id to this type.
    return (ItemPersonalCenterContentBinding)bind(bindingComponent, view, R.layout.item_personal_center_content);
  }

  public static ItemPersonalCenterContentBinding bind(@NonNull View view) {
    // Passes DataBindingUtil's default component, so callers that never set one still get a
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPersonalCenterContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemPersonalCenterContentBinding)inflateInternal(inflater, R.layout.item_personal_center_content, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemPersonalCenterContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPersonalCenterContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching, returning a detached row that the caller
    // must add to a parent.
    return (ItemPersonalCenterContentBinding)inflateInternal(inflater, R.layout.item_personal_center_content, null, false, bindingComponent);
  }

  @NonNull
  public static ItemPersonalCenterContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
    @Nullable
    public UserMenuBean getUserMenu() {
        return mUserMenu;
    }
}
