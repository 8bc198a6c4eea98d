/*
 * Binds the activity's views from a root view into its fields. It sends clicks on the three
 * agreement labels, the cart and pay buttons and the three checkboxes to the activity's single
 * onClick. The constructor sets up fields and listeners, and unbind undoes both. unbind may run
 * only once, since it clears target first and throws on a second call. The eight View fields exist
 * only so unbind can detach the listeners.
 */
package com.valbetra.activity.healththroughtrain;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.valbetra.unionhealth.R;

public class ProductsDetailActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; its null state is what makes a repeated unbind
     * throw.
     */
    private ProductsDetailActivity target;

    private View tvLeftChooseView;
    private View tvRightChooseView;
    private View tvThreeChooseView;
    private View tvAddShoppingCarView;
    private View tvPayTotalPricesView;
    private View cbLeftChooseView;
    private View cbRightChooseView;
    private View cbThreeChooseView;

    @UiThread
    public ProductsDetailActivity_ViewBinding(final ProductsDetailActivity target, View source) {
        this.target = target;

        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'mTabLayout'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, io.rong.callkit.R.id.viewpager, "field 'mViewPager'", ViewPager.class);


        View view;
        // Looked up as a plain View first because the same view also gets the listener; castView
        // then checks the type before assigning the field.
        view = Utils.findRequiredView(source, R.id.tv_left_choose, "field 'tv_left_choose' and method 'onClick'");
        target.tv_left_choose = Utils.castView(view, R.id.tv_left_choose, "field 'tv_left_choose'", TextView.class);
        tvLeftChooseView = view;
        // DebouncingOnClickListener drops rapid repeat clicks before forwarding to onClick, which
        // tells the eight views apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_right_choose, "field 'tv_right_choose' and method 'onClick'");
        target.tv_right_choose = Utils.castView(view, R.id.tv_right_choose, "field 'tv_right_choose'", TextView.class);
        tvRightChooseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_three_choose, "field 'tv_three_choose' and method 'onClick'");
        target.tv_three_choose = Utils.castView(view, R.id.tv_three_choose, "field 'tv_three_choose'", TextView.class);
        tvThreeChooseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_add_shopping_car, "field 'tv_add_shopping_car' and method 'onClick'");
        target.tv_add_shopping_car = Utils.castView(view, R.id.tv_add_shopping_car, "field 'tv_add_shopping_car'", TextView.class);
        tvAddShoppingCarView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_pay_total_prices, "field 'tv_pay_total_prices' and method 'onClick'");
        target.tv_pay_total_prices = Utils.castView(view, R.id.tv_pay_total_prices, "field 'tv_pay_total_prices'", TextView.class);
        tvPayTotalPricesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });

        view = Utils.findRequiredView(source, R.id.cb_left_choose, "field 'cb_left_choose' and method 'onClick'");
        target.cb_left_choose = Utils.castView(view, R.id.cb_left_choose, "field 'cb_left_choose'", CheckBox.class);
        cbLeftChooseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });

        view = Utils.findRequiredView(source, R.id.cb_right_choose, "field 'cb_right_choose' and method 'onClick'");
        target.cb_right_choose = Utils.castView(view, R.id.cb_right_choose, "field 'cb_right_choose'", CheckBox.class);
        cbRightChooseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });

        view = Utils.findRequiredView(source, R.id.cb_three_choose, "field 'cb_three_choose' and method 'onClick'");
        target.cb_three_choose = Utils.castView(view, R.id.cb_three_choose, "field 'cb_three_choose'", CheckBox.class);
        cbThreeChooseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
    });
    }


    @Override
    @CallSuper
    public void unbind() {
        // Copies target to a local and clears the field before anything else, so a second unbind
        // sees null and throws.
        ProductsDetailActivity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        // Drops the activity's references to the bound views.
        target.mTabLayout = null;
        target.mViewPager = null;
        target.tv_left_choose = null;
        target.tv_right_choose = null;
        target.tv_three_choose = null;
        target.tv_add_shopping_car = null;
        target.tv_pay_total_prices = null;
        target.cb_left_choose = null;
        target.cb_right_choose = null;
        target.cb_three_choose = null;


        // Removing each listener drops the anonymous class's reference to the activity, and then
        // the stored view is cleared.
        tvLeftChooseView.setOnClickListener(null);
        tvLeftChooseView = null;
        tvRightChooseView.setOnClickListener(null);
        tvRightChooseView = null;
        tvThreeChooseView.setOnClickListener(null);
        tvThreeChooseView = null;
        tvAddShoppingCarView.setOnClickListener(null);
        tvAddShoppingCarView = null;
        tvPayTotalPricesView.setOnClickListener(null);
        tvPayTotalPricesView = null;
        cbLeftChooseView.setOnClickListener(null);
        cbLeftChooseView = null;
        cbRightChooseView.setOnClickListener(null);
        cbRightChooseView = null;
        cbThreeChooseView.setOnClickListener(null);
        cbThreeChooseView = null;

    }
}
