package com.valbetra.activity.personalcenter;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;
import com.baidu.idl.face.platform.ui.utils.IntentUtil;
import com.valbetra.activity.homepage.myservice.sign.WebViewActivity;
import com.valbetra.activity.restructure.ui.activity.MainActivity;
import com.valbetra.activity.restructure.ui.activity.login.LoginTestBase;
import com.valbetra.activity.restructure.ui.activity.user.RealNameAuthenticationResultsActivity;
import com.valbetra.activity.restructure.ui.vm.IpAddressSelectViewModel;
import com.valbetra.unionhealth.R;
import java.time.Duration;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Bind a card, wallet, pay password, balance and withdraw, and bank-service status. */
public class BankJobsTest extends BankTestBase {
    static String payPwd;
    static final String CARD = "6222021234567890123";

    /** The bank-service screen refreshes the flags and leads to adding a card, bound on the bank's page. */
    static void bindCard(String card) {
        BindBankUnServiceActivity un = start(BindBankUnServiceActivity.class, "auth", 0, "un", 1);
        await("/payment/payFlag", () -> un.findViewById(R.id.tv_reload).performClick());
        AddBankCardActivity add = start(AddBankCardActivity.class, next(un));
        add.cardNumberEdit.setText(card);
        add.phoneEdit.setText("13800000001");
        await("/payment/quickBind", () -> add.nextButton.performClick());
        Intent page = next(add);
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        WebViewActivity web = start(WebViewActivity.class, page);
        WebView view = first(web.getWindow().getDecorView(), WebView.class);
        // the bank's page returns to the callback address once the card holder has confirmed
        shadowOf(view).getWebViewClient().onPageStarted(view, "https://bank.example/mobile/authPay/callback.action?ok", null);
        Object before = server.lastRequest("/payment/quickBindQuery");
        waitFor(() -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return server.lastRequest("/payment/quickBindQuery") != before;
        });
        waitFor(web::isFinishing);
    }

    @Test
    public void boundCardShowsInWallet() {
        bindCard(CARD);
        bindCard("6222020000000086"); // a second card: the list leaves room for the entries under it
        ensurePayPassword(); // the wallet reads the balance once a pay password is set
        PaySafeActivity wallet = start(PaySafeActivity.class);
        waitShown(wallet, "余额：");
        assertEquals(1, wallet.bankCards.stream().filter(c -> CARD.equals(c.getCardno())).count());
        touch(wallet, "添加银行卡");
        assertEquals(AddBankCardActivity.class.getName(), next(wallet).getComponent().getClassName());
        touch(wallet, "返回"); // the legacy title bar's back arrow
        assertTrue(wallet.isFinishing());
    }

    /** Binding by card number: a credit card is refused; a debit card goes on to the details page, which names its type. */
    @Test
    public void debitCardGoesOnAndCreditCardIsRefused() {
        AddBankCardPingAnActivity add = start(AddBankCardPingAnActivity.class);
        assertFalse(texts(add.getWindow().getDecorView()).contains("清除")); // none over the empty field
        add.cardNumberEdit.setText("4367421234567890");
        await("/payment/setbankcard", () -> add.nextButton.performClick());
        assertEquals("您绑定的是信用卡，目前系统暂不支持信用卡的支付，请知悉", toast());
        touch(add, "清除"); // the refused number taken off by the clear icon's word
        assertEquals("", add.cardNumberEdit.getText().toString());
        add.cardNumberEdit.setText(CARD);
        await("/payment/setbankcard", () -> add.nextButton.performClick());
        AddBankCardDetailedActivity d = start(AddBankCardDetailedActivity.class, next(add));
        assertEquals("借记卡", ((TextView) d.findViewById(R.id.tv_card_type)).getText().toString());
    }

    /** On the details page the user picks another bank from the list of banks; the page then names it. */
    @Test
    public void bankPickedFromTheListReplacesTheBankName() {
        AddBankCardPingAnActivity add = start(AddBankCardPingAnActivity.class);
        add.cardNumberEdit.setText(CARD);
        await("/payment/setbankcard", () -> add.nextButton.performClick());
        AddBankCardDetailedActivity d = start(AddBankCardDetailedActivity.class, next(add));
        d.findViewById(R.id.ll_card_type).performClick();
        Intent pick = next(d);
        SelectCardTypeActivity sel = start(SelectCardTypeActivity.class, pick);
        waitShown(sel, "建设银行");
        sel.listView.performItemClick(null, java.util.Arrays.asList(sel.bankNames).indexOf("建设银行"), 0);
        sel.nextButton.performClick();
        shadowOf(d).receiveResult(pick, shadowOf(sel).getResultCode(), shadowOf(sel).getResultIntent());
        assertEquals("建设银行", d.bankNameView.getText().toString());
    }

    /** Binding by the bank's SMS code: the code request and its check carry the user's account key. */
    @Test
    public void bankSmsBindingSendsTheAccountKey() {
        AddBankCardPingAnActivity add = start(AddBankCardPingAnActivity.class);
        add.cardNumberEdit.setText("6222025555666677778");
        await("/payment/setbankcard", () -> add.nextButton.performClick());
        AddBankCardDetailedActivity d = start(AddBankCardDetailedActivity.class, next(add));
        String[] key = new String[1]; // the user's account key, as the card list gives it
        app.clinic.BankCardManager.getInstance().fetchBankCard(d, false, c -> key[0] = c.getAcckey());
        waitFor(() -> key[0] != null);
        d.phoneEdit.setText("13800000001");
        await("/payment/getbanksms", () -> d.nextButton.performClick());
        GetBankSmsActivity sms = start(GetBankSmsActivity.class, next(d));
        sms.codeInput.setText(server.lastSmsCode("13800000001"));
        await("/payment/banksmsver", () -> sms.nextButton.performClick());
        waitFor(sms::isFinishing);
        assertEquals(key[0], server.lastRequest("/payment/getbanksms").get("acckey"));
        assertEquals(key[0], server.lastRequest("/payment/banksmsver").get("acckey"));
    }

    /** The big code screen shows the code it is handed as a barcode image. */
    @Test
    public void bigCodeScreenShowsTheCode() {
        BigQrcode big = start(BigQrcode.class, "Qrcode", CARD);
        assertNotNull(((android.widget.ImageView) big.findViewById(R.id.iv_qrcode)).getDrawable());
    }

    /** The pay channels are those of the user's region; where PingAn is not offered, withdrawing leads to the bank-service screen. */
    @Test
    public void withdrawWherePingAnIsNotOffered() {
        await("/login/updatePreregion", () -> new IpAddressSelectViewModel().requestUpData("C350500"));
        try {
            BindBankUnServiceActivity un = start(BindBankUnServiceActivity.class, "pa", 1);
            await("/payment/payFlag", () -> un.findViewById(R.id.tv_reload).performClick());
            BalanceActivity bal = start(BalanceActivity.class);
            bal.findViewById(R.id.btn_withdraw).performClick();
            Intent i = next(bal);
            assertEquals(BindBankUnServiceActivity.class.getName(), i.getComponent().getClassName());
            assertTrue(i.hasExtra("pa"));
        } finally {
            await("/login/updatePreregion", () -> new IpAddressSelectViewModel().requestUpData("C350100"));
        }
    }

    @Test
    public void shortCardNumberIsRefused() {
        AddBankCardActivity add = start(AddBankCardActivity.class);
        add.cardNumberEdit.setText("6222 0212");
        add.phoneEdit.setText("13800000001");
        add.nextButton.performClick();
        assertEquals("请确认您的卡号填写是否有误", toast());
    }

    static void keypad(GridView grid, String digits) {
        for (char c : digits.toCharArray()) grid.performItemClick(null, c == '0' ? 10 : c - '1', 0);
        settle();
    }

    /** The first pay password, set twice on the keypad. */
    static void ensurePayPassword() {
        if (payPwd != null) return;
        ModifyPayPassActivity m = start(ModifyPayPassActivity.class);
        GridView grid = m.findViewById(R.id.gv_keybord);
        keypad(grid, "135790");
        await("/payment/paypwd", () -> keypad(grid, "135790"));
        waitFor(m::isFinishing);
        payPwd = "135790";
    }

    @Test
    public void setThenChangePayPassword() {
        ensurePayPassword();
        UpdatePayPasswordActivity u = start(UpdatePayPasswordActivity.class);
        GridView grid = u.findViewById(R.id.gv_keybord);
        await("/payment/checkpaypwd", () -> keypad(grid, "000000"));
        assertEquals("支付密码错误", toast());
        await("/payment/checkpaypwd", () -> keypad(grid, payPwd));
        keypad(grid, "246802");
        await("/payment/changepaypwd", () -> keypad(grid, "246802"));
        waitFor(u::isFinishing);
        payPasswordIsNow("246802");
    }

    /** A forgotten pay password: after the SMS check a new pay password replaces the old one. */
    @Test
    public void forgottenPayPasswordIsSetAnewAfterTheSmsCheck() {
        ensurePayPassword();
        ForgetPayPassWordActivity f = start(ForgetPayPassWordActivity.class);
        f.findViewById(R.id.tv_verify).performClick();
        FillSmsVerificationActivity sms = start(FillSmsVerificationActivity.class, next(f));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(121)); // the resend link opens after two minutes
        await("/manage/smsverification", () -> sms.findViewById(R.id.tv_resend).performClick());
        sms.etSmsVerify.setText(server.lastSmsCode("13800000001"));
        await("/manage/checksmsverify", () -> sms.btnNext.performClick());
        ModifyPayPassActivity m = start(ModifyPayPassActivity.class, next(sms));
        GridView grid = m.findViewById(R.id.gv_keybord);
        keypad(grid, "975310");
        await("/payment/paypwd", () -> keypad(grid, "975310"));
        waitFor(m::isFinishing);
        payPasswordIsNow("975310");
    }

    /** A user who has set no pay password is asked to set one where the pay password is asked for, and led to set it. */
    @Test
    public void userWithoutPayPasswordIsAskedToSetOne() {
        try {
            LoginTestBase.login("13900000052"); // a new user, real-named so that the area login opens the legacy session
            IntentUtil.getInstance().setBase64Img("ZmFjZS01Mg=="); // the face image the real-name result uploads
            await("/index/realNameAuth", () -> start(RealNameAuthenticationResultsActivity.class, "fromSource_key", "", "realName", "李四", "idCard", "110105198805120528"));
            await("/payment/payFlag", () -> Robolectric.buildActivity(MainActivity.class).setup());
            VerifyPayPassActivity v = start(VerifyPayPassActivity.class, "payPass", "nopass"); // as the no-password payment toggle opens it
            waitFor(() -> dialogs().contains("检测到您尚未设置支付密码，请前往设置支付密码"));
            dialogClick("前往设置");
            assertEquals(ModifyPayPassActivity.class.getName(), next(v).getComponent().getClassName());
        } finally {
            loginAndOpenMain(); // the demo account again, for the tests after
        }
    }

    /** The change screen takes the given password as the current one and asks for a new one. */
    static void payPasswordIsNow(String pwd) {
        payPwd = pwd;
        UpdatePayPasswordActivity u = start(UpdatePayPasswordActivity.class);
        await("/payment/checkpaypwd", () -> keypad(u.findViewById(R.id.gv_keybord), payPwd));
        assertEquals("请设置新支付密码，用于支付验证", ((TextView) u.findViewById(R.id.tv_msg)).getText().toString());
    }

    /** Withdraws amount from the wallet's balance screen; returns the balance before. */
    static double withdraw(String amount) {
        ensurePayPassword();
        PaySafeActivity wallet = start(PaySafeActivity.class);
        waitShown(wallet, "余额：");
        if (wallet.bankCards.isEmpty()) {
            bindCard("6222029876543210");
            wallet = start(PaySafeActivity.class);
            waitShown(wallet, "余额：");
            while (shadowOf(wallet).getNextStartedActivity() != null) ; // screens the binding asked for
        }
        wallet.findViewById(R.id.ll_money).performClick();
        BalanceActivity bal = start(BalanceActivity.class, next(wallet));
        double before = Double.parseDouble(((TextView) bal.findViewById(R.id.tv_all_money)).getText().toString().substring(1));
        bal.findViewById(R.id.btn_withdraw).performClick();
        WithdrawCashActivity w = start(WithdrawCashActivity.class, next(bal));
        ((EditText) w.findViewById(R.id.et_withdraw)).setText(amount);
        w.findViewById(R.id.bt_confirm).performClick();
        settle();
        payPassword(payPwd);
        try { waitFor(() -> server.lastRequest("/payment/getCash") != null); } catch (AssertionError e) { throw new AssertionError(toast() + server.lastRequest("/payment/checkpaypwd") + payPwd); }
        waitFor(w::isFinishing);
        return before;
    }

    @Test
    public void withdrawLowersBalance() {
        double before = withdraw("12.5");
        PaySafeActivity again = start(PaySafeActivity.class);
        waitShown(again, "余额：");
        assertTrue(shown(again), shown(again).contains(String.format("余额：%.2f", before - 12.5)));
    }

    @Test
    public void unbindCardLeavesWallet() {
        String card = "4367421234567890123";
        bindCard(card);
        ensurePayPassword();
        PaySafeActivity wallet = start(PaySafeActivity.class);
        waitFor(() -> wallet.bankCards.stream().anyMatch(c -> card.equals(c.getCardno())));
        int pos = wallet.bankCards.indexOf(wallet.bankCards.stream().filter(c -> card.equals(c.getCardno())).findFirst().get());
        wallet.bankCardList.performItemClick(null, pos, 0);
        BankCardDetailActivity d = start(BankCardDetailActivity.class, next(wallet));
        String[] key = new String[1]; // the user's account key, as the card list gives it
        app.clinic.BankCardManager.getInstance().fetchBankCard(d, false, c -> key[0] = c.getAcckey());
        waitFor(() -> key[0] != null);
        d.findViewById(R.id.tv_bank).performClick();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.ll_unBank_sure).performClick();
        settle();
        await("/payment/quickDelBind", () -> payPassword(payPwd));
        waitFor(d::isFinishing);
        assertEquals(key[0], server.lastRequest("/payment/quickDelBind").get("acckey"));
        PaySafeActivity again = start(PaySafeActivity.class);
        waitShown(again, "余额：");
        assertTrue(again.bankCards.stream().noneMatch(c -> card.equals(c.getCardno())));
    }

    @Test
    public void withdrawShowsInTradeRecords() {
        withdraw("1.25");
        TradeRecordActivity r = WalletJobsTest.records(); // the user pulls the list down
        waitShown(r, "提现");
        assertTrue(shown(r), shown(r).contains("-1.25"));
    }
}
