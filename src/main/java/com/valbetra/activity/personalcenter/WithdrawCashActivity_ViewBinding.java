/*
 * Butter Knife binding for WithdrawCashActivity. It finds each required view in the source layout
 * and assigns the annotated fields. Clicks on the card label, the confirm button and the
 * withdraw-all view are routed to target.click, and edits to the amount field go to
 * target.afterTextChanged. Every view that received a listener is kept in a field so that unbind
 * can detach it; unbind nulls the activity's fields and may run only once.
 */
package com.valbetra.activity.personalcenter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;

public class WithdrawCashActivity_ViewBinding implements Unbinder {
    private WithdrawCashActivity target;

    /**
     * These references are kept only so that unbind can remove the listeners the constructor
     * attached.
     */
    private View bandCardView;
    private TextWatcher withdrawTextWatcher;
    private View withdrawView;
    private View confirmView;
    private View allWithdrawView;

    @UiThread
    public WithdrawCashActivity_ViewBinding(WithdrawCashActivity target, View source) {
        this.target = target;

        View view;
        // This view is both the mBandCard field and a click source, so it is fetched once, cast to
        // TextView and stored for unbinding.
        target.mBandCard = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_bandcard, "field 'mBandCard' and method 'click'"), R.id.tv_bandcard, "field 'mBandCard'", TextView.class);
        bandCardView = view;
        // DebouncingOnClickListener suppresses repeat clicks that arrive in quick succession
        // before passing the click to target.click.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        target.mUseYue = Utils.findRequiredViewAsType(source, R.id.tv_use_yue, "field 'mUseYue'", TextView.class);
        target.mAllYue = Utils.findRequiredViewAsType(source, R.id.tv_all_yue, "field 'mAllYue'", TextView.class);
        target.mPs = Utils.findRequiredViewAsType(source, R.id.tv_ps, "field 'mPs'", TextView.class);
        target.mWithdraw = Utils.castView(view = Utils.findRequiredView(source, R.id.et_withdraw, "field 'mWithdraw' and method 'afterTextChanged'"), R.id.et_withdraw, "field 'mWithdraw'", EditText.class);
        withdrawView = view;
        // Only afterTextChanged is forwarded; the other two callbacks stay empty, which matches
        // the AFTER_TEXT_CHANGED callback declared on the activity method.
        withdrawTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                target.afterTextChanged(editable);
            }
        };
        ((TextView) view).addTextChangedListener(withdrawTextWatcher);
        view = Utils.findRequiredView(source, R.id.bt_confirm, "method 'click'");
        confirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_allwithdraw, "method 'click'");
        allWithdrawView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        WithdrawCashActivity target = this.target;
        // Because target is cleared right after this check, calling unbind a second time throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBandCard = null;
        target.mUseYue = null;
        target.mAllYue = null;
        target.mPs = null;
        target.mWithdraw = null;

        // Listeners are removed before the view references are dropped, so the views stop calling
        // into the activity after unbind.
        bandCardView.setOnClickListener(null);
        bandCardView = null;
        ((TextView) withdrawView).removeTextChangedListener(withdrawTextWatcher);
        withdrawTextWatcher = null;
        withdrawView = null;
        confirmView.setOnClickListener(null);
        confirmView = null;
        allWithdrawView.setOnClickListener(null);
        allWithdrawView = null;
    }
}
