/*
 * Gives typed access to the direct_fragment layout: the cart icon, the tab strip and the pager.
 * Its two inputs are the fragment's ClickHandler, which the icons call on click, and the TokenBean
 * of the signed-in user.
 */
package com.valbetra.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.valbetra.activity.restructure.data.model.bean.TokenBean;
import com.valbetra.activity.restructure.ui.fragment.main.DirectFragment;
import com.valbetra.unionhealth.R;

/**
 * Holds the three views the fragment uses directly and the two bindable inputs, with abstract
 * setters that DirectFragmentBindingImpl implements.
 */
public abstract class DirectFragmentBinding extends ViewDataBinding {
  /**
   * The Impl takes this view from slot 1 and makes a click on it call the handler's
   * goToShoppingCart.
   */
  @NonNull
  public final ImageView backIcon;

  /**
   * Found through the Impl's id table at slot 5, with the tab strip at slot 4.
   */
  @NonNull
  public final ViewPager2 contentPager;

  @NonNull
  public final TabLayout tabIndicator;

  /**
   * The Impl's click listeners read this when a click happens, not when it is set.
   */
  @Bindable
  protected DirectFragment.ClickHandler mHandler;

  /**
   * Stored for the layout; the Impl's executeBindings never reads it.
   */
  @Bindable
  protected TokenBean mToken;

  protected DirectFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, ViewPager2 contentPager, TabLayout tabIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.contentPager = contentPager;
    this.tabIndicator = tabIndicator;
  }

  /**
   * Returns the handler as it stands, null until setHandler is given one.
   */
  @Nullable
  public DirectFragment.ClickHandler getHandler() {
    return mHandler;
  }

  @Nullable
  public TokenBean getToken() {
    return mToken;
  }

  public abstract void setHandler(@Nullable DirectFragment.ClickHandler handler);

  public abstract void setToken(@Nullable TokenBean token);

  @NonNull
  public static DirectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the default component is used here; no overload in this class takes a component.
    return ViewDataBinding.<DirectFragmentBinding>inflateInternal(inflater, R.layout.direct_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DirectFragmentBinding bind(@NonNull View view) {
    return (DirectFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.direct_fragment);
  }
}
