/*
 * Binds the area selector and checkbox of SetSlowDiseaseAdressActivity by id and sends checkbox
 * clicks to the activity's onClick; unbind undoes both. btnConfirm and etNum are not handled here
 * because the activity looks them up itself.
 */
package com.valbetra.activity.homepage.myservice.slowdisease;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;
import com.valbetra.widget.SignQueryXzqh;

public class SetSlowDiseaseAdressActivity_ViewBinding implements Unbinder {
    private SetSlowDiseaseAdressActivity target;

    /**
     * Kept only so that unbind can remove the click listener from the checkbox.
     */
    private View cbXzqhSelectView;

    @UiThread
    public SetSlowDiseaseAdressActivity_ViewBinding(final SetSlowDiseaseAdressActivity target, View source) {
        this.target = target;

        View view;
        target.sign_query_xzqh = Utils.findRequiredViewAsType(source, R.id.xzqh, "field 'sign_query_xzqh'", SignQueryXzqh.class);
        view = Utils.findRequiredView(source, R.id.cb_xzqh_select, "field 'cb_xzqh_select' and method 'onClick'");
        target.cb_xzqh_select = Utils.castView(view, R.id.cb_xzqh_select, "field 'cb_xzqh_select'", CheckBox.class);
        cbXzqhSelectView = view;
        // DebouncingOnClickListener ignores repeat clicks that arrive in quick succession, so a
        // double tap toggles the selector only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SetSlowDiseaseAdressActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.sign_query_xzqh = null;
        target.cb_xzqh_select = null;

        // Removing the listener stops the checkbox from calling into an activity whose fields have
        // already been nulled.
        cbXzqhSelectView.setOnClickListener(null);
        cbXzqhSelectView = null;
    }
}
