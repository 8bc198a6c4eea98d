/*
 * Lists the addresses by name; getFirstPosition finds the first one under an index letter.
 */
package com.valbetra.widget.sortlistview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

public class SortAdapter extends BaseAdapter {
    private List<SortModel> list;

    public SortAdapter(List<SortModel> list) {
        this.list = list;
    }

    /** Upper-case pinyin of the name, "#" when it is empty. */
    static String key(SortModel m) {
        String p = PinyinHelper.getInstance().getPinyin(m.getName() == null ? "" : m.getName()).toUpperCase();
        return p.isEmpty() ? "#" : p;
    }

    public void updateListView(List<SortModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /** Position of the first name whose pinyin starts with the letter, or -1. */
    public int getFirstPosition(char letter) {
        for (int i = 0; i < getCount(); i++) {
            if (key(list.get(i)).charAt(0) == Character.toUpperCase(letter)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getCount() { return list == null ? 0 : list.size(); }

    @Override
    public Object getItem(int position) { return list.get(position); }

    @Override
    public long getItemId(int position) { return position; }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        ((TextView) convertView).setText(list.get(position).getName());
        return convertView;
    }
}
