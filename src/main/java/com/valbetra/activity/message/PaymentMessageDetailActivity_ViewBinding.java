/*
 * Binds the payment message screen's views into the activity's fields and routes clicks on seven
 * controls to the activity's single onClick handler, then undoes all of it in unbind. The
 * constructor looks up each view by id in the given source view, and the lookup fails if a
 * required id is absent. Views that get a listener are also kept in this object so unbind can
 * detach them later. unbind is meant to run once after construction: it clears the activity fields
 * and listeners, and a second call throws because target is already null.
 */
package com.valbetra.activity.message;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;
import com.valbetra.widget.PullToRefreshRecyclerView;
import com.valbetra.widget.TitleBar;

public class PaymentMessageDetailActivity_ViewBinding implements Unbinder {
    /**
     * Activity that receives the bound fields; unbind sets it to null, which is how a repeated
     * unbind is detected.
     */
    private PaymentMessageDetailActivity target;
    /**
     * These views are held only so unbind can remove their click listeners; the right, secondary
     * right, photo, keyboard and camera buttons have no matching activity field.
     */
    private View sendView;
    private View showMoreView;
    private View rightView;
    private View rightSecondaryView;
    private View takePhotoView;
    private View showKeyboardView;
    private View takeCameraView;

    @UiThread
    public PaymentMessageDetailActivity_ViewBinding(final PaymentMessageDetailActivity target, View source) {
        this.target = target;
        target.mTitlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitlebar'", TitleBar.class);
        target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", PullToRefreshRecyclerView.class);
        target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content , "field 'et_content'", EditText.class);
        // The view is fetched once, untyped, so the same instance serves both the Button field and
        // the click listener; the description string names both uses for the error raised if the
        // id is missing.
        View view = Utils.findRequiredView(source, R.id.bt_send , "field 'bt_send' and method 'onClick'");
        target.bt_send = Utils.castView(view, R.id.bt_send , "field 'bt_send'", Button.class);
        this.sendView = view;
        // All seven listeners call the same target.onClick with the clicked view, so any
        // per-button behaviour depends on which view is passed in.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.show_add_photo_btn, "field 'show_more' and method 'onClick'");
        target.show_more = Utils.castView(view2, R.id.show_add_photo_btn, "field 'show_more'", Button.class);
        this.showMoreView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.others_pannel = Utils.findRequiredViewAsType(source, R.id.add_others_panel, "field 'others_pannel'", LinearLayout.class);
        target.message_detail = Utils.findRequiredViewAsType(source, R.id.message_detail, "field 'message_detail'", RelativeLayout.class);
        // Bound only for its click: no activity field is assigned for this view.
        View view3 = Utils.findRequiredView(source, R.id.ctv_right, "method 'onClick'");
        this.rightView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View view4 = Utils.findRequiredView(source, R.id.ctv_right_secondary, "method 'onClick'");
        this.rightSecondaryView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View view5 = Utils.findRequiredView(source, R.id.take_photo_btn, "method 'onClick'");
        this.takePhotoView = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View view6 = Utils.findRequiredView(source, R.id.show_keyboard_btn, "method 'onClick'");
        this.showKeyboardView = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View view7 = Utils.findRequiredView(source, R.id.take_camera_btn, "method 'onClick'");
        this.takeCameraView = view7;
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The local copy lets the activity fields be cleared after this.target is nulled, and the
        // null check makes a second unbind fail with a clear message.
        final PaymentMessageDetailActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mTitlebar = null;
        target.mRv = null;
        target.et_content = null;
        target.bt_send = null;
        target.show_more = null;
        target.others_pannel = null;
        target.message_detail = null;
        // Each listener captures target, so it is removed before the view reference is dropped;
        // otherwise the view would still hold the activity through the listener.
        this.sendView.setOnClickListener(null);
        this.sendView = null;
        this.showMoreView.setOnClickListener(null);
        this.showMoreView = null;
        this.rightView.setOnClickListener(null);
        this.rightView = null;
        this.rightSecondaryView.setOnClickListener(null);
        this.rightSecondaryView = null;
        this.takePhotoView.setOnClickListener(null);
        this.takePhotoView = null;
        this.showKeyboardView.setOnClickListener(null);
        this.showKeyboardView = null;
        this.takeCameraView.setOnClickListener(null);
        this.takeCameraView = null;
    }
}
