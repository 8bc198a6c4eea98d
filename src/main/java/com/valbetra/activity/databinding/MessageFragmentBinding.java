/*
 * Defines the typed handle for the message_fragment layout. It exposes eight view references,
 * including the message list and its refresh layout, and three bindable inputs: user info, a click
 * handler and a view model. A subclass implements the three setters and turns these inputs into
 * the avatar image, the click handling and the list's adapter and item decoration. Instances come
 * from the static inflate and bind methods, which pass message_fragment and a binding component to
 * ViewDataBinding.
 */
package com.valbetra.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MessageFragmentBinding extends ViewDataBinding {

    /**
     * Each view field is marked NonNull and assigned once in the constructor.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.android.library.YLCircleImageView avatarView;
    @NonNull
    public final android.widget.ImageView settingButton;
    @NonNull
    public final android.widget.ImageView backButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView messageList;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView emptyView;
    /**
     * When the avatar is bound, headImg is the only value read from this bean.
     */
    @Bindable
    protected com.valbetra.activity.restructure.data.model.bean.TokenBean mUserInfo;
    /**
     * This field is read when a click happens rather than being bound into the views, so replacing
     * it takes effect on the next click.
     */
    @Bindable
    protected com.valbetra.activity.restructure.ui.fragment.main.MessageFragment.MessageActionHandler mClickHandler;
    /**
     * The view model supplies the list adapter and the item decoration for messageList.
     */
    @Bindable
    protected com.valbetra.activity.restructure.ui.vm.MessageViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields to watch. The
     * implementing class passes 0.
     */
    protected MessageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , com.android.library.YLCircleImageView avatarView
        , android.widget.ImageView settingButton
        , android.widget.ImageView backButton
        , androidx.recyclerview.widget.RecyclerView messageList
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.TextView titleView
        , android.widget.TextView emptyView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.avatarView = avatarView;
        this.settingButton = settingButton;
        this.backButton = backButton;
        this.messageList = messageList;
        this.refreshLayout = refreshLayout;
        this.titleView = titleView;
        this.emptyView = emptyView;
    }

    public abstract void setUserInfo(@Nullable com.valbetra.activity.restructure.data.model.bean.TokenBean UserInfo);

    public abstract void setClickHandler(@Nullable com.valbetra.activity.restructure.ui.fragment.main.MessageFragment.MessageActionHandler ClickHandler);

    public abstract void setViewModel(@Nullable com.valbetra.activity.restructure.ui.vm.MessageViewModel ViewModel);

    @NonNull
    public static MessageFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When no component is given, the default one installed in DataBindingUtil is used.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MessageFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MessageFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflate forms that take a component go through inflateInternal with
        // message_fragment. root and attachToRoot behave as they do in LayoutInflater.inflate.
        return ViewDataBinding.<MessageFragmentBinding>inflateInternal(inflater, com.valbetra.unionhealth.R.layout.message_fragment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MessageFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the inflated root is not attached to anything.
        return ViewDataBinding.<MessageFragmentBinding>inflateInternal(inflater, com.valbetra.unionhealth.R.layout.message_fragment, null, false, component);
    }

    public static MessageFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MessageFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes that view is the root of a message_fragment layout.
        return (MessageFragmentBinding) bind(component, view, com.valbetra.unionhealth.R.layout.message_fragment);
    }
}
