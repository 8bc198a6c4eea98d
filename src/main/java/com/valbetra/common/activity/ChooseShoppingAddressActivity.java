/*
 * Shows the user's saved shipping addresses, loaded from the server, and returns the tapped one to
 * the calling screen as its result. initData creates the shared addressList. initViews hands that
 * same list to ChooseAddressAdapter. Every time the screen becomes visible, loadAddresses refills
 * the list in place and notifies the adapter. A row tap packs that row's map into the result
 * Intent and finishes. The manage button opens the address management screen, and the reload on
 * visibility picks up any edits made there.
 */
package com.valbetra.common.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import net.rallalin.LegacyDialogNetTask;
import net.rallalin.NetCallback;
import app.user.AppConfig;
import app.util.DialogHelper;
import app.util.ToastHelper;
import com.valbetra.activity.base.BaseActivity;
import com.valbetra.activity.personalcenter.ShoppingAddressManageActivity;
import com.valbetra.adapter.ChooseAddressAdapter;
import com.valbetra.unionhealth.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChooseShoppingAddressActivity extends BaseActivity {

    public TextView backButton;
    public ListView addressListView;
    public TextView manageButton;
    public ChooseAddressAdapter addressAdapter;
    /**
     * One list instance, shared with the adapter; loadAddresses clears and refills it rather than
     * reassigning it, because the adapter keeps the reference it got in initViews.
     */
    public List<Map<String, Object>> addressList;

    @Override
    protected void onVisible() {
        super.onVisible();
        // Reloads on every return to the foreground, so addresses added or edited in the
        // management screen appear without any result callback.
        loadAddresses();
    }

    @Override
    public void initData() {
        // initViews passes this list to the adapter, so it must already exist when initViews runs.
        addressList = new ArrayList<>();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_shopping_address;
    }

    @Override
    public void initViews() {
        backButton = findViewById(R.id.tv_return);
        addressListView = findViewById(R.id.listView);
        manageButton = findViewById(R.id.tv_manage);
        addressAdapter = new ChooseAddressAdapter(this, addressList);
        addressListView.setAdapter(addressAdapter);
    }

    @Override
    protected void releaseResources() {

    }

    @Override
    public void onInitialized() {
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        addressListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                // The position indexes addressList directly, which relies on adapter rows matching
                // list entries one to one; the entry is a HashMap, so it travels as a Serializable
                // extra and ConfirmOrderActivity reads it back under the same "data" key.
                intent.putExtra("data", (Serializable) addressList.get(position));
                // 设置回传的 resultCode
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        manageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ChooseShoppingAddressActivity.this, ShoppingAddressManageActivity.class);
                // Started without a result request; changes come back only through the reload in
                // onVisible.
                startActivity(intent);
            }
        });
    }


    /**
     * Fetches the user's addresses and flattens each one into a map of strings, with a nested map
     * for the five administrative levels under "addr". The list is cleared only after errCode is
     * 0, so a rejected or failed request leaves the rows already shown. Every key read here uses
     * get or getString, which throw JSONException when the key is absent.
     */
    public void loadAddresses() {
        new LegacyDialogNetTask(AppConfig.getUserAddress(), new NetCallback() {
            @Override
            public void onResponse(String res) throws JSONException, com.alibaba.fastjson.JSONException {
                JSONObject userObj = new JSONObject(res);
                if (userObj.getInt("errCode") == 0) {
                    addressList.clear();
                    JSONObject dataObj = new JSONObject(userObj.get("data").toString());

                    JSONArray userAddress = dataObj.getJSONArray("userAddress");
                    for (int i = 0; i < userAddress.length(); i++) {
                        JSONObject result = userAddress.getJSONObject(i);
                        Map<String, Object> map = new HashMap<>();
                        map.put("pkey", result.get("pkey").toString());
                        map.put("name", result.get("name").toString());
                        map.put("phone", result.get("phone").toString());
                        map.put("zipcode", result.get("zipcode").toString());
                        map.put("xzqh", result.get("xzqh").toString());
                        // "addr" is read back through toString and parsed again as its own object;
                        // its five levels are copied as strings into a separate map stored under
                        // "addr".
                        JSONObject addrObj = new JSONObject(result.get("addr").toString());
                        Map<String, String> addrMap = new HashMap<>();
                        addrMap.put("cun", addrObj.getString("cun"));
                        addrMap.put("xiang", addrObj.getString("xiang"));
                        addrMap.put("xian", addrObj.getString("xian"));
                        addrMap.put("shi", addrObj.getString("shi"));
                        addrMap.put("sheng", addrObj.getString("sheng"));
                        map.put("addr", addrMap);
                        map.put("address", result.get("address").toString());
                        map.put("isdefault", result.get("isdefault").toString());
                        addressList.add(map);
                    }

                    addressAdapter.notifyDataSetChanged();
                } else {
                    ToastHelper.showWarnToast(userObj.get("msg").toString());
                }
            }

            @Override
            public void onNetworkError() {
                // Retry calls loadAddresses again; each attempt is a fresh request, and the list
                // still changes only on success.
                DialogHelper.showMessageDialog("网络异常，收货地址获取失败，是否重试？", new Runnable() {
                    public void run() {
                        loadAddresses();
                    }
                }, getSelf());
            }

            @Override
            public void onParseError() {
                DialogHelper.showMessageDialog("服务器异常，收货地址获取失败，是否重试？", new Runnable() {
                    public void run() {
                        loadAddresses();
                    }
                }, getSelf());
            }
        });
    }

}
