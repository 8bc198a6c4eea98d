/*
 * Lists the service packs a doctor offers, with pull-to-refresh. initViews creates one list, hands
 * it to the adapter and starts the load; onRefresh reloads the same account. The load callback
 * clears and refills that same list in place, then notifies the adapter. The adapter and the
 * activity must therefore keep sharing one list instance.
 */
package com.valbetra.activity.homepage.mydoctor;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import net.rallalin.ActivityDialogNetTask;
import net.rallalin.NetCallback;
import app.user.AppConfig;
import app.util.ToastHelper;

import com.valbetra.activity.base.BaseActivity;
import com.valbetra.adapter.DoctorServicePackAdapter;
import com.valbetra.entity.DoctorServicePack;
import com.valbetra.ui.WrapLayoutManager.WrapContentLinearLayoutManager;
import com.valbetra.unionhealth.R;
import com.valbetra.widget.PullToRefreshRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DoctorServicePackActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener{

    @BindView(R.id.rv) PullToRefreshRecyclerView mRv;
    private ArrayList<DoctorServicePack> packs;
    private DoctorServicePackAdapter adapter;
    private String userAccount;

    @Override
    protected void initViews() {

        userAccount = getIntent().getStringExtra("useraccount");
        packs = new ArrayList<>();
        adapter = new DoctorServicePackAdapter(packs);
        mRv.setLayoutManager(new WrapContentLinearLayoutManager(this));
        mRv.setAdapter(adapter);
        mRv.setOnRefreshListener(this);
        loadServicePacks(userAccount);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_doctor_service_pack;
    }

    @Override
    protected void releaseResources() {

    }

    /**
     * Sends the account as "useraccount" and shows a "请稍后..." loading message while the request
     * runs.
     */
    private void loadServicePacks(String userAccount) {
        Map<String, String> map = new HashMap<>();
        map.put("useraccount", userAccount);
        new ActivityDialogNetTask(this, AppConfig.getServicesByDoctor(), map, new NetCallback() {
            @Override
            public void onResponse(String response) throws JSONException, com.alibaba.fastjson.JSONException {
                mRv.stopRefreshing();
                if(packs != null)
                    packs.clear();

                JSONObject jsonObject = new JSONObject(response);
                // errCode is read as an int and compared as text, so only 0 counts as success; any
                // other code shows the reply's "msg".
                String errCode = String.valueOf(jsonObject.getInt("errCode"));
                if ("0".equals(errCode)) {
                    // The "data" value is parsed again as an object to reach its "services" array.
                    // Each element fills one DoctorServicePack through setObject. An empty array
                    // shows a toast and leaves the list empty.
                    JSONObject packServices = new JSONObject(jsonObject.get("data").toString());
                    JSONArray jsonArray = packServices.getJSONArray("services");

                    if(jsonArray.length() == 0){
                        ToastHelper.showCenteredToast("暂无服务包数据");
                    }

                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject service = jsonArray.getJSONObject(i);
                        DoctorServicePack pack = new DoctorServicePack();
                        pack.setObject(service);
                        packs.add(pack);
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    adapter.notifyDataSetChanged();
                    ToastHelper.showWarnToastLong(jsonObject.get("msg").toString());
                }
            }

            @Override
            public void onNetworkError() {
                ToastHelper.showWarnToastLong("网络异常!重新获取");
            }

            @Override
            public void onParseError() {
                ToastHelper.showWarnToastLong("网络异常!重新获取");
            }

        }).setLoadingMessage("请稍后...").start();

    }

    @Override
    public void onRefresh() {
        loadServicePacks(userAccount);
    }
}
