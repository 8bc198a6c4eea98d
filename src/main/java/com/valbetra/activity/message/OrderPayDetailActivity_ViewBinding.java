/*
 * Binds OrderPayDetailActivity's nine TextViews by id and routes taps on contacts_kf to its
 * click(View). The constructor runs on the UI thread with the activity's root view and throws when
 * any required id is absent or of the wrong type. unbind reverses this exactly once, nulling the
 * fields and detaching the listener, and throws if it is called again.
 */
package com.valbetra.activity.message;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;

/**
 * Class: OrderPayDetailActivity_ViewBinding
 * Description: OrderPayDetailActivity 的视图与点击事件绑定
 */

public class OrderPayDetailActivity_ViewBinding implements Unbinder {
    private OrderPayDetailActivity target;

    /**
     * contacts_kf has no field on the activity, so it is kept here only so that unbind can remove
     * its listener.
     */
    private View contactsKfView;

    @UiThread
    public OrderPayDetailActivity_ViewBinding(final OrderPayDetailActivity target, View source) {
        this.target = target;

        View view;
        target.tv_cname = Utils.findRequiredViewAsType(source, R.id.tv_cname, "field 'tv_cname'", TextView.class);
        target.tv_je = Utils.findRequiredViewAsType(source, R.id.tv_je, "field 'tv_je'", TextView.class);
        // Id tv_payment_status is stored in the field pStatus, not in a field named after the id.
        target.pStatus = Utils.findRequiredViewAsType(source, R.id.tv_payment_status, "field 'pStatus'", TextView.class);
        target.tv_chosname = Utils.findRequiredViewAsType(source, R.id.tv_chosname, "field 'tv_chosname'", TextView.class);
        target.tv_ptype = Utils.findRequiredViewAsType(source, R.id.tv_ptype, "field 'tv_ptype'", TextView.class);
        target.tv_sj = Utils.findRequiredViewAsType(source, R.id.tv_sj, "field 'tv_sj'", TextView.class);
        target.tv_ylno = Utils.findRequiredViewAsType(source, R.id.tv_ylno, "field 'tv_ylno'", TextView.class);
        target.tv_jylsh = Utils.findRequiredViewAsType(source, R.id.tv_jylsh, "field 'tv_jylsh'", TextView.class);
        target.tv_memo = Utils.findRequiredViewAsType(source, R.id.tv_memo, "field 'tv_memo'", TextView.class);
        // Found as a plain View because only the listener is attached to it.
        view = Utils.findRequiredView(source, R.id.contacts_kf, "method 'click'");
        contactsKfView = view;
        // Debouncing collapses rapid repeated taps into a single click call.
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
        OrderPayDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind fail with the IllegalStateException above.
        this.target = null;

        target.tv_cname = null;
        target.tv_je = null;
        target.pStatus = null;
        target.tv_chosname = null;
        target.tv_ptype = null;
        target.tv_sj = null;
        target.tv_ylno = null;
        target.tv_jylsh = null;
        target.tv_memo = null;

        // Without this the listener would keep referencing the activity through target.
        contactsKfView.setOnClickListener(null);
        contactsKfView = null;
    }
}
