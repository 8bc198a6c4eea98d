/*
 * Base binding for activity_supplier_employee_details: the views the layout gives ids or bindings, and the bindable variables.
 * The inflate and bind overloads cast the library result to this type; the Impl subclass
 * supplies the setters.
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

public abstract class ActivitySupplierEmployeeDetailsBinding extends ViewDataBinding {
    /**
     * The only Button in the layout; every value and label below is a plain TextView.
     */
    @NonNull
    public final android.widget.Button submitButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTitle;
    @NonNull
    public final android.widget.ImageView backImage;
    /**
     * Values ending in Input come in this order, each followed by its tv...Title label: id number,
     * job number and name, then, after toggleText, permission role, phone and status.
     */
    @NonNull
    public final android.widget.TextView identityIdInput;
    @NonNull
    public final android.widget.TextView tvIdNumberTitle;
    @NonNull
    public final android.widget.TextView workNumberInput;
    @NonNull
    public final android.widget.TextView tvJobNumberTitle;
    @NonNull
    public final android.widget.TextView nameInput;
    @NonNull
    public final android.widget.TextView tvNameTitle;
    /**
     * Typed as a TextView like the values around it; nothing in this class gives it any behaviour.
     */
    @NonNull
    public final android.widget.TextView toggleText;
    @NonNull
    public final android.widget.TextView adminRoleInput;
    @NonNull
    public final android.widget.TextView tvPermissionRoleTitle;
    @NonNull
    public final android.widget.TextView mobileInput;
    @NonNull
    public final android.widget.TextView tvPhoneTitle;
    @NonNull
    public final android.widget.TextView statusInput;
    @NonNull
    public final android.widget.TextView tvStatusTitle;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Six dividers typed as bare View, so no text or image methods are reachable through these
     * fields.
     */
    @NonNull
    public final android.view.View vvIdNumberDivider;
    @NonNull
    public final android.view.View vvJobNumberDivider;
    @NonNull
    public final android.view.View vvNameDivider;
    @NonNull
    public final android.view.View vvPermissionRoleDivider;
    @NonNull
    public final android.view.View vvPhoneDivider;
    @NonNull
    public final android.view.View vvStatusDivider;
    /**
     * Bindable and protected, with no getter in this class, so only the subclass and the layout's
     * expressions read it; it is written through setClickHandler.
     */
    @Bindable
    protected com.valbetra.activity.restructure.ui.activity.supplier.SupplierEmployeeDetailsActivity.EmployeeDetailsClickHandler mClickHandler;
    /**
     * Same access as the click handler; written through setViewModel.
     */
    @Bindable
    protected com.valbetra.activity.restructure.ui.vm.SupplierEmployeeDetailsViewModel mViewModel;

    /**
     * Views arrive by position and most share the TextView type, so passing two of them in swapped
     * order still compiles but gives each field the wrong view.
     */
    protected ActivitySupplierEmployeeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.Button submitButton,
            androidx.constraintlayout.widget.ConstraintLayout clTitle,
            android.widget.ImageView backImage,
            android.widget.TextView identityIdInput,
            android.widget.TextView tvIdNumberTitle,
            android.widget.TextView workNumberInput,
            android.widget.TextView tvJobNumberTitle,
            android.widget.TextView nameInput,
            android.widget.TextView tvNameTitle,
            android.widget.TextView toggleText,
            android.widget.TextView adminRoleInput,
            android.widget.TextView tvPermissionRoleTitle,
            android.widget.TextView mobileInput,
            android.widget.TextView tvPhoneTitle,
            android.widget.TextView statusInput,
            android.widget.TextView tvStatusTitle,
            android.widget.TextView tvTitle,
            android.view.View vvIdNumberDivider,
            android.view.View vvJobNumberDivider,
            android.view.View vvNameDivider,
            android.view.View vvPermissionRoleDivider,
            android.view.View vvPhoneDivider,
            android.view.View vvStatusDivider) {
        // ViewDataBinding must be set up before the fields; each field is final and so is assigned
        // exactly once below.
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.clTitle = clTitle;
        this.backImage = backImage;
        this.identityIdInput = identityIdInput;
        this.tvIdNumberTitle = tvIdNumberTitle;
        this.workNumberInput = workNumberInput;
        this.tvJobNumberTitle = tvJobNumberTitle;
        this.nameInput = nameInput;
        this.tvNameTitle = tvNameTitle;
        this.toggleText = toggleText;
        this.adminRoleInput = adminRoleInput;
        this.tvPermissionRoleTitle = tvPermissionRoleTitle;
        this.mobileInput = mobileInput;
        this.tvPhoneTitle = tvPhoneTitle;
        this.statusInput = statusInput;
        this.tvStatusTitle = tvStatusTitle;
        this.tvTitle = tvTitle;
        this.vvIdNumberDivider = vvIdNumberDivider;
        this.vvJobNumberDivider = vvJobNumberDivider;
        this.vvNameDivider = vvNameDivider;
        this.vvPermissionRoleDivider = vvPermissionRoleDivider;
        this.vvPhoneDivider = vvPhoneDivider;
        this.vvStatusDivider = vvStatusDivider;
    }

    /**
     * Has no body here; the generated subclass decides how a new handler, or null, reaches the
     * views.
     */
    public abstract void setClickHandler(@Nullable com.valbetra.activity.restructure.ui.activity.supplier.SupplierEmployeeDetailsActivity.EmployeeDetailsClickHandler clickHandler);

    public abstract void setViewModel(@Nullable com.valbetra.activity.restructure.ui.vm.SupplierEmployeeDetailsViewModel viewModel);

    @NonNull
    public static ActivitySupplierEmployeeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortest form: adds the default component and, through the overload below, uses no
        // parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySupplierEmployeeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and only adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated, yet the three-argument overload calls it, so it cannot be removed on its
     * own.
     */
    @Deprecated
    @NonNull
    public static ActivitySupplierEmployeeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySupplierEmployeeDetailsBinding) inflateInternal(inflater, com.valbetra.unionhealth.R.layout.activity_supplier_employee_details, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySupplierEmployeeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false creates the view detached, with no parent layout
        // parameters applied.
        return (ActivitySupplierEmployeeDetailsBinding) inflateInternal(inflater, com.valbetra.unionhealth.R.layout.activity_supplier_employee_details, null, false, component);
    }

    public static ActivitySupplierEmployeeDetailsBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySupplierEmployeeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout; the cast assumes the library returned
        // this binding type.
        return (ActivitySupplierEmployeeDetailsBinding) bind(component, view, com.valbetra.unionhealth.R.layout.activity_supplier_employee_details);
    }
}
