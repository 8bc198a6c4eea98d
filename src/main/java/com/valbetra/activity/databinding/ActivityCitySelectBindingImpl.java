/*
 * Binds the city-selection screen's views to a CitySelectViewModel and a ClickProxy presenter.
 * Setters and observed-data changes only record a bit in dirtyFlags and request a rebind.
 * executeBindings later takes those bits once, clears them, and pushes only the affected values
 * into the views. The search box is two-way: executeBindings writes viewModel.searchText into
 * etSearch and installs a watcher whose inverseBindingListener writes user edits back into the
 * same StringLiveData. Taps on ivClear come back through onItemClick and call presenter.close().
 */
package com.valbetra.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbetra.activity.click.ItemClickListener;
import com.valbetra.activity.restructure.ui.vm.CitySelectViewModel;
import com.valbetra.unionhealth.R;

import me.hgj.jetpackmvvm.callback.livedata.StringLiveData;

public class ActivityCitySelectBindingImpl extends ActivityCitySelectBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slots 4 to 7 are views that
        // are looked up by id but carry no bound expressions. Slots 0 to 3 hold the root, ivClear,
        // etSearch and rvCities, which are the views with bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 4);
        // Slot 5 is resolved through io.rong.imkit.R rather than the app's R, and the constructor
        // casts it to TextView.
        sViewsWithIds.put(io.rong.imkit.R.id.tv_title, 5);
        sViewsWithIds.put(R.id.slb_index, 6);
        sViewsWithIds.put(R.id.tv_index, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * This is created once in the constructor with source id 1, which is the id onItemClick
     * receives for an ivClear tap.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener;
    // listeners
    private androidx.databinding.InverseBindingListener inverseBindingListener = new androidx.databinding.InverseBindingListener() {
        // Runs when the watcher installed in executeBindings reports a text change in etSearch. It
        // copies the current text into viewModel.searchText, and does nothing if either the view
        // model or its searchText is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText.getValue()
            String viewModelSearchTextGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // viewModel.searchText
            me.hgj.jetpackmvvm.callback.livedata.StringLiveData viewModelSearchText = null;
            // viewModel
            CitySelectViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchText != null
            boolean viewModelSearchTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchText = viewModel.getSearchText();

                viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {




                    // Setting the LiveData notifies this binding's own observer on local field 0.
                    // That sets bit 0x1 and schedules a rebind that writes the value back into
                    // etSearch.
                    viewModelSearchText.setValue(((java.lang.String) (viewModelSearchTextGet)));
                }
            }
        }
    };

    /**
     * Bit meanings: 0x1 is searchText, 0x2 is presenter, 0x4 is viewModel and 0x8 is a full
     * rebind. The starting value of -1 has every bit set until invalidateAll in the constructor
     * replaces it with 0x8.
     */
    private long dirtyFlags = -1;
    public ActivityCitySelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the number of slots, covering the root, the three bound views and the four
        // views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCitySelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only searchText is observed. The casts must
        // match the slot numbers used in sViewsWithIds and the tagged layout.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.valbetra.activity.restructure.app.weight.SideLetterBar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.etSearch.setTag(null);
        this.ivClear.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvCities.setTag(null);
        // Associates this binding with the root view so later lookups on that view return this
        // instance.
        setRootTag(root);
        // listeners
        clickListener = new com.valbetra.activity.click.ItemClickListener(this, 1);
        // Schedules the first full bind, so all listeners and values are applied before the first
        // frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 alone is enough because both masks used in
                // executeBindings (0xd and 0xc) include it.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 3 routes to the presenter and id 16 to the view model, matching their
        // notifyPropertyChanged calls. Any other id returns false, so the caller knows the value
        // was not taken.
        if (3 == variableId) {
            setPresenter((com.valbetra.activity.restructure.ui.activity.hospital.CitySelectActivity.ClickProxy) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.valbetra.activity.restructure.ui.vm.CitySelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.valbetra.activity.restructure.ui.activity.hospital.CitySelectActivity.ClickProxy Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No executeBindings branch tests 0x2. onItemClick reads mPresenter at tap time, so a
            // new presenter takes effect on the next tap.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valbetra.activity.restructure.ui.vm.CitySelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next executeBindings re-read both the adapter and searchText from
            // the new view model.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is whatever StringLiveData executeBindings last registered with
                // updateLiveDataRegistration(0, ...).
                return onChangeData((me.hgj.jetpackmvvm.callback.livedata.StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(StringLiveData Data, int fieldId) {
        // Returning true tells the base class a rebind is needed. Other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // presenter
        com.valbetra.activity.restructure.ui.activity.hospital.CitySelectActivity.ClickProxy presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Only one listener feeds this callback, so sourceId is not checked. With no presenter
        // set, the tap is dropped.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.close();
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. Any change that arrives during the
            // bind sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // viewModel
        CitySelectViewModel viewModel = mViewModel;
        // viewModel.searchText
        me.hgj.jetpackmvvm.callback.livedata.StringLiveData viewModelSearchText = null;
        // viewModel.getCitySelectAdapter()
        com.valbetra.activity.restructure.ui.adapter.CitySelectAdapter viewModelCitySelectAdapter = null;
        // viewModel.searchText.getValue()
        java.lang.String viewModelSearchTextValue = null;

        // 0xd is searchText, viewModel or full rebind. For example, dirtyFlags 0x1 (only the text
        // changed) enters here, but skips the adapter because 0x1 & 0xc is 0.
        if ((dirtyFlags & 0xdL) != 0) {


                if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCitySelectAdapter()
                        viewModelCitySelectAdapter = viewModel.getAdapter();
                    }
                }

                if (viewModel != null) {
                    // read viewModel.searchText
                    viewModelSearchText = viewModel.getSearchText();
                }
                // Moves the slot-0 observer onto the current searchText, or removes it when that
                // is null. This is why an old view model's LiveData stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelSearchText);


                if (viewModelSearchText != null) {
                    // read viewModel.searchText.getValue()
                    viewModelSearchTextValue = viewModelSearchText.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null view model or null value passes null text to etSearch.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchTextValue);
        }
        // The watcher and click listener never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inverseBindingListener);
            this.ivClear.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null view model, a null adapter is handed to addAdapter.
            com.valbetra.activity.restructure.data.bindadapter.CustomBindAdapter.addAdapter(this.rvCities, viewModelCitySelectAdapter);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set, including the 0x2 presenter bit that
            // executeBindings does not consume by itself.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    }
