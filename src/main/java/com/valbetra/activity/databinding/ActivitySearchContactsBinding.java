/*
 * Typed binding for the activity_search_contacts layout: a search bar with back, clear and search
 * icons, an editable search field and cancel text, above a result list. It holds two bindable
 * values: a SearchClickHandler for the clicks and a SearchContactsViewModel. The view model
 * supplies the query text, the clear icon's visibility, the list adapter and its item decoration.
 * All static inflate and bind overloads resolve to the activity_search_contacts layout id; the
 * concrete subclass implements the setters, marks its dirty bits and rebinds.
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
import androidx.recyclerview.widget.RecyclerView;

import com.valbetra.activity.restructure.ui.activity.search.SearchContactsActivity;
import com.valbetra.activity.restructure.ui.vm.SearchContactsViewModel;
import com.valbetra.unionhealth.R;

public abstract class ActivitySearchContactsBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clInput;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView cancelText;

  /**
   * Read by the subclass when a click arrives; null makes the clicks do nothing.
   */
  @Bindable
  protected SearchContactsActivity.SearchClickHandler handler;

  /**
   * Changed through setViewModel; the subclass reads the query, emptyVisibility, adapter and item
   * decoration from it on rebind.
   */
  @Bindable
  protected SearchContactsViewModel viewModel;

  /**
   * Subclasses pass the views looked up from the inflated layout; they are stored once in final
   * fields.
   */
  protected ActivitySearchContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clInput, ConstraintLayout clSearch, EditText searchInput, ImageView backIcon,
      ImageView clearIcon, ImageView searchIcon, RecyclerView recyclerView, TextView cancelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInput = clInput;
    this.clSearch = clSearch;
    this.searchInput = searchInput;
    this.backIcon = backIcon;
    this.clearIcon = clearIcon;
    this.searchIcon = searchIcon;
    this.recyclerView = recyclerView;
    this.cancelText = cancelText;
  }

  public abstract void setHandler(@Nullable SearchContactsActivity.SearchClickHandler handler);

  /**
   * Null is allowed: the query text then binds as null and the clear icon gets visibility value 0.
   */
  public abstract void setViewModel(@Nullable SearchContactsViewModel viewModel);

  @NonNull
  public static ActivitySearchContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent.
    return inflateInternal(inflater, R.layout.activity_search_contacts, null, false, component);
  }

  @NonNull
  public static ActivitySearchContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_search_contacts, parent, attachToParent, component);
  }

  public static ActivitySearchContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchContactsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchContactsBinding)bind(component, view, R.layout.activity_search_contacts);
  }
    @Nullable
    public SearchContactsActivity.SearchClickHandler getHandler() {
        return handler;
    }

    @Nullable
    public SearchContactsViewModel getViewModel() {
        return viewModel;
    }
}
