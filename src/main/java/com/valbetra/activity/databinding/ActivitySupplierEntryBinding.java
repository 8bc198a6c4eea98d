/*
 * Base binding for the activity_supplier_entry layout. It holds references to an action button, a
 * title bar with its nested LayoutTitleBinding, a logo image and a title text, plus a bindable
 * entry click handler. The static inflate and bind overloads fill in the default component when
 * none is given, run the library's inflate or bind for this layout id, and cast the result to this
 * type. A concrete subclass supplies setListener.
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

import com.valbetra.activity.restructure.ui.activity.supplier.SupplierEntryActivity;

public abstract class ActivitySupplierEntryBinding extends ViewDataBinding {
    @NonNull
    public final Button enterpriseInfoButton;
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final LayoutTitleBinding titleLayout;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final TextView titleText;
    @Bindable
    protected SupplierEntryActivity.EntryClickHandler mListener;

    /**
     * _localFieldCount is passed to the superclass as the number of observable slots the subclass
     * watches. The view arguments must already be resolved from the inflated layout.
     */
    protected ActivitySupplierEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button enterpriseInfoButton, ConstraintLayout clContent, LayoutTitleBinding titleLayout, ImageView logoImage,
            TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.enterpriseInfoButton = enterpriseInfoButton;
        this.clContent = clContent;
        this.titleLayout = titleLayout;
        this.logoImage = logoImage;
        this.titleText = titleText;
    }

    public abstract void setListener(@Nullable SupplierEntryActivity.EntryClickHandler Listener);

    @NonNull
    public static ActivitySupplierEntryBinding inflate(@NonNull LayoutInflater inflater) {
        // The two-argument and three-argument overloads pick the default component, so code that
        // sets none gets the same result as these calls.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySupplierEntryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySupplierEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast holds only when the layout id resolves to a binding of this type. A mismatched
        // layout would throw ClassCastException here.
        return ((ActivitySupplierEntryBinding)inflateInternal(inflater, com.valbetra.unionhealth.R.layout.activity_supplier_entry, root, attachToRoot, component));
    }

    @Deprecated
    @NonNull
    public static ActivitySupplierEntryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ((ActivitySupplierEntryBinding)inflateInternal(inflater, com.valbetra.unionhealth.R.layout.activity_supplier_entry, null, false, component));
    }

    /**
     * Attaches to a view that has already been inflated from activity_supplier_entry, instead of
     * inflating a new one.
     */
    public static ActivitySupplierEntryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySupplierEntryBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivitySupplierEntryBinding)bind(component, view, com.valbetra.unionhealth.R.layout.activity_supplier_entry);
    }
}
