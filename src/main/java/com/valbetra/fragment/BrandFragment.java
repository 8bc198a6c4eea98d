/*
 * Loads a brand list from the server and shows it in a GridView. BaseFragment calls initData,
 * which creates the lists, then initView, then loadData, which starts a LegacyDialogNetTask with
 * AppConfig.getHealthRodData(). The callback parses the reply, appends the brands to brands,
 * builds a BrandAdapter over that list, and sets an item click listener. Tapping a brand with an
 * id opens ServiceListActivity, passing the brand and the cart count.
 */
package com.valbetra.fragment;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import butterknife.BindView;

import net.rallalin.LegacyDialogNetTask;
import net.rallalin.NetCallback;
import app.user.AppConfig;
import app.util.DialogHelper;

import com.alibaba.fastjson.JSON;
import com.valbetra.activity.healththroughtrain.ServiceListActivity;
import com.valbetra.adapter.BrandAdapter;
import com.valbetra.app.ValbeTraApplication;
import com.valbetra.entity.Brand;
import com.valbetra.entity.Response;
import com.valbetra.sp.AppPreferences;
import com.valbetra.unionhealth.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BrandFragment extends BaseFragment {
    private List<Brand> cachedBrands;
    private List<Brand> brands;

    private BrandAdapter brandAdapter;
    private Map<Integer,List<Brand>> brandMap;
    private ArrayList<GridView> gridViews;

    @BindView(R.id.rv)
    GridView gridView;



    /**
     * Also passed as a method reference to the retry dialogs, so choosing retry runs this same
     * request again.
     */
    @Override
    public void loadData() {

        new LegacyDialogNetTask(AppConfig.getHealthRodData(), new NetCallback() {
            @Override
            public void onNetworkError() {
                DialogHelper.showMessageDialog("网络异常，品牌列表获取失败,是否重新获取?", BrandFragment.this::loadData, getActivity());
            }

            @Override
            public void onParseError() {

                DialogHelper.showMessageDialog("服务器异常，品牌列表获取失败,是否重新获取?", BrandFragment.this::loadData, getActivity());
            }
            // The reply is parsed twice: once with org.json to reach the nested data.brands array,
            // and once with fastjson into Response for the success check.
            @Override
            public void onResponse(String result) throws JSONException, com.alibaba.fastjson.JSONException {
                JSONObject jsonObject = new JSONObject(result);
                Response response = JSON.parseObject(result, Response.class);
                if(response.success()){
                    // data is turned into a string and parsed again as an object, and its brands
                    // array is read from there. A missing data or brands key throws JSONException.
                    JSONArray jsonArray = new JSONObject(jsonObject.get("data").toString()).getJSONArray("brands");
                    // one extra empty brand is appended after the parsed ones
                    for (int i=0;i<=jsonArray.length();i++) {
                        Brand brand = new Brand();
                        if (i<jsonArray.length()){
                            brand.setObject(jsonArray.getJSONObject(i));
                        }
                        brands.add(brand);
                    }
                }

                Log.e("valbeTra","list==brandFragment=>"+brands);

                //初始化品牌列表
                brandAdapter = new BrandAdapter(ValbeTraApplication.getInstance(), brands);

               //设置点击品牌后操作
                gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // The brand is taken from the grid's current adapter at the clicked
                        // position.
                        Brand brand = (Brand) parent.getAdapter().getItem(position);
                        // Only a non-null, non-empty brand id opens ServiceListActivity. An entry
                        // without an id, such as the extra one added after the loop, does nothing
                        // when tapped.
                        if (brand.getBrandId()!=null && !"".equals(brand.getBrandId())){
                            Intent intent = new Intent(getActivity(), ServiceListActivity.class);
                            intent.putExtra("brand",brand);
                            //获取购物车数量
                            intent.putExtra("cart_count", AppPreferences.getInstance().getCartCount());
                            startActivity(intent);
                        }
                    }
                });
                    gridView.setAdapter(brandAdapter);

            }



        });

    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_brand;
    }


    /**
     * Runs before initView and loadData, so brands already exists when the callback appends to it.
     */
    @Override
    public void initData() {
        brandMap = new HashMap<>();
        gridViews = new ArrayList<>();

        brands = new ArrayList<>();
        cachedBrands = new ArrayList<>();

    }
    @Override
    public void initView(View view) {
        gridView.setAdapter(brandAdapter);
    }

    /**
     * Only cachedBrands is emptied here. brands and the adapter keep their contents until the
     * fragment is destroyed.
     */
    @Override
    protected void clearData() {
        if(cachedBrands!=null) {
            cachedBrands.clear();
        }

    }
}
