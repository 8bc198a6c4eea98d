/*
 * Declares the binding type for the activity_supplier_permission_role_add layout. It holds the
 * action button, the bottom background layout, the included title bar binding and the permission
 * RecyclerView, plus two bindable variables, the view model and the PermissionHandler. The
 * implementation class fills these in and defines the setters. The static inflate and bind
 * overloads all reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 * The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.valbetra.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valbetra.activity.restructure.ui.activity.supplier.SupplierPermissionRoleAddActivity;
import com.valbetra.activity.restructure.ui.vm.SupplierPermissionRoleAddViewModel;
import com.valbetra.unionhealth.R;

public abstract class ActivitySupplierPermissionRoleAddBinding extends ViewDataBinding {
    @NonNull
    public final Button actionButton;
    @NonNull
    public final ConstraintLayout bottomBgLayout;
    /**
     * This is a nested binding rather than a view, so the implementation must pass it lifecycle
     * owners, invalidation and pending-binding checks.
     */
    @NonNull
    public final LayoutTitleBinding titleLayout;
    @NonNull
    public final RecyclerView permissionList;
    /**
     * The implementation reads only the adapter from this view model.
     */
    @Bindable
    protected SupplierPermissionRoleAddViewModel mViewModel;
    /**
     * The implementation reads this handler at click time, for both the back control and the
     * action button.
     */
    @Bindable
    protected SupplierPermissionRoleAddActivity.PermissionHandler mListener;
    /**
     * The local field count goes straight to ViewDataBinding. This constructor only stores the
     * four references.
     */
    protected ActivitySupplierPermissionRoleAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button actionButton, ConstraintLayout bottomBgLayout, LayoutTitleBinding titleLayout,
        RecyclerView permissionList) {
        super(_bindingComponent, _root, _localFieldCount); this.actionButton = actionButton;
        this.bottomBgLayout = bottomBgLayout;
        this.titleLayout = titleLayout;
        this.permissionList = permissionList;
    }
    public abstract void setViewModel(@Nullable SupplierPermissionRoleAddViewModel viewModel);
    public abstract void setListener(@Nullable SupplierPermissionRoleAddActivity.PermissionHandler Listener);
    @NonNull
    public static ActivitySupplierPermissionRoleAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Delegates to the four-argument overload with the default component.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySupplierPermissionRoleAddBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates without a parent or attachment, using the default component.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySupplierPermissionRoleAddBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      // A null root and attachToRoot false leave the inflated root without a parent's layout
      // params.
      return (ActivitySupplierPermissionRoleAddBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_supplier_permission_role_add, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivitySupplierPermissionRoleAddBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return (ActivitySupplierPermissionRoleAddBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_supplier_permission_role_add, root, attachToRoot, component);
    }
    /**
     * Binds a view already inflated from this layout, matched by the layout id in the two-argument
     * overload.
     */
    public static ActivitySupplierPermissionRoleAddBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySupplierPermissionRoleAddBinding bind(@NonNull View view,
        @Nullable Object component) {
      return (ActivitySupplierPermissionRoleAddBinding)ViewDataBinding.bind(component, view, R.layout.activity_supplier_permission_role_add);
    }
}
