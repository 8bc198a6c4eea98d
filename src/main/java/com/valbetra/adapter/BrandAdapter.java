/*
 * Shows Brand items as grid cells, each with the brand name and an image loaded from
 * AppConfig.hisFileUrl plus the brand's image path, on one of two alternating background colors.
 * Each call inflates a new cell and ignores convertView, so nothing from an earlier cell carries
 * over. The holder field only ever refers to the latest cell's views.
 */
package com.valbetra.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.user.AppConfig;
import app.util.AppLog;
import app.util.CommonUtils;
import app.util.ImageLoader;

import com.valbetra.common.ItemViews;
import com.valbetra.entity.Brand;
import com.valbetra.unionhealth.R;

import java.util.List;

public class BrandAdapter extends BaseAdapter {
	private Context context;
	private LayoutInflater inflater;
	private List<Brand> data;

	private ItemViews holder;

	public BrandAdapter(Context context, List<Brand> data) {
		this.inflater = LayoutInflater.from(context);
		this.context = context;
		this.data = data;
	}

	@Override
	public int getCount() {
		return data.size();
	}

	@Override
	public Object getItem(int position) {
		return data.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (!data.isEmpty()) {

			Log.e("ClinicApp", "data===>" + data);

			try {
				holder = new ItemViews();
				View itemView = inflater.inflate(R.layout.griditem_brand,
						parent, false);
				// Sets every cell to full width and a fixed height of 300 pixels, replacing the
				// height given in the layout.
				itemView
						.setLayoutParams(new AbsListView.LayoutParams(
								AbsListView.LayoutParams.MATCH_PARENT, 300));
				holder.llContainer = (LinearLayout) itemView
						.findViewById(R.id.ll_gridview_item);
				holder.tvDesc = (TextView) itemView
						.findViewById(R.id.tv_birthday);
				holder.ivIcon = (ImageView) itemView
						.findViewById(R.id.iv_head_photo);
				holder.tvPrice = (TextView) itemView
						.findViewById(R.id.tv_explain);

				itemView.setTag(holder);

				Brand bean = data.get(position);

				Log.e("ClinicApp", "brand.getName()===>" + bean.getName());

				holder.tvDesc.setText(CommonUtils.toStringOrEmpty(bean.getName()));

				// With no image path, the icon and name are hidden and the tv_explain view is
				// shown in their place.
				if (!TextUtils.isEmpty(bean.getImg_url())) {
					ImageLoader.loadImageOrPlaceholder(context, holder.ivIcon,
							AppConfig.hisFileUrl + bean.getImg_url());
				} else {
					holder.ivIcon.setVisibility(View.GONE);
					holder.tvDesc.setVisibility(View.GONE);
					holder.tvPrice.setVisibility(View.VISIBLE);
				}

				if (position <= data.size()) {

					// Even positions get the darker color and odd ones the lighter, so
					// neighbouring items alternate: position 0 dark, 1 light, 2 dark.
					if (position%2==0) {
						holder.llContainer.setBackgroundColor(Color
								.parseColor("#3e798b"));
					} else {
						holder.llContainer.setBackgroundColor(Color
								.parseColor("#9ebcc5"));
					}
				}
				return itemView;
			} catch (Exception ex) {
				AppLog.logThrowable(ex);
				return null;
			}
		}
		return null;
	}
}
