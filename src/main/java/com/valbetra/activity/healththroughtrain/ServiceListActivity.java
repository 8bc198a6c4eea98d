/*
 * Lists the services of one brand, passed in as the "brand" extra, and lets the user tick several
 * of them. Ticked services can be sent to the server's add-to-cart call or passed to the order
 * confirmation screen. Tapping a row loads that service's details and opens the product detail
 * screen. services and checkBoxItems are parallel lists that share one index, and the
 * ServiceAdapter is built on them. loadServices clears and refills both lists together and is
 * reached through pull-to-refresh and through the retry dialogs. onInitialized relies on the views
 * and lists that initViews assigns.
 */
package com.valbetra.activity.healththroughtrain;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import app.core.event.EventMessage;
import net.rallalin.LegacyDialogNetTask;
import net.rallalin.NetCallback;
import app.user.AppConfig;
import app.util.AppLog;
import app.util.DialogHelper;
import app.util.ToastHelper;

import com.alibaba.fastjson.JSON;
import com.valbetra.activity.base.BaseActivity;
import com.valbetra.activity.restructure.data.model.bean.BrandBean;
import com.valbetra.adapter.ServiceAdapter;
import com.valbetra.common.activity.ConfirmOrderActivity;
import com.valbetra.common.activity.MyShoppingCarActivity;
import com.valbetra.entity.CheckBoxItem;
import com.valbetra.entity.Response;
import com.valbetra.entity.Service;
import com.valbetra.sp.AppPreferences;
import com.valbetra.unionhealth.R;
import com.valbetra.widget.AlertDialogBuilder;
import com.valbetra.widget.PushRefreshListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ServiceListActivity extends BaseActivity {
	public TextView backButton;
	public TextView addToCartButton;
	public TextView payButton;
	public Context context;
	public PushRefreshListView listView;
	public ServiceAdapter adapter;
	/**
	 * Index i here matches index i in checkBoxItems; both lists are rebuilt together in
	 * loadServices.
	 */
	private List<Service> services;
	private List<CheckBoxItem> checkBoxItems;
	private TextView serviceNameView;
	private BrandBean brand;
	/**
	 * Written by checkSelection and read right after it by the add-to-cart and pay handlers.
	 */
	private boolean hasSelection;
	private TextView unreadMsgView;
	private ImageView cartImage;
	/**
	 * Passed as the "services" extra when the cart icon is tapped.
	 */
	private ArrayList<Service> cartServices;
	/**
	 * Cart count read from AppPreferences as a string; initViews picks the cart icon from it.
	 */
	private String cartCount;

	@Override
	protected int getLayoutId() {
		return R.layout.activity_service_list;
	}

	@Override
	protected void releaseResources() {

	}

	/* 检查服务是否选中 */
	private void checkSelection() {
		// Resets the flag first so a tick from an earlier check cannot leak through. It stops at
		// the first ticked box, and an empty list leaves the flag false.
		hasSelection = false;
		for (int i = 0; i < services.size(); i++) {
			CheckBoxItem box = checkBoxItems.get(i);
			if (box.isStatus()) {
				hasSelection = true;
				break;
			}
		}
	}

	/* 结束下拉刷新 */
	private void finishRefresh() {
		listView.completeRefresh();
	}

	/**
	 * Wires the click, item and refresh listeners to views that initViews has already found.
	 */
	@Override
	public void onInitialized() {
		// 【返回】
		backButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});

		// 【添加到购物车】
		addToCartButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				checkSelection();
				if (hasSelection) {
					try {
						JSONObject cartInfo;
						JSONObject jsonObject;
						JSONArray jsonArray = new JSONArray();
						// Counts only ticked rows, so the JSON array has no gaps: if rows 0 and 2
						// are ticked, they become entries 0 and 1.
						int index = 0;
						for (int i = 0; i < services.size(); i++) {
							CheckBoxItem box = checkBoxItems.get(i);
							if (box.isStatus()) {
								// Unticks the row before the request is built, so the selection is
								// cleared even if the request later fails.
								adapter.getCheckBoxItems().get(i).setStatus(false); // 取消已选中服务
								Service service = services.get(i);
								jsonObject = new JSONObject();
								jsonObject.put("service_pkey", service.getPkey());
								jsonObject.put("cat_pkey", service.getCat_id());
								jsonArray.put(index, jsonObject);
								index++;
							}
						}

						// Payload shape is {"services":[{"service_pkey":...,"cat_pkey":...}]},
						// sent as a string under the "cartinfo" parameter.
						cartInfo = new JSONObject();
						cartInfo.put("services", jsonArray);
						adapter.notifyDataSetChanged();

						Map<String, String> params = new HashMap<String, String>();
						params.put("cartinfo", cartInfo.toString());
						// The outcome arrives in exactly one of the three callbacks below.
						LegacyDialogNetTask legacyDialogNetTask = new LegacyDialogNetTask(AppConfig.addCart(), params, new NetCallback() {
							@Override
							public void onResponse(String jsonObject) throws JSONException, com.alibaba.fastjson.JSONException {
								// Parsed with fastjson into Response; a failure shows the server's
								// message, and success shows a dialog whose button switches the
								// cart icon to the filled image.
								Response response = JSON.parseObject(jsonObject, Response.class);
								if (!response.success()) {
									ToastHelper.showWarnToastLong(response.getMsg());
								} else {
									AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(context);
									alertDialogBuilder.create().setTitle("添加成功").setMessage("商品已经添加到购物车中").setCancelable(false).setPositiveButton("确定", new View.OnClickListener() {
										@Override
										public void onClick(View v) {
											cartImage.setImageResource(R.drawable.shopping_cart);
										}
									}).show();
								}
							}

							@Override
							public void onNetworkError() {
								ToastHelper.showWarnToastLong("网络异常，添加到购物车失败");
							}

							@Override
							public void onParseError() {
								ToastHelper.showWarnToastLong("服务器异常，添加到购物车失败");
							}
						});
					} catch (Exception e) {
						AppLog.logThrowable(e);
					}
				} else {
					ToastHelper.showWarnToast("您还未选择服务");
				}
			}
		});

		// 【付款】
		payButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				checkSelection();
				if (hasSelection) {
					// Collects the ticked services in list order; unlike add-to-cart, the ticks
					// are left in place.
					ArrayList<Service> selectedServices = new ArrayList<Service>();
					for (int i = 0; i < services.size(); i++) {
						CheckBoxItem box = checkBoxItems.get(i);
						if (box.isStatus()) {
							selectedServices.add(services.get(i));
						}
					}
					Intent intent = new Intent(context, ConfirmOrderActivity.class);
					// putParcelableArrayListExtra requires Service to be Parcelable;
					// ConfirmOrderActivity reads the selection from "data".
					intent.putParcelableArrayListExtra("data", selectedServices);
					startActivity(intent);
				} else {
					ToastHelper.showWarnToast("您还未选择服务");
				}
			}
		});

		// 【项目点击】
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Subtracts one from the row position, so position 1 maps to services index 0.
				String pkey = services.get(position - 1).getPkey();

				Map<String, String> params = new HashMap<String, String>();
				params.put("pkey", pkey);

				LegacyDialogNetTask legacyDialogNetTask = new LegacyDialogNetTask(AppConfig.getServiceInfo(), params, new NetCallback() {
					@Override
					public void onResponse(String jsonStr) throws JSONException, com.alibaba.fastjson.JSONException {
						Intent intent = new Intent(getSelf(), ProductsDetailActivity.class);
						JSONObject jSONObject = new JSONObject(jsonStr);
						// errCode is read as an int and compared as text, so only an errCode of 0
						// counts as success; anything else shows the server's "msg".
						String code = String.valueOf(jSONObject.getInt("errCode"));
						if (!"0".equals(code)) {
							ToastHelper.showWarnToastLong(jSONObject.get("msg").toString());
						} else {
							JSONObject data = new JSONObject(jSONObject.get("data").toString());
							// Only the first entry of data.serviceinfo is used.
							JSONObject product = data.getJSONArray("serviceinfo").getJSONObject(0);

							Bundle bundle = new Bundle();
							// Each key is copied only if present, so absent fields are simply
							// missing from the bundle. org.json getString turns numbers and nested
							// arrays into their text form.
							if (product != null) {
								if (product.has("pkey")) {
									bundle.putString("pkey", product.getString("pkey"));
								}
								if (product.has("service_ad_img")) {
									bundle.putString("service_ad_img", product.getString("service_ad_img"));
								}
								if (product.has("service_brief")) {
									bundle.putString("service_brief", product.getString("service_brief"));
								}
								if (product.has("service_name")) {
									bundle.putString("service_name", product.getString("service_name"));
								}
								if (product.has("shop_price")) {
									bundle.putString("shop_price", product.getString("shop_price"));
								}
								if (product.has("star_level")) {
									bundle.putString("star_level", product.getString("star_level"));
								}
								if (product.has("comment_number")) {
									bundle.putString("comment_number", product.getString("comment_number"));
								}
								if (product.has("service_desc")) {
									bundle.putString("service_desc", product.getString("service_desc"));
								}
								if (product.has("description_html_url")) {
									bundle.putString("description_html_url", product.getString("description_html_url"));
								}
								if (product.has("ensurearr")) {
									bundle.putString("ensurearr", product.getString("ensurearr"));
								}
								if (product.has("stock_num")) {
									bundle.putString("stock_num", product.getString("stock_num"));
								}
								if (product.has("sales_volume")) {
									bundle.putString("sales_volume", product.getString("sales_volume"));
								}
								if (product.has("comment_number")) {
									bundle.putString("comment_number", product.getString("comment_number"));
								}
								if (product.has("service_doctor_name")) {
									bundle.putString("service_doctor_name", product.getString("service_doctor_name"));
								}
								if (product.has("service_doctor_title")) {
									bundle.putString("service_doctor_title", product.getString("service_doctor_title"));
								}
								if (product.has("service_doctor_pkey")) {
									bundle.putString("service_doctor_pkey", product.getString("service_doctor_pkey"));
								}
								if (product.has("service_doctor_img")) {
									bundle.putString("service_doctor_img", product.getString("service_doctor_img"));
								}
								if (product.has("brand_img")) {
									bundle.putString("brand_img", product.getString("brand_img"));
								}
								if (product.has("service_doctor_dept")) {
									bundle.putString("service_doctor_dept", product.getString("service_doctor_dept"));
								}
								if (product.has("brand_name")) {
									bundle.putString("brand_name", product.getString("brand_name"));
								}
								if (product.has("imgarr")) {
									bundle.putString("imgarr", product.getString("imgarr"));
								}
								if (product.has("is_show_stock")) {
									bundle.putString("is_show_stock", product.getString("is_show_stock"));
								}
								if (product.has("is_show_service_doctor")) {
									bundle.putString("is_show_service_doctor", product.getString("is_show_service_doctor"));
								}
								if (product.has("is_delivery")) {
									bundle.putString("is_delivery", product.getString("is_delivery"));
								}
								if (product.has("protocol")) {
									bundle.putString("protocol", product.getString("protocol"));
								}
								if (product.has("consultation_rule")) {
									bundle.putString("consultation_rule", product.getString("consultation_rule"));
								}
								if (product.has("is_consultation_service")) {
									bundle.putString("is_consultation_service", product.getString("is_consultation_service"));
								}
								if (product.has("comment")) {
									bundle.putString("comment", product.getString("comment"));
								}
							}
							// The bundle becomes the detail screen's extras, keyed by the same
							// names as the JSON fields.
							intent.putExtras(bundle);
							startActivity(intent);
						}
					} // onSuccess

					@Override
					public void onNetworkError() {
						ToastHelper.showWarnToastLong("网络异常，获取服务详细信息失败");
					}

					@Override
					public void onParseError() {
						ToastHelper.showWarnToastLong("服务器异常，获取服务详细信息失败");
					}
				});
			}
		});

		// 【查看我的购物车】
		cartImage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(context, MyShoppingCarActivity.class);
				// Hands the cart screen the cartServices list under the "services" extra.
				intent.putParcelableArrayListExtra("services", cartServices);
				startActivity(intent);
			}
		});

		// 【下拉刷新】
		listView.setonRefreshListener(new PushRefreshListView.OnRefreshListener2() {
			@Override
			public void onRefresh() {
				// The callback runs once the request ends, successful or not, and that is where
				// the refresh indicator is stopped.
				loadServices(() -> finishRefreshOnUiThread(), null);
			}
		});
	}

	@Override
	public void initViews() {
		backButton = (TextView) findViewById(R.id.tv_return);
		addToCartButton = (TextView) findViewById(R.id.tv_add_shopping_car);
		payButton = (TextView) findViewById(R.id.tv_pay);
		context = this;
		// Both action buttons get the same grey background.
		addToCartButton.setBackgroundColor(Color.parseColor("#cacaca"));
		payButton.setBackgroundColor(Color.parseColor("#cacaca"));

		listView = (PushRefreshListView) findViewById(R.id.listView);
		unreadMsgView = (TextView) findViewById(R.id.tv_unread_numMsg);

		checkBoxItems = new ArrayList<CheckBoxItem>();
		services = new ArrayList<Service>();
		cartImage = (ImageView) findViewById(R.id.iv_shopping_car);
		cartServices = new ArrayList<Service>();

		// The screen needs a "brand" extra holding a BrandBean; its id is the brand_id that
		// loadServices sends and its name fills the title.
		brand = (BrandBean) getIntent().getExtras().getSerializable("brand");

		cartCount = AppPreferences.getInstance().getCartCount();


		serviceNameView = (TextView) findViewById(R.id.tv_service_name);
		serviceNameView.setText(brand.getName());

        /* 根据 cartCount 是否大于 0 来显示购物车图标 */

		if (!"".equals(cartCount)) {
			if (Integer.valueOf(cartCount) > 0) {
				cartImage.setImageResource(R.drawable.shopping_cart);
			} else {
				cartImage.setImageResource(R.drawable.shopping_cart_normal);
			}
		} else {
			cartImage.setImageResource(R.drawable.shopping_cart_normal);
		}
	}

	/* 加载服务列表 */
	public void loadServices(Runnable finishCallback, String description) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("brand_id", brand.getBrandId());

		LegacyDialogNetTask legacyDialogNetTask = new LegacyDialogNetTask(AppConfig.getServicesByBrand(), params, description, new NetCallback() {

			@Override
			public void onResponse(String jsonStr) throws JSONException, com.alibaba.fastjson.JSONException {
				// An empty body gets a toast and returns after finishCallback, so nothing in the
				// list changes.
				if ("".equals(jsonStr)) {
					ToastHelper.showWarnToastLong("服务器没有响应!");
					finishCallback.run();
					return;
				}
				JSONObject jSONObject = new JSONObject(jsonStr);
				String code = String.valueOf(jSONObject.getInt("errCode"));
				if (!"0".equals(code)) {
					ToastHelper.showWarnToastLong(jSONObject.get("msg").toString());
					finishCallback.run();
				} else {
					JSONObject data = new JSONObject(jSONObject.get("data").toString());
					JSONArray jsonArray = data.getJSONArray("services");
					// Clears both lists before refilling them so their indices stay aligned; every
					// box starts unticked after a reload.
					services.clear();
					checkBoxItems.clear();
					for (int i = 0; i < jsonArray.length(); i++) {
						JSONObject JSONObject1 = jsonArray.getJSONObject(i);
						Service service = new Service();
						service.setObject(JSONObject1);

						CheckBoxItem checkBoxItem = new CheckBoxItem();
						// Each checkbox is tagged with its service's pkey.
						checkBoxItem.setId(JSONObject1.getString("pkey"));
						checkBoxItem.setStatus(false);

						services.add(service);
						checkBoxItems.add(checkBoxItem);
					}
					// The adapter is created once on the shared lists; later loads refill those
					// same lists and only need notifyDataSetChanged.
					if (adapter != null) {
						adapter.notifyDataSetChanged();
					} else {
						adapter = new ServiceAdapter(context, services, checkBoxItems);
						listView.setAdapter(adapter);
					}

					finishCallback.run();
				}
			}

			@Override
			public void onNetworkError() {
				// Offers a retry dialog whose confirm action calls reloadServices, which starts a
				// fresh loadServices call.
				finishCallback.run();
				DialogHelper.showMessageDialog("网络异常，交易记录获取失败,是否重新获取?", () -> retryAfterNetworkError(),
						ServiceListActivity.this.getSelf());
			}

			@Override
			public void onParseError() {
				finishCallback.run();
				DialogHelper.showMessageDialog("服务器异常，交易记录获取失败,是否重新获取?", () -> retryAfterServerError(),
						ServiceListActivity.this.getSelf());
			}

			// 网络异常重新获取服务项目数据
			private void retryAfterNetworkError() {
				reloadServices();
			}

			// 服务器异常重新获取服务项目数据
			private void retryAfterServerError() {
				reloadServices();
			}
		});
	}

	/*
	 * 用来解决重新连接的问题
	 */
	public void reloadServices() {
		loadServices(() -> {
		}, "正在加载网络数据");
	}

	/* 用来确保在主线程完成刷新 */
	public void finishRefreshOnUiThread() {
		runOnUiThread(() -> finishRefresh());
	}

	@Override
	public void onMessageEvent(EventMessage msg) {
		switch (msg.getCode()) {
		case "CANCELPAY":
			finish();
			break;
		case "ADD_GOOD":
			cartImage.setImageResource(R.drawable.shopping_cart_normal);
			break;
		case "SHOPPING_CAR":
			cartImage.setImageResource(R.drawable.shopping_cart);
			break;
		}
	}
}
