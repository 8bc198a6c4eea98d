/*
 * Fills one appointment record row from a SearchMember. setSearchMember sets dirty bit 0x1 and
 * invalidateAll sets 0x2. executeBindings reads and clears the bits under the lock; if either bit
 * is set, it reads each member getter once and writes all the text views and the status enabled
 * state together. Visit time and visit man are shown as a string resource label followed by the
 * member value.
 */
package com.valbetra.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbetra.unionhealth.R;

public class ItemAppointmentRecordListBindingImpl extends ItemAppointmentRecordListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // civAvatar and vvDivider have no expressions and take slots 7 and 8 of the 9-slot array.
        // The root takes slot 0 and the bound text views slots 1 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.civ_avatar, 7);
        sViewsWithIds.put(R.id.vv_divider, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemAppointmentRecordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemAppointmentRecordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slots go in the base constructor's order: 7 avatar, 6 visit time, 2 department, 3
        // doctor, 1 chosen name, 5 visit man, 4 status, 8 divider. A local field count of 0 means
        // nothing is observed.
        super(bindingComponent, root, 0
            , (com.android.library.YLCircleImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvVisitTime.setTag(null);
        this.tvDepartment.setTag(null);
        this.tvDoctor.setTag(null);
        this.tvChosenName.setTag(null);
        this.tvVisitMan.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 4 is the only variable id handled; any other id returns false and leaves state
        // unchanged.
        if (4 == variableId) {
            setSearchMember((com.valbetra.entity.bean.SearchMember) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchMember(@Nullable com.valbetra.entity.bean.SearchMember SearchMember) {
        this.mSearchMember = SearchMember;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * No observable fields are registered. Changes inside an existing SearchMember are not picked
     * up; only setSearchMember or invalidateAll cause a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // searchMember.sj
        java.lang.String searchMemberSj = null;
        // searchMember.ks
        java.lang.String searchMemberKs = null;
        // searchMember.hyzt
        java.lang.String searchMemberHyzt = null;
        // searchMember.ys
        java.lang.String searchMemberYs = null;
        // searchMember
        com.valbetra.entity.bean.SearchMember searchMember = mSearchMember;
        // searchMember.name
        java.lang.String searchMemberName = null;
        // searchMember.isHasCancel()
        boolean searchMemberIsHasCancel = false;
        // searchMember.chosname
        java.lang.String searchMemberChosname = null;
        // @string/visit_man + searchMember.name
        java.lang.String stringBuilderTvVisitManAndroidStringVisitManSearchMemberName = null;
        // @string/visit_time + searchMember.sj
        java.lang.String stringBuilderTvVisitTimeAndroidStringVisitTimeSearchMemberSj = null;

        // 0x3 matches either bit. With a null member, every string stays null and
        // searchMemberIsHasCancel stays false.
        if ((dirtyFlags & 0x3L) != 0) {

                if (searchMember != null) {
                    // read searchMember.sj
                    searchMemberSj = searchMember.getSj();
                    // read searchMember.ks
                    searchMemberKs = searchMember.getKs();
                    // read searchMember.hyzt
                    searchMemberHyzt = searchMember.getHyzt();
                    // read searchMember.ys
                    searchMemberYs = searchMember.getYs();
                    // read searchMember.name
                    searchMemberName = searchMember.getName();
                    // read searchMember.chosname
                    searchMemberChosname = searchMember.getChosname();
                    // read searchMember.isHasCancel()
                    searchMemberIsHasCancel = searchMember.isHasCancel();
                }

                java.lang.String searchMemberJavaLangObjectNullVisitMan1VisitManSearchMemberNameVisitMan = null;
                java.lang.String searchMemberJavaLangObjectNullVisitTime1VisitTimeSearchMemberSjVisitTime = null;
                // read @string/visit_man
                java.lang.String searchMemberJavaLangObjectNullVisitMan1VisitMan = tvVisitMan.getResources().getString(R.string.visit_man);
                // read @string/visit_time
                java.lang.String searchMemberJavaLangObjectNullVisitTime1VisitTime = tvVisitTime.getResources().getString(R.string.visit_time);

                // The labels are read from the views' resources on every pass and joined with
                // plain string concatenation. For example, label L with name N gives LN.
                searchMemberJavaLangObjectNullVisitMan1VisitManSearchMemberNameVisitMan = (searchMemberJavaLangObjectNullVisitMan1VisitMan) + (searchMemberName);

                searchMemberJavaLangObjectNullVisitTime1VisitTimeSearchMemberSjVisitTime = (searchMemberJavaLangObjectNullVisitTime1VisitTime) + (searchMemberSj);

            stringBuilderTvVisitManAndroidStringVisitManSearchMemberName = searchMemberJavaLangObjectNullVisitMan1VisitManSearchMemberNameVisitMan;
            stringBuilderTvVisitTimeAndroidStringVisitTimeSearchMemberSj = searchMemberJavaLangObjectNullVisitTime1VisitTimeSearchMemberSjVisitTime;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVisitTime, stringBuilderTvVisitTimeAndroidStringVisitTimeSearchMemberSj);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartment, searchMemberKs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctor, searchMemberYs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChosenName, searchMemberChosname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVisitMan, stringBuilderTvVisitManAndroidStringVisitManSearchMemberName);
            // tvStatus is enabled only when isHasCancel returns true, so a null member leaves it
            // disabled. Its text comes from hyzt.
            this.tvStatus.setEnabled(searchMemberIsHasCancel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, searchMemberHyzt);
        }
    }
}
