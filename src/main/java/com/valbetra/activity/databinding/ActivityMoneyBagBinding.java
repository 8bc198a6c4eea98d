/*
 * Declares the typed view fields and bindable variables for the money bag layout, plus static bind
 * and inflate factories for activity_money_bag. The protected constructor stores the views that a
 * concrete subclass maps from the inflated layout, and that subclass implements setViewModel and
 * setHandler. The deprecated factories take a binding component explicitly; the others pass
 * DataBindingUtil's default component and delegate to them.
 */
package com.valbetra.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.valbetra.activity.restructure.ui.activity.pay.MoneyBagActivity;
import com.valbetra.activity.restructure.ui.vm.MoneyBagViewModel;
import com.valbetra.unionhealth.R;

public abstract class ActivityMoneyBagBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final ImageView settingsIcon;
    @NonNull
    public final ImageView shareIcon;
    @NonNull
    public final RelativeLayout footerLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView balanceText;
    @NonNull
    public final TextView expenseText;
    @NonNull
    public final TextView incomeText;
    @NonNull
    public final TextView totalText;
    @NonNull
    public final TextView tipText;
    /**
     * Protected so a subclass binding can read them; callers set them through setViewModel and
     * setHandler.
     */
    @Bindable
    protected MoneyBagViewModel viewModel;
    @Bindable
    protected MoneyBagActivity.MoneyBagClickHandler handler;

    protected ActivityMoneyBagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar
        , CoordinatorLayout coordinator
        , ConstraintLayout contentLayout
        , ImageView backIcon
        , ImageView settingsIcon
        , ImageView shareIcon
        , RelativeLayout footerLayout
        , RecyclerView recyclerView
        , Toolbar toolbar
        , TextView balanceText
        , TextView expenseText
        , TextView incomeText
        , TextView totalText
        , TextView tipText
    ) {
        // Parameters are assigned by position, and several share a type (five TextViews, three
        // ImageViews), so a subclass passing two of them in swapped order would still compile but
        // bind the wrong views.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.coordinator = coordinator;
        this.contentLayout = contentLayout;
        this.backIcon = backIcon;
        this.settingsIcon = settingsIcon;
        this.shareIcon = shareIcon;
        this.footerLayout = footerLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.balanceText = balanceText;
        this.expenseText = expenseText;
        this.incomeText = incomeText;
        this.totalText = totalText;
        this.tipText = tipText;
    }

    @Deprecated
    public static ActivityMoneyBagBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast assumes root was inflated from activity_money_bag.
        return (ActivityMoneyBagBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.activity_money_bag);
    }

    public static ActivityMoneyBagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMoneyBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMoneyBagBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_money_bag, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMoneyBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false means the root is not attached and gets no layout params from a
        // parent.
        return (ActivityMoneyBagBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_money_bag, null, false, component);
    }

    @NonNull
    public static ActivityMoneyBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMoneyBagBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with DataBindingUtil's default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Implemented by the concrete subclass, which stores the value and requests a rebind.
     */
    public abstract void setHandler(@Nullable MoneyBagActivity.MoneyBagClickHandler Handler);
    public abstract void setViewModel(@Nullable MoneyBagViewModel ViewModel);

    @Nullable
    public MoneyBagViewModel getViewModel() {
        return viewModel;
    }

    @Nullable
    public MoneyBagActivity.MoneyBagClickHandler getHandler() {
        return handler;
    }
}
