/*
 * Lists Multiple options as numbered rows and shows a tick on those marked in a SparseArray of
 * checked states shared with the caller. The adapter only reads that array, so changing a tick
 * means updating the array and then redrawing the list.
 */
package com.valbetra.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.util.ViewHolderUtils;

import com.valbetra.entity.Multiple;
import com.valbetra.unionhealth.R;

import java.util.List;

public class MultipleChoiceAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private List<Multiple> data;

    private SparseArray<Boolean> checkedStates;

    public MultipleChoiceAdapter(Context context, List<Multiple> data,
                                 SparseArray<Boolean> checkedStates) {
        this.inflater = LayoutInflater.from(context);
        this.data = data;
        this.checkedStates = checkedStates;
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
            convertView = inflater.inflate(R.layout.listitem_multiple_choice,
                    parent, false);
        }

        TextView tvName = (TextView) ViewHolderUtils.findViewCached(convertView,
                R.id.tv_name);
        ImageView ivTick = (ImageView) ViewHolderUtils.findViewCached(convertView,
                R.id.iv_tick);

        // Labels are numbered from 1, so position 0 with the name "A" reads "1.A".
        tvName.setText((position + 1) + "." + data.get(position).getName());
        // Every position needs an entry in checkedStates. A missing key returns null, and
        // booleanValue then throws NullPointerException.
        if (checkedStates.get(position).booleanValue()) {
            ivTick.setVisibility(View.VISIBLE);
        } else {
            ivTick.setVisibility(View.GONE);
        }

        return convertView;
    }
}
