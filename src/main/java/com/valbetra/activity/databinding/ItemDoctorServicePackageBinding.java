/*
 * Holds the button, icon and two text views of the item_doctor_service_package row. There is no
 * bindable variable, so callers fill and wire these views themselves after obtaining the binding.
 * All static bind and inflate methods go through the superclass's bind or inflateInternal with
 * that layout id. The non-deprecated overloads supply DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetra.unionhealth.R;

public abstract class ItemDoctorServicePackageBinding extends ViewDataBinding {

    @NonNull
    public final Button goButton;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView describeText;

    @NonNull
    public final TextView titleText;

    /**
     * Views arrive in parameter order button, icon, describe, title. The concrete constructor must
     * match that order.
     */
    protected ItemDoctorServicePackageBinding(Object _bindingComponent, View _root, int _localFieldCount, Button goButton, ImageView icon, TextView describeText, TextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goButton = goButton;
        this.icon = icon;
        this.describeText = describeText;
        this.titleText = titleText;
    }

    @Deprecated
    public static ItemDoctorServicePackageBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from item_doctor_service_package, using
        // the given component.
        return (ItemDoctorServicePackageBinding)bind(component, view, R.layout.item_doctor_service_package);
    }

    public static ItemDoctorServicePackageBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDoctorServicePackageBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemDoctorServicePackageBinding)inflateInternal(inflater, R.layout.item_doctor_service_package, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemDoctorServicePackageBinding inflateWithoutParent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false inflates the row unattached, without parent layout
        // params.
        return (ItemDoctorServicePackageBinding)inflateInternal(inflater, R.layout.item_doctor_service_package, null, false, component);
    }

    @NonNull
    public static ItemDoctorServicePackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithParent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDoctorServicePackageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithoutParent(inflater, DataBindingUtil.getDefaultComponent());
    }

}
