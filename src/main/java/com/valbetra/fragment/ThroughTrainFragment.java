/*
 * Hosts a two-page ViewPager of brand and privilege fragments under a tab strip, plus a search
 * box, a cart icon and a personal-centre icon. initData builds the child fragment list, and
 * initView hands that list with the tab titles to the pager adapter, so initData has to run first.
 * loadData fetches the cart count, caches it in AppPreferences and switches the cart icon between
 * filled and normal images. initView uses the cached value so the icon is right before the request
 * returns, and an ADD_GOOD event re-runs the fetch.
 */
package com.valbetra.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import app.user.AppConfig;
import net.rallalin.LegacyDialogNetTask;
import net.rallalin.NetCallback;
import app.listener.search.SearchListener;
import app.core.event.EventMessage;
import app.util.ToastHelper;

import com.google.android.material.tabs.TabLayout;
import com.valbetra.adapter.TabFragmentStatePagerAdapter;
import com.valbetra.common.activity.MyShoppingCarActivity;
import com.valbetra.sp.AppPreferences;
import com.valbetra.unionhealth.R;
import com.valbetra.widget.SearchEditText;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ThroughTrainFragment extends BaseFragment implements SearchListener {

    private BrandFragment brandFragment;
    private PrivilegeFragment privilegeFragment;

    @BindView(R.id.view_search)
    SearchEditText mSearchEditText;

    @BindView(R.id.tablayout)
    TabLayout mTabLayout;

    @BindView(io.rong.callkit.R.id.viewpager)
    ViewPager mViewPager;

    private List<BaseFragment> fragments;

    /**
     * The adapter matches titles to fragments by index: index 0 pairs with brandFragment and index
     * 1 with privilegeFragment, as added in initData.
     */
    private String[] tabTitles = {"品牌", "优惠"};
    @BindView(R.id.iv_shopping_car)
    ImageView iv_shopping_car;
    @BindView(R.id.iv_personal_center)
    ImageView iv_personal_center;


    @Override
    public void onEvent(EventMessage message) {
        switch (message.getTag()) {
            // Other tags are ignored, because only an added item changes the cart count shown
            // here.
            case "ADD_GOOD"://添加商品
                loadData();
                break;
            default:
                break;
        }
    }

    @Override
    public void loadData() {
        new LegacyDialogNetTask(AppConfig.getCartCount(), new NetCallback() {

            @Override
            public void onResponse(String result) throws JSONException, com.alibaba.fastjson.JSONException {
                // A non-zero errCode shows the server's msg as a warning and leaves the cache and
                // icon untouched. A missing errCode, msg or data key throws JSONException out of
                // onSuccess.
                JSONObject jsonObject = new JSONObject(result);
                int errCode = jsonObject.getInt("errCode");
                if (!"0".equals(String.valueOf(errCode))) {
                    ToastHelper.showWarnToastLong(jsonObject.get("msg").toString());
                    return;
                } else {
                    String data = jsonObject.get("data").toString();
                    JSONObject obj = new JSONObject(data);
                    // If cart_count is absent, nothing changes. An empty value is still cached but
                    // leaves the icon alone. For example, "3" selects shopping_cart and "0"
                    // selects shopping_cart_normal.
                    if (obj.has("cart_count")) {
                        String cartCount = obj.getString("cart_count");
                        AppPreferences.getInstance().setCartCount(cartCount);
                        if (!TextUtils.isEmpty(cartCount)) {
                            if (!cartCount.equals("0")) {
                                iv_shopping_car.setImageResource(R.drawable.shopping_cart);
                            } else {
                                iv_shopping_car.setImageResource(R.drawable.shopping_cart_normal);
                            }
                        }
                    }
                }
            }

            @Override
            public void onNetworkError() {
            }

            @Override
            public void onParseError() {

            }
        });
    }

    @Override
    public void initData() {


        fragments = new ArrayList<BaseFragment>();
        privilegeFragment = new PrivilegeFragment();
        brandFragment = new BrandFragment();
        fragments.add(brandFragment);
        fragments.add(privilegeFragment);

    }

    @Override
    public void onSearch() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_through_train;
    }

    @Override
    protected void clearData() {

    }

    @Override
    public void initView(View view) {

        // Unlike loadData, any cached value other than exactly "0", including an empty string,
        // shows the filled cart image here.
        if (!AppPreferences.getInstance().getCartCount().equals("0")) {
            iv_shopping_car.setImageResource(R.drawable.shopping_cart);
        } else {
            iv_shopping_car.setImageResource(R.drawable.shopping_cart_normal);
        }


        //添加TabLayout的tab
        for (int i = 0; i < tabTitles.length; i++) {
            mTabLayout.addTab(mTabLayout.newTab().setText(tabTitles[i]));
        }
        mSearchEditText.setListener(this);
        // The child fragment manager ties the pages' lifecycle to this fragment. The fragments
        // list must already be filled by initData.
        mViewPager.setAdapter(new TabFragmentStatePagerAdapter(getChildFragmentManager(), tabTitles, fragments));
        mTabLayout.setupWithViewPager(mViewPager);


    }

    /**
     * 跳转
     */
    @OnClick({R.id.iv_shopping_car, R.id.iv_personal_center})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_shopping_car:
                Intent intent = new Intent(getActivity(), MyShoppingCarActivity.class);
                startActivity(intent);
                break;
            case R.id.iv_personal_center:
                // Toggles the app-wide slidingMenu held in AppConfig instead of starting an
                // activity.
                AppConfig.slidingMenu.toggle();
                break;
        }
    }
}
