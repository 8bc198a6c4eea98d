/*
 * Tests the payment-channel flag and the payment settings screen, each run after the base login.
 * Turning on gesture, fingerprint or no-password payment goes through verified: it clicks the
 * settings toggle and types the pay password. It then returns the verification screen, whose next
 * started intent opens the setting's own screen. Results are checked in stored preferences and on
 * a reopened settings screen.
 */
package com.valbetra.activity.personalcenter;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.KeyguardManager;
import android.hardware.fingerprint.FingerprintManager;
import android.view.MotionEvent;
import androidx.test.core.app.ApplicationProvider;
import app.user.AppConfig;
import com.valbetra.activity.homepage.LegacyHomeActivity;
import com.valbetra.activity.restructure.ui.activity.MainActivity;
import com.valbetra.entity.PayFlag;
import com.valbetra.sp.AppPreferences;
import com.valbetra.unionhealth.R;
import com.valbetra.widget.GestureDrawline;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;

/** Payment-channel flags and payment settings: gesture, fingerprint and no-password payment. */
public class PaySafetyJobsTest extends BankTestBase {

    @Before
    public void fingerprintPermission() { // the settings screen asks for it before it starts
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions("android.permission.USE_FINGERPRINT");
    }

    @Test
    public void flagsFetchedOnStartLetTheMenuOpenTheWallet() {
        // A bound card makes the refetched flag report the bank channel open.
        BankJobsTest.bindCard("6222020000840084");
        PayFlag old = AppConfig.getPersonInfo().getPayFlag();
        await("/payment/payFlag", () -> Robolectric.buildActivity(MainActivity.class).setup()); // the app's start fetches them again
        // Waits for a new PayFlag object, compared by identity with the one held before the
        // restart.
        waitFor(() -> AppConfig.getPersonInfo().getPayFlag() != null && AppConfig.getPersonInfo().getPayFlag() != old);
        assertEquals("0", AppConfig.getPersonInfo().getPayFlag().getErrCode()); // a card is bound: the bank channel is open
        Activity home = start(LegacyHomeActivity.class);
        while (shadowOf(home).getNextStartedActivity() != null) ;
        touch(home, "我的"); // the menu button, then the menu's entry
        touch(home, "支付安全");
        // The drain above cleared older intents, so next(home) reads the one the menu entry
        // started.
        assertEquals(PaySafeActivity.class.getName(), next(home).getComponent().getClassName());
    }

    /** Turns a setting on from the settings screen: the toggle asks for the pay password first. */
    static Activity verified(int toggle) {
        PaySafeActivity w = WalletJobsTest.wallet(); // the settings, by the wallet's 支付设置
        touch(w, "支付设置");
        // Each hop opens the intent the previous screen started: wallet, payment settings, then
        // the toggle's password check.
        PayManageActivity m = start(PayManageActivity.class, next(w));
        m.findViewById(toggle).performClick();
        VerifyPayPassActivity v = start(VerifyPayPassActivity.class, next(m));
        // After this reply, the verification screen starts the chosen setting's screen, which the
        // caller reads with next.
        await("/payment/checkpaypwd", () -> payPassword(BankJobsTest.payPwd));
        return v;
    }

    /** Draws through the numbered nodes (1-9, row by row) of the gesture grid. */
    static void draw(GestureEditActivity g, int... nodes) {
        GestureDrawline line = first(g.getWindow().getDecorView(), GestureDrawline.class);
        // Cells are a third of the screen width. Node n goes to the centre of column (n-1)%3, row
        // (n-1)/3, so node 6 lands at x 2.5 cells, y 1.5 cells.
        int cell = g.getResources().getDisplayMetrics().widthPixels / 3;
        // Sends nodes.length + 1 events. draw(g, 1, 2, 3) gives DOWN 1, MOVE 2, MOVE 3, UP 3,
        // because the last index repeats for UP. An empty list reads index -1.
        for (int k = 0; k <= nodes.length; k++) {
            int n = nodes[Math.min(k, nodes.length - 1)] - 1;
            int action = k == 0 ? MotionEvent.ACTION_DOWN : k == nodes.length ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            line.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, n % 3 * cell + cell / 2f, n / 3 * cell + cell / 2f, 0));
        }
        settle();
    }

    @Test
    public void gestureDrawnTwiceIsSavedAndShownOn() {
        Activity v = verified(R.id.tb_sign_pass_on_off);
        GestureEditActivity g = start(GestureEditActivity.class, next(v));
        draw(g, 1, 2, 3, 6, 9);
        // The first drawing only asks for a repeat; nothing is saved until the second one matches.
        assertEquals("请再次绘制手势密码", toast());
        draw(g, 1, 2, 3, 6, 9);
        assertEquals("手势密码设置成功", toast());
        assertEquals("12369", AppPreferences.getInstance().getGesturePass());
        assertTrue(start(PayManageActivity.class).signPassToggle.isChecked());
    }

    @Test
    public void differentSecondGestureIsAskedAgain() {
        // Opened directly; the mismatch needs no verification chain.
        GestureEditActivity g = start(GestureEditActivity.class);
        draw(g, 1, 4, 7, 8);
        draw(g, 1, 5, 9);
        assertEquals("两次手势不一致，请重新绘制", toast());
        assertEquals("", AppPreferences.getInstance().getGesturePass());
    }

    @Test
    public void fingerprintPaymentOnAfterScan() {
        // The lock screen, fingerprint hardware and one enrolled print are set up before the
        // toggle is clicked.
        shadowOf(ApplicationProvider.getApplicationContext().getSystemService(KeyguardManager.class)).setIsKeyguardSecure(true);
        ShadowFingerprintManager fm = Shadow.extract(ApplicationProvider.getApplicationContext().getSystemService(FingerprintManager.class));
        fm.setIsHardwareDetected(true);
        fm.setDefaultFingerprints(1);
        Activity v = verified(R.id.tb_finger_print);
        fm.authenticationSucceeds();
        // Two seconds of looper time let the work posted after the scan finish the verification
        // screen.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(v.isFinishing());
        assertTrue(start(PayManageActivity.class).mTbFingerPrint.isChecked());
    }

    @Test
    public void noPasswordPaymentAgreedThenShownOn() {
        Activity v = verified(R.id.tb_free_password);
        PayFreePassActivity agree = start(PayFreePassActivity.class, next(v));
        // Agreement is checked in preferences, then on a reopened settings screen with its limit
        // text.
        agree.confirm.performClick();
        assertTrue(AppPreferences.getInstance().isNoPass());
        PayManageActivity m = start(PayManageActivity.class);
        assertTrue(((android.widget.ToggleButton) m.findViewById(R.id.tb_free_password)).isChecked());
        assertEquals("500元", m.freePayMoneyView.getText().toString());
    }
}
