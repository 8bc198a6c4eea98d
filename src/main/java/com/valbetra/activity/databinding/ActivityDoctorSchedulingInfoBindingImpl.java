/*
 * Binds the scheduling information screen. It nests the title bar binding, points the title's
 * first button at a single back-click listener, sets the title text from a string resource and
 * attaches the view model's adapter to the list. Dirty bits in mDirtyFlags record which inputs
 * changed, and executeBindings refreshes only what depends on them before running the title
 * binding's own pass. Invalidation, pending-binding checks and the lifecycle owner are all passed
 * on to the title binding so the two stay in step.
 */
package com.valbetra.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.valbetra.activity.click.ItemClickListener;
import com.valbetra.activity.restructure.data.bindadapter.CustomBindAdapter;
import com.valbetra.activity.restructure.ui.activity.hospital.DoctorSchedulingInfoActivity;
import com.valbetra.activity.restructure.ui.vm.DoctorSchedulingInfoViewModel;
import com.valbetra.unionhealth.R;

public class ActivityDoctorSchedulingInfoBindingImpl extends ActivityDoctorSchedulingInfoBinding implements ItemClickListener.ItemClickCallback {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts; @Nullable
	private static final android.util.SparseIntArray includedViews;
	// the title bar is an included layout
	static {
		// Three binding slots: the root in slot 0 contains the title include, which mapBindings
		// stores in slot 2, and the list sits in slot 1.
		includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
		includedLayouts.setIncludes(0,
				new String[] {"layout_title"},
				new int[] {2},
				new int[] {R.layout.layout_title});
		includedViews = null;
	}

	/**
	 * Bit 0x1 marks a change in the title binding, 0x2 proxyClick, 0x4 viewModel and 0x8 a full
	 * refresh.
	 */
	private long mDirtyFlags = -1L;
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
	@Nullable
	private final View.OnClickListener clickListener;

	public ActivityDoctorSchedulingInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, includedViews));
	}

	private ActivityDoctorSchedulingInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// A local field count of 1 lets the title binding be observed as field 0, which
		// onFieldChange handles.
		super(bindingComponent, root, 1, (LayoutTitleBinding) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[1]);
		setContainedBinding(this.layoutTitle);
		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.recyclerView.setTag(null);
		setRootTag(root);
		// listeners
		this.clickListener = new ItemClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public final void onItemClick(int sourceId, View view) {
		// localize variables for thread safety
		DoctorSchedulingInfoActivity.BackClickHandler proxyClick = mProxyClick;
		boolean proxyClickJavaLangObjectNull = false;

		// A null handler makes the back tap do nothing.
		proxyClickJavaLangObjectNull = (proxyClick) != (null);
		if (proxyClickJavaLangObjectNull) {

			proxyClick.onBackClick();
		}
	}

	@Override
	public void setProxyClick(@Nullable DoctorSchedulingInfoActivity.BackClickHandler proxyClick) {
		this.mProxyClick = proxyClick;
		synchronized (this) {
			// Bit 0x2 is in no mask in executeBindings, because the handler is read when the
			// title's button is tapped.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(3);
		super.requestRebind();
	}

	@Override
	public void setViewModel(@Nullable DoctorSchedulingInfoViewModel viewModel) {
		this.mViewModel = viewModel;
		synchronized (this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(16);
		super.requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Also reports pending work when only the title binding has changes waiting.
		if (layoutTitle.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x8L;
		}
		// Invalidating the child too makes the next pass rebuild the whole title, not only the
		// values this class sets on it.
		layoutTitle.invalidateAll();
		requestRebind();
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Forwarded so that the title binding observes LiveData against the same owner.
		layoutTitle.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		if (3 == variableId) {
			setProxyClick((com.valbetra.activity.restructure.ui.activity.hospital.DoctorSchedulingInfoActivity.BackClickHandler) variable);
		} else if (16 == variableId) {
			setViewModel((com.valbetra.activity.restructure.ui.vm.DoctorSchedulingInfoViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeLayoutTitle((LayoutTitleBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeLayoutTitle(LayoutTitleBinding LayoutTitle, int fieldId) {
		// A change with field id 0 sets bit 0x1 and returns true, which leads to a rebind; other
		// field ids are ignored.
		if (fieldId == 0) {
			synchronized (this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.valbetra.activity.restructure.ui.adapter.DoctorSchedulingInfoAdapter viewModelGetAdapter = null;
		com.valbetra.activity.restructure.ui.vm.DoctorSchedulingInfoViewModel viewModel = mViewModel;

		// Mask 0xc is the viewModel bit 0x4 plus the full-refresh bit 0x8; after setViewModel
		// alone, dirtyFlags is 0x4, so the adapter is reattached and the title is not touched.
		if ((dirtyFlags & 0xcL) != 0) {

			if (viewModel != null) {

				viewModelGetAdapter = viewModel.getAdapter();
			}
		}
		// The title listener and text never change, so they are set only on a full refresh.
		if ((dirtyFlags & 0x8L) != 0) {

			this.layoutTitle.setFirstClickListener(clickListener);
			this.layoutTitle.setFirstText(this.getRoot().getResources().getString(R.string.scheduling_information_title));
		}
		if ((dirtyFlags & 0xcL) != 0) {

			CustomBindAdapter.addAdapter(this.recyclerView, viewModelGetAdapter);
		}
		// Runs last so that the title's own pass sees the listener and text set just above.
		executeBindingsOn(layoutTitle);
	}

}
