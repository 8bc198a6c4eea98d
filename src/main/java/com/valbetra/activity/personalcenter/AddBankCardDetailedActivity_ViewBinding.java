/*
 * Binds AddBankCardDetailedActivity's annotated fields in the ButterKnife style. The constructor
 * finds the time field and the protocol text in the source view, assigns them to the target, and
 * makes protocol clicks call target.onClick through a debouncing listener. unbind reverses this
 * and may run only once.
 */
package com.valbetra.activity.personalcenter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;

public class AddBankCardDetailedActivity_ViewBinding implements Unbinder {
    private AddBankCardDetailedActivity target;

    /**
     * The protocol view is kept so that unbind can detach the click listener after the target's
     * field has been cleared.
     */
    private View agreeProtocolView;

    @UiThread
    public AddBankCardDetailedActivity_ViewBinding(final AddBankCardDetailedActivity target, View source) {
        this.target = target;

        View view;
        // ButterKnife's findRequiredView helpers throw when the id is absent from the layout, so a
        // missing view fails at bind time.
        target.mEtTime = Utils.findRequiredViewAsType(source, R.id.et_time, "field 'mEtTime'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_agree_protocol, "field 'tv_agree_protocol' and method 'onClick'");
        target.tv_agree_protocol = Utils.castView(view, R.id.tv_agree_protocol, "field 'tv_agree_protocol'", TextView.class);
        agreeProtocolView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AddBankCardDetailedActivity target = this.target;
        // A second unbind finds target already null and throws, so bindings are cleared exactly
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEtTime = null;
        target.tv_agree_protocol = null;

        agreeProtocolView.setOnClickListener(null);
        agreeProtocolView = null;
    }
}
