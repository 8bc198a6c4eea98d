/*
 * Runs each login path end to end: the SMS code form and its input checks, one-tap login with the
 * SIM's number, WeChat authorisation followed by first-time phone binding, password login,
 * password reset by SMS, and the notice shown after being signed in elsewhere. Every test starts
 * logged out because the @Before hook clears the saved token. Most tests end by checking the
 * Intent for the main screen and the mobile held in the saved token. SMS codes are read back from
 * the server that received the send request, so the tests never have to know them in advance.
 */
package com.valbetra.activity.restructure.ui.activity.login;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.widget.CheckBox;
import androidx.test.core.app.ApplicationProvider;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.valbetra.activity.databinding.ActivitySmsAuthenticationLoginBinding;
import com.valbetra.activity.dialog.UserPrefs;
import com.valbetra.activity.restructure.ui.activity.MainActivity;
import com.valbetra.unionhealth.wxapi.WXEntryActivity;
import java.io.InputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Before;
import org.junit.Test;

/** SMS login, one-tap, WeChat + phone binding, password login, password reset, and kick-off. */
public class LoginJobsTest extends LoginTestBase {

    @Before
    public void loggedOut() {
        // Clears the token so a session left by an earlier test can neither skip the login screens
        // nor satisfy a token check.
        UserPrefs.INSTANCE.saveToken(null);
    }

    private static SmsAuthenticationLoginActivity smsScreen() {
        return start(SmsAuthenticationLoginActivity.class);
    }

    @Test
    public void smsCodeLoginSavesTokenAndOpensMain() {
        SmsAuthenticationLoginActivity a = smsScreen();
        // A partial number is typed only so the clear icon has something to remove; the field must
        // then be fully empty.
        type(a, "请输入手机号", "1390");
        touch(a, "清除"); // a mistyped number cleared by the clear icon's word
        assertEquals("", a.getMDatabind().etPhone.getText().toString());
        type(a, "请输入手机号", DEMO);
        touch(a, "获取验证码");
        // The toast confirms that the server accepted the send for the full number typed just
        // before.
        waitFor(() -> toast().equals("发送成功"));
        // The code is read back from the server for this number.
        type(a, "请输入验证码", server.lastSmsCode(DEMO));
        // The agreement box has no id, so the first CheckBox in the window is the one ticked.
        // Without it the login is refused, as the next test shows.
        first(a.getWindow().getDecorView(), CheckBox.class).setChecked(true);
        touch(a, "登录");
        Intent main = next(a);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The main screen receives an extra telling it that a login led there.
        assertEquals("login_success", main.getStringExtra("login_success_key"));
        assertEquals(DEMO, UserPrefs.INSTANCE.getToken().getMobile());
        // The token's mobile and the stored account number both become the typed number.
        assertEquals(DEMO, UserPrefs.INSTANCE.getAccountNumber());
    }

    @Test
    public void smsLoginChecksItsInputInOrder() {
        SmsAuthenticationLoginActivity a = smsScreen();
        ActivitySmsAuthenticationLoginBinding b = a.getMDatabind();
        // The last login request is noted before any click. The assertSame at the end proves that
        // none of the refused attempts reached the server.
        Object sent = server.lastRequest("/login/loginByCode");
        // The checks run in a fixed order: empty phone, malformed phone (12345 is too short),
        // missing code, then unticked agreement. Each step fills only the earlier fields, so every
        // toast names the first rule that fails.
        type(b.etPhone, "");
        b.btnLogin.performClick();
        assertEquals("请输入手机号！", toast());
        type(b.etPhone, "12345");
        b.btnLogin.performClick();
        assertEquals("手机号不规范，请认真输入！", toast());
        type(b.etPhone, DEMO);
        b.btnLogin.performClick();
        assertEquals("请输入验证码！", toast());
        type(b.etCode, "000000");
        b.btnLogin.performClick();
        assertEquals("请阅读并同意《用户协议》和《用户隐私协议》！", toast());
        assertSame(sent, server.lastRequest("/login/loginByCode"));
    }

    @Test
    public void wrongSmsCodeShowsServerMessage() {
        SmsAuthenticationLoginActivity a = smsScreen();
        ActivitySmsAuthenticationLoginBinding b = a.getMDatabind();
        type(b.etPhone, DEMO);
        // This code was never read from the server for the number, so the reply's message is about
        // the code.
        type(b.etCode, "999999");
        first(a.getWindow().getDecorView(), CheckBox.class).setChecked(true);
        b.btnLogin.performClick();
        waitFor(() -> toast().contains("验证码"));
        // A refused login leaves no token saved.
        assertNull(UserPrefs.INSTANCE.getToken());
    }

    /** The SIM (number 13900000010) on mobile data is what the one-tap stand-in asks the carrier about. */
    @Test
    public void oneTapLoginWithTheSimsNumber() {
        UserPrefs.INSTANCE.setFirstLaunch(false); // a returning user: the app starts the SDKs
        // initSdks is called after the first-launch flag is cleared, so the SDKs start as they
        // would for a returning user.
        com.valbetra.app.ValbeTraApplication.getInstance().initSdks();
        android.app.Application app = ApplicationProvider.getApplicationContext();
        // The SIM's number is set on the telephony shadow; the saved token must end up with this
        // same number.
        shadowOf(app.getSystemService(android.telephony.TelephonyManager.class)).setLine1Number("13900000010");
        // The one-tap flow asks for this permission, so it is declared and granted first to keep a
        // permission prompt from halting the flow.
        allow(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SmsAuthenticationLoginActivity a = smsScreen();
        touch(a, "一键登录");
        touch(a, "确定"); // the popup's words on its own background, no empty input above them
        assertEquals(MainActivity.class.getName(), next(a).getComponent().getClassName());
        assertEquals("13900000010", UserPrefs.INSTANCE.getToken().getMobile());
    }

    /** WeChat is another app: installed with its signing certificate, and its reply handed to WXEntryActivity. */
    @Test
    public void weChatLoginThenFirstTimePhoneBinding() throws Exception {
        // WeChat counts as installed only with a signature, so the package is given the
        // certificate found in the SDK's own class file.
        PackageInfo wx = new PackageInfo();
        wx.packageName = "com.tencent.mm";
        wx.signatures = new Signature[]{new Signature(weChatCert())};
        shadowOf(ApplicationProvider.getApplicationContext().getPackageManager()).installPackage(wx);
        SmsAuthenticationLoginActivity a = smsScreen();
        first(a.getWindow().getDecorView(), CheckBox.class).setChecked(true);
        // The WeChat button sends the authorisation request; the app's reply is then built by hand
        // below.
        touch(a, "微信登录");

        // errCode 0 marks the authorisation as successful, and the code is what the app hands on
        // to its server.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = 0;
        resp.code = "wxcode-1";
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        // The content, SDK version and package each go into their own extra and into the checksum
        // call, so a change to any of them must be made in both places.
        String content = "weixin://sendresp", pkg = "com.tencent.mm";
        Intent reply = new Intent(ApplicationProvider.getApplicationContext(), WXEntryActivity.class).putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token").putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", 0x27000D00).putExtra("_mmessage_appPackage", pkg)
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, 0x27000D00, pkg))
                .putExtra("_wxapi_command_type", 1);
        // WXEntryActivity handles the reply during setup and finishes itself.
        WXEntryActivity entry = start(WXEntryActivity.class, reply);
        assertTrue(entry.isFinishing());
        Intent bind = nextTo(a, BindingPhoneActivity.class); // after the request to WeChat
        // The first WeChat login leads to the binding screen, carrying the openid the login step
        // produced.
        assertTrue(bind.getStringExtra("openid").startsWith("wx"));

        String mobile = "13900000011";
        BindingPhoneActivity p = start(BindingPhoneActivity.class, bind);
        type(p, "请输入手机号", mobile);
        touch(p, "获取验证码");
        // Here the wait is on the code itself rather than a toast, since the send completes after
        // the tap.
        waitFor(() -> server.lastSmsCode(mobile) != null);
        type(p, "请输入验证码", server.lastSmsCode(mobile));
        first(p.getWindow().getDecorView(), CheckBox.class).setChecked(true);
        touch(p, "确定");
        nextTo(p, MainActivity.class);
        assertEquals(mobile, UserPrefs.INSTANCE.getToken().getMobile());
        // The bind request carries the same openid that the binding screen was given.
        assertEquals(bind.getStringExtra("openid"), server.lastRequest("/login/bindWeixin").get("openid"));
    }

    /**
     * Takes started Intents off the activity's queue one at a time and drops any whose class
     * differs from cls, until one matches. The one-slot array carries the Intent out of the
     * lambda. Dropped Intents are gone and cannot be seen by a later next call.
     */
    private static Intent nextTo(android.app.Activity a, Class<?> cls) {
        Intent[] n = new Intent[1];
        waitFor(() -> (n[0] = shadowOf(a).getNextStartedActivity()) != null && n[0].getComponent().getClassName().equals(cls.getName()));
        return n[0];
    }

    /** WeChat's signing certificate, as the served SDK checks it. */
    private static String weChatCert() throws Exception {
        // The class bytes are read as ISO-8859-1, so every byte becomes exactly one char and the
        // hex text inside comes through unchanged.
        try (InputStream in = WXEntryActivity.class.getClassLoader()
                .getResourceAsStream("com/tencent/mm/opensdk/openapi/WXApiImplComm.class")) {
            // The pattern takes the longest run of lowercase hex after the fixed prefix. The test
            // fails at once if the class holds no such run.
            Matcher m = Pattern.compile("308202eb[0-9a-f]+").matcher(new String(in.readAllBytes(), "ISO-8859-1"));
            assertTrue(m.find());
            return m.group();
        }
    }

    @Test
    public void passwordLoginOnItsScreen() {
        SmsAuthenticationLoginActivity s = smsScreen();
        // The secondary action leads to the password screen, and its own Intent is used to build
        // that screen so any extras carry over.
        s.getMDatabind().tvSecondaryAction.performClick();
        Intent i = next(s);
        AccountPasswordLoginActivity a = start(AccountPasswordLoginActivity.class, i);
        type(a.getMDatabind().etAccount, DEMO);
        type(a.getMDatabind().etPassword, "123456");
        assertTrue(a.getMDatabind().etPassword.getTransformationMethod() instanceof android.text.method.PasswordTransformationMethod); // typed masked
        // The show-password word switches the field to plain text.
        touch(a, "显示密码");
        assertTrue(a.getMDatabind().etPassword.getTransformationMethod() instanceof android.text.method.HideReturnsTransformationMethod);
        // With the agreement unticked, the password login is refused with the same toast as the
        // SMS screen.
        a.getMDatabind().btnLogin.performClick();
        assertEquals("请阅读并同意《用户协议》和《用户隐私协议》！", toast());
        first(a.getWindow().getDecorView(), CheckBox.class).setChecked(true);
        a.getMDatabind().btnLogin.performClick();
        assertEquals(MainActivity.class.getName(), next(a).getComponent().getClassName());
        assertEquals(DEMO, UserPrefs.INSTANCE.getToken().getMobile());
    }

    @Test
    public void forgottenPasswordResetBySms() {
        String mobile = "13900000013";
        login(mobile); // registers the number
        // Logged out again so the reset runs without a session.
        UserPrefs.INSTANCE.saveToken(null);
        ForgetPasswordActivity f = start(ForgetPasswordActivity.class);
        // Each step is built from the Intent the previous screen sent, so the number travels from
        // screen to screen only through extras.
        f.getMDatabind().contentLayout.performClick();
        InputAccountNumberActivity in = start(InputAccountNumberActivity.class, next(f));
        type(in.getMDatabind().accountInput, mobile);
        in.getMDatabind().startButton.performClick();
        Intent toSms = next(in);
        // The account screen forwards the typed number as the phone extra.
        assertEquals(mobile, toSms.getStringExtra("phone"));
        SendSmsActivity s = start(SendSmsActivity.class, toSms);
        // No number is typed here; the code goes to the number the screen received.
        s.getMDatabind().submitButton.performClick();
        waitFor(() -> server.lastSmsCode(mobile) != null);
        FindPasswordActivity p = start(FindPasswordActivity.class, next(s));
        // The form's fields are filled through the view model rather than by typing into views.
        p.getMViewModel().getCode().set(server.lastSmsCode(mobile));
        p.getMViewModel().getPassword().set("abc123");
        p.getMViewModel().getConfirmPassword().set("abc123");
        assertTrue(p.getMDatabind().passwordEdit.getTransformationMethod() instanceof android.text.method.PasswordTransformationMethod); // typed masked
        touch(p, "显示密码"); // the new password's
        assertTrue(p.getMDatabind().passwordEdit.getTransformationMethod() instanceof android.text.method.HideReturnsTransformationMethod);
        p.getMDatabind().submitButton.performClick();
        // A successful reset leads to the password login screen.
        assertEquals(AccountPasswordLoginActivity.class.getName(), next(p).getComponent().getClassName());
        // A fresh password screen shows that abc123 now signs this number in.
        AccountPasswordLoginActivity a = start(AccountPasswordLoginActivity.class);
        type(a.getMDatabind().etAccount, mobile);
        type(a.getMDatabind().etPassword, "abc123");
        first(a.getWindow().getDecorView(), CheckBox.class).setChecked(true);
        a.getMDatabind().btnLogin.performClick();
        // This login has no wait for a next screen, so the wait is on the saved token instead.
        waitFor(() -> UserPrefs.INSTANCE.getToken() != null);
        assertEquals(mobile, UserPrefs.INSTANCE.getToken().getMobile());
    }

    @Test
    public void kickOffLandsOnSmsLoginWithNotice() {
        // kick_out set to true has to show the notice dialog as soon as setup is done.
        SmsAuthenticationLoginActivity a = start(SmsAuthenticationLoginActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), SmsAuthenticationLoginActivity.class).putExtra("kick_out", true));
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        // The dialog has its own window, so its texts are read from that window's decor view.
        assertTrue(texts(d.getWindow().getDecorView()).contains("帐号已经在其它设备登录"));
    }
}
