/*
 * Tests the legacy settings, query and account screens. Each one is reached through fromDrawer and
 * open, which click a row and start the intent it produced. Tests that change server-held data,
 * the login password and the bound phone, restore it in finally blocks so later tests still log in
 * as the demo account. SMS steps idle past the resend countdown and type the code the server
 * recorded for the number. The rest check a toggled preference, the help call intent, a bundled
 * agreement page and the saved account list.
 */
package com.valbetra.activity.personalcenter;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.ToggleButton;
import androidx.test.core.app.ApplicationProvider;
import app.account.PhoneService;
import com.valbetra.activity.homepage.LegacyHomeActivity;
import com.valbetra.activity.restructure.data.model.bean.ApiDataResponse;
import com.valbetra.activity.restructure.data.model.bean.TokenBean;
import com.valbetra.common.PasswordEncoder;
import com.valbetra.sp.AppPreferences;
import com.valbetra.unionhealth.R;
import java.time.Duration;
import me.hgj.jetpackmvvm.state.ResultState;
import org.junit.Test;

/** Legacy settings (login password, phone, sign picture), and the query menu, help, agreements and account switcher. */
public class SettingsJobsTest extends BankTestBase {
    /**
     * The demo account's login name and bound phone. Tests that change them put this value back.
     */
    static final String DEMO = "13800000001";

    /** The legacy home's left drawer row with the given word, and the screen it opens. */
    static <T extends android.app.Activity> T fromDrawer(String row, Class<T> cls) {
        // A fresh home screen on each call, so its intent queue holds only what the drawer row
        // starts.
        LegacyHomeActivity home = start(LegacyHomeActivity.class);
        touch(home, "我的"); // the home's menu button opens the drawer
        touch(home, row);
        return start(cls, next(home));
    }

    static <T extends android.app.Activity> T open(android.app.Activity from, int row, Class<T> cls) {
        // next waits for the intent the click started, and start opens it as cls.
        from.findViewById(row).performClick();
        return start(cls, next(from));
    }

    static void changePassword(String old, String nw) {
        // This returns only after the reset reply and the screen finishing, so a later login
        // attempt follows the reset.
        ChangeLoginPasswordActivity c = open(fromDrawer("设置", SettingActivity.class), R.id.rl_change_pw, ChangeLoginPasswordActivity.class);
        c.oldPasswordEdit.setText(old);
        c.newPasswordEdit.setText(nw);
        c.confirmPasswordEdit.setText(nw);
        await("/manage/resetpassword", () -> c.confirmButton.performClick());
        waitFor(c::isFinishing);
    }

    static boolean logsIn(String password) {
        // True if any state from passwordLogin is a Success whose response reports success.
        return passwordLogin(password).stream().anyMatch(s -> s instanceof ResultState.Success && ((ResultState.Success<ApiDataResponse<TokenBean>>) s).getData().isSucces());
    }

    @Test
    public void changedLoginPasswordIsTheOneThatLogsIn() {
        // the legacy login (not in the first commit) kept the encoded password here
        ApplicationProvider.getApplicationContext().getSharedPreferences("myData", 0).edit().putString("password", PasswordEncoder.encode("123456")).commit();
        // The old password must stop working and the new one must work. finally restores 123456
        // even if an assertion fails, and the last check confirms the restore.
        changePassword("123456", "654321");
        try {
            assertFalse(logsIn("123456"));
            assertTrue(logsIn("654321"));
        } finally {
            changePassword("654321", "123456");
        }
        assertTrue(logsIn("123456"));
    }

    @Test
    public void wrongOldPasswordIsRefused() {
        ChangeLoginPasswordActivity c = open(fromDrawer("设置", SettingActivity.class), R.id.rl_change_pw, ChangeLoginPasswordActivity.class);
        // No new password is typed; the only thing expected is the old-password error toast.
        c.oldPasswordEdit.setText("999999x");
        c.confirmButton.performClick();
        assertEquals("旧密码错误！", toast());
    }

    /** Waits out the resend countdown, has the code sent again and types it. */
    static void typeCode(FillSmsVerificationActivity f, String mobile, String path) {
        // Advances the looper's clock 121 seconds, past the countdown, which raises the expiry
        // notice dismissed next.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(121));
        dialogClick("确定"); // the code-expired notice
        await("/manage/smsverification", () -> f.tvResend.performClick());
        // Typed from the server's record of the last code sent to mobile.
        f.etSmsVerify.setText(server.lastSmsCode(mobile));
        await(path, () -> f.btnNext.performClick());
    }

    @Test
    public void changedPhoneReadsBackInSettings() {
        // An 11-digit number that changes per run: 139 plus the last eight digits of nanoTime,
        // zero padded. A nanoTime ending 00123456 gives 13900123456.
        String phone = "139" + String.format("%08d", System.nanoTime() % 100000000L);
        SettingActivity set = fromDrawer("设置", SettingActivity.class);
        FillSmsVerificationActivity current = open(set, R.id.rl_bind_mobile, FillSmsVerificationActivity.class);
        // The current number, DEMO, is verified before the new-number screen opens.
        typeCode(current, DEMO, "/manage/checksmsverify");
        SmsVerificationActivity sms = start(SmsVerificationActivity.class, next(current));
        sms.phoneEdit.setText(phone);
        sms.nextButton.performClick();
        settle();
        // Confirms the dialog raised after the new number is submitted; the second code screen
        // follows.
        dialogClick("确定");
        FillSmsVerificationActivity fresh = start(FillSmsVerificationActivity.class, next(sms));
        try {
            // Verifies the new number with its own code and saves the binding.
            typeCode(fresh, phone, "/manage/setbandmobile");
            SettingActivity back = start(SettingActivity.class, next(fresh));
            assertEquals(phone, ((TextView) back.findViewById(R.id.tv_bind)).getText().toString());
        } finally { // the demo number back for the other tests
            // Rebinds DEMO through PhoneService with the settings screen as context: it sends a
            // code, then binds with that code. This runs even if a step above failed.
            await("/manage/smsverification", () -> PhoneService.getInstance().sendSmsCode(set, DEMO, r -> { }));
            await("/manage/setbandmobile", () -> PhoneService.getInstance().changePhone(set, DEMO, server.lastSmsCode(DEMO), r -> { }));
        }
    }

    @Test
    public void boundNumberIsNotANewPhone() {
        SmsVerificationActivity sms = start(SmsVerificationActivity.class);
        // The number already bound to the account must be refused as a new phone.
        sms.phoneEdit.setText(DEMO);
        sms.nextButton.performClick();
        assertEquals("该手机号已绑定", toast());
    }

    @Test
    public void signPictureSettingShowsOnReturn() {
        // Read first so the test can assert the flip, then click again to put it back.
        boolean was = AppPreferences.getInstance().isSignPic();
        SignManageActivity m = open(fromDrawer("设置", SettingActivity.class), R.id.rl_iv_sign_set, SignManageActivity.class);
        m.findViewById(R.id.tb_sign_buffer_on_off).performClick();
        SignManageActivity again = start(SignManageActivity.class);
        assertEquals(!was, ((ToggleButton) again.findViewById(R.id.tb_sign_buffer_on_off)).isChecked());
        again.findViewById(R.id.tb_sign_buffer_on_off).performClick();
        assertEquals(was, AppPreferences.getInstance().isSignPic());
    }

    @Test
    public void helpCallsTheServiceLine() {
        HelpActivity help = open(fromDrawer("查询", QueryActivity.class), R.id.tv_help, HelpActivity.class);
        help.findViewById(R.id.tv_contactus).performClick();
        settle();
        assertTrue(dialogs().contains("400-555-0199"));
        // The dialog's call button must start a call intent.
        dialogClick("呼叫");
        Intent call = next(help);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The dialled URI holds the digits without the dashes the dialog shows.
        assertEquals("tel:4005550199", call.getDataString());
    }

    @Test
    public void agreementOpensItsBundledPage() throws java.io.IOException {
        UserAgreementActivity list = open(fromDrawer("查询", QueryActivity.class), R.id.tv_user_agreement, UserAgreementActivity.class);
        LocalProtocolActivity page = open(list, R.id.tv_payment_agreement, LocalProtocolActivity.class);
        WebView web = first(page.getWindow().getDecorView(), WebView.class);
        assertEquals("file:///android_asset/PaymentAgreement.html", shadowOf(web).getLastLoadedUrl());
        // Opening the asset throws IOException if it is not bundled, which fails the test.
        page.getAssets().open("PaymentAgreement.html").close(); // shipped with the app
    }

    @Test
    public void switcherHoldsTheAccountSavedAtLogin() {
        SwitchAccountActivity s = start(SwitchAccountActivity.class);
        // The demo login saved by the base login must appear in the switcher's list.
        assertTrue(s.accounts.stream().anyMatch(u -> DEMO.equals(u.getLoginname())));
        assertTrue(s.accountList.getHeight() > 0); // the list takes the room below 返回
    }
}
