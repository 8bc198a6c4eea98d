/*
 * Binding of one medical-record search result row; the row binds no views and no variables.
 */
package com.valbetra.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetra.unionhealth.R;

/**
 * Adds only the inflate and bind factories for its layout to ViewDataBinding. The generated
 * subclass supplies the rest.
 */
public abstract class ItemSearchMedicalRecordsListBinding extends ViewDataBinding {

    /**
     * Passes _localFieldCount straight to ViewDataBinding, which sizes its observer slots from it.
     */
    protected ItemSearchMedicalRecordsListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Uses the default component. With attachToRoot false the parent only supplies layout
     * parameters and the caller adds the row.
     */
    @NonNull
    public static ItemSearchMedicalRecordsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root layout parameters are not resolved against a container.
     */
    @NonNull
    public static ItemSearchMedicalRecordsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated path with an explicit component. Every inflate overload ends in inflateInternal
     * with item_search_medical_records_list.
     */
    @NonNull
    @Deprecated
    public static ItemSearchMedicalRecordsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSearchMedicalRecordsListBinding>inflateInternal(inflater, R.layout.item_search_medical_records_list, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemSearchMedicalRecordsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSearchMedicalRecordsListBinding>inflateInternal(inflater, R.layout.item_search_medical_records_list, null, false, component);
    }

    /**
     * The view must already be inflated from item_search_medical_records_list.
     */
    public static ItemSearchMedicalRecordsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated path with an explicit component. The result of bind is cast to this type.
     */
    @Deprecated
    public static ItemSearchMedicalRecordsListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSearchMedicalRecordsListBinding)bind(component, view, R.layout.item_search_medical_records_list);
    }
}
