/*
 * Shows medicine results in a ListView, where each result is a map keyed by name, code, gg, dw and
 * py. Rows reuse their views through an ItemViews holder kept in the view tag. Each value is shown
 * after a fixed Chinese label.
 */
package com.valbetra.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.util.AppLog;

import com.valbetra.common.ItemViews;
import com.valbetra.unionhealth.R;

import java.util.List;
import java.util.Map;

/***
 * 药品选择列表适配器
 *
 */
public class MedicineSelectAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private ItemViews holder;
    private List<Map<String, Object>> medicines;

    public MedicineSelectAdapter(Context context, List<Map<String, Object>> medicines) {
        super();
        inflater = LayoutInflater.from(context);
        this.medicines = medicines;
    }

    @Override
    public int getCount() {
        return medicines.size();
    }

    @Override
    public Object getItem(int position) {
        return medicines.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Any failure while building the row is logged, and getView then returns null instead of a
        // view.
        try {
            if (convertView == null) {
                holder = new ItemViews();
                convertView = inflater.inflate(R.layout.listitem_select_medicine, null);
                holder.tvDesc = (TextView) convertView.findViewById(R.id.tv_name);
                holder.tvCount = (TextView) convertView.findViewById(R.id.tv_code);
                holder.tvDoctor = (TextView) convertView.findViewById(R.id.tv_gg);
                holder.tvAge = (TextView) convertView.findViewById(R.id.tv_dw);
                holder.tvGender = (TextView) convertView.findViewById(R.id.tv_py);
                convertView.setTag(holder);
            } else {
                holder = (ItemViews) convertView.getTag();
            }
            // Every value is converted with toString(), so all five keys must be present and
            // non-null. A missing one throws and falls into the catch.
            Map<String, Object> item = medicines.get(position);
            holder.tvDesc.setText("药品名称:" + item.get("name").toString());
            holder.tvCount.setText("药品编号:" + item.get("code").toString());
            holder.tvDoctor.setText("规格:" + item.get("gg").toString());
            holder.tvAge.setText("单位:" + item.get("dw").toString());
            // The py value is shown under the 用量 label.
            holder.tvGender.setText("用量:" + item.get("py").toString());
        } catch (Exception e) {
            AppLog.logThrowable(e);
            return null;
        }
        return convertView;
    }
}
