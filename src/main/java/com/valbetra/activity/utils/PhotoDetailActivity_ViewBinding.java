/*
 * Wires PhotoDetailActivity's image view and right-hand button by id, and routes clicks on that
 * button to the activity's onClick. unbind clears these again and may run only once.
 */
package com.valbetra.activity.utils;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckedTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;

public class PhotoDetailActivity_ViewBinding implements Unbinder {

    private PhotoDetailActivity target;

    /**
     * Kept so that unbind can remove the listener installed here.
     */
    private View clickedView;

    @UiThread
    public PhotoDetailActivity_ViewBinding(PhotoDetailActivity target, View view) {
        this.target = target;

        target.iv_photo_detail = Utils.findRequiredViewAsType(view, R.id.iv_photo_detail, "field 'iv_photo_detail'", ImageView.class);
        // One lookup serves both as the field and as the click target, so the error description
        // names both.
        View clickedView = Utils.findRequiredView(view, R.id.ctv_right, "field 'ctv_right' and method 'onClick'");
        target.ctv_right = Utils.castView(clickedView, R.id.ctv_right, "field 'ctv_right'", AppCompatCheckedTextView.class);
        this.clickedView = clickedView;
        // The debouncing listener filters rapid repeat taps, so a double tap does not run onClick
        // twice.
        clickedView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PhotoDetailActivity target = this.target;
        // A second unbind call throws instead of passing silently.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.iv_photo_detail = null;
        target.ctv_right = null;

        // The listener is removed before the reference is dropped, so the button no longer holds
        // the activity.
        clickedView.setOnClickListener(null);
        clickedView = null;
    }
}
