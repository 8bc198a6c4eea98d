/*
 * Shows the bank cards handed over by the caller and returns the user's pick. initViews copies the
 * card list from the "data" extra into the adapter. A tap on a row, or on a child view inside it,
 * marks that row selected, posts its position on the WithdrawCashActivity bus channel under
 * "CHOOSE_WITHDRAW_CASH_BANK_CARD", and closes this screen.
 */
package com.valbetra.activity.personalcenter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.core.event.EventBus;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.valbetra.activity.base.BaseActivity;
import com.valbetra.adapter.ChooseBankCardAdapter;
import com.valbetra.entity.BankCard;
import com.valbetra.entity.GetBankCard;
import com.valbetra.ui.WrapLayoutManager.WrapContentLinearLayoutManager;
import com.valbetra.unionhealth.R;

import java.util.ArrayList;
import java.util.List;

public class ChooseBankCardActivity extends BaseActivity implements OnItemClickListener, OnItemChildClickListener {

    @BindView(R.id.rv)
    RecyclerView mRv;
    /**
     * Must arrive in the intent as a GetBankCard under "data"; initViews calls getBankcard on it,
     * so a missing extra throws a NullPointerException.
     */
    private GetBankCard bankCardData;
    private List<BankCard> bankCards;
    private ChooseBankCardAdapter bankCardAdapter;

    /**
     * The posted value is the row index, which equals the card's index in bankCardData's list
     * because addAll keeps order; it is only meaningful against a list in that same order.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        bankCardAdapter.setSelectedPosition(position);
        bankCardAdapter.notifyDataSetChanged();
        EventBus.getInstance().post(WithdrawCashActivity.class.getName(), "CHOOSE_WITHDRAW_CASH_BANK_CARD", position);
        finish();
    }

    /**
     * A whole-row tap takes exactly the same path as a child-view tap.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        bankCardAdapter.setSelectedPosition(position);
        bankCardAdapter.notifyDataSetChanged();
        EventBus.getInstance().post(WithdrawCashActivity.class.getName(), "CHOOSE_WITHDRAW_CASH_BANK_CARD", position);
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_bankcard;
    }

    @Override
    protected void releaseResources() {

    }

    @Override
    protected void initViews() {
        bankCards = new ArrayList<>();
        bankCardData = (GetBankCard) getIntent().getSerializableExtra("data");
        bankCards.addAll(bankCardData.getBankcard());

        bankCardAdapter = new ChooseBankCardAdapter(bankCards);
        bankCardAdapter.setOnItemClickListener(this);
        bankCardAdapter.setOnItemChildClickListener(this);
        mRv.setLayoutManager(new WrapContentLinearLayoutManager(this));
        mRv.setAdapter(bankCardAdapter);
    }

}
