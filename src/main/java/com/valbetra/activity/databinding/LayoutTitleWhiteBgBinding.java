/*
 * Declares the typed handle for the layout_title_white_bg layout. It holds four view references
 * fixed at construction and five bindable values kept in protected fields. Abstract setters are
 * left for a subclass, which pushes the values into the views. Instances come from the static
 * inflate and bind methods, which all reach ViewDataBinding with this layout resource and either
 * the default binding component or one passed in.
 */
package com.valbetra.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutTitleWhiteBgBinding extends ViewDataBinding {

        @NonNull
public final android.widget.ImageView leftIcon;
        @NonNull
public final android.widget.ImageView rightIcon;
        @NonNull
public final android.widget.TextView titleView;
        @NonNull
public final android.widget.TextView subtitleView;
        /**
         * Holds the last value given to the setter, which the subclass reads on its next binding
         * pass.
         */
        @Bindable
    protected android.view.View.OnClickListener mLeftClickListener;
        @Bindable
    protected java.lang.String mTitleText;
        @Bindable
    protected java.lang.String mSubtitleText;
        @Bindable
    protected java.lang.Boolean mShowRight;
        @Bindable
    protected android.view.View.OnClickListener mRightClickListener;
    protected LayoutTitleWhiteBgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView leftIcon
        , android.widget.ImageView rightIcon
        , android.widget.TextView titleView
        , android.widget.TextView subtitleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
        /**
         * No setter for mSubtitleText or mRightClickListener is declared on this type, so code
         * holding this type sets those values through setVariable.
         */
        public abstract void setLeftClickListener(@Nullable android.view.View.OnClickListener LeftClickListener);
        public abstract void setTitleText(@Nullable java.lang.String TitleText);
        public abstract void setShowRight(@Nullable java.lang.Boolean ShowRight);
    @NonNull
    public static LayoutTitleWhiteBgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Callers that pass no component get the default one installed in DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
        @NonNull
public static LayoutTitleWhiteBgBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
        @NonNull
@Deprecated
    public static LayoutTitleWhiteBgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates layout_title_white_bg and returns its binding. root and
        // attachToRoot behave as they do in LayoutInflater.inflate.
        return ViewDataBinding.<LayoutTitleWhiteBgBinding>inflateInternal(inflater, com.valbetra.unionhealth.R.layout.layout_title_white_bg, root, attachToRoot, component);
    }
        @NonNull
@Deprecated
    public static LayoutTitleWhiteBgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the inflated root is not attached to anything.
        return ViewDataBinding.<LayoutTitleWhiteBgBinding>inflateInternal(inflater, com.valbetra.unionhealth.R.layout.layout_title_white_bg, null, false, component);
    }
        public static LayoutTitleWhiteBgBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
        @Deprecated
    public static LayoutTitleWhiteBgBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes that view is the root of a layout_title_white_bg layout.
        return (LayoutTitleWhiteBgBinding)bind(component, view, com.valbetra.unionhealth.R.layout.layout_title_white_bg);
    }
    }
