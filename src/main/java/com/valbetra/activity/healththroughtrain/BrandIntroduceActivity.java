/*
 * Shows a web page in a WebView, with a back button that closes the activity. initViews finds both
 * views and loads the page. onInitialized attaches the click listener to the backButton found in
 * initViews, so initViews must run first.
 */
package com.valbetra.activity.healththroughtrain;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.valbetra.activity.base.BaseActivity;
import com.valbetra.unionhealth.R;

public class BrandIntroduceActivity extends BaseActivity {
	public TextView backButton;
	public WebView webView;
	
	/**
	 * The default page, kept unless the launching intent supplies a replacement.
	 */
	public String introUrl = "https://mp.weixin.qq.com/s?__biz=YOUR_BIZ_ID&mid=402344900&idx=1&sn=50207e7dfecdb527a98988908ff391c8&scene=1&srcid=0307DycDzYgzmVfMqboWqdBz&key=YOUR_KEY&ascene=0&uin=YOUR_UIN&devicetype=iMac+MacBookPro11%2C4+OSX+OSX+10.11.3+build(15D21)&version=11020201&pass_ticket=YOUR_PASS_TICKET";
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_brand_introduce;
	}

	@Override
	public void initViews() {
		backButton = (TextView) findViewById(R.id.tv_return);
		webView = (WebView) findViewById(R.id.webView);
		
		Bundle bundle=getIntent().getExtras();
		
		// a passed-in URL replaces the default one
		if(!"".equals(bundle.getString("description_html_url", ""))){
			introUrl = bundle.getString("description_html_url", "");
		}
    	
		webView.loadUrl(introUrl);
	}

	@Override
	public void onInitialized() {
		backButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
				public void onClick(View v) {
					BrandIntroduceActivity.this.finish();
					
				}
		});

	}

	@Override
	protected void releaseResources() {

	}
}
