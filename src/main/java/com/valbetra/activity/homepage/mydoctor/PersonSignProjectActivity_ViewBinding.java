/*
 * Binds PersonSignProjectActivity's time label and project list to their layout ids and clears
 * them on unbind.
 */
package com.valbetra.activity.homepage.mydoctor;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;
import com.valbetra.widget.PullToRefreshRecyclerView;

public class PersonSignProjectActivity_ViewBinding implements Unbinder {
    private PersonSignProjectActivity target;

    @UiThread
    public PersonSignProjectActivity_ViewBinding(PersonSignProjectActivity target, View source) {
        this.target = target;

        target.tv_my_sign_project_to_time = Utils.findRequiredViewAsType(source, R.id.tv_my_sign_project_to_time, "field 'tv_my_sign_project_to_time'", TextView.class);
        target.rv_my_sign_project = Utils.findRequiredViewAsType(source, R.id.rv_my_sign_project, "field 'rv_my_sign_project'", PullToRefreshRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PersonSignProjectActivity target = this.target;
        // Unbinding twice throws, since target is set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_my_sign_project_to_time = null;
        target.rv_my_sign_project = null;
    }
}
