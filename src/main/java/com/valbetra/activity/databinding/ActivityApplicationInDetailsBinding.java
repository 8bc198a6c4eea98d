/*
 * Base binding for activity_application_in_details: the views the layout gives ids or bindings,
 * and the bindable click listener. The inflate and bind overloads cast the library result to this
 * type; the Impl subclass supplies the setter.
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

/**
 * One final field per view the layout exposes, each assigned exactly once in the constructor, plus
 * the click handler that the layout's expressions read.
 */
public abstract class ActivityApplicationInDetailsBinding extends ViewDataBinding {
    /**
     * The NonNull annotations are promises only; the constructor stores whatever the subclass
     * passes without any null check.
     */
    @NonNull
    public final android.widget.Button actionButton;
    /**
     * A nested binding for the included title layout, so its views are reached through this
     * object's own fields.
     */
    @NonNull
    public final com.valbetra.activity.databinding.LayoutTitleBinding titleLayout;
    /**
     * From here each value view is followed by its Title counterpart, matching the order of the
     * constructor parameters.
     */
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvAddressTitle;
    @NonNull
    public final android.widget.TextView tvContactNumber;
    @NonNull
    public final android.widget.TextView tvContactNumberTitle;
    @NonNull
    public final android.widget.TextView tvHospitalCoding;
    @NonNull
    public final android.widget.TextView tvHospitalCodingTitle;
    @NonNull
    public final android.widget.TextView tvHospitalLevel;
    @NonNull
    public final android.widget.TextView tvHospitalLevelTitle;
    @NonNull
    public final android.widget.TextView tvHospitalName;
    @NonNull
    public final android.widget.TextView tvHospitalNameTitle;
    @NonNull
    public final android.widget.TextView tvIdCard;
    @NonNull
    public final android.widget.TextView tvIdCardTitle;
    @NonNull
    public final android.widget.TextView tvLegalPerson;
    @NonNull
    public final android.widget.TextView tvLegalPersonTitle;
    @NonNull
    public final android.widget.TextView tvPrincipal;
    @NonNull
    public final android.widget.TextView tvPrincipalTitle;
    @NonNull
    public final android.widget.TextView tvSystemAdministrator;
    @NonNull
    public final android.widget.TextView tvSystemAdministratorTitle;
    /**
     * Annotated Bindable so layout expressions can refer to it; no getter is declared here, so
     * callers change it only through setListener.
     */
    @Bindable
    protected com.valbetra.activity.restructure.ui.activity.supplier.ApplicationInDetailsActivity.ClickHandler mListener;

    /**
     * Subclasses must pass views in exactly this order: eighteen parameters share the TextView
     * type, so swapping two still compiles but points fields at the wrong views.
     */
    protected ActivityApplicationInDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.Button actionButton,
            com.valbetra.activity.databinding.LayoutTitleBinding titleLayout,
            android.widget.TextView tvAddress,
            android.widget.TextView tvAddressTitle,
            android.widget.TextView tvContactNumber,
            android.widget.TextView tvContactNumberTitle,
            android.widget.TextView tvHospitalCoding,
            android.widget.TextView tvHospitalCodingTitle,
            android.widget.TextView tvHospitalLevel,
            android.widget.TextView tvHospitalLevelTitle,
            android.widget.TextView tvHospitalName,
            android.widget.TextView tvHospitalNameTitle,
            android.widget.TextView tvIdCard,
            android.widget.TextView tvIdCardTitle,
            android.widget.TextView tvLegalPerson,
            android.widget.TextView tvLegalPersonTitle,
            android.widget.TextView tvPrincipal,
            android.widget.TextView tvPrincipalTitle,
            android.widget.TextView tvSystemAdministrator,
            android.widget.TextView tvSystemAdministratorTitle) {
        // Runs first, as Java requires, so ViewDataBinding records the component, the root view
        // and how many observable local fields it will track before any field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.titleLayout = titleLayout;
        this.tvAddress = tvAddress;
        this.tvAddressTitle = tvAddressTitle;
        this.tvContactNumber = tvContactNumber;
        this.tvContactNumberTitle = tvContactNumberTitle;
        this.tvHospitalCoding = tvHospitalCoding;
        this.tvHospitalCodingTitle = tvHospitalCodingTitle;
        this.tvHospitalLevel = tvHospitalLevel;
        this.tvHospitalLevelTitle = tvHospitalLevelTitle;
        this.tvHospitalName = tvHospitalName;
        this.tvHospitalNameTitle = tvHospitalNameTitle;
        this.tvIdCard = tvIdCard;
        this.tvIdCardTitle = tvIdCardTitle;
        this.tvLegalPerson = tvLegalPerson;
        this.tvLegalPersonTitle = tvLegalPersonTitle;
        this.tvPrincipal = tvPrincipal;
        this.tvPrincipalTitle = tvPrincipalTitle;
        this.tvSystemAdministrator = tvSystemAdministrator;
        this.tvSystemAdministratorTitle = tvSystemAdministratorTitle;
    }

    /**
     * Accepts null, as the annotation marks, so a caller can pass no handler.
     */
    public abstract void setListener(@Nullable com.valbetra.activity.restructure.ui.activity.supplier.ApplicationInDetailsActivity.ClickHandler listener);

    @NonNull
    public static ActivityApplicationInDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and the two-argument component overload, which inflates with
        // no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityApplicationInDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Only the default component is added; root and attachToRoot pass through unchanged, so
        // with attachToRoot true the inflated view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityApplicationInDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its resource id and returns the library's binding
        // for it; the cast throws ClassCastException if that binding is not this type.
        return (ActivityApplicationInDetailsBinding) inflateInternal(inflater, com.valbetra.unionhealth.R.layout.activity_application_in_details, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityApplicationInDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false, so the returned
        // root view has no parent.
        return (ActivityApplicationInDetailsBinding) inflateInternal(inflater, com.valbetra.unionhealth.R.layout.activity_application_in_details, null, false, component);
    }

    public static ActivityApplicationInDetailsBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; only the default component is supplied.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityApplicationInDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view through ViewDataBinding's static bind with this layout's
        // id, then casts it to this type.
        return (ActivityApplicationInDetailsBinding) bind(component, view, com.valbetra.unionhealth.R.layout.activity_application_in_details);
    }
}
