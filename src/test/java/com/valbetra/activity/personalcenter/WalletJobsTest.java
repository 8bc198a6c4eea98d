package com.valbetra.activity.personalcenter;

import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.valbetra.activity.homepage.LegacyHomeActivity;
import com.valbetra.common.activity.OrderPayActivity;
import com.valbetra.unionhealth.R;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Recharge, payment code, resuming a pending payment, and treatment cards (the bank channels leave the trades unpaid). */
public class WalletJobsTest extends BankTestBase {

    static PaySafeActivity wallet() {
        BankJobsTest.ensurePayPassword(); // the wallet reads the balance once a pay password is set
        PaySafeActivity w = start(PaySafeActivity.class);
        waitShown(w, "余额：");
        return w;
    }

    static void ensureCard() {
        PaySafeActivity w = wallet();
        if (!w.bankCards.isEmpty()) return;
        BankJobsTest.bindCard("6222025555666677778");
        while (org.robolectric.Shadows.shadowOf(w).getNextStartedActivity() != null) ; // screens the binding asked for
    }

    static String balance(PaySafeActivity w) {
        return shown(w).replaceAll(".*(余额：[0-9.]+).*", "$1");
    }

    /** The wallet's trade records, pulled down and scrolled to the newest, which come last. */
    static TradeRecordActivity records() {
        PaySafeActivity w = wallet();
        touch(w, "交易记录");
        TradeRecordActivity r = start(TradeRecordActivity.class, next(w));
        await("/payment/paydetail", r::onRefresh);
        r.mRv.getRecyclerView().scrollToPosition(r.mRv.getRecyclerView().getAdapter().getItemCount() - 1);
        settle();
        return r;
    }

    /** Pays in the cashier from the balance, the pay password typed; the transfer opens the trade. */
    static void payFromBalance(OrderPayActivity pay) {
        pay.findViewById(R.id.rl_balance_pay).performClick();
        settle(); // ButterKnife's click debounce
        pay.findViewById(R.id.tv_pay).performClick();
        settle();
        await("/payment/getTranOrder", () -> payPassword(BankJobsTest.payPwd));
    }

    static View find(View v, String t) {
        if (v instanceof TextView && t.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View f = find(((android.view.ViewGroup) v).getChildAt(i), t);
                if (f != null) return f;
            }
        return null;
    }

    @Test
    public void rechargeByQuickPayMakesItsTrade() {
        ensureCard(); // quick pay takes the first bound card
        PaySafeActivity w = wallet();
        String before = balance(w);
        w.findViewById(R.id.ll_money).performClick();
        BalanceActivity bal = start(BalanceActivity.class, next(w));
        bal.findViewById(R.id.btn_recharge).performClick();
        BalanceRechargeActivity rc = start(BalanceRechargeActivity.class, next(bal));
        EditText money = rc.findViewById(R.id.et_money);
        money.setText("0");
        assertFalse(rc.findViewById(R.id.btn_next).isEnabled());
        money.setText("23.45");
        rc.findViewById(R.id.btn_next).performClick();
        OrderPayActivity pay = start(OrderPayActivity.class, next(rc));
        assertTrue(shown(pay), shown(pay).contains("¥23.45"));
        View row = pay.findViewById(R.id.rl_quick_pay), mark = pay.findViewById(R.id.iv_quick_pay_check);
        assertTrue(mark.isShown() && mark.getTop() > row.getTop() && mark.getBottom() < row.getBottom()); // quick pay, chosen from the start, is marked beside its row
        await("/payment/quickOrder", () -> touch(pay, "确认支付"));
        await("/payment/quickPayQuery", () -> payPassword("246810")); // the bank's SMS code
        assertTrue(dialogs(), dialogs().contains("交易已受理，请稍后查询交易结果")); // the stand-in bank leaves it unpaid
        assertTrue(shown(pay), shown(pay).contains("待支付"));
        assertEquals(before, balance(wallet()));
        waitShown(records(), "23.45");
    }

    @Test
    public void rechargeAmountKeepsTwoDecimals() {
        PaySafeActivity w = wallet();
        w.findViewById(R.id.ll_money).performClick();
        BalanceActivity bal = start(BalanceActivity.class, next(w));
        bal.findViewById(R.id.btn_recharge).performClick();
        BalanceRechargeActivity rc = start(BalanceRechargeActivity.class, next(bal));
        EditText money = rc.findViewById(R.id.et_money); // a pasted second point and a third decimal are refused
        money.setText("1.");
        money.getText().append("2.3");
        assertEquals("1.", money.getText().toString());
        money.setText("1.25");
        money.getText().insert(3, "5");
        assertEquals("1.25", money.getText().toString());
    }

    @Test
    public void emptyWithdrawAmountIsRefused() {
        ensureCard(); // a card to withdraw to
        PaySafeActivity w = wallet();
        w.findViewById(R.id.ll_money).performClick();
        BalanceActivity bal = start(BalanceActivity.class, next(w));
        bal.findViewById(R.id.btn_withdraw).performClick();
        WithdrawCashActivity wd = start(WithdrawCashActivity.class, next(bal));
        wd.findViewById(R.id.bt_confirm).performClick();
        assertEquals("提现金额不能为空！", toast());
    }

    @Test
    public void paymentCodeForTheFirstCard() {
        PaySafeActivity w = wallet();
        w.findViewById(R.id.ll_pay).performClick();
        QrcodeActivity q = start(QrcodeActivity.class, next(w));
        waitFor(() -> server.lastRequest("/payment/EleandQR") != null && shown(q).contains("查看数字"));
        assertTrue(shown(q), shown(q).contains("福州市第一医院("));
        q.findViewById(R.id.tv_visit_discribe).performClick();
        settle(); // lets ButterKnife's click debounce clear before the next test
        String code = ((TextView) q.findViewById(R.id.tv_visit_discribe)).getText().toString();
        assertTrue(code, code.startsWith("PAY|") && code.length() > 20);
        assertNotNull(((android.widget.ImageView) q.findViewById(R.id.iv_barcode)).getDrawable());
        touch(q, "交易记录");
        assertEquals(TradeRecordActivity.class.getName(), next(q).getComponent().getClassName());
        touch(q, "二维码"); // the code shown large, drawn at the image's size; a tap below it closes it
        android.widget.PopupWindow big = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        android.widget.ImageView qr = big.getContentView().findViewById(R.id.imageView);
        waitFor(() -> qr.getDrawable() != null);
        assertEquals(qr.getWidth(), qr.getDrawable().getIntrinsicWidth());
        assertTrue(qr.getWidth() > 0 && big.getContentView().findViewById(R.id.bigqrcode).getHeight() > 0);
        big.getContentView().findViewById(R.id.bigqrcode).performClick();
        assertFalse(big.isShowing());
    }

    @Test
    public void pendingPaymentPastItsTimeRunsOut() {
        ensureCard(); // the wallet offers its trade records once the bank service is open
        PaySafeActivity w = wallet();
        touch(w, "交易记录");
        TradeRecordActivity r = start(TradeRecordActivity.class, next(w));
        await("/payment/paydetail", r::onRefresh);
        waitShown(r, "点击完成支付");
        View status = find(r.getWindow().getDecorView(), "点击完成支付");
        await("/payment/setLoseDetail", status::performClick); // older than 15 minutes: marked lapsed, not paid
        waitShown(r, "支付已失效");
    }

    @Test
    public void treatmentCardListedAndToppedUpFromTheBalance() {
        ensureCard(); // the cashier needs a bound card
        loginAndOpenMain(); // and the pay flag read with it bound
        LegacyHomeActivity home = Robolectric.buildActivity(LegacyHomeActivity.class).setup().get();
        touch(home, "我的"); // the menu button, then the menu's entry
        touch(home, "就诊卡");
        TreatmentCardActivity cards = start(TreatmentCardActivity.class, next(home));
        await("/manage/getchoscard", cards::onRefresh); // the user pulls the list down
        waitShown(cards, "福州市第一医院");
        cards.findViewById(R.id.btn_recharge).performClick();
        TreatmentCardRechargeActivity rc = start(TreatmentCardRechargeActivity.class, next(cards));
        assertTrue(shown(rc), shown(rc).contains("福州市第一医院"));
        ((EditText) rc.findViewById(R.id.et_money)).setText("51.20");
        rc.findViewById(R.id.btn_next).performClick();
        Intent toPay = next(rc);
        assertEquals(OrderPayActivity.class.getName(), toPay.getComponent().getClassName());
        OrderPayActivity pay = start(OrderPayActivity.class, toPay);
        payFromBalance(pay);
        waitFor(pay::isFinishing); // the top-up's transfer is made
        await("/manage/getchoscard", cards::onRefresh);
        waitShown(cards, "171.20"); // 120.00 on the card, credited
        waitShown(records(), "就诊卡充值-2");
    }

    /** A clinic bill is settled from the treatment card's balance; more than the card holds is refused. */
    @Test
    public void settlementBeyondTheCardBalanceIsRefused() {
        SettlementActivity a = start(SettlementActivity.class);
        await("/manage/settlement", () -> a.requestSettlement("K900003", "9999.00", "", new java.util.ArrayList<>(), "MZ93"));
        assertEquals("支付失败：就诊卡余额不足", toast());
    }
}
