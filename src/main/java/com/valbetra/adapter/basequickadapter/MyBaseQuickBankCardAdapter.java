/*
 * Renders a list of bank cards as payment choices, showing a label with the card's last four
 * digits and a check icon on the card held in checkedCard. The host screen picks a card through
 * setCheckedCard and must then refresh the list, because convert reads the field only while
 * binding rows.
 */
package com.valbetra.adapter.basequickadapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valbetra.entity.BankCard;
import com.valbetra.ui.myadapter.MyBaseViewHolder;
import com.valbetra.unionhealth.R;

import java.util.List;

public class MyBaseQuickBankCardAdapter extends BaseQuickAdapter<BankCard, MyBaseViewHolder> {

    /**
     * Null means no card is checked, so every row shows the unchecked icon.
     */
    private BankCard checkedCard = null;

    public MyBaseQuickBankCardAdapter(List<BankCard> data) {
        super(R.layout.listitem_order_pay_bankcard,data);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, BankCard item) {
        // Example: cardno "12345678" gives suffix "5678"; a null cardno or one shorter than four
        // characters leaves the parentheses empty.
        if(item.getBindcard().equals("1")){// 银联快捷
            helper.setImageResource(R.id.iv_quick_pay,R.drawable.bankunion);
            helper.setText(R.id.tv_quick_pay,
                    "银联快捷支付(" + ((item.getCardno() == null || item.getCardno().length() < 4) ?
                            "" : item.getCardno().substring(item.getCardno().length()-4, item.getCardno().length())) + ")");
        } else { // 普通支付 网银
            helper.setImageResource(R.id.iv_quick_pay,R.drawable.bank_card_common);
            helper.setText(R.id.tv_quick_pay,
                    item.getBankname() + "(" + ((item.getCardno() == null || item.getCardno().length() < 4) ?
                            "" : item.getCardno().substring(item.getCardno().length()-4, item.getCardno().length())) + ")");
        }

        // Matches by card number and bind type together rather than by reference, so an equal card
        // from a reloaded list still shows as checked.
        if(checkedCard != null && (checkedCard.getCardno() == null ? item.getCardno() == null
                : checkedCard.getCardno().equals(item.getCardno()))
                && checkedCard.getBindcard().equals(item.getBindcard())){
            helper.setImageResource(R.id.iv_quick_pay_check,R.drawable.icon_check);
        } else {
            helper.setImageResource(R.id.iv_quick_pay_check,R.drawable.icon_uncheck);
        }

    }

    public BankCard getCheckedCard() {
        return checkedCard;
    }

    public void setCheckedCard(BankCard checkedCard) {
        this.checkedCard = checkedCard;
    }
}
