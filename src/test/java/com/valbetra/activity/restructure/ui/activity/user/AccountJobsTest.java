package com.valbetra.activity.restructure.ui.activity.user;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import androidx.test.core.app.ApplicationProvider;
import com.baidu.idl.face.platform.ui.utils.IntentUtil;
import com.valbetra.activity.dialog.UserPrefs;
import com.valbetra.activity.restructure.ui.activity.MainActivity;
import com.valbetra.activity.restructure.ui.activity.WelcomeActivity;
import com.valbetra.activity.restructure.ui.activity.login.AccountPasswordLoginActivity;
import com.valbetra.activity.restructure.ui.activity.login.LoginTestBase;
import com.valbetra.activity.restructure.ui.activity.login.SmsAuthenticationLoginActivity;
import java.time.Duration;
import org.junit.Test;

/** Set password, change password, change mobile, account deletion, real-name, and token expiry. */
public class AccountJobsTest extends LoginTestBase {

    private static Intent appStarted() {
        Intent[] n = new Intent[1];
        waitFor(() -> (n[0] = shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity()) != null);
        return n[0];
    }

    /** Password login on its screen, as the password login test does; true when the server took the password. */
    private static boolean passwordLogin(String mobile, String password) {
        UserPrefs.INSTANCE.saveToken(null);
        AccountPasswordLoginActivity a = start(AccountPasswordLoginActivity.class);
        type(a.getMDatabind().etAccount, mobile);
        type(a.getMDatabind().etPassword, password);
        first(a.getWindow().getDecorView(), CheckBox.class).setChecked(true);
        org.robolectric.shadows.ShadowToast.reset();
        a.getMDatabind().btnLogin.performClick();
        waitFor(() -> UserPrefs.INSTANCE.getToken() != null || toast().equals("账号或密码错误"));
        return UserPrefs.INSTANCE.getToken() != null;
    }

    @Test
    public void setFirstPasswordThenChangeIt() {
        String m = "13900000014";
        login(m);
        assertEquals("1", UserPrefs.INSTANCE.getToken().isSetPsw()); // no login password yet (what the main screen's prompt reads)
        SetPasswordActivity s = start(SetPasswordActivity.class);
        type(s, "请输入密码", "first1");
        type(s, "请再次输入密码", "first1");
        assertTrue(s.getMDatabind().etPassword.getTransformationMethod() instanceof android.text.method.PasswordTransformationMethod); // typed masked
        touch(s, "显示密码"); // the first field's
        assertTrue(s.getMDatabind().etPassword.getTransformationMethod() instanceof android.text.method.HideReturnsTransformationMethod);
        touch(s, "确定");
        waitFor(s::isFinishing);
        assertEquals("设置成功", toast());
        assertTrue(passwordLogin(m, "first1"));
        assertEquals("0", UserPrefs.INSTANCE.getToken().isSetPsw());

        UpdatePasswordActivity u = start(UpdatePasswordActivity.class);
        // the binding's names are rotated: etConfirmPassword holds the old password, etOldPassword the confirmation
        type(u.getMDatabind().etConfirmPassword, "wrong0");
        type(u.getMDatabind().etNewPassword, "second2");
        type(u.getMDatabind().etOldPassword, "second2");
        assertTrue(u.getMDatabind().etConfirmPassword.getTransformationMethod() instanceof android.text.method.PasswordTransformationMethod); // typed masked
        touch(u, "显示密码"); // the old password's
        assertTrue(u.getMDatabind().etConfirmPassword.getTransformationMethod() instanceof android.text.method.HideReturnsTransformationMethod);
        clickAndAwait(u.getMDatabind().button, "/index/changePassword");
        assertFalse(u.isFinishing()); // 原密码错误
        type(u.getMDatabind().etConfirmPassword, "first1");
        u.getMDatabind().button.performClick();
        waitFor(u::isFinishing);
        assertFalse(passwordLogin(m, "first1"));
        assertTrue(passwordLogin(m, "second2"));
    }

    @Test
    public void mainScreenDoesNotAskWhoHasAPasswordToSetOne() {
        login(DEMO); // by SMS code; the demo account has a password
        MainActivity main = start(MainActivity.class, "login_success_key", "login_success"); // as the login screen opens it
        waitFor(() -> true);
        assertFalse(String.join("|", texts(main.getWindow().getDecorView())).contains("暂未设置登录密码"));
    }

    @Test
    public void changeMobileThenLogout() {
        String m = "13900000016", m2 = "13900000026";
        login(m);
        UpdatePhoneActivity u = start(UpdatePhoneActivity.class);
        u.getMDatabind().sendCodeText.performClick();
        assertEquals("请输入手机号！", toast());
        type(u.getMDatabind().codeEdit, m2); // the binding's codeEdit holds the mobile, phoneEdit the code
        first(u.getWindow().getDecorView(), CheckBox.class).setChecked(true);
        u.getMDatabind().sendCodeText.performClick();
        waitFor(() -> server.lastSmsCode(m2) != null);
        type(u.getMDatabind().phoneEdit, server.lastSmsCode(m2));
        u.getMDatabind().submitButton.performClick();
        assertEquals(SmsAuthenticationLoginActivity.class.getName(), appStarted().getComponent().getClassName());
        assertNull(UserPrefs.INSTANCE.getToken());
        login(m2);
        assertEquals(m2, UserPrefs.INSTANCE.getToken().getMobile());
    }

    @Test
    public void accountSecurityDeletesAccount() {
        String m = "13900000017";
        login(m);
        AccountSecurityActivity a = start(AccountSecurityActivity.class);
        assertNotEquals(m, a.getMDatabind().phoneValue.getText().toString()); // shown masked
        a.getMDatabind().paymentPasswordRow.performClick(); // the binding's row names are rotated: this one runs onPhoneClick
        assertEquals(UpdatePhoneActivity.class.getName(), next(a).getComponent().getClassName());
        touch(a, "注销账号");
        assertNotNull(((android.view.View) a.findViewById(com.valbetra.unionhealth.R.id.tv_confirm).getParent()).getBackground()); // the popup's words stand on its own background
        touch(a, "确定");
        assertEquals(SmsAuthenticationLoginActivity.class.getName(), appStarted().getComponent().getClassName());
        assertNull(UserPrefs.INSTANCE.getToken());
        assertNotNull(server.lastRequest("/login/deleteUser"));
    }

    /** The face screen leaves the live image in IntentUtil and opens the results screen with these extras. */
    private static RealNameAuthenticationResultsActivity verify(String name, String id, String image) {
        IntentUtil.getInstance().setBase64Img(image);
        return start(RealNameAuthenticationResultsActivity.class, "fromSource_key", "", "realName", name, "idCard", id);
    }

    /** Tips (as the real-name popup opens it) -> ID input -> face collection (the camera's first frame) -> results;
     *  then the main screen's prompt to set a password after the next SMS login. */
    @Test
    public void realNameWithFaceScore() {
        login("13900000018");
        allow(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
        MainActivity unnamed = start(MainActivity.class);
        waitFor(() -> texts(unnamed.getWindow().getDecorView()).contains("去实名认证")); // once the user's profile says unnamed
        touch(unnamed, "去实名认证"); // the real-name popup, over the first visit's
        Intent tips = next(unnamed);
        assertEquals(RealNameAuthenticationTipsActivity.class.getName(), tips.getComponent().getClassName());
        RealNameAuthenticationTipsActivity t = start(RealNameAuthenticationTipsActivity.class, tips);
        t.getMDatabind().submitButton.performClick();
        RealNameAuthenticationIdCardInputActivity in = start(RealNameAuthenticationIdCardInputActivity.class, next(t));
        type(in, "请输入姓名", "张三");
        type(in, "请输入身份证号", "110101199003071233");
        first(in.getWindow().getDecorView(), CheckBox.class).setChecked(true);
        touch(in, "下一步");
        RealNameAuthenticationFaceCollectionActivity f = start(RealNameAuthenticationFaceCollectionActivity.class, next(in));
        f.onPreviewFrame("face-a".getBytes(), null);
        RealNameAuthenticationResultsActivity r = start(RealNameAuthenticationResultsActivity.class, next(f));
        waitFor(() -> r.getMViewModel().getAuthenticated().get());
        assertEquals("110101199003071233", server.lastRequest("/index/realNameAuth").get("identityId"));
        waitFor(() -> server.lastRequest("/baidu/insertBaiduImg") != null);
        waitFor(() -> ((android.view.ViewGroup) r.findViewById(android.R.id.content)).getChildCount() == 1); // the upload's loading layer has closed
        touch(r, "返回首页");
        assertEquals(MainActivity.class.getName(), next(r).getComponent().getClassName());

        // after the app's start (which fetches the key the area login is signed with) and the next SMS login, the
        // real-named user without a password is asked on the main screen to set one, over the first-visit popup only
        UserPrefs.INSTANCE.saveToken(null);
        UserPrefs.INSTANCE.setFirstLaunch(false);
        WelcomeActivity w = start(WelcomeActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        waitFor(() -> { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); return w.isFinishing(); }); // the splash's delay
        assertEquals(SmsAuthenticationLoginActivity.class.getName(), next(w).getComponent().getClassName());
        login("13900000018");
        MainActivity main = start(MainActivity.class, "login_success_key", "login_success"); // as the login screen opens it
        waitFor(() -> server.lastRequest("/login/areaLogin") != null && "13900000018".equals(server.lastRequest("/login/areaLogin").get("mobile")));
        touch(main, "前往设置");
        assertEquals(SetPasswordActivity.class.getName(), next(main).getComponent().getClassName());

        login("13900000028"); // another face for the same ID scores under 80: not sent on
        Object auth = server.lastRequest("/index/realNameAuth"), face = server.lastRequest("/rest/2.0/face/v3/person/verify");
        RealNameAuthenticationResultsActivity r2 = verify("张三", "110101199003071233", "ZmFjZS1i");
        waitFor(() -> server.lastRequest("/rest/2.0/face/v3/person/verify") != face);
        long end = System.currentTimeMillis() + 500;
        waitFor(() -> System.currentTimeMillis() > end);
        assertSame(auth, server.lastRequest("/index/realNameAuth"));
        assertFalse(r2.getMViewModel().getAuthenticated().get());
        assertTrue(texts(r2.getWindow().getDecorView()).contains("实名认证匹配失败")); // the error page's message
    }

    /** Settings and account security: a touch on a row's word opens what that word names. */
    @Test
    public void rowWordsOpenTheirScreensAndLogout() {
        login(DEMO);
        UserSettingActivity settings = start(UserSettingActivity.class);
        touch(settings, "账号与安全");
        assertEquals(AccountSecurityActivity.class.getName(), next(settings).getComponent().getClassName());
        AccountSecurityActivity a = start(AccountSecurityActivity.class);
        String[][] rows = {{"修改登录密码", UpdatePasswordActivity.class.getName()}, {"实名认证", RealNameCertificationCenterActivity.class.getName()},
                {"修改支付密码", com.valbetra.activity.personalcenter.UpdatePayPasswordActivity.class.getName()}, {"手机号", UpdatePhoneActivity.class.getName()}};
        for (String[] r : rows) {
            touch(a, r[0]);
            assertEquals(r[0], r[1], next(a).getComponent().getClassName());
        }
        RealNameCertificationCenterActivity centre = start(RealNameCertificationCenterActivity.class);
        touch(centre, "返回");
        assertTrue(centre.isFinishing());
        settings.getMDatabind().logoutLayout.performClick(); // logging out: the button sits below the fold under the tests' taller fonts
        touch(settings, "确定");
        assertNull(UserPrefs.INSTANCE.getToken());
    }

    /** The ID photo row has no action of its own: a touch on it keeps the certification centre open. */
    @Test
    public void idPhotoRowDoesNotLeaveTheCentre() {
        login(DEMO);
        RealNameCertificationCenterActivity centre = start(RealNameCertificationCenterActivity.class);
        touch(centre, "身份证照片");
        assertFalse(centre.isFinishing());
    }

    @Test
    public void expiredTokenIsRefused() {
        login("13900000007");
        server.setTokenTtlMillis(0);
        try {
            UpdatePasswordActivity u = start(UpdatePasswordActivity.class);
            type(u.getMDatabind().etOldPassword, "a");
            type(u.getMDatabind().etNewPassword, "b");
            type(u.getMDatabind().etConfirmPassword, "b");
            clickAndAwait(u.getMDatabind().button, "/index/changePassword");
            assertFalse(u.isFinishing()); // code -1: the reply is refused, the re-login prompt shows
            confirm(u);
            assertEquals(SmsAuthenticationLoginActivity.class.getName(), appStarted().getComponent().getClassName());
            assertNull(UserPrefs.INSTANCE.getToken());
        } finally {
            server.setTokenTtlMillis(7L * 24 * 3600_000L);
        }
    }
}
