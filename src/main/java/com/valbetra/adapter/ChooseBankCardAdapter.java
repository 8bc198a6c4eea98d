/*
 * Lists bank cards as radio rows showing bank name, card type and a formatted card-number suffix,
 * with one radio checked at selectedPosition. Taps on the radio are registered as child clicks for
 * the host to handle.
 */
package com.valbetra.adapter;

import android.widget.RadioButton;

import app.util.CardSuffixFormatter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valbetra.entity.BankCard;
import com.valbetra.unionhealth.R;

import java.util.List;

public class ChooseBankCardAdapter extends BaseQuickAdapter<BankCard, BaseViewHolder> {
    /**
     * Starts at 0, so the first row is checked by default. setSelectedPosition only stores the
     * value, and rows change when they are bound again.
     */
    private int selectedPosition = 0;

    public ChooseBankCardAdapter(List<BankCard> data) {
        super(R.layout.item_choose_bankcard,data);
        addChildClickViewIds(R.id.rb_choose);
    }

    @Override
    protected void convert(BaseViewHolder helper, BankCard item) {
        String bankType = item.getCardtypen();
        helper.setText(R.id.tv_bankcard,
                        item.getBankname() + bankType +
                        CardSuffixFormatter.formatCardSuffix(item.getCardno()));

        RadioButton radioButton = helper.getView(R.id.rb_choose);
        //默认选中第一条
        if(selectedPosition == helper.getLayoutPosition()) {
            radioButton.setChecked(true);
        } else {
            radioButton.setChecked(false);
        }

    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }
}
