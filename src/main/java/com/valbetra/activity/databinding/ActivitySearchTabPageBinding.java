/*
 * Declares the typed handle for the tabbed search page layout: final references to the input area,
 * icons, tab strip, cancel text and pager, plus the bindable event handler and view model. The
 * generated subclass turns these variables into click listeners, two-way keyword text and
 * clear-button visibility. Instances come from the static inflate or bind factories, all keyed to
 * R.layout.activity_search_tab_page; the caller then sets the handler and view model, and each set
 * schedules a rebind.
 */
package com.valbetra.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.valbetra.activity.restructure.ui.activity.search.SearchTabPageActivity;
import com.valbetra.activity.restructure.ui.vm.SearchTabPageViewModel;
import com.valbetra.unionhealth.R;

public abstract class ActivitySearchTabPageBinding extends ViewDataBinding {
  /**
   * Filled by the subclass from slot 6, the view with id cl_input; the page root itself is not
   * exposed here.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Filled from slot 5, the view with id cl_search.
   */
  @NonNull
  public final ConstraintLayout inputContainer;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final ImageView clearButton;

  /**
   * Comes from slot 7, the view with id iv_search, while searchIcon is the tag-found view at slot
   * 1 that gets the search-icon click.
   */
  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected SearchTabPageActivity.SearchTabPageActions eventHandler;

  @Bindable
  protected SearchTabPageViewModel viewModel;

  /**
   * The subclass passes local field count 2, one slot each for the observed keyword field and the
   * empty-visibility field.
   */
  protected ActivitySearchTabPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ConstraintLayout inputContainer,
      EditText searchInput, ImageView searchIcon, ImageView clearButton, ImageView filterIcon,
      TabLayout tabLayout, TextView cancelText, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.inputContainer = inputContainer;
    this.searchInput = searchInput;
    this.searchIcon = searchIcon;
    this.clearButton = clearButton;
    this.filterIcon = filterIcon;
    this.tabLayout = tabLayout;
    this.cancelText = cancelText;
    this.viewPager = viewPager;
  }

  public abstract void setEventHandler(@Nullable SearchTabPageActivity.SearchTabPageActions eventHandler);

  public abstract void setViewModel(@Nullable SearchTabPageViewModel viewModel);

  /**
   * Delegates with the default binding component; with a null root, attachToRoot has no effect.
   */
  @NonNull
  public static ActivitySearchTabPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchTabPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchTabPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchTabPageBinding>inflateInternal(inflater, R.layout.activity_search_tab_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySearchTabPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchTabPageBinding>inflateInternal(inflater, R.layout.activity_search_tab_page, null, false, component);
  }

  /**
   * The view must come from R.layout.activity_search_tab_page, since the result is cast to this
   * type.
   */
  public static ActivitySearchTabPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchTabPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchTabPageBinding)bind(component, view, R.layout.activity_search_tab_page);
  }
    @Nullable
    public SearchTabPageActivity.SearchTabPageActions getEventHandler() {
        return eventHandler;
    }

    @Nullable
    public SearchTabPageViewModel getViewModel() {
        return viewModel;
    }
}
