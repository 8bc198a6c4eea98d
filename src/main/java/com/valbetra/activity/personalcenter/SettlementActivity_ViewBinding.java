/*
 * Connects SettlementActivity's annotated fields to its layout views and forwards clicks on the
 * pay button to the activity's onClick. The constructor finds each view in the source view and
 * assigns it into the target's fields. unbind reverses this by clearing those fields and the click
 * listener, and it may run only once.
 */
package com.valbetra.activity.personalcenter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;

public class SettlementActivity_ViewBinding implements Unbinder {
    private SettlementActivity target;

    /**
     * Kept so that unbind can remove the click listener installed in the constructor.
     */
    private View goPayView;

    @UiThread
    public SettlementActivity_ViewBinding(final SettlementActivity target, View source) {
        this.target = target;

        View view;
        target.tv_total_prices = Utils.findRequiredViewAsType(source, R.id.tv_total_prices, "field 'tv_total_prices'", TextView.class);
        target.tv_nhyb = Utils.findRequiredViewAsType(source, R.id.tv_nhyb, "field 'tv_nhyb'", TextView.class);
        target.tv_card_money = Utils.findRequiredViewAsType(source, R.id.tv_card_money, "field 'tv_card_money'", TextView.class);
        target.tv_already_pay = Utils.findRequiredViewAsType(source, R.id.tv_already_pay, "field 'tv_already_pay'", TextView.class);
        target.tv_need_pay = Utils.findRequiredViewAsType(source, R.id.tv_need_pay, "field 'tv_need_pay'", TextView.class);
        // findRequiredView fails when the id is missing from the layout; its description names
        // both the field and the onClick method.
        view = Utils.findRequiredView(source, R.id.tv_go_pay, "field 'tv_go_pay' and method 'onClick'");
        target.tv_go_pay = Utils.castView(view, R.id.tv_go_pay, "field 'tv_go_pay'", TextView.class);
        goPayView = view;
        // DebouncingOnClickListener drops clicks that follow too closely, so rapid taps on the pay
        // button reach onClick once.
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
        SettlementActivity target = this.target;
        // target is cleared on the first call, so a second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_total_prices = null;
        target.tv_nhyb = null;
        target.tv_card_money = null;
        target.tv_already_pay = null;
        target.tv_need_pay = null;
        target.tv_go_pay = null;

        goPayView.setOnClickListener(null);
        goPayView = null;
    }
}
