/*
 * Gives typed access to the views of the family-members-info layout and holds the two variables
 * that layout binds: a view model and a click handler. Callers get an instance only through the
 * static bind and inflate methods. Each of these passes the fixed activity_family_members_info
 * layout to the data binding library. The library creates the concrete subclass, which fills the
 * final view fields through the protected constructor and implements the two abstract setters. The
 * view fields are set once; only the two bindable variables change after creation.
 */
package com.valbetra.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.library.YLCircleImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.valbetra.activity.restructure.ui.activity.user.FamilyMembersInfoActivity;
import com.valbetra.activity.restructure.ui.vm.FamilyMembersInfoViewModel;
import com.valbetra.unionhealth.R;

public abstract class ActivityFamilyMembersInfoBinding extends ViewDataBinding {

  @NonNull
  public final TextView actionText;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final YLCircleImageView avatar;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView encryptionHint;

  @NonNull
  public final ImageView encryptionIcon;

  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView birthday;

  @NonNull
  public final TextView fileMaker;

  @NonNull
  public final TextView householdHeadRelationship;

  @NonNull
  public final TextView idNumber;

  @NonNull
  public final TextView name;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ConstraintLayout encryptionLayout;

  /**
   * Bound view model; it has no initial value, so it stays null until setViewModel is called, and
   * subclasses read it when rebinding.
   */
  @Bindable
  protected FamilyMembersInfoViewModel viewModel;

  /**
   * Receiver for the layout's click events; the subclass reads it each time a click arrives, so it
   * may be null and may be replaced at any time.
   */
  @Bindable
  protected FamilyMembersInfoActivity.FamilyMembersActionHandler clickHandler;

  /**
   * Stores views the subclass has already located. The parameter order differs from the field
   * order, and many parameters share the TextView type, so arguments passed in the wrong position
   * still compile but wire the wrong views. _localFieldCount goes to the superclass, which uses it
   * to track observable fields.
   */
  protected ActivityFamilyMembersInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, CoordinatorLayout coordinator,
      ConstraintLayout encryptionLayout, ConstraintLayout contentLayout, YLCircleImageView avatar,
      ImageView backIcon, TextView encryptionHint, ImageView encryptionIcon,
      RecyclerView recyclerView, Toolbar toolbar, TextView address, TextView birthday,
      TextView fileMaker, TextView householdHeadRelationship, TextView idNumber, TextView name,
      TextView actionText, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.coordinator = coordinator;
    this.encryptionLayout = encryptionLayout;
    this.contentLayout = contentLayout;
    this.avatar = avatar;
    this.backIcon = backIcon;
    this.encryptionHint = encryptionHint;
    this.encryptionIcon = encryptionIcon;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.address = address;
    this.birthday = birthday;
    this.fileMaker = fileMaker;
    this.householdHeadRelationship = householdHeadRelationship;
    this.idNumber = idNumber;
    this.name = name;
    this.actionText = actionText;
    this.title = title;
  }

  /**
   * Implementations store the model and schedule a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable FamilyMembersInfoViewModel viewModel);

  /**
   * Implementations store the handler and schedule a rebind; null is allowed.
   */
  public abstract void setClickHandler(
      @Nullable FamilyMembersInfoActivity.FamilyMembersActionHandler clickHandler);

  /**
   * Binds an already inflated view, using the given component for custom binding adapters; the
   * cast holds because the layout id passed is always activity_family_members_info.
   */
  @Deprecated
  public static ActivityFamilyMembersInfoBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFamilyMembersInfoBinding)bind(component, view, R.layout.activity_family_members_info);
  }

  /**
   * Same as bindWithComponent, using the default component set through DataBindingUtil.
   */
  public static ActivityFamilyMembersInfoBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout and creates its binding; with attachToRoot true the new views are added to
   * root, otherwise root only supplies layout parameters.
   */
  @Deprecated
  @NonNull
  public static ActivityFamilyMembersInfoBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityFamilyMembersInfoBinding)inflateInternal(inflater, R.layout.activity_family_members_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFamilyMembersInfoBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent and the caller must
    // attach it, for example through setContentView.
    return (ActivityFamilyMembersInfoBinding)inflateInternal(inflater, R.layout.activity_family_members_info, null, false, component);
  }

  /**
   * Same as inflateWithComponent, using the default component.
   */
  @NonNull
  public static ActivityFamilyMembersInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached with the default component; the caller owns attaching the root view.
   */
  @NonNull
  public static ActivityFamilyMembersInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }
    @Nullable
    public FamilyMembersInfoViewModel getViewModel() {
        return viewModel;
    }

    @Nullable
    public FamilyMembersInfoActivity.FamilyMembersActionHandler getClickHandler() {
        return clickHandler;
    }
}
