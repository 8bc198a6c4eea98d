/*
 * Lists bank cards for selection during payment, one dialog_select_bank_card_item row per
 * BankCard.
 */
package com.valbetra.adapter;

import android.util.Log;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valbetra.entity.BankCard;
import com.valbetra.unionhealth.R;

import java.util.List;

//支付中，选择银行卡适配器
public class SelectBankCardAdapter extends BaseQuickAdapter<BankCard, BaseViewHolder> {

    public SelectBankCardAdapter(List<BankCard> data) {
        super(R.layout.dialog_select_bank_card_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BankCard item) {
        Log.e("valbeTra", "BankCard===>" + item);
        // The row text is the bank name and the card number joined by four spaces.
        helper.setText(R.id.tv_select_bank_card_je, item.getBankname() + "    " + item.getCardno());
    }

}
