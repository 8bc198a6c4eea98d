package com.valbetra.activity.personalcenter;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.valbetra.activity.message.OrderPayDetailActivity;
import com.valbetra.common.activity.OrderJobsTest;
import com.valbetra.common.activity.OrderPayActivity;
import com.valbetra.unionhealth.R;
import org.junit.Test;

/** J93: a trade record's detail screen and the payment code's treatment card picker; J79: an order paid from the balance. */
public class Wallet2JobsTest extends BankTestBase {

    /** The list row holding the view with text t. */
    static View row(View root, String t) {
        View v = WalletJobsTest.find(root, t);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    @Test
    public void j93_tradeRecordDetailShowsTheServersTrade() {
        PaySafeActivity w = WalletJobsTest.wallet();
        w.findViewById(R.id.ctv_right).performClick();
        TradeRecordActivity r = start(TradeRecordActivity.class, next(w));
        await("/payment/paydetail", r::onRefresh);
        waitShown(r, "就诊卡充值-1");
        await("/payment/trandetail", row(r.getWindow().getDecorView(), "就诊卡充值-1")::performClick);
        OrderPayDetailActivity d = start(OrderPayDetailActivity.class, next(r));
        assertEquals("就诊卡充值-1", ((TextView) d.findViewById(R.id.tv_cname)).getText().toString());
        assertEquals("30.00", ((TextView) d.findViewById(R.id.tv_je)).getText().toString());
        assertEquals("YL0001", ((TextView) d.findViewById(R.id.tv_ylno)).getText().toString());
        assertEquals("福州市第一医院", ((TextView) d.findViewById(R.id.tv_chosname)).getText().toString());
    }

    @Test
    public void j79_orderPaidFromTheBalanceMakesItsTrade() {
        WalletJobsTest.ensureCard(); // the trade records need a bound card
        OrderPayActivity pay = OrderJobsTest.cashier();
        WalletJobsTest.payFromBalance(pay);
        waitShown(pay, "已支付"); // the order's payment saved under the trade's bill
        waitShown(WalletJobsTest.records(), "299.00");
    }

    @Test
    public void j93_paymentCodeTreatmentCardPicked() {
        PaySafeActivity w = WalletJobsTest.wallet();
        w.findViewById(R.id.ll_pay).performClick();
        QrcodeActivity q = start(QrcodeActivity.class, next(w));
        waitShown(q, "福州市第一医院(");
        waitShown(q, "查看数字"); // the first card's code, before the user picks another
        q.findViewById(R.id.ll_cardlist).performClick();
        settle(); // ButterKnife's click debounce
        assertTrue(dialogs(), dialogs().contains("金额：45.00元"));
        View picked = row(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "厦门市中心医院");
        await("/payment/EleandQR", picked::performClick); // the pick comes back and the code is fetched for it
        assertFalse(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        assertEquals("厦门市中心医院(0003)", ((TextView) q.findViewById(R.id.tv_cardlist)).getText().toString());
    }
}
