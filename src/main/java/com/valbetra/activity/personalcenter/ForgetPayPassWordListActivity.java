/*
 * Sets up a screen with a return button and a list view for forgotten-payment-password options.
 * initViews finds both views and prepares an empty items list and a context reference, and
 * onInitialized makes the return button finish the activity.
 */
package com.valbetra.activity.personalcenter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.valbetra.activity.base.BaseActivity;
import com.valbetra.unionhealth.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ForgetPayPassWordListActivity extends BaseActivity {
	/**
	 * 返回
	 */
	private TextView returnButton;

	/**
	 * 忘记支付密码列表
	 */
	private ListView listView;

	private Context context;
	/**
	 * Row data, one map of values per row; it is created empty in initViews, so it is non-null
	 * only after that call.
	 */
	private List<Map<String, Object>> items;
	@Override
	protected int getLayoutId() {
		return R.layout.activity_forget_pay_password_list;
	}

	@Override
	public void initViews() {
		returnButton = (TextView) findViewById(R.id.tv_return);
		listView=(ListView) findViewById(R.id.listView);
		items=new ArrayList<>();
		context=ForgetPayPassWordListActivity.this;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
	}

	@Override
	public void onInitialized() {
		returnButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}

	@Override
	protected void releaseResources() {

	}
}
