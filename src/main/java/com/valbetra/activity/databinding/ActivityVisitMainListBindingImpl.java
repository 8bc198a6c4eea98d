/*
 * Implements the visit list binding. It maps the inflated views and the included title layout's
 * binding into the base fields, then on the first full pass gives the title its text and click
 * listener and gives the action text its listener. The view model's adapter is pushed to the list
 * whenever the view model is set. The two listeners call back into onItemClick with a source id,
 * which reads the current click proxy and calls its back or add method. One dirty-flag word,
 * guarded by the instance lock, records what changed. Invalidation, pending checks and the
 * lifecycle owner are all forwarded to the title's binding.
 */
package com.valbetra.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbetra.unionhealth.R;

public class ActivityVisitMainListBindingImpl extends ActivityVisitMainListBinding implements com.valbetra.activity.click.ItemClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 5 binding slots. Slot 0, the root, contains one include of layout_title,
        // whose binding is stored in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {3},
            new int[] {com.valbetra.unionhealth.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // cl_content has an id but no expressions, so it is located by id into slot 4 and becomes
        // rootLayout.
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.cl_content, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    // click listeners, one per source id
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ActivityVisitMainListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 slots, indices 0 to 4. The included layout is bound as part of
        // this walk using sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityVisitMainListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves local field id 0 for the included title binding, and
        // onFieldChange routes that id to onChangeTitle.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.valbetra.activity.databinding.LayoutTitleBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Registers titleBinding as a child of this binding, so changes in it are reported back
        // through onFieldChange.
        setContainedBinding(this.titleBinding);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.recyclerView.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.valbetra.activity.click.ItemClickListener(this, 2);
        mCallback6 = new com.valbetra.activity.click.ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full pass. Assigning it also drops any pending listener or view
                // model bit, but a full pass re-reads the view model anyway.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated as well, so a full refresh of this screen also refreshes the
        // title views.
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending if either this binding or the included title binding has
        // work left.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 sets the click proxy and id 16 sets the view model; any other id returns false.
        if (3 == variableId) {
            setListener((com.valbetra.activity.restructure.ui.activity.user.visit.VisitManListActivity.VisitManListClickProxy) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.valbetra.activity.restructure.ui.vm.VisitManListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.valbetra.activity.restructure.ui.activity.user.visit.VisitManListActivity.VisitManListClickProxy Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x2 is checked by no branch of executeBindings, so setting the listener causes
            // no view work; only the rebind request and the child pass run.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valbetra.activity.restructure.ui.vm.VisitManListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of mask 0xc, so the next pass re-reads and re-applies the adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included title binding observes with the same lifecycle owner as
        // this one.
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field id 0 is the only tracked field, and it is the included title
                // binding; other ids fall through and return false.
                return onChangeTitle((com.valbetra.activity.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.valbetra.activity.databinding.LayoutTitleBinding TitleBinding, int fieldId) {
        // Only field id 0 of the title binding marks bit 0x1 and reports the change as handled;
        // any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleBindingFirstTextRoot = null;
        com.valbetra.activity.restructure.ui.adapter.VisitManListAdapter viewModelAdapter = null;
        com.valbetra.activity.restructure.ui.vm.VisitManListViewModel viewModel = this.viewModel;

        // Mask 0xc covers the view model bit (0x4) and the full-pass bit (0x8). Example:
        // setViewModel alone gives 0x4, so the adapter is re-read and re-applied while the title
        // text and listeners are left untouched. A null view model leaves the adapter null.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Done on full passes only. The title gets its click listener and its text from the
            // visit_man_title string, and actionText gets its listener.
            this.titleBinding.setFirstClickListener(mCallback6);
            titleBindingFirstTextRoot = getRoot().getResources().getString(R.string.visit_man_title);
            this.titleBinding.setFirstText(titleBindingFirstTextRoot);
            this.actionText.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs on the same 0xc condition as the read above, so the adapter handed on is always
            // the one just read, or null.
            com.valbetra.activity.restructure.data.bindadapter.CustomBindAdapter.addAdapter(this.recyclerView, viewModelAdapter);
        }
        // The title binding's pending work runs after this binding's, so it sees the listener and
        // text set above.
        executeBindingsOn(titleBinding);
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                boolean listenerNotNull = false;
                // The field is read once into a local so that the null check and the call act on
                // the same object.
                com.valbetra.activity.restructure.ui.activity.user.visit.VisitManListActivity.VisitManListClickProxy listener = this.listener;

                listenerNotNull = (listener) != (null);
                if (listenerNotNull) {

                    listener.onAddVisitManClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                boolean listenerNotNull = false;
                com.valbetra.activity.restructure.ui.activity.user.visit.VisitManListActivity.VisitManListClickProxy listener = this.listener;

                listenerNotNull = (listener) != (null);
                if (listenerNotNull) {

                    listener.onBackClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): listener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
