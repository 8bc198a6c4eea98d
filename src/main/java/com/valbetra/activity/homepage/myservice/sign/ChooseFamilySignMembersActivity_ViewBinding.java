/*
 * Binds the rv view into the activity's mRv field and clears that field again on unbind.
 */
package com.valbetra.activity.homepage.myservice.sign;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;
import com.valbetra.widget.PullToRefreshRecyclerView;

public class ChooseFamilySignMembersActivity_ViewBinding implements Unbinder {
    private ChooseFamilySignMembersActivity activity;

    @UiThread
    public ChooseFamilySignMembersActivity_ViewBinding(ChooseFamilySignMembersActivity activity, View source) {
        this.activity = activity;
        activity.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", PullToRefreshRecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        ChooseFamilySignMembersActivity activity = this.activity;
        // A second unbind finds no activity and throws; the activity reference is dropped before
        // its field is nulled.
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.activity = null;

        activity.mRv = null;
    }
}
