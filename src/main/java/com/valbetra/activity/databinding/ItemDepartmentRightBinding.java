/*
 * Declares the icon and name-text handles and the bindable DepartmentBean of the
 * item_department_right row, and leaves setDepartment to the concrete binding. Every static bind
 * and inflate method routes to the superclass's bind or inflateInternal with the
 * item_department_right layout id and casts the result to this type. The non-deprecated overloads
 * supply DataBindingUtil's default component.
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

public abstract class ItemDepartmentRightBinding extends ViewDataBinding {

    @NonNull
    public final ImageView nextIcon;

    @NonNull
    public final TextView nameText;

    /**
     * Stored by the concrete setDepartment and read in its executeBindings. It may be null.
     */
    @Bindable
    protected DepartmentBean department;

    /**
     * The root layout is not a parameter, so the concrete binding keeps it itself.
     */
    protected ItemDepartmentRightBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView nextIcon, TextView nameText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nextIcon = nextIcon;
        this.nameText = nameText;
    }

    public abstract void setDepartment(@Nullable DepartmentBean department);
    @Deprecated
    public static ItemDepartmentRightBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from item_department_right, using the
        // given component.
        return (ItemDepartmentRightBinding)bind(component, view, R.layout.item_department_right);
    }

    public static ItemDepartmentRightBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDepartmentRightBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemDepartmentRightBinding)inflateInternal(inflater, R.layout.item_department_right, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemDepartmentRightBinding inflateWithoutParent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false inflates the row standalone, without parent layout
        // params.
        return (ItemDepartmentRightBinding)inflateInternal(inflater, R.layout.item_department_right, null, false, component);
    }

    @NonNull
    public static ItemDepartmentRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithParent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDepartmentRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithoutParent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public DepartmentBean getDepartment() {
        return department;
    }
}
