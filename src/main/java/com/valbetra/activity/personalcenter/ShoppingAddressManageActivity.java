/*
 * Shows the user's delivery addresses in a swipe-menu list with a single delete action, with the
 * user's name, phone and address from AppConfig shown above it. The adapter is built over the
 * addresses list, so initData must create that list before initViews runs, and onInitialized then
 * wires the listeners. Each time the screen becomes visible, loadAddresses fetches the addresses
 * again and replaces the list's contents. A swipe delete sends the address pkey and removes the
 * row only when the server answers errCode 0. Both requests report through NetCallback, whose
 * onResponse receives the response body here.
 */
package com.valbetra.activity.personalcenter;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import app.user.AppConfig;
import app.util.DialogHelper;
import app.util.ToastHelper;

import net.rallalin.ActivityDialogNetTask;
import net.rallalin.LegacyDialogNetTask;
import net.rallalin.NetCallback;

import com.alibaba.fastjson.JSON;
import com.valbetra.activity.base.BaseActivity;
import com.valbetra.adapter.UserAddressAdapter;
import com.valbetra.entity.Response;
import com.valbetra.entity.SwipeMenu;
import com.valbetra.entity.SwipeMenuItem;
import com.valbetra.entity.UserAddress;
import com.valbetra.entity.UserAddresses;
import com.valbetra.unionhealth.R;
import com.valbetra.widget.SwipeMenuListView;
import com.valbetra.widget.SwipeMenuCreator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @功能描述: 购物地址管理(收货地址)
 */

public class ShoppingAddressManageActivity extends BaseActivity {
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    @BindView(R.id.tv_address)
    TextView mTvAddress;

    /**
     * Shared by the adapter and both network callbacks. It is changed in place through clear,
     * addAll and remove, so the adapter always sees the same list object.
     */
    public List<UserAddress> addresses;
    public SwipeMenuListView listView;
    public Button addButton;
    public UserAddressAdapter addressAdapter;
    private SwipeMenuCreator menuCreator;


    /**
     * Converts dp to pixels for the screen density: 90 dp at density 2.0 gives 180 px. The cast
     * drops any fraction.
     */
    private int dpToPx(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dp, getResources().getDisplayMetrics());
    }

    /**
     * index is the item within the swipe menu; only item 0, the delete entry added in initViews,
     * is handled. position must be a valid index into addresses.
     */
    private void onMenuItemClick(int position, SwipeMenu menu, int index) {

        final UserAddress address = addresses.get(position);
        switch (index) {
            case 0:
                Map<String, Object> params = new HashMap<>();
                params.put("pkey", address.getPkey());
                new ActivityDialogNetTask(getSelf(),
                        AppConfig.deleteUserAddress(), params,
                        new NetCallback() {

                            @Override
                            public void onResponse(String result) throws JSONException, com.alibaba.fastjson.JSONException {
                                // The body is read with org.json; errCode must be numeric, or
                                // getInt throws the JSONException this callback declares.
                                JSONObject str = new JSONObject(result);
                                String errCode = String.valueOf(str.getInt("errCode"));
                                if ("0".equals(errCode)) {
                                    // The row is removed by position only after the server reports
                                    // errCode 0, so a failed delete leaves the list untouched and
                                    // the msg text is shown instead.
                                    addresses.remove(position);
                                    addressAdapter.notifyDataSetChanged();
                                } else {
                                    ToastHelper.showWarnToastLong(str.get("msg").toString());

                                }
                            }

                            @Override
                            public void onNetworkError() {
                                // In this delete request, onNetworkError shows the network-failure
                                // toast and onParseError shows the server-failure toast.
                                ToastHelper.showWarnToastLong("网络异常，收货地址删除失败");
                            }

                            @Override
                            public void onParseError() {
                                ToastHelper.showWarnToastLong("服务器异常，收货地址删除失败");
                            }
                        }).setLoadingMessage("正在删除收货地址！请稍后...").start();
                break;
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shopping_address_manage;
    }

    @Override
    protected void releaseResources() {

    }

    @Override
    protected void onVisible() {
        super.onVisible();
        // Reloading on every onVisible makes an address added in AddAddressActivity appear when
        // the user comes back.
        loadAddresses();

    }


    @Override
    public void onInitialized() {
        listView.setOnMenuItemClickListener((position, menu, index) -> onMenuItemClick(position, menu, index));

        listView.setOnSwipeListener(new SwipeMenuListView.OnSwipeListener() {

            @Override
            public void onSwipeStart(int position) {
                // swipe start
            }

            @Override
            public void onSwipeEnd(int position) {
                // swipe end
            }
        });

        addButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // No result is read back; the list refreshes through onVisible when this screen
                // shows again.
                Intent intent = new Intent(ShoppingAddressManageActivity.this, AddAddressActivity.class);
                startActivity(intent);
            }
        });
    }

    public void loadAddresses() {
        new LegacyDialogNetTask(AppConfig.getUserAddress(), new NetCallback() {

            @Override
            public void onResponse(String result) throws JSONException, com.alibaba.fastjson.JSONException {
                // The body is parsed with fastjson into Response; on success its data is parsed a
                // second time as UserAddresses.
                Response resp = JSON.parseObject(result, Response.class);
                if (resp.success()) {
                    UserAddresses data = JSON.parseObject(resp.getData().toString(),
                            UserAddresses.class);
                    // Clearing and then refilling keeps the list object the adapter holds, so
                    // notifyDataSetChanged redraws the fresh contents. A null address list from
                    // data makes addAll throw.
                    addresses.clear();
                    addresses.addAll(data.getUserAddress());
                    addressAdapter.notifyDataSetChanged();
                } else {
                    ToastHelper.showWarnToastLong(resp.getMsg());

                }
            }

            @Override
            public void onNetworkError() {
                // Both failure callbacks offer a retry dialog that calls loadAddresses again, with
                // no limit on attempts.
                DialogHelper.showMessageDialog("网络异常，收货地址获取失败，是否重试？", new Runnable() {

                    @Override
                    public void run() {
                        loadAddresses();
                    }
                }, getSelf());
            }

            @Override
            public void onParseError() {
                DialogHelper.showMessageDialog("服务器异常，收货地址获取失败，是否重试？", new Runnable() {

                    @Override
                    public void run() {
                        loadAddresses();
                    }
                }, getSelf());
            }
        });
    }

    @Override
    public void initData() {
        // Created here because initViews passes this same list to the adapter.
        addresses = new ArrayList<>();
    }

    @Override
    public void initViews() {
        listView = (SwipeMenuListView) findViewById(R.id.listView);
        addButton = (Button) findViewById(R.id.btn_add);
        addressAdapter = new UserAddressAdapter(this, addresses);
        listView.setAdapter(addressAdapter);
        menuCreator = new SwipeMenuCreator() {

            @Override
            public void create(SwipeMenu menu) {
                SwipeMenuItem deleteItem = new SwipeMenuItem(
                        ShoppingAddressManageActivity.this);
                deleteItem.setBackground(new ColorDrawable(Color.rgb(0xFF, 0x3B,
                        0x30)));
                // The delete item is 90 dp wide, converted through dpToPx so it looks the same on
                // screens of different density.
                deleteItem.setWidth(dpToPx(90));
                deleteItem.setTitle("删除");
                deleteItem.setTitleSize(18);
                deleteItem.setTitleColor(Color.WHITE);
                menu.addMenuItem(deleteItem);
            }
        };
        listView.setMenuCreator(menuCreator);

        mTvName.setText(AppConfig.getPersonInfo().getName());
        mTvPhone.setText(AppConfig.getPersonInfo().getMobile());
        // Joins getAddr().getAddress(), or an empty string when getAddr() is null, with
        // getAddress(). The + "" turns a null address into the text "null" instead of failing.
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(AppConfig.getPersonInfo().getAddr() == null
                ? "" : AppConfig.getPersonInfo().getAddr().getAddress() + "")
                .append(AppConfig.getPersonInfo().getAddress() + "");
        mTvAddress.setText(stringBuffer);

    }


}
