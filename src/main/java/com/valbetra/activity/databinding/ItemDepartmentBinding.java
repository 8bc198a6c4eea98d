/*
 * Declares the four view handles and the bindable DepartmentBean of the item_department row, and
 * leaves setDepartment to the concrete binding. The static bind and inflate methods all pass the
 * item_department layout id to the superclass's bind or inflateInternal, then cast the result to
 * this type. The non-deprecated overloads add DataBindingUtil's default component.
 */
package com.valbetra.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetra.activity.restructure.data.model.bean.DepartmentBean;
import com.valbetra.unionhealth.R;

public abstract class ItemDepartmentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView nextIcon;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView secondaryText;

    /**
     * Written by the concrete setDepartment and read in its executeBindings. It may be null.
     */
    @Bindable
    protected DepartmentBean department;

    /**
     * Parameter order differs from field order, so the subclass must pass the views by position:
     * root, icon, name, secondary.
     */
    protected ItemDepartmentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rootLayout, ImageView nextIcon, TextView nameText, TextView secondaryText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.nextIcon = nextIcon;
        this.nameText = nameText;
        this.secondaryText = secondaryText;
    }

    public abstract void setDepartment(@Nullable DepartmentBean department);
    @Deprecated
    public static ItemDepartmentBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from item_department, using the given
        // component.
        return (ItemDepartmentBinding)bind(component, view, R.layout.item_department);
    }

    public static ItemDepartmentBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDepartmentBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemDepartmentBinding)inflateInternal(inflater, R.layout.item_department, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemDepartmentBinding inflateWithoutParent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false inflates the row standalone, so no parent layout
        // params are applied to it.
        return (ItemDepartmentBinding)inflateInternal(inflater, R.layout.item_department, null, false, component);
    }

    @NonNull
    public static ItemDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root and attachToRoot arguments are passed through unchanged, with the default
        // component added.
        return inflateWithParent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithoutParent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public DepartmentBean getDepartment() {
        return department;
    }
}
