package com.valbetra.activity.personalcenter;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.valbetra.activity.message.OrderPayDetailActivity;
import com.valbetra.common.activity.OrderJobsTest;
import com.valbetra.common.activity.OrderPayActivity;
import com.valbetra.common.activity.ProductIntroduce2Activity;
import com.valbetra.common.activity.PurchasedServeActivity;
import com.valbetra.unionhealth.R;
import org.junit.Test;

/** A trade record's detail screen and the payment code's treatment card picker; a consultation service paid from the balance. */
public class Wallet2JobsTest extends BankTestBase {

    /** The list row holding the view with text t. */
    static View row(View root, String t) {
        View v = WalletJobsTest.find(root, t);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    @Test
    public void tradeRecordDetailShowsTheServersTrade() {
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

    /** The balance refuses an order past it and pays a consultation service at once, debited, under the service's name;
     *  the bought services list it once paid, with its validity from the order's day and, opened, its end and uses left. */
    @Test
    public void balancePaysAConsultationAndRefusesMoreThanItHolds() {
        WalletJobsTest.ensureCard(); // buying a consultation needs the bank service open
        loginAndOpenMain(); // and the pay flag read with the card bound
        String before = WalletJobsTest.balance(WalletJobsTest.wallet());
        OrderPayActivity big = OrderJobsTest.cashier(); // 299.00, more than the balance holds
        WalletJobsTest.payFromBalance(big);
        assertEquals("余额不足", toast());
        OrderPayActivity pay = OrderJobsTest.cashier("19.9", "pkey", "SV2", "stock_num", "100", "is_consultation_service", "1", "service_doctor_pkey", "D001");
        assertFalse(shown(start(PurchasedServeActivity.class)).contains("图文问诊")); // not bought while unpaid
        WalletJobsTest.payFromBalance(pay);
        waitShown(pay, "已支付"); // the order's payment saved under the trade's bill
        assertEquals(String.format("余额：%.2f", Double.parseDouble(before.substring(3)) - 19.9), WalletJobsTest.balance(WalletJobsTest.wallet()));
        waitShown(WalletJobsTest.records(), "图文问诊-2");

        String from = java.time.LocalDate.now().toString(), to = java.time.LocalDate.now().plusDays(365).toString();
        PurchasedServeActivity a = start(PurchasedServeActivity.class);
        waitShown(a, "有效期：" + from + "-" + to);
        row(a.getWindow().getDecorView(), "图文问诊").performClick();
        ProductIntroduce2Activity p = start(ProductIntroduce2Activity.class, next(a));
        assertEquals(to, ((TextView) p.findViewById(R.id.tv_service_time)).getText().toString());
        assertEquals("1", ((TextView) p.findViewById(R.id.tv_service_number)).getText().toString());
    }

    @Test
    public void paymentCodeTreatmentCardPicked() {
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
    /** The payment code is fetched for the bank card the user picks, not again for the first one. */
    @Test
    public void paymentCodeForThePickedBankCard() {
        WalletJobsTest.ensureCard();
        BankJobsTest.bindCard("6222020000939393"); // a second card, listed after the first
        PaySafeActivity w = WalletJobsTest.wallet();
        while (org.robolectric.Shadows.shadowOf(w).getNextStartedActivity() != null) ;
        w.findViewById(R.id.ll_pay).performClick();
        QrcodeActivity q = start(QrcodeActivity.class, next(w));
        waitShown(q, "查看数字");
        q.findViewById(R.id.ll_bankcardlist).performClick();
        settle(); // ButterKnife's click debounce
        View picked = row(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "中国银联    6222020000939393");
        await("/payment/EleandQR", picked::performClick);
        assertEquals("6222020000939393", server.lastRequest("/payment/EleandQR").get("bankcard"));
    }
}
