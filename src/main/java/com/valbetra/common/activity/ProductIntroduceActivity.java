/*
 * Shows a product or service introduction built from the launching intent's extras. These give the
 * name, description, price, comment count, an image loaded from the configured file host, and a
 * five-slot star rating. initViews looks up the views by id and fills them. onInitialized then
 * sets listeners on the disabled feedback button, the back text view, and the brand layout, which
 * opens BrandIntroduceActivity with the description page address. The two detail sections are made
 * visible only when a Parcelable "service" extra is present.
 */
package com.valbetra.common.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.user.AppConfig;
import app.util.ImageLoader;
import app.util.ToastHelper;

import com.valbetra.activity.base.BaseActivity;
import com.valbetra.activity.healththroughtrain.BrandIntroduceActivity;
import com.valbetra.entity.Service;
import com.valbetra.unionhealth.R;

public class ProductIntroduceActivity extends BaseActivity {

	public Service service;
	public View detailsView;
	public View callDetailsView;
	public Button feedbackButton;
	public TextView returnView;
	public ImageView productImageView;
	public TextView commentNumberView;
	public TextView shopPriceView;
	public LinearLayout brandIntroduceLayout;
	public TextView serviceDescView;
	/**
	 * Read from the extras in initViews and passed on when the brand layout is tapped; an absent
	 * extra gives the empty string.
	 */
	private String descriptionUrl;
	public TextView serviceNameView;
	private LinearLayout starLayout;
	/**
	 * Number of bright stars; it stays 0 when star_level is missing or not a number.
	 */
	private int starLevel;

	@Override
	public void onInitialized() {
		// These views are assigned in initViews, so this method relies on initViews having run
		// before it.
		feedbackButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ToastHelper.showWarnToast("该功能暂未开放");
			}
		});
		this.returnView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		this.brandIntroduceLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(ProductIntroduceActivity.this, BrandIntroduceActivity.class);
				intent.putExtra("description_html_url", descriptionUrl);
				startActivity(intent);
			}
		});

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public void initViews() {
		this.returnView = (TextView) findViewById(R.id.tv_return);
		this.callDetailsView = findViewById(R.id.include_details_call);
		this.detailsView = findViewById(R.id.include_details);
		this.feedbackButton = (Button) findViewById(R.id.btn_feedback);
		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {
			this.service = bundle.getParcelable("service");
			if (bundle.getParcelable("service") != null) {
				// The value is compared against the empty string only, so a null details value
				// also shows the section.
				if (!"".equals(this.service.getDetails())) {
					this.detailsView.setVisibility(View.VISIBLE);
				}
				if (!"".equals(this.service.getCall_doctor())) {
					this.callDetailsView.setVisibility(View.VISIBLE);
				}
			}
		}
		this.productImageView = (ImageView) findViewById(R.id.iv_product);
		this.commentNumberView = (TextView) findViewById(R.id.tv_comment_number);
		this.shopPriceView = (TextView) findViewById(R.id.tv_shop_price);
		this.brandIntroduceLayout = ((LinearLayout) findViewById(R.id.ll_brand_introduce));
		this.serviceDescView = ((TextView) findViewById(R.id.tv_service_desc));
		this.serviceNameView = ((TextView) findViewById(R.id.tv_service_name));
		this.serviceDescView.setText(bundle.getString("service_desc", ""));
		// The image path is the configured hisFileUrl followed by the service_ad_img extra; with
		// no extra, only the base is requested.
		ImageLoader.loadProductImage(this, productImageView, AppConfig.hisFileUrl + bundle.getString("service_ad_img", ""));
		this.shopPriceView.setText(bundle.getString("shop_price", ""));
		this.serviceNameView.setText(bundle.getString("service_name", ""));
		this.commentNumberView.setText("(" + bundle.getString("comment_number", "") + "人评论)");
		this.starLayout = (LinearLayout) findViewById(R.id.ll_star_level);
		descriptionUrl = bundle.getString("description_html_url", "");
		try {
			// An empty or non-numeric star_level throws NumberFormatException, which is logged and
			// leaves starLevel unchanged.
			starLevel = Integer.parseInt(bundle.getString("star_level", ""));
		} catch (NumberFormatException e) {
			e.printStackTrace();
		}
		// Bright stars fill the first starLevel slots and dark ones fill the rest up to five. For
		// example, star_level "3" gives three bright stars, then two dark. A value above 5 skips
		// the dark loop and shows that many bright stars.
		for (int i = 1; i <= starLevel; i++) {
			ImageView imageView = new ImageView(this);
			imageView.setBackgroundResource(R.drawable.bright_stars);
			// The 30 by 30 size is in raw pixels, because LayoutParams takes pixel dimensions.
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(30, 30);
			params.gravity = Gravity.CENTER;
			imageView.setLayoutParams(params);
			imageView.setLayoutParams(params);
			starLayout.addView(imageView);
		}
		for (int i = starLevel; i < 5; i++) {
			ImageView imageView = new ImageView(this);
			imageView.setBackgroundResource(R.drawable.dark_stars);
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(30, 30);
			params.gravity = Gravity.CENTER;
			imageView.setLayoutParams(params);
			starLayout.addView(imageView);
		}
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_product_introduce;
	}

	@Override
	protected void releaseResources() {
	}
}
