/*
 * Declares the text views and the bound place of one map search result row.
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
 * Abstract handle on item_search_map. The generated subclass supplies setPoiInfo and writes the
 * two text views.
 */
public abstract class ItemSearchMapBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvAddress;

    /**
     * Null until setPoiInfo runs, and getPoiInfo returns it unchanged. The type comes from the
     * Baidu map search SDK.
     */
    @Bindable
    protected com.baidu.mapapi.search.core.PoiInfo poiInfo;

    /**
     * Stores the two text views found in the inflated row once, in final fields.
     */
    protected ItemSearchMapBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvName, android.widget.TextView tvAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvAddress = tvAddress;
    }
    public abstract void setPoiInfo(@Nullable com.baidu.mapapi.search.core.PoiInfo poiInfo);

    /**
     * Inflates with the default component. With attachToRoot false the parent only supplies layout
     * parameters and the caller adds the row.
     */
    @NonNull
    public static ItemSearchMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the row's root layout parameters are not resolved against a
     * container.
     */
    @NonNull
    public static ItemSearchMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated path that takes an explicit binding component. Every inflate overload ends in
     * inflateInternal with item_search_map.
     */
    @NonNull
    @Deprecated
    public static ItemSearchMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSearchMapBinding>inflateInternal(inflater, R.layout.item_search_map, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemSearchMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSearchMapBinding>inflateInternal(inflater, R.layout.item_search_map, null, false, component);
    }

    /**
     * The view must already be inflated from item_search_map.
     */
    public static ItemSearchMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated path with an explicit component. The result of bind is cast to this type.
     */
    @Deprecated
    public static ItemSearchMapBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSearchMapBinding)bind(component, view, R.layout.item_search_map);
    }
    @Nullable
    public com.baidu.mapapi.search.core.PoiInfo getPoiInfo() {
        return poiInfo;
    }
}
