/*
 * Shows a list of patient cards as fixed-height rows in which only one row carries a visible
 * select icon. The chosen index lives in selectedPosition and starts at 0, so the first card shows
 * as chosen before any tap; callers read it back through getSelectedPosition. Each bound row
 * installs a click listener that moves the selection and asks the adapter to redraw the previously
 * and newly chosen rows.
 */
package com.valbetra.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.DensityUtil;

import com.valbetra.entity.responsebean.QRPatientCard;
import com.valbetra.unionhealth.R;

import java.util.List;

public class MyScanRecycleViewAlertAdapter extends RecyclerView.Adapter {
    private List<QRPatientCard> cards;
    private LayoutInflater inflater;
    private Context context;
    private int selectedPosition = 0;

    public MyScanRecycleViewAlertAdapter(Context context, List<QRPatientCard> cards) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.cards = cards;
    }

    @Override
    public int getItemCount() {
        return cards.size();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public long getItemId(int position) {
        // Uses the row index as the item id, so ids follow positions and change whenever the list
        // is reordered.
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((CardViewHolder) holder).bind(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        if (cards.size() > 3) {
            view = inflater.inflate(R.layout.view_alertdialog_scan_item, null);
        }
        view = inflater.inflate(R.layout.view_alertdialog_scan_item, null);
        // Every row gets full width and a fixed height of 65 converted by DensityUtil.dpToPx. The
        // parent is null at inflate time, so the layout params have to be set here.
        view.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dpToPx(context, 65f)));
        return new CardViewHolder(view);
    }

    private class CardViewHolder extends RecyclerView.ViewHolder {
        private TextView cardTitle;
        private ImageView selectIcon;
        private View itemView;

        public CardViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            selectIcon = (ImageView) itemView.findViewById(R.id.iv_qcode_card_select);
            cardTitle = (TextView) itemView.findViewById(R.id.tv_card);
        }

        private void onItemSelected(int position, View v) {
            // The old index is kept before it is overwritten so that row can be redrawn without
            // its icon, while bind on the new row makes the icon visible.
            int temp = selectedPosition;
            selectedPosition = position;
            notifyItemChanged(temp);
            notifyItemChanged(temp);
            notifyItemChanged(selectedPosition);
        }

        public void bind(final int position) {
            cardTitle.setText(cards.get(position).getStitle());
            selectIcon.setVisibility(position == selectedPosition ? View.VISIBLE : View.INVISIBLE);
            itemView.setOnClickListener(v -> onItemSelected(position, v));
        }
    }
}
