/*
 * Shows the payment-complete screen and, when the confirm button is tapped, forwards the visit
 * identifiers to VisitMessageActivity. initData copies the values from the starting Intent into
 * fields. The ButterKnife-bound onClick then reads kbmCode, category, mzhNumber and treatmentCard
 * back out. It posts a PAY_COMPLETE event to three other screens through EventDispatcher, opens
 * the visit screen and closes this one. The layout comes from getLayoutId.
 */
package com.valbetra.activity.personalcenter;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.core.event.EventBus;

import com.valbetra.activity.base.BaseActivity;
import com.valbetra.entity.TreatmentCard;
import com.valbetra.unionhealth.R;

public class PayCompleteActivity extends BaseActivity {
    @BindView(R.id.btn_sure)
    Button btn_sure;

    @BindView(R.id.tv_total_prices)
    TextView tv_total_prices;

    @BindView(R.id.tv_all_prices)
    TextView tv_all_prices;

    @BindView(R.id.tv_bank_prices)
    TextView tv_bank_prices;

    @BindView(R.id.tv_card_extra_debit)
    TextView tv_card_extra_debit;

    @BindView(R.id.tv_card_recharge)
    TextView tv_card_recharge;

    @BindView(R.id.rl_card_recharge)
    RelativeLayout rl_card_recharge;

    @BindView(R.id.rl_card_extra_debit)
    RelativeLayout rl_card_extra_debit;

    @BindView(R.id.tv_eimbursement_prices)
    TextView tv_eimbursement_prices;

    /**
     * Read from the "kbm" extra and passed on unchanged under the same key when the user confirms.
     */
    private String kbmCode;

    private String totalPrice;  //合计
    private String hospitalName;
    private String cost;
    private String cardDebit;
    private String nhybAmount;
    private TreatmentCard treatmentCard;//卡片信息
    private String category;
    private String mzhNumber;

    @Override
    protected void initData() {
        super.initData();
        kbmCode = getIntent().getStringExtra("kbm");
        totalPrice = getIntent().getStringExtra("totalPrices");
        hospitalName = getIntent().getStringExtra("hospitalName");
        cost = getIntent().getStringExtra("cost");
        cardDebit = getIntent().getStringExtra("cardDebit");
        nhybAmount = getIntent().getStringExtra("nhyb");
        // The starting Intent must carry a serializable TreatmentCard under "treatmentCard",
        // because onClick dereferences it to read the kls value.
        treatmentCard = (TreatmentCard) getIntent().getSerializableExtra("treatmentCard");
        category = getIntent().getStringExtra("category");
        mzhNumber = getIntent().getStringExtra("mzh");
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pay_complete;
    }

    @Override
    protected void releaseResources() {

    }

    @OnClick({R.id.btn_sure})
    public void onClick(final View view) {
        switch (view.getId()) {
            case R.id.btn_sure:
                Intent intent = new Intent(getSelf(), VisitMessageActivity.class);
                intent.putExtra("kbm", kbmCode);
                intent.putExtra("kls", treatmentCard.getKls());
                intent.putExtra("category", category);
                intent.putExtra("mzh", mzhNumber);
                // The whole card object is forwarded, and its kls value is also sent separately
                // under "kls".
                intent.putExtra("treatmentCard", treatmentCard);
                // 传递支付完成
                EventBus.getDefault().post(SettlementActivity.class.getName(),
                        "PAY_COMPLETE");
                // Each event names its target screen by that screen's fully qualified class name
                // and carries the same payload string, PAY_COMPLETE.
                EventBus.getDefault().post(VisitMessageActivity.class.getName(),
                        "PAY_COMPLETE");
                EventBus.getDefault().post(TreatmentCardActivity.class.getName(),
                        "PAY_COMPLETE");
                // Calling finish() after startActivity removes this screen from the back stack, so
                // pressing Back on the visit screen does not return to the payment-complete page.
                startActivity(intent);
                finish();
                break;
        }
    }
}
