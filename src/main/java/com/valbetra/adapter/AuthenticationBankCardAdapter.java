/*
 * Lists bank cards for opening, with card and phone numbers masked, a tick on the card equal to
 * the selected one, and an "other bank card" option on the last row. The ticks on that option and
 * on the cards are kept apart partly by comparing drawables. Each change is posted to
 * AuthenticationChooseBankCardActivity as an "AuthenticationChooseBankCard" event: true when the
 * other option is chosen, false otherwise. setSelectedCard stores the chosen card, which convert
 * reads each time a row is bound.
 */
package com.valbetra.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valbetra.activity.personalcenter.AuthenticationChooseBankCardActivity;
import com.valbetra.entity.BankCard;
import com.valbetra.unionhealth.R;

import app.core.event.EventBus;

import java.util.List;

/**
 * 开通银行卡adapter
 */
public class AuthenticationBankCardAdapter extends BaseQuickAdapter<BankCard, BaseViewHolder> {
    /**
     * Null means no card is ticked; it is set only through setSelectedCard.
     */
    private BankCard selectedCard = null;
    /**
     * The same list is passed to the base adapter; it is kept here to find the last row.
     */
    private List<BankCard> cardList;

    public AuthenticationBankCardAdapter(List<BankCard> data) {
        super(R.layout.item_authentication,data);
        this.cardList = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, BankCard item) {
        ImageView otherBankCardView = helper.getView(R.id.iv_choose_other_bank_card);
        ImageView bankCardView = helper.getView(R.id.iv_choose_bank_card);

        // 显示银行卡号格式
        String olderBankcard = item.getCardno();
        // Keeps the first and last four characters, so "1234567890123456" becomes "1234 **** ****
        // 3456"; the number needs at least four characters.
        String newBankCard = olderBankcard.substring(0, 4) + " **** **** "
                            + olderBankcard.substring(olderBankcard.length() - 4, olderBankcard.length());
        helper.setText(R.id.tv_bankcard,newBankCard);

        //预留手机号格式
        String olderTelephone = item.getTelphone();
        // Same idea without spaces: "12345678901" becomes "1234****8901".
        String newTelephone = olderTelephone.substring(0, 4) + "****"
                            + olderTelephone.substring(olderTelephone.length() - 4, olderTelephone.length());
        helper.setText(R.id.tv_reserve_mobile,"预留手机号：" + newTelephone);

        //设置选中时显示的对号表示
        if(null != selectedCard && selectedCard.getCardno().equals(item.getCardno())
           && selectedCard.getBindcard().equals(item.getBindcard())) {
            helper.setImageResource(R.id.iv_choose_bank_card,R.drawable.icon_check);
        } else {
             helper.setImageResource(R.id.iv_choose_bank_card,R.drawable.icon_uncheck);
        }


        //最后一行显示其他银行卡布局
        if(null != cardList && cardList.get(cardList.size() - 1).getCardno().equals(item.getCardno())) {
            helper.setVisible(R.id.ll_other_bankcard,true);
        } else {
            helper.setGone(R.id.ll_other_bankcard,true);
        }

        //更改银行卡状态后其他银行卡取消按钮改为未选中状态
        if(null != selectedCard && null != cardList && !cardList.get(cardList.size() - 1).getCardno().equals(selectedCard.getCardno())) {
            helper.setImageResource(R.id.iv_choose_other_bank_card,R.drawable.icon_uncheck);
            EventBus.getInstance()
                    .post(AuthenticationChooseBankCardActivity.class.getName(),"AuthenticationChooseBankCard",false);
        }

        //其他银行卡选择
        helper.getView(R.id.ll_other_bankcard).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tick state is read back from the ImageView by comparing drawable constant
                // states with the unchecked icon, so a click while already ticked does nothing.
                if(otherBankCardView.getDrawable().getCurrent().getConstantState().equals(ContextCompat.getDrawable(getContext(),R.drawable.icon_uncheck).getConstantState())) {
                    helper.setImageResource(R.id.iv_choose_other_bank_card,R.drawable.icon_check);
                    helper.setImageResource(R.id.iv_choose_bank_card,R.drawable.icon_uncheck);
                    EventBus.getInstance()
                            .post(AuthenticationChooseBankCardActivity.class.getName(),"AuthenticationChooseBankCard",true);
                }
            }
        });

        //本银行卡选中时将其他银行卡按钮改为未选中
        if(bankCardView.getDrawable().getCurrent().getConstantState().equals(ContextCompat.getDrawable(getContext(),R.drawable.icon_check).getConstantState())) {
            helper.setImageResource(R.id.iv_choose_other_bank_card,R.drawable.icon_uncheck);
            EventBus.getInstance()
                    .post(AuthenticationChooseBankCardActivity.class.getName(),"AuthenticationChooseBankCard",false);
        }

    }

    public void setSelectedCard(BankCard bankCard) {
        this.selectedCard = bankCard;
    }
}
