/*
 * Connects MyDoctorFragment's annotated view fields to views in the inflated layout and sends
 * img_close clicks to the fragment's onClick. unbind undoes every assignment, and it may be called
 * only once.
 */
package com.valbetra.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;
import com.valbetra.widget.PullToRefreshRecyclerView;

public class MyDoctorFragment_ViewBinding implements Unbinder {
    private MyDoctorFragment target;
    private View imgCloseView;

    @UiThread
    public MyDoctorFragment_ViewBinding(MyDoctorFragment target, View source) {
        this.target = target;

        // A required lookup throws if the id is missing or the view has the wrong type, so the
        // layout must contain all four views.
        target.mRv = Utils.findRequiredViewAsType(source, R.id.rv_mydoctor, "field 'mRv'", PullToRefreshRecyclerView.class);
        target.tv_hint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
        target.ll_hint = Utils.findRequiredViewAsType(source, R.id.ll_hint, "field 'll_hint'", LinearLayout.class);
        View view = Utils.findRequiredView(source, R.id.img_close, "field 'img_close' and method 'onClick'");
        target.img_close = Utils.castView(view, R.id.img_close, "field 'img_close'", ImageView.class);
        // The view is kept so that unbind can remove the click listener it sets below.
        imgCloseView = view;
        // The debouncing listener forwards accepted clicks to the fragment's onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MyDoctorFragment target = this.target;
        // A second unbind throws, because target is set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRv = null;
        target.tv_hint = null;
        target.ll_hint = null;
        target.img_close = null;

        // Removing the listener stops later clicks from reaching a fragment whose fields are
        // already null.
        imgCloseView.setOnClickListener(null);
        imgCloseView = null;
    }
}
