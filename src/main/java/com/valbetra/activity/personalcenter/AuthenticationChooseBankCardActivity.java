/*
 * Shows bank cards in a pull-to-refresh recycler, records the card the user taps, and on the go
 * button opens either the add-bank-card screen or the bind service screen, depending on the user's
 * pay flags. An event carrying a Boolean sets the mode that decides whether the selected card or
 * an authentication marker is passed on. A done event closes the screen. Clicks arrive through the
 * view binding's onClick.
 */
package com.valbetra.activity.personalcenter;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import app.user.AppConfig;
import app.core.event.EventMessage;
import app.util.ToastHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valbetra.activity.base.BaseActivity;
import com.valbetra.adapter.AuthenticationBankCardAdapter;
import com.valbetra.entity.BankCard;
import com.valbetra.ui.WrapLayoutManager.WrapContentLinearLayoutManager;
import com.valbetra.unionhealth.R;
import com.valbetra.widget.PullToRefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class AuthenticationChooseBankCardActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.rl_authentication)
    PullToRefreshRecyclerView rl_authentication;
    @BindView(R.id.tv_go_authentication)
    TextView tv_go_authentication;

    /**
     * The adapter and the list share one ArrayList instance, so the adapter displays whatever
     * bankCards holds after notifyDataSetChanged.
     */
    private AuthenticationBankCardAdapter bankCardAdapter;
    private List<BankCard> bankCards;
    /**
     * The last tapped card; it is sent as the bankcard extra only when authenticationMode is
     * false.
     */
    private BankCard selectedBankCard;

    // null until an "AuthenticationChooseBankCard" event arrives
    private Boolean authenticationMode;


    /**
     * Runs after the views are bound; the adapter is built on the shared list, and item taps go to
     * selectBankCard.
     */
    @Override
    protected void initViews() {
        bankCards = new ArrayList<>();
        bankCardAdapter = new AuthenticationBankCardAdapter(bankCards);
        rl_authentication.setLayoutManager(new WrapContentLinearLayoutManager(this));
        rl_authentication.setAdapter(bankCardAdapter);
        rl_authentication.setOnRefreshListener(this);
        bankCardAdapter.setOnItemClickListener((adapter, view, position) -> selectBankCard(adapter, view, position));
    }

    @Override
    protected void initData() {
    }

    /**
     * position indexes bankCards directly, so it must fall within the list the adapter shows. The
     * whole list is redrawn so that the previously marked row updates too.
     */
    private void selectBankCard(BaseQuickAdapter adapter, View view, int position) {
        bankCardAdapter.setSelectedCard(bankCards.get(position));
        selectedBankCard = bankCards.get(position);
        bankCardAdapter.notifyDataSetChanged();
    }

    @Override
    public void onEvent(EventMessage eventMessage) {
        super.onEvent(eventMessage);
        switch (eventMessage.getType()) {
            case "ADD_BANK_CARD_DONE":
                finish();
                break;
            case "AuthenticationChooseBankCard":
                // The cast throws ClassCastException if the data is not a Boolean. A null payload
                // leaves the mode null, which the go button treats as no choice.
                authenticationMode = (Boolean) eventMessage.getData();
                break;
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_authentication_choose_bankcard;
    }

    @Override
    protected void releaseResources() {

    }

    @Override
    public void onRefresh() {

    }

    @OnClick({R.id.tv_go_authentication})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_go_authentication:
                // Either flag equal to "1" is enough; for example, unFlag "0" with gylFlag "1"
                // still goes to AddBankCardActivity.
                if (AppConfig.getPersonInfo().getPayFlag().getUnFlag().equals("1") || AppConfig.getPersonInfo().getPayFlag().getGylFlag().equals("1")) {
                    Intent addBank = new Intent(AuthenticationChooseBankCardActivity.this, AddBankCardActivity.class);
                    // If no mode event has arrived yet, the warning toast shows, nothing starts,
                    // and the screen stays open.
                    if (authenticationMode == null) {
                        ToastHelper.showWarnToast("没有选择银行卡");
                        return;
                    } else if (!authenticationMode) {
                        addBank.putExtra("bankcard", selectedBankCard);
                    } else {
                        addBank.putExtra("authentication", 1);
                    }
                    // The pay extra from the starting intent is forwarded, defaulting to 0 when
                    // absent.
                    addBank.putExtra("pay", getIntent().getIntExtra("pay", 0));
                    startActivity(addBank);
                    // This screen closes after handing off, whereas the else branch leaves it open
                    // beneath BindBankUnServiceActivity.
                    finish();
                } else {
                    Intent bindUnService = new Intent(getSelf(), BindBankUnServiceActivity.class);
                    bindUnService.putExtra("un", 1);
                    startActivity(bindUnService);
                }
                break;
        }
    }

}
