/*
 * Base binding for activity_supplier_drug_details, a layout with no bound views or variables. The
 * inflate and bind overloads cast the library result to this type.
 */
package com.valbetra.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract so that the library builds the generated subclass for this layout; both factories hand
 * that object back typed as this class.
 */
public abstract class ActivitySupplierDrugDetailsBinding extends ViewDataBinding {

    /**
     * The count goes straight to ViewDataBinding; the generated subclass passes 0.
     */
    protected ActivitySupplierDrugDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivitySupplierDrugDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates activity_supplier_drug_details with the default component; when attachToRoot is
        // false, root only supplies layout parameters.
        return (ActivitySupplierDrugDetailsBinding) inflateInternal(inflater, com.valbetra.unionhealth.R.layout.activity_supplier_drug_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySupplierDrugDetailsBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this same layout, using the default component.
        return (ActivitySupplierDrugDetailsBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.valbetra.unionhealth.R.layout.activity_supplier_drug_details);
    }
}
