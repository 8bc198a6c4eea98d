/*
 * Declares the typed view references and bindable variables for the department scheduling list
 * layout. It also provides static factories that inflate
 * R.layout.activity_department_scheduling_list or attach to an existing view. Callers get an
 * instance here, then call setViewModel and setActionHandler, both implemented by the concrete
 * subclass. The screen holds a check box, an included title bar, two RecyclerViews, a text view
 * and a divider inside a content container.
 */
package com.valbetra.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valbetra.activity.restructure.ui.activity.hospital.DepartmentSchedulingListActivity;
import com.valbetra.activity.restructure.ui.vm.DepartmentSchedulingListViewModel;
import com.valbetra.unionhealth.R;

public abstract class ActivityDepartmentSchedulingListBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox checkBox;

    /**
     * Binding of an included title layout rather than a plain view, so it carries its own setters
     * and pending bindings.
     */
    @NonNull
    public final LayoutTitleBinding layoutTitle;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * A second list alongside recyclerView; both are exposed so callers can reach either directly.
     */
    @NonNull
    public final RecyclerView secondRecyclerView;

    @NonNull
    public final TextView textView;

    /**
     * Typed as a plain View, so only generic View operations are available on it.
     */
    @NonNull
    public final View divider;

    /**
     * Written only through the subclass setter, which also flags the change and requests a rebind.
     */
    @Bindable
    protected DepartmentSchedulingListViewModel mViewModel;

    /**
     * The handler type is FinishHandler, nested in DepartmentSchedulingListActivity.
     */
    @Bindable
    protected DepartmentSchedulingListActivity.FinishHandler mActionHandler;

    /**
     * The subclass must pass the views in exactly this parameter order, since each is assigned by
     * position.
     */
    protected ActivityDepartmentSchedulingListBinding(Object _bindingComponent, View _root, int _localFieldCount , CheckBox checkBox, LayoutTitleBinding layoutTitle, ConstraintLayout contentLayout, RecyclerView recyclerView, RecyclerView secondRecyclerView, TextView textView, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.layoutTitle = layoutTitle;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.secondRecyclerView = secondRecyclerView;
        this.textView = textView;
        this.divider = divider;
    }
    /**
     * Implementations store the model and schedule a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable DepartmentSchedulingListViewModel viewModel);
    public abstract void setActionHandler(@Nullable DepartmentSchedulingListActivity.FinishHandler actionHandler);

    @NonNull
    public static ActivityDepartmentSchedulingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDepartmentSchedulingListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDepartmentSchedulingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root. Otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityDepartmentSchedulingListBinding>inflateInternal(inflater, R.layout.activity_department_scheduling_list, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityDepartmentSchedulingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The inflated view gets no parent and is not attached.
        return ViewDataBinding.<ActivityDepartmentSchedulingListBinding>inflateInternal(inflater, R.layout.activity_department_scheduling_list, null, false, component);
    }


    /**
     * The view must be the root of a hierarchy inflated from activity_department_scheduling_list.
     */
    public static ActivityDepartmentSchedulingListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDepartmentSchedulingListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDepartmentSchedulingListBinding)bind(component, view, R.layout.activity_department_scheduling_list);
    }

    @Nullable
    public DepartmentSchedulingListViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public DepartmentSchedulingListActivity.FinishHandler getActionHandler() {
        return mActionHandler;
    }
}
