/*
 * Connects AssessFragment to its inflated layout. The constructor assigns the avatar and name
 * fields and attaches click listeners to the four clickable views. unbind reverses all of this
 * exactly once. The constructor must run before any click, and unbind must not run twice.
 */
package com.valbetra.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;

public class AssessFragment_ViewBinding implements Unbinder {

    /**
     * The clickable views are kept here so unbind can detach their listeners later.
     */
    private View ctvLeft;
    private View ctvRight;
    private View tvMore;
    private View tvRecommendService;

    private AssessFragment target;


    /**
     * Each findRequired call throws if the id is missing from the source view, so a layout without
     * one of these six ids fails at bind time rather than on a later click.
     */
    @UiThread
    public AssessFragment_ViewBinding(AssessFragment target, View source) {
        this.target = target;

        target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'mIvAvatar'", ImageView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        // Every click goes through a DebouncingOnClickListener that forwards to target.onClick,
        // which filters out rapid repeat clicks.
        ctvLeft = Utils.findRequiredView(source, R.id.ctv_left, "method 'onClick'");
        ctvLeft.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        ctvRight = Utils.findRequiredView(source, R.id.ctv_right, "method 'onClick'");
        ctvRight.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        tvMore = Utils.findRequiredView(source, R.id.tv_more, "method 'onClick'");
        tvMore.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        tvRecommendService = Utils.findRequiredView(source, R.id.tv_recommend_service, "method 'onClick'");
        tvRecommendService.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });

    }

    /**
     * Clears target first, so a second call hits the IllegalStateException below. It then nulls
     * the fragment's fields and the stored views so they are no longer held.
     */
    @Override
    @CallSuper
    public void unbind() {
        AssessFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.mIvAvatar = null;
        target.mTvName = null;

        // The listener must be detached before the field is nulled, because the anonymous
        // listeners hold a reference to the target captured in the constructor.
        ctvLeft.setOnClickListener(null);
        ctvLeft = null;

        ctvRight.setOnClickListener(null);
        ctvRight = null;

        tvMore.setOnClickListener(null);
        tvMore = null;

        tvRecommendService.setOnClickListener(null);
        tvRecommendService = null;
    }
}
