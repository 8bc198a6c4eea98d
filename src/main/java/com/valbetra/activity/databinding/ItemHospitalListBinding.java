/*
 * Declares the action button, round logo image and five text views of the item_hospital_list row,
 * plus a bindable HospitalListBean. setHospital is abstract and left to the concrete binding.
 * Every static bind and inflate method routes to the superclass's bind or inflateInternal with the
 * item_hospital_list layout id and casts the result to this type. The non-deprecated overloads
 * supply DataBindingUtil's default component.
 */
package com.valbetra.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.library.YLCircleImageView;
import com.valbetra.activity.restructure.data.model.bean.HospitalListBean;
import com.valbetra.unionhealth.R;

public abstract class ItemHospitalListBinding extends ViewDataBinding {

    @NonNull
    public final Button actionButton;

    @NonNull
    public final YLCircleImageView logoImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView tvGrade;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView footerText;

    /**
     * Holds the bean that setHospital stores. It may be null.
     */
    @Bindable
    protected HospitalListBean hospital;

    /**
     * The seven views are assigned by position, so a subclass must pass them in exactly this
     * order: button, logo, then the five texts.
     */
    protected ItemHospitalListBinding(Object _bindingComponent, View _root, int _localFieldCount, Button actionButton, YLCircleImageView logoImage, TextView titleText, TextView subtitleText, TextView tvGrade, TextView tvName, TextView footerText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.logoImage = logoImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.tvGrade = tvGrade;
        this.tvName = tvName;
        this.footerText = footerText;
    }

    public abstract void setHospital(@Nullable HospitalListBean hospital);
    @Deprecated
    public static ItemHospitalListBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from item_hospital_list, using the given
        // component.
        return (ItemHospitalListBinding)bind(component, view, R.layout.item_hospital_list);
    }

    public static ItemHospitalListBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHospitalListBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemHospitalListBinding)inflateInternal(inflater, R.layout.item_hospital_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemHospitalListBinding inflateWithoutParent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false inflates the row unattached, without parent layout
        // params.
        return (ItemHospitalListBinding)inflateInternal(inflater, R.layout.item_hospital_list, null, false, component);
    }

    @NonNull
    public static ItemHospitalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithParent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHospitalListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithoutParent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public HospitalListBean getHospital() {
        return hospital;
    }
}
