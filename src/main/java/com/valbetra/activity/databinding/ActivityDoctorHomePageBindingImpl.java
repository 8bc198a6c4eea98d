/*
 * Binds the doctor home page layout. It finds the layout's views, sends taps on seven controls to
 * a ProxyClick handler, loads the doctor's photo into the avatar and attaches the view model's
 * service adapter to the services list. Each setter stores a variable, raises a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes those bits and refreshes only the views that
 * depend on the changed variables. The click listeners are created once and read the current
 * proxyClick at tap time, so replacing the handler needs no rewiring.
 */
package com.valbetra.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.valbetra.activity.click.ItemClickListener;
import com.valbetra.activity.restructure.data.bindadapter.CustomBindAdapter;
import com.valbetra.activity.restructure.data.model.bean.DoctorInfoBean;
import com.valbetra.activity.restructure.ui.activity.hospital.DoctorHomePageActivity;
import com.valbetra.activity.restructure.ui.vm.DoctorHomePageViewModel;
import com.valbetra.unionhealth.R;

/**
 * Implements ItemClickCallback so that all seven ItemClickListener instances report back into one
 * switch, keyed by the number each listener was created with.
 */
public class ActivityDoctorHomePageBindingImpl extends ActivityDoctorHomePageBinding implements ItemClickListener.ItemClickCallback {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
	@Nullable
	private static final android.util.SparseIntArray viewIdMap;
	static {
		includedLayouts = null;
		// Views with no bound expression are found by id and placed in slots 10 to 27 of the
		// 28-entry bindings array; slots 0 to 9 hold the root and the views this class configures.
		viewIdMap = new android.util.SparseIntArray();
		viewIdMap.put(R.id.cl_title, 10);
		viewIdMap.put(R.id.cl_content, 11);
		viewIdMap.put(R.id.nsc_content, 12);
		viewIdMap.put(R.id.cl_doctor_info, 13);
		viewIdMap.put(R.id.tv_name, 14);
		viewIdMap.put(R.id.tv_grade, 15);
		viewIdMap.put(R.id.vv_divider, 16);
		viewIdMap.put(R.id.tv_medical, 17);
		viewIdMap.put(R.id.tv_hospital_level, 18);
		viewIdMap.put(R.id.tv_hospital_name, 19);
		viewIdMap.put(R.id.tv_synopsis, 20);
		viewIdMap.put(R.id.tv_view_certificate, 21);
		viewIdMap.put(R.id.iv_certificate, 22);
		viewIdMap.put(R.id.cl_appointment_info, 23);
		viewIdMap.put(R.id.iv_appointment_tag, 24);
		viewIdMap.put(R.id.tv_appointment_title, 25);
		viewIdMap.put(R.id.tv_appointment_text, 26);
		viewIdMap.put(R.id.cl_bottom, 27);
	}

	/**
	 * Bit 0x1 marks proxyClick, 0x2 viewModel, 0x4 doctorInfo and 0x8 a full refresh; starting at
	 * -1L sets every bit until the constructor's invalidateAll narrows it to 0x8.
	 */
	private long mDirtyFlags = -1L;
	@NonNull
	private final ConstraintLayout rootLayout;
	@Nullable
	private final View.OnClickListener clickListener6;
	@Nullable
	private final View.OnClickListener clickListener4;
	@Nullable
	private final View.OnClickListener clickListener2;
	@Nullable
	private final View.OnClickListener clickListener7;
	@Nullable
	private final View.OnClickListener clickListener5;
	@Nullable
	private final View.OnClickListener clickListener3;
	@Nullable
	private final View.OnClickListener clickListener1;

	public ActivityDoctorHomePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings fills a 28-slot array from the inflated view tree, and the private
		// constructor then casts each slot to its view type.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 28, includedLayouts, viewIdMap));
	}

	private ActivityDoctorHomePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 0 passed as the local field count means no observable fields are tracked, which is
		// why onFieldChange always returns false.
		super(bindingComponent, root, 0, (android.widget.Button) bindings[9],
				(android.widget.Button) bindings[6], (android.widget.Button) bindings[8],
				(com.android.library.YLCircleImageView) bindings[5], (androidx.constraintlayout.widget.ConstraintLayout) bindings[23],
				(androidx.constraintlayout.widget.ConstraintLayout) bindings[27], (androidx.constraintlayout.widget.ConstraintLayout) bindings[11],
				(androidx.constraintlayout.widget.ConstraintLayout) bindings[13], (androidx.constraintlayout.widget.ConstraintLayout) bindings[10],
				(androidx.constraintlayout.widget.ConstraintLayout) bindings[4], (android.widget.ImageView) bindings[24],
				(android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[22], (android.widget.ImageView) bindings[2],
				(androidx.core.widget.NestedScrollView) bindings[12], (androidx.recyclerview.widget.RecyclerView) bindings[7],
				(android.widget.TextView) bindings[26], (android.widget.TextView) bindings[25], (android.widget.TextView) bindings[3],
				(android.widget.TextView) bindings[15], (android.widget.TextView) bindings[18], (android.widget.TextView) bindings[19],
				(android.widget.TextView) bindings[17], (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[20],
				(android.widget.TextView) bindings[21], (android.view.View) bindings[16]);
		// These views were tagged only so mapBindings could locate them, and their tags are
		// cleared once mapping is done.
		this.btnMessage.setTag(null);
		this.btnScheduling.setTag(null);
		this.btnVideoConsult.setTag(null);
		this.ivAvatar.setTag(null);
		this.layoutCredential.setTag(null);
		this.ivClose.setTag(null);
		this.btnShare.setTag(null);
		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.recyclerServices.setTag(null);
		this.tvFollow.setTag(null);
		setRootTag(root);
		// listeners
		clickListener6 = new ItemClickListener(this, 6);
		clickListener4 = new ItemClickListener(this, 4);
		clickListener2 = new ItemClickListener(this, 2);
		clickListener7 = new ItemClickListener(this, 7);
		clickListener5 = new ItemClickListener(this, 5);
		clickListener3 = new ItemClickListener(this, 3);
		clickListener1 = new ItemClickListener(this, 1);
		// Forces the first executeBindings pass to attach every listener and read both the view
		// model and doctorInfo.
		invalidateAll();
	}

	@Override
	public final void onItemClick(int sourceId, View view) {
		// localize variables for thread safety
		DoctorHomePageActivity.ProxyClick proxyClick = this.proxyClick;
		boolean proxyClickJavaLangObjectNull = false;

		// A null handler makes every tap do nothing instead of throwing, and a sourceId with no
		// case falls through the switch silently.
		switch (sourceId) {
		case 6: {

			proxyClickJavaLangObjectNull = (proxyClick) != (null);
			if (proxyClickJavaLangObjectNull) {

				proxyClick.startVideoConsult();
			}
			break;
		}
		case 4: {

			proxyClickJavaLangObjectNull = (proxyClick) != (null);
			if (proxyClickJavaLangObjectNull) {

				proxyClick.openCredential();
			}
			break;
		}
		case 2: {

			proxyClickJavaLangObjectNull = (proxyClick) != (null);
			if (proxyClickJavaLangObjectNull) {

				proxyClick.showShareMenu();
			}
			break;
		}
		case 7: {

			proxyClickJavaLangObjectNull = (proxyClick) != (null);
			if (proxyClickJavaLangObjectNull) {

				proxyClick.sendMessage();
			}
			break;
		}
		case 5: {

			proxyClickJavaLangObjectNull = (proxyClick) != (null);
			if (proxyClickJavaLangObjectNull) {

				proxyClick.openScheduling();
			}
			break;
		}
		case 3: {

			proxyClickJavaLangObjectNull = (proxyClick) != (null);
			if (proxyClickJavaLangObjectNull) {

				proxyClick.toggleFollow();
			}
			break;
		}
		case 1: {

			proxyClickJavaLangObjectNull = (proxyClick) != (null);
			if (proxyClickJavaLangObjectNull) {

				proxyClick.closePage();
			}
			break;
		}
		}
	}

	@Override
	public void setProxyClick(@Nullable DoctorHomePageActivity.ProxyClick proxyClick) {
		// The field is written before the dirty bit and the rebind request, so the pass that
		// follows sees the new handler.
		this.proxyClick = proxyClick;
		synchronized (this) {
			// Bit 0x1 is not tested in executeBindings because the handler is read at click time;
			// setting it still makes hasPendingBindings report true until the next pass.
			mDirtyFlags |= 0x1L;
		}
		// Id 3 is the same id that setVariable routes to setProxyClick, so observers of that
		// property are told of the change.
		notifyPropertyChanged(3);
		super.requestRebind();
	}

	@Override
	public void setViewModel(@Nullable DoctorHomePageViewModel viewModel) {
		this.viewModel = viewModel;
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(16);
		super.requestRebind();
	}

	public void setDoctorInfo(@Nullable DoctorInfoBean doctorInfo) {
		this.doctorInfo = doctorInfo;
		synchronized (this) {
			// Bit 0x4 falls within mask 0xc only, so the next pass reloads the avatar and leaves
			// the services list alone.
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(5);
		super.requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns rather than ORs, because 0x8 on its own already satisfies every mask in
			// executeBindings, so any bits it clears are still covered.
			mDirtyFlags = 0x8L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Returns false for ids this layout does not declare, which tells the caller the variable
		// was ignored.
		boolean variableSet = true;
		if (3 == variableId) {
			setProxyClick((com.valbetra.activity.restructure.ui.activity.hospital.DoctorHomePageActivity.ProxyClick) variable);
		} else if (16 == variableId) {
			setViewModel((DoctorHomePageViewModel) variable);
		} else if (5 == variableId) {
			setDoctorInfo((DoctorInfoBean) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// The snapshot and reset happen under one lock, so a setter called while views update
			// raises a fresh bit and schedules another pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.valbetra.activity.restructure.ui.vm.DoctorHomePageViewModel viewModel = this.viewModel;
		com.valbetra.activity.restructure.ui.adapter.DoctorServicePackageAdapter viewModelGetAdapter = null;
		String doctorInfoPhoto = null;
		com.valbetra.activity.restructure.data.model.bean.DoctorInfoBean doctorInfo = this.doctorInfo;

		// Listeners are attached only on a full refresh, since the listener objects never change
		// after construction.
		if ((dirtyFlags & 0x8L) != 0) {

			this.tvFollow.setOnClickListener(clickListener3);
			this.btnMessage.setOnClickListener(clickListener7);
			this.btnScheduling.setOnClickListener(clickListener5);
			this.btnShare.setOnClickListener(clickListener2);
			this.btnVideoConsult.setOnClickListener(clickListener6);
			this.ivClose.setOnClickListener(clickListener1);
			this.layoutCredential.setOnClickListener(clickListener4);
		}
		// Mask 0xa combines the viewModel bit 0x2 with the full-refresh bit 0x8.
		if ((dirtyFlags & 0xaL) != 0) {

			if (viewModel != null) {

				viewModelGetAdapter = viewModel.getAdapter();
			}
		}
		if ((dirtyFlags & 0xcL) != 0) {

			// A null doctorInfo leaves doctorInfoPhoto null, and loadImage still runs with that
			// null path.
			if (doctorInfo != null) {

				doctorInfoPhoto = doctorInfo.getPhoto();
			}
		}
		// Example: after only setDoctorInfo, dirtyFlags is 0x4; 0x4 & 0xc is 4, so the avatar
		// reloads, while 0x4 & 0xa is 0, so the services adapter is left as it is.
		if ((dirtyFlags & 0xcL) != 0) {
			CustomBindAdapter.loadImage(this.ivAvatar, doctorInfoPhoto);
		}
		if ((dirtyFlags & 0xaL) != 0) {

			CustomBindAdapter.addAdapter(this.recyclerServices, viewModelGetAdapter);
		}
	}

}
