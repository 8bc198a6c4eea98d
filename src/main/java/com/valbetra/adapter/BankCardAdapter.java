/*
 * Shows bank cards in a ListView and reuses row views through an ItemViews holder stored in each
 * view's tag. Each row shows the bank name, the card type and a masked card number that keeps the
 * last four characters. Two optional rows are switched on by the card's pacard and bindcard flags.
 */
package com.valbetra.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valbetra.common.ItemViews;
import com.valbetra.entity.BankCard;
import com.valbetra.unionhealth.R;

import java.util.List;

/***
 * 银行卡适配器
 *
 */
public class BankCardAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    /**
     * This holder field is shared and is reassigned at the start of every getView, so it only
     * refers to the row currently being bound.
     */
    private ItemViews holder;
    private List<BankCard> cards;

    public BankCardAdapter(Context context, List<BankCard> cards) {
        super();
        inflater = LayoutInflater.from(context);
        this.cards = cards;
    }

    @Override
    public int getCount() {
        return cards.size();
    }

    @Override
    public Object getItem(int position) {
        return cards.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The first time a row is needed, its views are inflated and looked up once and stored in
        // the tag; later calls reuse them.
        if (convertView == null) {
            holder = new ItemViews();
            convertView = inflater.inflate(R.layout.listitem_pay_safe, null);
            holder.tvDesc = (TextView) convertView.findViewById(R.id.tv_name);
            holder.tvStatus = (TextView) convertView.findViewById(R.id.tv_type);
            holder.llContainer = (LinearLayout) convertView.findViewById(R.id.ll_bank_background);
            holder.ivArrow  = (ImageView) convertView.findViewById(R.id.iv_bank_logo);
            holder.tvTime = (TextView) convertView.findViewById(R.id.tv_card_no);
            holder.tvDept = (TextView)convertView.findViewById(R.id.tv_yykx);
            holder.tvHospital = (TextView)convertView.findViewById(R.id.tv_ylkj);
            holder.llRow2 = (LinearLayout)convertView.findViewById(R.id.ll_yykx);
            holder.llRow1 = (LinearLayout)convertView.findViewById(R.id.ll_ylkj);
            convertView.setTag(holder);
        } else {
            holder = (ItemViews) convertView.getTag();
        }
        BankCard card = cards.get(position);
        holder.tvDesc.setText(card.getBankname());
        holder.tvStatus.setText(card.getCardtypen());
        // For a 16-character number, substring(12, 16) keeps the last four characters, which
        // follow "**** **** **** ". A number shorter than four characters throws.
        holder.tvTime.setText("**** **** **** " + card.getCardno().substring(card.getCardno().length() - 4 ,
                card.getCardno().toString().length()));
        // Both flags set visibility in both branches because a recycled row may still carry the
        // previous card's state.
        if("1".equals(card.getPacard())){
            holder.llRow2.setVisibility(View.VISIBLE);
        }else{
            holder.llRow2.setVisibility(View.GONE);
        }
        if("1".equals(card.getBindcard())){
            holder.llRow1.setVisibility(View.VISIBLE);
        }else{
            holder.llRow1.setVisibility(View.GONE);
        }
        return convertView;
    }
}
