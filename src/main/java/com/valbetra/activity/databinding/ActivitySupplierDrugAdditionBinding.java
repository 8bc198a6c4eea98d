/*
 * Base binding for activity_supplier_drug_addition, a layout with no bound views or variables. The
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
 * Declares no view fields and no variables, so binding only inflates the layout and wraps its
 * root. Both factories pass the default component and cast the library's result. There are no
 * inflate(inflater) or deprecated component overloads here.
 */
public abstract class ActivitySupplierDrugAdditionBinding extends ViewDataBinding {

    /**
     * The subclass supplies the observable field count.
     */
    protected ActivitySupplierDrugAdditionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivitySupplierDrugAdditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivitySupplierDrugAdditionBinding) inflateInternal(inflater, com.valbetra.unionhealth.R.layout.activity_supplier_drug_addition, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySupplierDrugAdditionBinding bind(@NonNull View view) {
        // The view must already be inflated from activity_supplier_drug_addition.
        return (ActivitySupplierDrugAdditionBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.valbetra.unionhealth.R.layout.activity_supplier_drug_addition);
    }
}
