/*
 * Wires an Xzqh to its inflated layout. Each of the five rows is looked up in source, stored in
 * the target's row field, and given a click listener that forwards to target.onClick; each label
 * goes into its text field. The row views are also kept here, so that unbind can null every target
 * field and detach those listeners. Unbind may run only once.
 */
package com.valbetra.widget;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;

public class Xzqh_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value marks the bindings as already released.
     */
    private Xzqh target;

    /**
     * Row references kept only so that unbind can remove their click listeners.
     */
    private View provinceView;
    private View cityView;
    private View countyView;
    private View villageView;
    private View hamletView;

    @UiThread
    public Xzqh_ViewBinding(Xzqh target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from source. The string names the field and
        // method for that error message.
        view = Utils.findRequiredView(source, R.id.ll_province, "field 'mLlProvince' and method 'onClick'");
        target.mLlProvince = Utils.castView(view, R.id.ll_province, "field 'mLlProvince'", LinearLayout.class);
        provinceView = view;
        // DebouncingOnClickListener drops a click that arrives before the previous one has been
        // handled, on top of the target's own loading guard.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mTvProvince = Utils.findRequiredViewAsType(source, R.id.tv_province, "field 'mTvProvince'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_city, "field 'mLlCity' and method 'onClick'");
        target.mLlCity = Utils.castView(view, R.id.ll_city, "field 'mLlCity'", LinearLayout.class);
        cityView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mTvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'mTvCity'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_county, "field 'mLlCounty' and method 'onClick'");
        target.mLlCounty = Utils.castView(view, R.id.ll_county, "field 'mLlCounty'", LinearLayout.class);
        countyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mTvCounty = Utils.findRequiredViewAsType(source, R.id.tv_county, "field 'mTvCounty'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_village, "field 'mLlVillage' and method 'onClick'");
        target.mLlVillage = Utils.castView(view, R.id.ll_village, "field 'mLlVillage'", LinearLayout.class);
        villageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mTvVillage = Utils.findRequiredViewAsType(source, R.id.tv_village, "field 'mTvVillage'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_hamlet, "field 'mLlHamlet' and method 'onClick'");
        target.mLlHamlet = Utils.castView(view, R.id.ll_hamlet, "field 'mLlHamlet'", LinearLayout.class);
        hamletView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mTvHamlet = Utils.findRequiredViewAsType(source, R.id.tv_hamlet, "field 'mTvHamlet'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        Xzqh target = this.target;
        // A second unbind throws here instead of working on fields that were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLlProvince = null;
        target.mTvProvince = null;
        target.mLlCity = null;
        target.mTvCity = null;
        target.mLlCounty = null;
        target.mTvCounty = null;
        target.mLlVillage = null;
        target.mTvVillage = null;
        target.mLlHamlet = null;
        target.mTvHamlet = null;

        // Removing the listeners stops a later tap from reaching onClick on a target whose view
        // fields are now null.
        provinceView.setOnClickListener(null);
        provinceView = null;
        cityView.setOnClickListener(null);
        cityView = null;
        countyView.setOnClickListener(null);
        countyView = null;
        villageView.setOnClickListener(null);
        villageView = null;
        hamletView.setOnClickListener(null);
        hamletView = null;
    }
}
