/*
 * Fills address-choice rows from maps, showing name, phone, a full address built from five region
 * levels plus the address detail, and a default marker. Each region level may be plain text or
 * text wrapped in braces and quotes, and is reduced to bare text before the parts are joined.
 */
package com.valbetra.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.valbetra.common.ItemViews;
import com.valbetra.unionhealth.R;

import java.util.List;
import java.util.Map;

public class ChooseAddressAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	private List<Map<String, Object>> data;

	private int selectedPosition = -1;
	private ItemViews holder;

	public ChooseAddressAdapter(Context context,
			List<Map<String, Object>> data) {
		this.inflater = LayoutInflater.from(context);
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

	@SuppressWarnings("unchecked")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A holder kept in the view tag stores the looked-up TextViews. The ItemViews field names
		// differ from the ids: tvDesc holds tv_name, tvName holds tv_phone, tvTitle holds
		// tv_address and tvSubtitle holds tv_default.
		if (convertView == null) {
			holder = new ItemViews();
			convertView = inflater.inflate(R.layout.item_choose_shopping_address, null);
			holder.tvDesc = (TextView) convertView.findViewById(R.id.tv_name);
			holder.tvName = (TextView) convertView.findViewById(R.id.tv_phone);
			holder.tvTitle = (TextView) convertView.findViewById(R.id.tv_address);
			holder.tvSubtitle = (TextView) convertView
					.findViewById(R.id.tv_default);

			convertView.setTag(holder);
		} else {
			holder = (ItemViews) convertView.getTag();
		}

		Map<String, Object> map = data.get(position);
		holder.tvDesc.setText(map.get("name").toString());
		holder.tvName.setText(map.get("phone").toString());
		
		Map<String, Object> addrMap = (Map<String, Object>) map.get("addr");
		
		// Each level is reduced the same way. Braces are removed; if a colon remains, quotes are
		// removed and only the text between the first and second colon is kept. Example:
		// {"name":"X"} becomes name:X, splits into [name, X] and yields X, while a value with no
		// colon is used as it stands.
		String shengChar = addrMap.get("sheng").toString();
		shengChar = shengChar.replace("{", "").replace("}", "");
		if(shengChar.contains(":")){
			String[] parm1 = shengChar.replace("\"", "").split(":");
			shengChar = parm1[1].toString();
		}
		
		String shiChar = addrMap.get("shi").toString();
		shiChar = shiChar.replace("{", "").replace("}", "");
		if(shiChar.contains(":")){
			String[] parm2 = shiChar.replace("\"", "").split(":");
			shiChar = parm2[1].toString();
		}

		String xianChar = addrMap.get("xian").toString();
		xianChar = xianChar.replace("{", "").replace("}", "");
		if(xianChar.contains(":")){
			String[] parm3 = xianChar.replace("\"", "").split(":");
			xianChar = parm3[1].toString();
		}

		String xiangChar = addrMap.get("xiang").toString();
		xiangChar = xiangChar.replace("{", "").replace("}", "");
		if(xiangChar.contains(":")){
			String[] parm4 = xiangChar.replace("\"", "").split(":");
			xiangChar = parm4[1].toString();
		}

		String cunChar = addrMap.get("cun").toString();
		cunChar = cunChar.replace("{", "").replace("}", "");
		if(cunChar.contains(":")){
			String[] parm5 = cunChar.replace("\"", "").split(":");
			cunChar = parm5[1].toString();
		}

		// The five levels are joined with no separator, and the address detail follows them.
		String strAddress = shengChar+shiChar+xianChar+xiangChar+cunChar+map.get("address").toString();
		holder.tvTitle.setText(strAddress);

		// Only an isdefault of "1" shows the marker. Visibility is set on both branches because
		// the view may be recycled from a default row.
		if (map.get("isdefault").toString().equals("1")) {
			holder.tvSubtitle.setVisibility(View.VISIBLE);
		} else
			holder.tvSubtitle.setVisibility(View.GONE);
		// The background is reset to white on every bind.
		convertView.setBackgroundColor(Color.WHITE);
		return convertView;
	}
}
