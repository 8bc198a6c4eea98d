/*
 * Binds the cart's Service items to rows that show name, parameter, price, thumbnail, a selection
 * box and a quantity. Three lists are read at the same position: services, check-box states and
 * quantity texts, so they must stay the same length and order. The viewType string picks one of
 * two row arrangements. The row labels change no data here; they post events addressed by
 * MyShoppingCarActivity's class name, with the row's position.
 */
package com.valbetra.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.user.AppConfig;
import app.util.CommonUtils;
import app.util.ImageLoader;
import app.core.event.EventBus;

import com.valbetra.common.activity.MyShoppingCarActivity;
import com.valbetra.common.ItemViews;
import com.valbetra.entity.CheckBoxItem;
import com.valbetra.entity.EditTextItem;
import com.valbetra.entity.Service;
import com.valbetra.unionhealth.R;

import java.util.List;

/**
 * 服务adapter
 */
public class ShoppingCarAdapter extends BaseAdapter {

	private Context context;
	private LayoutInflater inflater;
	private List<Service> data;
	private List<CheckBoxItem> checkBoxItems;
	private List<EditTextItem> editTextItems;

	private String viewType;
	private String label;

	private ItemViews holder;

	/**
	 * 构造器
	 *
	 * @param context 上下文
	 * @param data    列表数据
	 */
	public ShoppingCarAdapter(Context context, List<Service> data,
			List<CheckBoxItem> checkBoxItems, List<EditTextItem> editTextItems,
			String viewType, String label) {
		this.inflater = LayoutInflater.from(context);
		this.context = context;
		this.data = data;
		this.checkBoxItems = checkBoxItems;
		this.editTextItems = editTextItems;
		this.viewType = viewType;
		this.label = label;
	}

	/**
	 * These getters return the held lists themselves, so changes made by the caller appear on the
	 * next bind.
	 */
	public List<CheckBoxItem> getCheckBoxItems() {
		return checkBoxItems;
	}

	public List<EditTextItem> getEditTextItems() {
		return editTextItems;
	}

	public List<Service> getServices() {
		return data;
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
	public View getView(final int position, View convertView, ViewGroup parent) {

		if (convertView == null) {
			holder = new ItemViews();
			convertView = inflater.inflate(R.layout.listitem_my_shopping_car,
					null);
			holder.cbSelect = (CheckBox) convertView
					.findViewById(R.id.cb_select);
			holder.tvDesc = (TextView) convertView
					.findViewById(R.id.tv_birthday);
			holder.tvDate = (TextView) convertView.findViewById(R.id.tv_price);
			holder.tvNote = (TextView) convertView.findViewById(R.id.tv_param);
			holder.ivIcon = (ImageView) convertView
					.findViewById(R.id.iv_head_photo);
			holder.tvExtra = (TextView) convertView
					.findViewById(R.id.tv_number);
			holder.etInput = (EditText) convertView
					.findViewById(R.id.et_buy_number_content);
			holder.tvTag3 = (TextView) convertView.findViewById(R.id.tv_del);
			holder.tvTag = (TextView) convertView
					.findViewById(R.id.tv_buy_add);
			holder.tvTag2 = (TextView) convertView
					.findViewById(R.id.tv_buy_delete);
			holder.rlRight = (RelativeLayout) convertView
					.findViewById(io.rong.callkit.R.id.rl_content);
			holder.rlLeft = (RelativeLayout) convertView
					.findViewById(R.id.rl_number_content);
			convertView.setTag(holder);
		} else {
			holder = (ItemViews) convertView.getTag();
		}

		// For "1", the parameter line and the rl_content block are shown and the number block is
		// hidden. The delete label is made INVISIBLE, so it still takes up space. Any other value
		// shows the number block and delete label and hides the parameter line, rl_content and the
		// check box.
		if (viewType.equals("1")) {
			holder.tvNote.setVisibility(View.VISIBLE);
			holder.rlLeft.setVisibility(View.GONE);
			holder.rlRight.setVisibility(View.VISIBLE);
			holder.tvTag3.setVisibility(View.INVISIBLE);
		} else {
			holder.rlLeft.setVisibility(View.VISIBLE);
			holder.tvTag3.setVisibility(View.VISIBLE);
			holder.rlRight.setVisibility(View.GONE);
			holder.tvNote.setVisibility(View.GONE);
			holder.cbSelect.setVisibility(View.GONE);
		}

		Service bean = data.get(position);
		holder.tvDesc.setText(CommonUtils.toStringOrEmpty(bean.getService_name()));
		holder.tvNote.setText(bean.getParam());
		// The price gets a "¥" prefix, or shows empty when it is null.
		holder.tvDate
				.setText(bean.getPrice() == null ? "" : "¥" + bean.getPrice());
		holder.tvDate.setTextColor(Color.RED);

		ImageLoader.loadImageOrPlaceholder(context, holder.ivIcon,
				AppConfig.hisFileUrl + bean.getService_thumb());

		// The box only shows the state stored in checkBoxItems. It is made unclickable and
		// unfocusable, so it never takes taps or focus itself, and its state changes only when
		// that list does.
		holder.cbSelect.setChecked(checkBoxItems.get(position).isStatus());
		holder.cbSelect.setClickable(false);
		holder.cbSelect.setFocusable(false);
		holder.cbSelect.setFocusableInTouchMode(false);

		// Binding writes the quantity text back into the service's service_number in both
		// branches, so the service always matches the text shown. Text "3" sets service_number to
		// "3" and shows "X3"; text "1" shows "X1".
		String text = editTextItems.get(position).getText();
		holder.etInput.setText(text);

		if (text.equals("1")) {
			data.get(position).setService_number(text);
			holder.tvExtra.setText("X" + bean.getService_number());
		} else {
			holder.tvExtra.setText("X" + text);
			data.get(position).setService_number(text);
		}

		// The add, decrease and delete labels post SHOPPING_CAR_ADD, SHOPPING_CAR_DELETE and
		// SHOPPING_CAR_DEL with the row position. Listeners are replaced on each bind, so a
		// recycled row always posts its current position.
		holder.tvTag.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				EventBus.getInstance().post(
						MyShoppingCarActivity.class.getName(),
						"SHOPPING_CAR_ADD", position);
			}
		});

		holder.tvTag2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				EventBus.getInstance().post(
						MyShoppingCarActivity.class.getName(),
						"SHOPPING_CAR_DELETE", position);
			}
		});

		holder.tvTag3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				EventBus.getInstance().post(
						MyShoppingCarActivity.class.getName(),
						"SHOPPING_CAR_DEL", position);
			}
		});
		return convertView;
	}

}
