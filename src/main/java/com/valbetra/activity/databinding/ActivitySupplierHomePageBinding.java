/*
 * Declares the binding type for the activity_supplier_home_page layout. It holds five final view
 * references and two bindable variables, the view model and the back handler, whose setters the
 * implementation class provides. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.valbetra.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valbetra.activity.restructure.ui.activity.supplier.SupplierHomePageActivity;
import com.valbetra.activity.restructure.ui.vm.SupplierHomePageViewModel;
import com.valbetra.unionhealth.R;

public abstract class ActivitySupplierHomePageBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clTitle;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final View vvBottom;
    @NonNull
    public final View vvTop;
    /**
     * The implementation reads the view model when binding, to get the list adapter and item
     * decoration.
     */
    @Bindable
    protected SupplierHomePageViewModel mViewModel;
    /**
     * The implementation reads this handler at click time, so it may stay null until a click
     * happens.
     */
    @Bindable
    protected SupplierHomePageActivity.BackHandler mListener;
    /**
     * The local field count is passed straight to ViewDataBinding. This class only stores the view
     * references and does no other work.
     */
    protected ActivitySupplierHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clTitle, ImageView imageView, RecyclerView recyclerView, View vvBottom,
        View vvTop) {
        super(_bindingComponent, _root, _localFieldCount); this.clTitle = clTitle;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.vvBottom = vvBottom;
        this.vvTop = vvTop;
    }
    public abstract void setViewModel(@Nullable SupplierHomePageViewModel viewModel);
    public abstract void setListener(@Nullable SupplierHomePageActivity.BackHandler Listener);
    @NonNull
    public static ActivitySupplierHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Same as the four-argument overload, using the default binding component.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySupplierHomePageBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent and without attaching, through the two-argument overload.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySupplierHomePageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      // With a null root and attachToRoot false, the inflated root gets no layout params from a
      // parent.
      return (ActivitySupplierHomePageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_supplier_home_page, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivitySupplierHomePageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return (ActivitySupplierHomePageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_supplier_home_page, root, attachToRoot, component);
    }
    /**
     * Binds an already inflated view. The view is expected to be the root of this layout, matched
     * by the layout id in the two-argument overload.
     */
    public static ActivitySupplierHomePageBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySupplierHomePageBinding bind(@NonNull View view,
        @Nullable Object component) {
      return (ActivitySupplierHomePageBinding)ViewDataBinding.bind(component, view, R.layout.activity_supplier_home_page);
    }
}
