/*
 * Shows the shopping cart, where services, checkBoxItems and editTextItems are parallel lists
 * matched by index and shared with the ShoppingCarAdapter. Tapping a row toggles its checkbox and
 * calls updateTotal, which rebuilds total and pkeys from the checked rows. The pay button sends
 * the checked services, total and pkeys to ConfirmOrderActivity. The title's right button switches
 * between edit and normal adapters, and leaving edit mode saves quantities through OrderApi.
 * Deletes, from a swipe menu or from a SHOPPING_CAR_DEL event, remove one index from all three
 * lists so they stay aligned.
 */
package com.valbetra.common.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.OnClick;

import app.clinic.BaseManager;
import app.clinic.OrderApi;
import app.core.event.EventBus;
import app.core.event.EventMessage;
import app.user.AppConfig;
import app.util.ToastHelper;
import net.rallalin.LegacyDialogNetTask;
import net.rallalin.NetCallback;

import com.valbetra.activity.base.BaseActivity;
import com.valbetra.activity.healththroughtrain.ServiceListActivity;
import com.valbetra.adapter.ShoppingCarAdapter;
import com.valbetra.entity.CheckBoxItem;
import com.valbetra.entity.EditTextItem;
import com.valbetra.entity.Service;
import com.valbetra.entity.SwipeMenu;
import com.valbetra.fragment.ThroughTrainFragment;
import com.valbetra.unionhealth.R;
import com.valbetra.widget.SwipeMenuListView;
import com.valbetra.widget.TitleBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @description 购物车
 */
public class MyShoppingCarActivity extends BaseActivity {

    /**
     * Replaced by a new ShoppingCarAdapter each time the mode or a quantity changes; the handlers
     * always read the lists through the current instance.
     */
    public ShoppingCarAdapter adapter;
    private TitleBar titleBar;
    private LinearLayout contentLayout;
    private TextView countView;
    private List<CheckBoxItem> checkBoxItems;
    private List<EditTextItem> editTextItems;
    public SwipeMenuListView listView;

    public List<Service> services;
    public TextView totalPriceView;
    /**
     * Sum of price times quantity over the checked rows. Recomputed only by updateTotal.
     */
    public double total;
    public TextView numberView;
    public TextView payView;

    /**
     * Quantity computed by the latest quantity event for the row it concerns. It starts at 1 in
     * initViews.
     */
    private int quantity;

    public Intent intent;

    /**
     * pkeys of the checked rows, rebuilt by updateTotal and sent with the order as "cartinfo".
     */
    private ArrayList<String> pkeys;

    @Override
    public void onInitialized() {
        /**
         * 支付
         */
        payView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A zero total means nothing checked or no prices that could be parsed, and then
                // the tap does nothing.
                if(total!=0){
                    ArrayList<Service> wbservices = new ArrayList<>();
                    List<CheckBoxItem> cp = checkBoxItems;
                    for(int i = 0;i<services.size();i++){
                        if(cp.get(i).isStatus()) {
                            wbservices.add(services.get(i));
                        }
                    }

                    ArrayList<Service> mwbservices = new ArrayList<>();
                    // Collects the checked services from the adapter in list order; this list is
                    // what is sent as "data".
                    List<CheckBoxItem> cp1 = adapter.getCheckBoxItems();
                    for(int i = 0;i<cp1.size();i++){
                        if(cp1.get(i).isStatus()) {
                            mwbservices.add((Service)adapter.getItem(i));
                        }
                    }

                    Intent intent = new Intent(MyShoppingCarActivity.this, ConfirmOrderActivity.class);
                    intent.putExtra("cost",total);
                    intent.putExtra("data", mwbservices);
                    intent.putExtra("cartinfo",pkeys);
                    startActivity(intent);
                }
            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                CheckBox checkBox = view.findViewById(R.id.cb_select);

                // Points this activity's fields at the adapter's lists so later index lookups
                // match what is shown.
                checkBoxItems = adapter.getCheckBoxItems();
                services = adapter.getServices();

                // Flips the stored state and then mirrors it onto the row's CheckBox view, so both
                // stay in step before the total is rebuilt.
                checkBoxItems.get(position).setStatus(!checkBoxItems.get(position).isStatus());
                checkBox.setChecked(checkBoxItems.get(position).isStatus());

                updateTotal();
            }
        });

        listView.setOnMenuItemClickListener(new SwipeMenuListView.OnMenuItemClickListener() {
            @Override
            public void onMenuItemClick(final int position, final SwipeMenu menu,
                                        int index) {
                // Looked up before the switch. Index 0 of the swipe menu is the only action
                // handled.
                final Service service = services.get(position);

                switch (index) {
                    case 0:
                        Map map = new HashMap();
                        map.put("pkey",service.getPkey());
                        new LegacyDialogNetTask(AppConfig.deleteCart(), map, new NetCallback() {
                            @Override
                            public void onResponse(String error) throws JSONException, com.alibaba.fastjson.JSONException {
                                // The callback parses the string as JSON. A non-zero errCode shows
                                // msg as a warning and changes nothing.
                                JSONObject json = new JSONObject(error);
                                if(!"0".equals(String.valueOf(json.getInt("errCode")))){
                                    ToastHelper.showWarnToastLong(json.get("msg").toString());
                                    return;
                                }
                                ToastHelper.showCenteredToast(json.get("msg").toString());
                                // Removes the same index from all three parallel lists, then
                                // redraws and recomputes the total so no list is left shorter than
                                // the others.
                                adapter.getCheckBoxItems().remove(position);
                                adapter.getEditTextItems().remove(position);
                                adapter.getServices().remove(position);
                                adapter.notifyDataSetChanged();
                                updateTotal();

                                // Tells ThroughTrainFragment that the cart changed, and tells
                                // ServiceListActivity as well once the cart is empty.
                                EventBus.getInstance().post(ThroughTrainFragment.class.getName(), "ADD_GOOD");
                                if (adapter.getServices().size() == 0){
                                    EventBus.getInstance().post(ServiceListActivity.class.getName(), "ADD_GOOD");

                                }
                            }

                            @Override
                            public void onNetworkError() {
                                ToastHelper.showWarnToastLong("网络异常，删除购物车失败");
                            }

                            @Override
                            public void onParseError() {
                                ToastHelper.showWarnToastLong("服务器异常，删除购物车失败");
                            }
                        });
                        break;
                }
            }
        });
        listView.setOnSwipeListener(new SwipeMenuListView.OnSwipeListener() {//滑动监听

            @Override
            public void onSwipeStart(int position) {
            }

            @Override
            public void onSwipeEnd(int position) {
            }
        });
    }

    @Override
    public void initViews() {
        // Sets the initial value of the quantity field.
        quantity = 1;
        totalPriceView = findViewById(R.id.tv_total_prices);
        numberView = findViewById(R.id.tv_number);
        payView = findViewById(R.id.tv_gone_pay);
        titleBar = findViewById(R.id.titlebar);
        contentLayout = findViewById(io.rong.imkit.R.id.ll_content);
        countView =findViewById(R.id.tv_number);

        intent = getIntent();

        // Empty lists; no cart data is loaded here.
        checkBoxItems = new ArrayList<>();
        editTextItems = new ArrayList<>();
        listView = findViewById(R.id.listView);
        services = new ArrayList<>();
        pkeys = new ArrayList<>();
    }

    /**
     * Rebuilds total and pkeys from the current adapter's checked rows and updates the price text,
     * the pay button colour and the item count.
     */
    public void updateTotal() {

        total = 0;
        pkeys.clear();
        for (int i = 0; i < adapter.getCheckBoxItems().size(); i++) {
            if (adapter.getCheckBoxItems().get(i).isStatus()) {
                try{
                    // Example: price "12.5" with service_number "2" adds 25.0. If either fails to
                    // parse, the row adds nothing, but its pkey is still added below.
                    total += Double.parseDouble(adapter.getServices().get(i).getPrice()) * Integer.parseInt(adapter.getServices().get(i).getService_number());
                }catch(NumberFormatException e){
                    e.printStackTrace();
                }
                pkeys.add(adapter.getServices().get(i).getPkey());
            }
        }
        totalPriceView.setText("总计：¥" + String.valueOf(total));
        //按钮颜色变化
        if(total == 0){
            payView.setBackgroundColor(Color.parseColor("#cacaca"));
        }else{
            payView.setBackgroundColor(Color.parseColor("#42798A"));
        }
        // 购物车商品数量
        numberView.setText("当前购物车商品数量：" + adapter.getCheckBoxItems().size() + "件");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_shopping_car;
    }

    /**
     * 保存编辑
     */
    public void saveEdits() {
        if (adapter.getEditTextItems().size() > 0) {
            JSONArray array = new JSONArray();
            for (int i = 0; i < adapter.getEditTextItems().size(); i++) {
                String num = adapter.getEditTextItems().get(i).getText();
                String pkey = adapter.getServices().get(i).getPkey();
                JSONObject object = new JSONObject();
                try {
                    object.put("pkey", pkey);
                    object.put("num", num);
                    array.put(object);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            sendCartUpdate(array);
        }
    }

    /**
     * 购物车数量修改
     */
    public void sendCartUpdate(JSONArray array) {
        JSONObject object = new JSONObject();
        try {
            object.put("cartinfo", array);
        } catch (Exception e) {
            e.printStackTrace();
        }
        BaseManager.getInstance(OrderApi.class).updateCartQuantity(getSelf(), object, false, success -> {
            if (success) {
                ToastHelper.showCenteredToast("购物车数量修改成功");
            } else {
                ToastHelper.showWarnToast("购物车数量修改失败");
            }
        });
    }

    @Override
    protected void releaseResources() {

    }

    /**
     * Bound by MyShoppingCarActivity_ViewBinding. The right title text sets the mode: "编辑"
     * switches to "完成", hides the content layout and count and uses adapter mode "0". "完成"
     * reverses this, uses mode "1", then saves quantities and recomputes the total.
     */
    @OnClick({R.id.ctv_right})
    public void onClick(View view) {
        if (view.getId() == R.id.ctv_right) {
            if (titleBar.getRightCtv().getText().toString().equals("编辑")) {
                titleBar.setRightText("完成");
                contentLayout.setVisibility(View.GONE);
                countView.setVisibility(View.GONE);
                adapter = new ShoppingCarAdapter(this, services, checkBoxItems, editTextItems, "0", null);
                listView.setAdapter(adapter);
            } else if (titleBar.getRightCtv().getText().toString().equals("完成")) {
                titleBar.setRightText("编辑");
                contentLayout.setVisibility(View.VISIBLE);
                countView.setVisibility(View.VISIBLE);
                adapter = new ShoppingCarAdapter(this, services, checkBoxItems, editTextItems, "1", null);
                listView.setAdapter(adapter);
                // Runs after the new adapter is set, so saveEdits and updateTotal read the lists
                // through the new adapter.
                saveEdits();
                updateTotal();
            }
        }
    }

    private int currentQuantity(int pos) {
        String text = editTextItems.get(pos).getText();
        if (text == null || text.isEmpty()) {
            text = services.get(pos).getService_number();
        }
        return Integer.parseInt(text);
    }

    @Override
    public void onEvent(EventMessage msg) {
        switch (msg.getType()) {
            // A SHOPPING_CAR event closes this screen.
            case "SHOPPING_CAR":
                finish();
                break;
            case "SHOPPING_CAR_DEL":
                // The event data is the row position to delete, cast to int.
                final int delPosition = (int) msg.getData();
                Map map = new HashMap();
                map.put("pkey",services.get(delPosition).getPkey());
                new LegacyDialogNetTask(AppConfig.deleteCart(), map, new NetCallback() {
                    @Override
                    public void onResponse(String error) throws JSONException, com.alibaba.fastjson.JSONException {
                        JSONObject json = new JSONObject(error);
                        if(!"0".equals(String.valueOf(json.getInt("errCode")))){
                            ToastHelper.showWarnToastLong(json.get("msg").toString());
                            return;
                        }
                        ToastHelper.showCenteredToast(json.get("msg").toString());
                        // On errCode 0 the row is removed from all three lists at the same index,
                        // as in the swipe delete.
                        adapter.getCheckBoxItems().remove(delPosition);
                        adapter.getServices().remove(delPosition);
                        adapter.getEditTextItems().remove(delPosition);
                        adapter.notifyDataSetChanged();
                        updateTotal();

                        EventBus.getInstance().post(ThroughTrainFragment.class.getName(), "ADD_GOOD");
                        if (adapter.getServices().size() == 0){
                            EventBus.getInstance().post(ServiceListActivity.class.getName(), "ADD_GOOD");

                        }
                    }

                    @Override
                    public void onNetworkError() {
                        ToastHelper.showWarnToastLong("网络异常，删除购物车失败");
                    }

                    @Override
                    public void onParseError() {
                        ToastHelper.showWarnToastLong("服务器异常，删除购物车失败");
                    }
                });
                break;
            case "SHOPPING_CAR_ADD":
                // Adds one to the given row's current quantity, writes it to the row's edit text
                // and rebuilds the adapter in mode "0" with the new count.
                int position = (int) msg.getData();
                quantity = currentQuantity(position) + 1;

                editTextItems.get(position).setText(String.valueOf(quantity));
                adapter = new ShoppingCarAdapter(this, services, checkBoxItems, editTextItems, "0", String.valueOf(quantity));
                listView.setAdapter(adapter);
                break;
            case "SHOPPING_CAR_DELETE":
                int pos = (int)msg.getData();
                // Starts from the row's current edit text, or its service_number if that is empty.
                // Example: "3" becomes 2 and is written back. "1" stays, so the count never goes
                // below 1 this way. A non-numeric value throws NumberFormatException.
                quantity = currentQuantity(pos);
                if(quantity > 1){
                    quantity = quantity - 1;
                    editTextItems.get(pos).setText(String.valueOf(quantity));
                    adapter = new ShoppingCarAdapter(this, services, checkBoxItems, editTextItems, "0", String.valueOf(quantity));
                    listView.setAdapter(adapter);
                }
                break;
            case "ADD_GOOD":

                // Marks the ADD_GOOD message as consumed here.
                msg.consume();
                break;
            default:
                break;
        }
    }

}
