/*
 * Declares the typed view references and bindable variables of the hospital home page layout; the Impl passes the views in this order and implements the two setters.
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

import com.valbetra.activity.restructure.ui.activity.hospital.HospitalHomePageActivity;
import com.valbetra.activity.restructure.ui.vm.HospitalHomePageViewModel;
import com.valbetra.unionhealth.R;

/**
 * Abstract base for R.layout.activity_hospital_home_page. It exposes each view that has an id as a
 * public final field and leaves the two setters abstract, so a concrete subclass must implement
 * them; ViewDataBinding supplies the rest of the binding lifecycle.
 */
public abstract class ActivityHospitalHomePageBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button departmentButton;

    /**
     * The logo uses a library circular image view rather than a plain ImageView, so only that
     * class's API or the ImageView API it inherits applies to it.
     */
    @NonNull
    public final com.android.library.YLCircleImageView ivHospitalLogo;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAppointmentInfo;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clHospitalInfo;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTitle;

    @NonNull
    public final android.widget.ImageView ivAppointmentTag;

    @NonNull
    public final android.widget.ImageView hospitalBackImage;

    @NonNull
    public final android.widget.ImageView hospitalShareImage;

    @NonNull
    public final androidx.core.widget.NestedScrollView nscContent;

    /**
     * This class only holds the RecyclerView reference and sets no adapter or layout manager on
     * it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView surgeryInfoRecyclerView;

    @NonNull
    public final android.widget.TextView tvAddress;

    @NonNull
    public final android.widget.TextView tvAppointmentText;

    @NonNull
    public final android.widget.TextView tvAppointmentTitle;

    @NonNull
    public final android.widget.TextView tvCall;

    @NonNull
    public final android.widget.TextView tvCollect;

    @NonNull
    public final android.widget.TextView tvContactDetails;

    @NonNull
    public final android.widget.TextView tvDoctorOnlineText;

    @NonNull
    public final android.widget.TextView tvHospitalLevel;

    @NonNull
    public final android.widget.TextView tvHospitalName;

    @NonNull
    public final android.widget.TextView tvNavigation;

    @NonNull
    public final android.widget.TextView tvHospitalProfile;

    /**
     * The three dividers are typed as plain View, so callers get only the base View API on them.
     */
    @NonNull
    public final android.view.View vvDivider;

    @NonNull
    public final android.view.View vvDivider1;

    @NonNull
    public final android.view.View vvDivider2;

    /**
     * Bindable slot read by getProxyClick. Nothing in this class writes it, so it reads null until
     * a subclass assigns it.
     */
    @Bindable
    protected HospitalHomePageActivity.ProxyClick proxyClick;

    /**
     * Same pattern for the view model: getViewModel reads it, and it is null until a subclass
     * assigns it.
     */
    @Bindable
    protected HospitalHomePageViewModel viewModel;

    /**
     * Views are matched by position, not by name, so the subclass must pass them in exactly this
     * order. Eleven TextViews share one type, and swapping two of them still compiles but crosses
     * the references.
     */
    protected ActivityHospitalHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button departmentButton, com.android.library.YLCircleImageView ivHospitalLogo, androidx.constraintlayout.widget.ConstraintLayout clAppointmentInfo, androidx.constraintlayout.widget.ConstraintLayout clHospitalInfo, androidx.constraintlayout.widget.ConstraintLayout clTitle, android.widget.ImageView ivAppointmentTag, android.widget.ImageView hospitalBackImage, android.widget.ImageView hospitalShareImage, androidx.core.widget.NestedScrollView nscContent, androidx.recyclerview.widget.RecyclerView surgeryInfoRecyclerView, android.widget.TextView tvAddress, android.widget.TextView tvAppointmentText, android.widget.TextView tvAppointmentTitle, android.widget.TextView tvCall, android.widget.TextView tvCollect, android.widget.TextView tvContactDetails, android.widget.TextView tvDoctorOnlineText, android.widget.TextView tvHospitalLevel, android.widget.TextView tvHospitalName, android.widget.TextView tvNavigation, android.widget.TextView tvHospitalProfile, android.view.View vvDivider, android.view.View vvDivider1, android.view.View vvDivider2) {
        // The super call must come first. _localFieldCount sizes the slots ViewDataBinding keeps
        // for observed fields, and _root becomes the view returned by getRoot().
        super(_bindingComponent, _root, _localFieldCount);
        this.departmentButton = departmentButton;
        this.ivHospitalLogo = ivHospitalLogo;
        this.clAppointmentInfo = clAppointmentInfo;
        this.clHospitalInfo = clHospitalInfo;
        this.clTitle = clTitle;
        this.ivAppointmentTag = ivAppointmentTag;
        this.hospitalBackImage = hospitalBackImage;
        this.hospitalShareImage = hospitalShareImage;
        this.nscContent = nscContent;
        this.surgeryInfoRecyclerView = surgeryInfoRecyclerView;
        this.tvAddress = tvAddress;
        this.tvAppointmentText = tvAppointmentText;
        this.tvAppointmentTitle = tvAppointmentTitle;
        this.tvCall = tvCall;
        this.tvCollect = tvCollect;
        this.tvContactDetails = tvContactDetails;
        this.tvDoctorOnlineText = tvDoctorOnlineText;
        this.tvHospitalLevel = tvHospitalLevel;
        this.tvHospitalName = tvHospitalName;
        this.tvNavigation = tvNavigation;
        this.tvHospitalProfile = tvHospitalProfile;
        this.vvDivider = vvDivider;
        this.vvDivider1 = vvDivider1;
        this.vvDivider2 = vvDivider2;
    }
    public abstract void setProxyClick(@Nullable HospitalHomePageActivity.ProxyClick proxyClick);
    public abstract void setViewModel(@Nullable HospitalHomePageViewModel viewModel);

    /**
     * Forwards to the four-argument form with DataBindingUtil.getDefaultComponent(). When
     * attachToRoot is true, the inflated root is added to root.
     */
    @NonNull
    public static ActivityHospitalHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates through the two-argument form with no parent, so the caller must attach
     * binding.getRoot() itself, for example with setContentView.
     */
    @NonNull
    public static ActivityHospitalHomePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that takes an explicit binding component; the plain three-argument form
     * reaches it with the default one.
     */
    @NonNull
    @Deprecated
    public static ActivityHospitalHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns the binding created for that
        // layout id; the type witness gives the result this class's type.
        return ViewDataBinding.<ActivityHospitalHomePageBinding>inflateInternal(inflater, R.layout.activity_hospital_home_page, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityHospitalHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, nothing is added to a hierarchy, and the XML
        // root's layout params are not resolved against a parent.
        return ViewDataBinding.<ActivityHospitalHomePageBinding>inflateInternal(inflater, R.layout.activity_hospital_home_page, null, false, component);
    }

    /**
     * Wraps a view that is already inflated, using the default component. The view should be the
     * root of activity_hospital_home_page, because the lookup is keyed to that layout id.
     */
    public static ActivityHospitalHomePageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHospitalHomePageBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's bind returns a general ViewDataBinding, so the cast narrows it to this
        // class.
        return (ActivityHospitalHomePageBinding)bind(component, view, R.layout.activity_hospital_home_page);
    }
    /**
     * Returns the field exactly as a subclass last stored it, or null before any assignment.
     */
    @Nullable
    public HospitalHomePageActivity.ProxyClick getProxyClick() {
        return proxyClick;
    }

    @Nullable
    public HospitalHomePageViewModel getViewModel() {
        return viewModel;
    }
}
