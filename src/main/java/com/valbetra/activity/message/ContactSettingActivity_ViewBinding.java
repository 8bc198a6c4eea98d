/*
 * Butter Knife binding for ContactSettingActivity. The constructor finds each required view in
 * source and casts it into the activity's field. For the five clickable ids it also attaches a
 * debouncing listener that forwards to the activity's single onClick method. Each clickable view
 * is kept in its own field here so unbind can remove its listener later. unbind may run only once:
 * it nulls the activity's fields, removes all five listeners and drops the references.
 */
package com.valbetra.activity.message;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;
import com.valbetra.widget.PullToRefreshRecyclerView;
import com.valbetra.widget.TitleBar;

public class ContactSettingActivity_ViewBinding implements Unbinder {
    private ContactSettingActivity target;

    /**
     * These five references exist only so that unbind can remove the listeners; the activity never
     * reads them.
     */
    private View deleteGroupView;

    private View doctorHeadView;

    private View modifyView;

    private View doctorView;

    private View backgroundSettingView;

    @UiThread
    public ContactSettingActivity_ViewBinding(final ContactSettingActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView and castView are used separately, not findRequiredViewAsType, because
        // the same view is needed as the field value and as the view that owns the listener.
        view = Utils.findRequiredView(source, R.id.iv_doctor_head, "field 'iv_doctor_head' and method 'onClick'");
        target.iv_doctor_head = Utils.castView(view, R.id.iv_doctor_head, "field 'iv_doctor_head'", ImageView.class);
        doctorHeadView = view;
        // DebouncingOnClickListener merges rapid repeated clicks, so a fast double tap calls
        // onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tv_doctor_name = Utils.findRequiredViewAsType(source, R.id.tv_doctor_name, "field 'tv_doctor_name'", TextView.class);
        target.tv_doctor_id = Utils.findRequiredViewAsType(source, R.id.tv_doctor_id, "field 'tv_doctor_id'", TextView.class);
        target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
        target.rl_group = Utils.findRequiredViewAsType(source, R.id.rl_group, "field 'rl_group'", PullToRefreshRecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_delete_group, "field 'tv_delete_group' and method 'onClick'");
        target.tv_delete_group = Utils.castView(view, R.id.tv_delete_group, "field 'tv_delete_group'", TextView.class);
        deleteGroupView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tv_group = Utils.findRequiredViewAsType(source, R.id.tv_group, "field 'tv_group'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_modify, "field 'tv_modify' and method 'onClick'");
        target.tv_modify = Utils.castView(view, R.id.tv_modify, "field 'tv_modify'", TextView.class);
        modifyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.iv_modify_pen = Utils.findRequiredViewAsType(source, R.id.iv_modify_pen, "field 'iv_modify_pen'", ImageView.class);
        target.tb_title = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'tb_title'", TitleBar.class);
        view = Utils.findRequiredView(source, R.id.rl_doctor, "field 'rl_doctor' and method 'onClick'");
        target.rl_doctor = Utils.castView(view, R.id.rl_doctor, "field 'rl_doctor'", RelativeLayout.class);
        doctorView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // This view gets only a listener and no activity field, so the error text names just the
        // method.
        view = Utils.findRequiredView(source, R.id.ll_backgroud_setting, "method 'onClick'");
        backgroundSettingView = view;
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
        ContactSettingActivity target = this.target;
        // target is cleared before anything else, so a second unbind throws instead of repeating
        // the work.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_doctor_head = null;
        target.tv_doctor_name = null;
        target.tv_doctor_id = null;
        target.tv_num = null;
        target.rl_group = null;
        target.tv_delete_group = null;
        target.tv_group = null;
        target.tv_modify = null;
        target.iv_modify_pen = null;
        target.tb_title = null;
        target.rl_doctor = null;

        // Removing the listeners matters because each anonymous listener holds target, and the
        // views would otherwise keep calling into the activity.
        doctorHeadView.setOnClickListener(null);
        doctorHeadView = null;
        deleteGroupView.setOnClickListener(null);
        deleteGroupView = null;
        modifyView.setOnClickListener(null);
        modifyView = null;
        doctorView.setOnClickListener(null);
        doctorView = null;
        backgroundSettingView.setOnClickListener(null);
        backgroundSettingView = null;
    }
}
