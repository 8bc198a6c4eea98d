/*
 * Implements the historical health report binding, tracking pending work as bits in one dirty-flag
 * word. Bit 0x1 marks a title-binding change, 0x2 proxyClick, 0x4 viewModel and 0x8 a full
 * invalidation. Setters and invalidateAll set bits under a lock and request a rebind.
 * executeBindings then takes and clears the bits and re-applies only the views those bits affect.
 * Clicks on the title's back button come back through onItemClick, which forwards them to the
 * current click proxy.
 */
package com.valbetra.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.valbetra.activity.restructure.ui.activity.assessment.HistoricalHealthReportActivity;
import com.valbetra.activity.restructure.ui.vm.HistoricalHealthReportViewModel;
import com.valbetra.unionhealth.R;

/**
 * Implements the item-click callback, so the back listener created in the constructor can report
 * clicks to this binding.
 */
public class ActivityHistoricalHealthReportBindingImpl extends ActivityHistoricalHealthReportBinding implements com.valbetra.activity.click.ItemClickListener.ItemClickCallback {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Sized to the same four binding slots that mapBindings fills: 0 root, 1 list, 2 included
    // title, 3 refresh layout.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
    // The include sits under the view in slot 0, and its binding is stored in slot 2.
    sIncludes.setIncludes(0, 
        new String[] {"layout_title"},
        new int[] {2},
        new int[] {com.valbetra.unionhealth.R.layout.layout_title});
    // Views found by id rather than by binding tag; the refresh layout goes to slot 3.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.valbetra.unionhealth.R.id.srl_refresh, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener backClickListener;
  // dirty flags
  private long mDirtyFlags = -1L;

  public ActivityHistoricalHealthReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and returns the views and included binding in a
    // four-element array, indexed as above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityHistoricalHealthReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count: the included title binding is observed as field 0, which
    // onFieldChange handles.
    super(bindingComponent, root, 1
      , (com.valbetra.activity.databinding.LayoutTitleBinding) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[1]
      , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
      );
    // Registers the title binding as a child, so it rebinds, invalidates and follows the lifecycle
    // together with this one.
    setContainedBinding(this.layoutTitle);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags used to locate these views during mapping so they no longer carry binding
    // markers.
    this.rootLayout.setTag(null);
    this.recyclerView.setTag(null);
    // Stores this binding on the root view so it can be looked up from the view later.
    setRootTag(root);
    // listeners
    backClickListener = new com.valbetra.activity.click.ItemClickListener(this, 1);
    // Forces the first binding pass, which sets the title text and back listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the initial -1 with only the full-invalidation bit 0x8, which covers both the
        // 0x8 and 0xc branches of executeBindings.
        mDirtyFlags = 8L;
    }
    // The title binding has its own dirty state, so it must be invalidated separately.
    layoutTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A rebind is still pending if only the nested title binding is dirty.
    if (layoutTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The ids 3 and 16 match those the setters pass to notifyPropertyChanged; any other id returns
    // false so the caller knows this layout lacks that variable.
    if (3 == variableId) {
      setProxyClick((com.valbetra.activity.restructure.ui.activity.assessment.HistoricalHealthReportActivity.ClickProxy) variable);
    }
    else if (16 == variableId) {
      setViewModel((com.valbetra.activity.restructure.ui.vm.HistoricalHealthReportViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProxyClick(@Nullable HistoricalHealthReportActivity.ClickProxy ProxyClick) {
    this.proxyClick = ProxyClick;
    synchronized(this) {
      // Bit 0x2 has no branch in executeBindings, because onItemClick reads proxyClick freshly on
      // every click.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    // Still requested, so observers and the nested binding get a pass; only the flag word changes
    // here.
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable HistoricalHealthReportViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Propagates the owner so the included title binding can observe lifecycle-aware data too.
    layoutTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onLayoutTitleChange((com.valbetra.activity.databinding.LayoutTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onLayoutTitleChange(LayoutTitleBinding LayoutTitle, int fieldId) {
    switch (fieldId) {
      // Only field id 0 from the title binding marks bit 0x1 and reports a change; any other field
      // id is ignored.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock keeps any flags set by a setter during this pass for the
    // next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.valbetra.activity.restructure.ui.vm.HistoricalHealthReportViewModel viewModel = this.viewModel;
    com.valbetra.activity.restructure.app.weight.decoration.SpaceItemDecoration viewModelItemDecoration = null;
    java.lang.String androidStringHistoricalHealthReportTitleRootGetResourcesGetString = null;
    com.valbetra.activity.restructure.ui.adapter.HistoricalHealthReportAdapter viewModelAdapter = null;

    // 0xc matches bit 0x4 or bit 0x8; for example, after setViewModel the flags are 0x4, 0x4 & 0xc
    // is 4, so adapter and decoration are re-read, while 0x4 & 0x8 is 0, so the title is left
    // alone.
    if ((dirtyFlags & 0xcL) != 0) {



                // With a null view model, the adapter and decoration stay null and are passed on
                // as null below.
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                    // read viewModel.itemDecoration
                    viewModelItemDecoration = viewModel.getItemDecoration();
                }
    }
    // The title string only changes with resources, so it is loaded on a full invalidation only.
    if ((dirtyFlags & 0x8L) != 0) {



                // read the title string from the root view's resources
                androidStringHistoricalHealthReportTitleRootGetResourcesGetString = getRoot().getResources().getString(R.string.historical_health_report_title);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        com.valbetra.activity.restructure.data.bindadapter.CustomBindAdapter.addAdapter(this.recyclerView, viewModelAdapter);
        com.valbetra.activity.restructure.data.bindadapter.CustomBindAdapter.setItemDecoration(this.recyclerView, viewModelItemDecoration);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // The back listener never changes, so it is attached only on full invalidation, alongside
        // the title.
        this.layoutTitle.setFirstClickListener(backClickListener);
        this.layoutTitle.setFirstText(androidStringHistoricalHealthReportTitleRootGetResourcesGetString);
    }
    // Runs any pending bindings of the included title now, in the same pass.
    executeBindingsOn(layoutTitle);
  }
  // callback impls
  @Override
  public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // proxyClick
    com.valbetra.activity.restructure.ui.activity.assessment.HistoricalHealthReportActivity.ClickProxy proxyClick = this.proxyClick;
    // proxyClick != null
    boolean proxyClickJavaLangObjectNull = false;



    // proxyClick was copied into a local, so a concurrent setProxyClick cannot turn it null
    // between this check and the call; with no proxy, the click is dropped.
    proxyClickJavaLangObjectNull = (proxyClick) != (null);
    if (proxyClickJavaLangObjectNull) {


        // sourceId is not checked, because the back listener is the only click source in this
        // binding.
        proxyClick.close();
    }
  }
}
