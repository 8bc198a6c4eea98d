/*
 * Base binding for activity_enterprise_info: the views the layout gives ids or bindings, and the bindable variables.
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

/**
 * One final field per exposed view, set once in the constructor, plus two bindable variables, a
 * view model and a click handler, with setters but no getters.
 */
public abstract class ActivityEnterpriseInfoBinding extends ViewDataBinding {
    /**
     * NonNull is a declaration only; the constructor copies the arguments without checking for
     * null.
     */
    @NonNull
    public final android.widget.Button btnSubmit;
    /**
     * Seven ConstraintLayout rows come next, layoutLogo last among them, in the same order as the
     * constructor parameters.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clCompanyAddress;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clCompanyName;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clEnterpriseContactNumber;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clEnterpriseType;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clLegalPersonContactNumber;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clLegalPersonName;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutLogo;
    /**
     * Nested binding for the included title layout; here the field is called layoutTitle, not
     * titleLayout as in the application detail bindings.
     */
    @NonNull
    public final com.valbetra.activity.databinding.LayoutTitleBinding layoutTitle;
    /**
     * The only ImageView field; it is a plain ImageView reference, so any image loading is done by
     * code outside this class.
     */
    @NonNull
    public final android.widget.ImageView vwImage;
    /**
     * LinearLayout container, the one field of that type.
     */
    @NonNull
    public final android.widget.LinearLayout llContent;
    /**
     * Thirteen TextView fields follow; the constructor assigns each from the parameter of the same
     * name, in this order.
     */
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvCompanyAddressTitle;
    @NonNull
    public final android.widget.TextView tvCompanyName;
    @NonNull
    public final android.widget.TextView tvCompanyNameTitle;
    @NonNull
    public final android.widget.TextView tvContactNumber;
    @NonNull
    public final android.widget.TextView tvEnterpriseContactNumberTitle;
    @NonNull
    public final android.widget.TextView tvEnterpriseType;
    @NonNull
    public final android.widget.TextView tvEnterpriseTypeTitle;
    @NonNull
    public final android.widget.TextView tvHospitalName;
    @NonNull
    public final android.widget.TextView tvLegalPersonContactNumberTitle;
    @NonNull
    public final android.widget.TextView tvLegalPerson;
    @NonNull
    public final android.widget.TextView tvLegalPersonNameTitle;
    @NonNull
    public final android.widget.TextView tvLogoTitle;
    /**
     * Bindable so layout expressions can read it; the field is named mViewModel while its setter
     * is setViewModel.
     */
    @Bindable
    protected com.valbetra.activity.restructure.ui.vm.EnterpriseInfoViewModel mViewModel;
    /**
     * Second bindable variable, the click handler; set through setClickProxy, with no getter
     * declared.
     */
    @Bindable
    protected com.valbetra.activity.restructure.ui.activity.supplier.EnterpriseInfoActivity.EnterpriseInfoClickHandler mClickProxy;

    /**
     * After the three base arguments it takes twenty-four views; thirteen are TextViews and seven
     * ConstraintLayouts, so a swapped pair within a type compiles yet wires the wrong view.
     */
    protected ActivityEnterpriseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.Button btnSubmit,
            androidx.constraintlayout.widget.ConstraintLayout clCompanyAddress,
            androidx.constraintlayout.widget.ConstraintLayout clCompanyName,
            androidx.constraintlayout.widget.ConstraintLayout clEnterpriseContactNumber,
            androidx.constraintlayout.widget.ConstraintLayout clEnterpriseType,
            androidx.constraintlayout.widget.ConstraintLayout clLegalPersonContactNumber,
            androidx.constraintlayout.widget.ConstraintLayout clLegalPersonName,
            androidx.constraintlayout.widget.ConstraintLayout layoutLogo,
            com.valbetra.activity.databinding.LayoutTitleBinding layoutTitle,
            android.widget.ImageView vwImage,
            android.widget.LinearLayout llContent,
            android.widget.TextView tvAddress,
            android.widget.TextView tvCompanyAddressTitle,
            android.widget.TextView tvCompanyName,
            android.widget.TextView tvCompanyNameTitle,
            android.widget.TextView tvContactNumber,
            android.widget.TextView tvEnterpriseContactNumberTitle,
            android.widget.TextView tvEnterpriseType,
            android.widget.TextView tvEnterpriseTypeTitle,
            android.widget.TextView tvHospitalName,
            android.widget.TextView tvLegalPersonContactNumberTitle,
            android.widget.TextView tvLegalPerson,
            android.widget.TextView tvLegalPersonNameTitle,
            android.widget.TextView tvLogoTitle) {
        // Runs before any assignment, giving ViewDataBinding the component, the root and the
        // number of observable local fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.clCompanyAddress = clCompanyAddress;
        this.clCompanyName = clCompanyName;
        this.clEnterpriseContactNumber = clEnterpriseContactNumber;
        this.clEnterpriseType = clEnterpriseType;
        this.clLegalPersonContactNumber = clLegalPersonContactNumber;
        this.clLegalPersonName = clLegalPersonName;
        this.layoutLogo = layoutLogo;
        this.layoutTitle = layoutTitle;
        this.vwImage = vwImage;
        this.llContent = llContent;
        this.tvAddress = tvAddress;
        this.tvCompanyAddressTitle = tvCompanyAddressTitle;
        this.tvCompanyName = tvCompanyName;
        this.tvCompanyNameTitle = tvCompanyNameTitle;
        this.tvContactNumber = tvContactNumber;
        this.tvEnterpriseContactNumberTitle = tvEnterpriseContactNumberTitle;
        this.tvEnterpriseType = tvEnterpriseType;
        this.tvEnterpriseTypeTitle = tvEnterpriseTypeTitle;
        this.tvHospitalName = tvHospitalName;
        this.tvLegalPersonContactNumberTitle = tvLegalPersonContactNumberTitle;
        this.tvLegalPerson = tvLegalPerson;
        this.tvLegalPersonNameTitle = tvLegalPersonNameTitle;
        this.tvLogoTitle = tvLogoTitle;
    }

    /**
     * Accepts null, as annotated; the body belongs to the implementing subclass.
     */
    public abstract void setViewModel(@Nullable com.valbetra.activity.restructure.ui.vm.EnterpriseInfoViewModel viewModel);

    /**
     * Same pattern as setViewModel: nullable argument, body in the subclass.
     */
    public abstract void setClickProxy(@Nullable com.valbetra.activity.restructure.ui.activity.supplier.EnterpriseInfoActivity.EnterpriseInfoClickHandler clickProxy);

    @NonNull
    public static ActivityEnterpriseInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Default component, then no parent and attachToRoot false through the component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEnterpriseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot on unchanged and adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEnterpriseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_enterprise_info and returns its binding; the cast
        // throws ClassCastException if that binding is of another type.
        return (ActivityEnterpriseInfoBinding) inflateInternal(inflater, com.valbetra.unionhealth.R.layout.activity_enterprise_info, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityEnterpriseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the four-argument overload with root null and attachToRoot false, so the
        // returned view has no parent.
        return (ActivityEnterpriseInfoBinding) inflateInternal(inflater, com.valbetra.unionhealth.R.layout.activity_enterprise_info, null, false, component);
    }

    public static ActivityEnterpriseInfoBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEnterpriseInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view under the activity_enterprise_info id via
        // ViewDataBinding's static bind and casts it to this type.
        return (ActivityEnterpriseInfoBinding) bind(component, view, com.valbetra.unionhealth.R.layout.activity_enterprise_info);
    }
}
