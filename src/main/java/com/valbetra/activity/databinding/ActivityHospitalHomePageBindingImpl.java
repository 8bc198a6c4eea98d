/*
 * Implements the hospital home page binding, with three dirty-flag bits: 0x1 proxyClick, 0x2
 * viewModel and 0x4 full invalidation. Six click listeners, each created with this binding and a
 * distinct id, are attached on the first pass and route every click into onItemClick. onItemClick
 * switches on that id to call the matching method on the current click proxy. The view model only
 * supplies the adapter for the surgery list, which executeBindings re-applies whenever the view
 * model changes or everything is invalidated.
 */
package com.valbetra.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbetra.activity.restructure.ui.activity.hospital.HospitalHomePageActivity;
import com.valbetra.activity.restructure.ui.vm.HospitalHomePageViewModel;

public class ActivityHospitalHomePageBindingImpl extends ActivityHospitalHomePageBinding implements com.valbetra.activity.click.ItemClickListener.ItemClickCallback {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Null because this layout includes no other layouts, so there are no nested bindings to map
    // or invalidate.
    sIncludes = null;
    // Slots 8 to 24 hold views found by id; slots 0 to 7 hold the root and the seven views that
    // take part in bindings.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.valbetra.unionhealth.R.id.cl_title, 8);
    sViewsWithIds.put(com.valbetra.unionhealth.R.id.nsc_content, 9);
    sViewsWithIds.put(com.valbetra.unionhealth.R.id.cl_hospital_info, 10);
    sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_name, 11);
    sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_hospital_level, 12);
    sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_synopsis, 13);
    sViewsWithIds.put(com.valbetra.unionhealth.R.id.vv_divider, 14);
    sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_contact_details, 15);
    sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_address, 16);
    sViewsWithIds.put(com.valbetra.unionhealth.R.id.vv_divider2, 17);
    sViewsWithIds.put(com.valbetra.unionhealth.R.id.civ_logo, 18);
    sViewsWithIds.put(com.valbetra.unionhealth.R.id.cl_appointment_info, 19);
    sViewsWithIds.put(com.valbetra.unionhealth.R.id.iv_appointment_tag, 20);
    sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_appointment_title, 21);
    sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_appointment_text, 22);
    sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_doctor_online_text, 23);
    sViewsWithIds.put(com.valbetra.unionhealth.R.id.vv_divider1, 24);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener listener5;
  @Nullable
  private final android.view.View.OnClickListener listener3;
  @Nullable
  private final android.view.View.OnClickListener listener1;
  @Nullable
  private final android.view.View.OnClickListener listener6;
  @Nullable
  private final android.view.View.OnClickListener listener4;
  @Nullable
  private final android.view.View.OnClickListener listener2;
  // dirty flags
  private long mDirtyFlags = -1L;

  public ActivityHospitalHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Twenty-five slots, indices 0 through 24, covering every slot used by the super call below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  private ActivityHospitalHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing is observed, which is why onFieldChange never reports
    // a change.
    super(bindingComponent, root, 0
      , (android.widget.Button) bindings[6]
      , (com.android.library.YLCircleImageView) bindings[18]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
      , (android.widget.ImageView) bindings[20]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[2]
      , (androidx.core.widget.NestedScrollView) bindings[9]
      , (androidx.recyclerview.widget.RecyclerView) bindings[7]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[22]
      , (android.widget.TextView) bindings[21]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[23]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[13]
      , (android.view.View) bindings[14]
      , (android.view.View) bindings[24]
      , (android.view.View) bindings[17]
      );
    // Only the views that take bindings had mapping tags, so only those are cleared here.
    this.departmentButton.setTag(null);
    this.hospitalBackImage.setTag(null);
    this.hospitalShareImage.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.surgeryInfoRecyclerView.setTag(null);
    this.tvCall.setTag(null);
    this.tvCollect.setTag(null);
    this.tvNavigation.setTag(null);
    // Stores this binding on the root so it can be found from the view later.
    setRootTag(root);
    // listeners
    listener5 = new com.valbetra.activity.click.ItemClickListener(this, 5);
    // Each id given to a listener here is the sourceId that onItemClick switches on: 1 back, 2
    // share, 3 collect, 4 navigate, 5 call, 6 department.
    listener3 = new com.valbetra.activity.click.ItemClickListener(this, 3);
    listener1 = new com.valbetra.activity.click.ItemClickListener(this, 1);
    listener6 = new com.valbetra.activity.click.ItemClickListener(this, 6);
    listener4 = new com.valbetra.activity.click.ItemClickListener(this, 4);
    listener2 = new com.valbetra.activity.click.ItemClickListener(this, 2);
    // Replaces the initial -1 with the invalidation bit, so the first pass attaches the listeners
    // and sets the adapter.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 alone matches both the 0x4 and 0x6 branches in executeBindings, so everything is
        // rebound.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // With no included layouts, only this binding's own flags decide whether work is pending.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 3 and 16 are the same ids the setters send through notifyPropertyChanged.
    if (3 == variableId) {
      setProxyClick((com.valbetra.activity.restructure.ui.activity.hospital.HospitalHomePageActivity.ProxyClick) variable);
    }
    else if (16 == variableId) {
      setViewModel((com.valbetra.activity.restructure.ui.vm.HospitalHomePageViewModel) variable);
    }
    else {
      // Returning false tells the caller this layout has no variable with that id.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProxyClick(@Nullable HospitalHomePageActivity.ProxyClick ProxyClick) {
    this.proxyClick = ProxyClick;
    synchronized(this) {
      // No branch in executeBindings tests bit 0x1: the proxy is read at click time, so changing
      // it needs no view update.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable HospitalHomePageViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 falls inside mask 0x6, so the next pass re-reads the adapter.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(16);
    // Schedules executeBindings instead of running it now, so several setter calls in a row lead
    // to one pass.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Empty because no fields are observed; every change notification is ignored.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Clearing inside the lock ensures a flag set during this pass triggers another pass rather
    // than being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.valbetra.activity.restructure.ui.adapter.OnlineDoctorConsultationAdapter viewModelAdapter = null;
    com.valbetra.activity.restructure.ui.vm.HospitalHomePageViewModel viewModel = this.viewModel;

    // For example, setViewModel leaves the flags at 0x2, and 0x2 & 0x6 is 2, so the adapter is
    // read; 0x2 & 0x4 is 0, so the listeners are not re-attached.
    if ((dirtyFlags & 0x6L) != 0) {



                // A null view model leaves viewModelAdapter null, and that null is handed to the
                // list below.
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
    }
    // The listeners are final and never change, so they are attached only on full invalidation.
    if ((dirtyFlags & 0x4L) != 0) {

        this.departmentButton.setOnClickListener(listener6);
        this.hospitalBackImage.setOnClickListener(listener1);
        this.hospitalShareImage.setOnClickListener(listener2);
        this.tvCall.setOnClickListener(listener5);
        this.tvCollect.setOnClickListener(listener3);
        this.tvNavigation.setOnClickListener(listener4);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // Runs on view-model change or invalidation; what a null adapter does is up to
        // CustomBindAdapter.addAdapter.
        com.valbetra.activity.restructure.data.bindadapter.CustomBindAdapter.addAdapter(this.surgeryInfoRecyclerView, viewModelAdapter);
    }
  }
  // callback impls
  @Override
  public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // proxyClick
    com.valbetra.activity.restructure.ui.activity.hospital.HospitalHomePageActivity.ProxyClick proxyClick = this.proxyClick;


    // An unknown sourceId matches no case and the click is ignored.
    switch(sourceId) {
      case 5: {
        // proxyClick.onCallClick()
        boolean proxyClickJavaLangObjectNull = false;
        // proxyClick != null
        proxyClickJavaLangObjectNull = (proxyClick) != (null);
        // Each case repeats the null check; with no proxy set, the click does nothing.
        if (proxyClickJavaLangObjectNull) {


            proxyClick.onCallClick();
        }
        break;
      }
      case 3: {
        // proxyClick.onCollectClick()
        boolean proxyClickJavaLangObjectNull = false;
        // proxyClick != null
        proxyClickJavaLangObjectNull = (proxyClick) != (null);
        if (proxyClickJavaLangObjectNull) {


            proxyClick.onCollectClick();
        }
        break;
      }
      case 1: {
        // proxyClick.onBackClick()
        boolean proxyClickJavaLangObjectNull = false;
        // proxyClick != null
        proxyClickJavaLangObjectNull = (proxyClick) != (null);
        if (proxyClickJavaLangObjectNull) {


            // Source 1, the back image.
            proxyClick.onBackClick();
        }
        break;
      }
      case 6: {
        // proxyClick.onDepartmentClick()
        boolean proxyClickJavaLangObjectNull = false;
        // proxyClick != null
        proxyClickJavaLangObjectNull = (proxyClick) != (null);
        if (proxyClickJavaLangObjectNull) {


            proxyClick.onDepartmentClick();
        }
        break;
      }
      case 4: {
        // proxyClick.onNavigateClick()
        boolean proxyClickJavaLangObjectNull = false;
        // proxyClick != null
        proxyClickJavaLangObjectNull = (proxyClick) != (null);
        if (proxyClickJavaLangObjectNull) {


            // Source 4, the navigation text.
            proxyClick.onNavigateClick();
        }
        break;
      }
      case 2: {
        // proxyClick.onShareClick()
        boolean proxyClickJavaLangObjectNull = false;
        // proxyClick != null
        proxyClickJavaLangObjectNull = (proxyClick) != (null);
        if (proxyClickJavaLangObjectNull) {


            // Source 2, the share image.
            proxyClick.onShareClick();
        }
        break;
      }
    }
  }
}
