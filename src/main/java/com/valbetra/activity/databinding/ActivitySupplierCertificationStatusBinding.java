/*
 * Base binding for activity_supplier_certification_status: the title bar, its back image and the
 * bindable StatusClickHandler. The inflate and bind overloads cast the library result to this
 * type; the Impl subclass supplies setClick.
 */
package com.valbetra.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetra.activity.restructure.ui.activity.supplier.SupplierCertificationStatusActivity;

/**
 * Exposes the status screen's title bar and back image as final fields and keeps the click handler
 * in mClick, which the subclass reads when the back image is tapped. Each overload without a
 * component passes DataBindingUtil's default component to the matching deprecated overload. That
 * overload hands this layout's id to ViewDataBinding and casts the result to this class.
 */
public abstract class ActivitySupplierCertificationStatusBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTitle;
    @NonNull
    public final android.widget.ImageView ivBack;
    /**
     * Set only through the subclass's setClick and may be null. Taps then do nothing, because
     * onItemClick checks for null.
     */
    @Bindable
    protected SupplierCertificationStatusActivity.StatusClickHandler mClick;

    /**
     * The views arrive already located in the inflated tree, and the subclass passes the count of
     * observable fields it tracks.
     */
    protected ActivitySupplierCertificationStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout clTitle, android.widget.ImageView ivBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTitle = clTitle;
        this.ivBack = ivBack;
    }

    public abstract void setClick(@Nullable SupplierCertificationStatusActivity.StatusClickHandler click);

    @NonNull
    public static ActivitySupplierCertificationStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySupplierCertificationStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySupplierCertificationStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySupplierCertificationStatusBinding) inflateInternal(inflater, com.valbetra.unionhealth.R.layout.activity_supplier_certification_status, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySupplierCertificationStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing no parent and attachToRoot false means the root is not added to any ViewGroup,
        // and no parent layout params apply to it.
        return (ActivitySupplierCertificationStatusBinding) inflateInternal(inflater, com.valbetra.unionhealth.R.layout.activity_supplier_certification_status, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivitySupplierCertificationStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySupplierCertificationStatusBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's static bind takes the component first, then the view and the layout id.
        return (ActivitySupplierCertificationStatusBinding) bind(component, view, com.valbetra.unionhealth.R.layout.activity_supplier_certification_status);
    }
}
