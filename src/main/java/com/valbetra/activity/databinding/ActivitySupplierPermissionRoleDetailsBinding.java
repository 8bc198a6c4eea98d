/*
 * Declares the binding type for the activity_supplier_permission_role_details layout. It holds
 * eight final view references (two buttons, two constraint layouts, an image, a list and two text
 * views) and two bindable variables, the view model and the ClickHandler. Their setters and the
 * use of these variables belong to an implementation class. The static inflate overloads reach
 * ViewDataBinding.inflateInternal, and the bind overloads reach ViewDataBinding.bind, always with
 * this layout id. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.valbetra.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valbetra.activity.restructure.ui.activity.supplier.SupplierPermissionRoleDetailsActivity;
import com.valbetra.activity.restructure.ui.vm.SupplierPermissionRoleDetailsViewModel;
import com.valbetra.unionhealth.R;

public abstract class ActivitySupplierPermissionRoleDetailsBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCancelSelected;
    @NonNull
    public final Button btnAddWorkSelected;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView hintText;
    /**
     * Protected and bindable, so only setViewModel in an implementation class is meant to change
     * it.
     */
    @Bindable
    protected SupplierPermissionRoleDetailsViewModel mViewModel;
    /**
     * Holds the click handler that an implementation class sets through setListener.
     */
    @Bindable
    protected SupplierPermissionRoleDetailsActivity.ClickHandler mListener;
    /**
     * The parameter order here must match the order in which an implementation class passes its
     * cast view slots. Swapping two parameters of the same type, such as the buttons or the text
     * views, would still compile but would bind the wrong views.
     */
    protected ActivitySupplierPermissionRoleDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnCancelSelected, Button btnAddWorkSelected, ConstraintLayout contentLayout,
        ConstraintLayout bottomLayout, ImageView ivBack, RecyclerView rvList,
        TextView tvTitle, TextView hintText) {
        // The local field count goes straight to ViewDataBinding. The rest of the constructor only
        // stores references.
        super(_bindingComponent, _root, _localFieldCount); this.btnCancelSelected = btnCancelSelected;
        this.btnAddWorkSelected = btnAddWorkSelected;
        this.contentLayout = contentLayout;
        this.bottomLayout = bottomLayout;
        this.ivBack = ivBack;
        this.rvList = rvList;
        this.tvTitle = tvTitle;
        this.hintText = hintText;
    }
    public abstract void setViewModel(@Nullable SupplierPermissionRoleDetailsViewModel viewModel);
    public abstract void setListener(@Nullable SupplierPermissionRoleDetailsActivity.ClickHandler Listener);
    @NonNull
    public static ActivitySupplierPermissionRoleDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Delegates to the four-argument overload with the default component.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySupplierPermissionRoleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent and no attachment, using the default component.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySupplierPermissionRoleDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      // With a null root and attachToRoot false, the inflated root is not added to any parent.
      return (ActivitySupplierPermissionRoleDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_supplier_permission_role_details, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivitySupplierPermissionRoleDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // Passes the caller's root and attach flag through, so with attachToRoot true the inflated
      // view is added to root.
      return (ActivitySupplierPermissionRoleDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_supplier_permission_role_details, root, attachToRoot, component);
    }
    /**
     * Binds an already inflated view through the two-argument overload with the default component.
     */
    public static ActivitySupplierPermissionRoleDetailsBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySupplierPermissionRoleDetailsBinding bind(@NonNull View view,
        @Nullable Object component) {
      // The layout id tells ViewDataBinding which binding to build for the given view.
      return (ActivitySupplierPermissionRoleDetailsBinding)ViewDataBinding.bind(component, view, R.layout.activity_supplier_permission_role_details);
    }
}
