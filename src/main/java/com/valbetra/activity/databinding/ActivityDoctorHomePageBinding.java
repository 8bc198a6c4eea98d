/*
 * Declares the typed view references and bindable variables of the doctor home page layout; the Impl passes the views in this order and implements the three setters.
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

import com.valbetra.activity.restructure.data.model.bean.DoctorInfoBean;
import com.valbetra.activity.restructure.ui.activity.hospital.DoctorHomePageActivity;
import com.valbetra.activity.restructure.ui.vm.DoctorHomePageViewModel;
import com.valbetra.unionhealth.R;

/**
 * Holds one final field per exposed view, with mixed types from buttons to a RecyclerView, and
 * three bindable variables that each have a setter and a getter.
 */
public abstract class ActivityDoctorHomePageBinding extends ViewDataBinding {

    /**
     * The NonNull annotations state intent only; the constructor does not check its arguments.
     */
    @NonNull
    public final android.widget.Button btnMessage;

    @NonNull
    public final android.widget.Button btnScheduling;

    @NonNull
    public final android.widget.Button btnVideoConsult;

    /**
     * Typed as YLCircleImageView, so callers get that class's own API through this field without a
     * cast.
     */
    @NonNull
    public final com.android.library.YLCircleImageView ivAvatar;

    /**
     * Six ConstraintLayout containers follow, declared in the same order the constructor receives
     * them.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clService;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBottom;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContent;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clDoctorInfo;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTitle;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutCredential;

    /**
     * Four ImageView fields follow, including btnShare, which despite its prefix is an ImageView
     * rather than a Button.
     */
    @NonNull
    public final android.widget.ImageView ivAppointmentTag;

    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final android.widget.ImageView ivCertificate;

    @NonNull
    public final android.widget.ImageView btnShare;

    @NonNull
    public final androidx.core.widget.NestedScrollView nscContent;

    /**
     * Only a RecyclerView reference; no adapter or layout manager is set in this class.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerServices;

    /**
     * Ten TextView fields follow; since they share a type, their position in the constructor is
     * what decides which view each field holds.
     */
    @NonNull
    public final android.widget.TextView tvAppointmentText;

    @NonNull
    public final android.widget.TextView tvAppointmentTitle;

    @NonNull
    public final android.widget.TextView tvFollow;

    @NonNull
    public final android.widget.TextView tvGrade;

    @NonNull
    public final android.widget.TextView tvHospitalLevel;

    @NonNull
    public final android.widget.TextView tvHospital;

    @NonNull
    public final android.widget.TextView tvDepartment;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvProfile;

    @NonNull
    public final android.widget.TextView tvViewCertificate;

    /**
     * Declared as a plain View, the last parameter of the constructor.
     */
    @NonNull
    public final android.view.View vvDivider;

    /**
     * The three Bindable fields start as null in this class; the abstract setters below are how
     * callers change them and the getters read them back.
     */
    @Bindable
    protected DoctorHomePageActivity.ProxyClick proxyClick;

    @Bindable
    protected DoctorHomePageViewModel viewModel;

    @Bindable
    protected DoctorInfoBean doctorInfo;

    /**
     * Takes twenty-seven views after the three base arguments; order is the only thing matching
     * arguments to fields, so it must match the parameter list exactly.
     */
    protected ActivityDoctorHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnMessage, android.widget.Button btnScheduling, android.widget.Button btnVideoConsult, com.android.library.YLCircleImageView ivAvatar, androidx.constraintlayout.widget.ConstraintLayout clService, androidx.constraintlayout.widget.ConstraintLayout clBottom, androidx.constraintlayout.widget.ConstraintLayout clContent, androidx.constraintlayout.widget.ConstraintLayout clDoctorInfo, androidx.constraintlayout.widget.ConstraintLayout clTitle, androidx.constraintlayout.widget.ConstraintLayout layoutCredential, android.widget.ImageView ivAppointmentTag, android.widget.ImageView ivClose, android.widget.ImageView ivCertificate, android.widget.ImageView btnShare, androidx.core.widget.NestedScrollView nscContent, androidx.recyclerview.widget.RecyclerView recyclerServices, android.widget.TextView tvAppointmentText, android.widget.TextView tvAppointmentTitle, android.widget.TextView tvFollow, android.widget.TextView tvGrade, android.widget.TextView tvHospitalLevel, android.widget.TextView tvHospital, android.widget.TextView tvDepartment, android.widget.TextView tvName, android.widget.TextView tvProfile, android.widget.TextView tvViewCertificate, android.view.View vvDivider) {
        // ViewDataBinding is set up with the component, root and tracked local field count before
        // any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMessage = btnMessage;
        this.btnScheduling = btnScheduling;
        this.btnVideoConsult = btnVideoConsult;
        this.ivAvatar = ivAvatar;
        this.clService = clService;
        this.clBottom = clBottom;
        this.clContent = clContent;
        this.clDoctorInfo = clDoctorInfo;
        this.clTitle = clTitle;
        this.layoutCredential = layoutCredential;
        this.ivAppointmentTag = ivAppointmentTag;
        this.ivClose = ivClose;
        this.ivCertificate = ivCertificate;
        this.btnShare = btnShare;
        this.nscContent = nscContent;
        this.recyclerServices = recyclerServices;
        this.tvAppointmentText = tvAppointmentText;
        this.tvAppointmentTitle = tvAppointmentTitle;
        this.tvFollow = tvFollow;
        this.tvGrade = tvGrade;
        this.tvHospitalLevel = tvHospitalLevel;
        this.tvHospital = tvHospital;
        this.tvDepartment = tvDepartment;
        this.tvName = tvName;
        this.tvProfile = tvProfile;
        this.tvViewCertificate = tvViewCertificate;
        this.vvDivider = vvDivider;
    }
    /**
     * All three setters take null, as marked; their bodies live in the implementing subclass.
     */
    public abstract void setProxyClick(@Nullable DoctorHomePageActivity.ProxyClick proxyClick);
    public abstract void setViewModel(@Nullable DoctorHomePageViewModel viewModel);
    public abstract void setDoctorInfo(@Nullable DoctorInfoBean doctorInfo);

    @NonNull
    public static ActivityDoctorHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps root and attachToRoot as given and fills in the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDoctorHomePageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with the default component, no parent and attachToRoot false, through the
        // component overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDoctorHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument lets inflateInternal's result be returned without a written
        // cast; a binding of another type still fails here with ClassCastException.
        return ViewDataBinding.<ActivityDoctorHomePageBinding>inflateInternal(inflater, R.layout.activity_doctor_home_page, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityDoctorHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as above with root null and attachToRoot false, so the view comes back without a
        // parent.
        return ViewDataBinding.<ActivityDoctorHomePageBinding>inflateInternal(inflater, R.layout.activity_doctor_home_page, null, false, component);
    }

    public static ActivityDoctorHomePageBinding bind(@NonNull View view) {
        // Attaches a binding to a view already inflated from this layout, with the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDoctorHomePageBinding bind(@NonNull View view, @Nullable Object component) {
        // Unlike the inflate overloads, this one explicitly casts the result of ViewDataBinding's
        // bind for this layout id.
        return (ActivityDoctorHomePageBinding)bind(component, view, R.layout.activity_doctor_home_page);
    }
    /**
     * Plain getter: returns the current field, which stays null until something assigns it, as
     * this class never does.
     */
    @Nullable
    public DoctorHomePageActivity.ProxyClick getProxyClick() {
        return proxyClick;
    }

    /**
     * Returns the view model last stored in the field, or null.
     */
    @Nullable
    public DoctorHomePageViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Returns the doctor info bean held by the field, or null when none has been set.
     */
    @Nullable
    public DoctorInfoBean getDoctorInfo() {
        return doctorInfo;
    }
}
