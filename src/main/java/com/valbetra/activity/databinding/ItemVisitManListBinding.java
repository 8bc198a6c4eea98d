/*
 * Declares the text views and the bound visit person of one visit-person row.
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

import com.valbetra.unionhealth.R;

/**
 * Abstract handle on item_visit_man_list. The generated subclass supplies setItem and writes the
 * bound text.
 */
public abstract class ItemVisitManListBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvContactName;

    /**
     * Null until setItem runs. getItem returns the field as last set.
     */
    @Bindable
    protected com.valbetra.activity.restructure.data.model.bean.VisitManListBean item;

    /**
     * Stores the two text views found in the inflated row once, in final fields. _localFieldCount
     * goes to ViewDataBinding unchanged.
     */
    protected ItemVisitManListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvName, android.widget.TextView tvContactName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvContactName = tvContactName;
    }
    /**
     * Accepts null. The subclass stores the value and schedules a rebind.
     */
    public abstract void setItem(@Nullable com.valbetra.activity.restructure.data.model.bean.VisitManListBean item);

    /**
     * Uses the default component. With attachToRoot false the parent only supplies layout
     * parameters and the caller adds the row.
     */
    @NonNull
    public static ItemVisitManListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the row's root layout parameters are not resolved against a
     * container.
     */
    @NonNull
    public static ItemVisitManListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that takes an explicit component. Every inflate path ends in
     * inflateInternal with item_visit_man_list.
     */
    @NonNull
    @Deprecated
    public static ItemVisitManListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemVisitManListBinding>inflateInternal(inflater, R.layout.item_visit_man_list, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemVisitManListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemVisitManListBinding>inflateInternal(inflater, R.layout.item_visit_man_list, null, false, component);
    }

    /**
     * The view must already be inflated from item_visit_man_list.
     */
    public static ItemVisitManListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload with an explicit component. The result is cast to this type.
     */
    @Deprecated
    public static ItemVisitManListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemVisitManListBinding)bind(component, view, R.layout.item_visit_man_list);
    }
    @Nullable
    public com.valbetra.activity.restructure.data.model.bean.VisitManListBean getItem() {
        return item;
    }
}
