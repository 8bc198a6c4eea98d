/*
 * Drives the app's start path under Robolectric against the local server. Each test resets the
 * first-launch flag, token and sign code, opens WelcomeActivity as the launcher does, and then
 * checks what the splash, privacy popup, city picker, request signer or crash screen leave behind:
 * UserPrefs, AccountSessionManager's session key, started intents and the requests the server
 * recorded. Delayed main-thread work is pushed forward by until, which moves the paused main
 * looper's clock on at each poll. The server is shared by the whole run, so any failure switch a
 * test sets is turned off again in finally.
 */
package com.valbetra.app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.clinic.AccountSessionManager;
import cat.ereza.customactivityoncrash.CustomActivityOnCrash;
import com.valbetra.activity.dialog.RsaSigner;
import com.valbetra.activity.dialog.UserPrefs;
import com.valbetra.activity.restructure.app.network.NetworkApiKt;
import com.valbetra.activity.restructure.ui.activity.CommonWebActivity;
import com.valbetra.activity.restructure.ui.activity.ErrorActivity;
import com.valbetra.activity.restructure.ui.activity.IpAddressSelectActivity;
import com.valbetra.activity.restructure.ui.activity.WelcomeActivity;
import com.valbetra.activity.restructure.ui.activity.login.SmsAuthenticationLoginActivity;
import com.valbetra.entity.bean.City;
import com.valbetra.unionhealth.R;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Bootstrap, splash/privacy/sign code, server selection, request signing, and the crash screen. */
public class StartChainTest extends StandInTestBase {
    /**
     * The Robolectric application of the current test, cast so that its database and static
     * accessor can be checked.
     */
    private ValbeTraApplication app;

    @Before
    public void fresh() {
        app = (ValbeTraApplication) RuntimeEnvironment.getApplication();
        // The prefs last for the process, so every test starts as a fresh install, with first
        // launch true, no token and no sign code, whatever the previous test saved.
        UserPrefs.INSTANCE.setFirstLaunch(true);
        UserPrefs.INSTANCE.saveToken(null);
        UserPrefs.INSTANCE.saveSignCode(null);
    }

    /** Like waitFor, but lets delayed main-thread tasks (the splash's 500 ms hand-over) come due. */
    private static void until(BooleanSupplier c) {
        // Each poll moves the main looper's clock on by 100 ms before checking, so the 500 ms
        // splash hand-over comes due after about five polls; waitFor's 15 s wall-clock limit still
        // applies.
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return c.getAsBoolean();
        });
    }

    private static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    private WelcomeActivity launch() {
        // The same MAIN/LAUNCHER intent a home-screen tap sends; setup runs the screen through
        // create, start and resume.
        Intent tap = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        return Robolectric.buildActivity(WelcomeActivity.class, tap).setup().get();
    }

    @Test
    public void bootstrapOpensDatabaseStoreAndCrashConfig() {
        // The application Robolectric built must be the same object the app's static accessor
        // returns, and its DAO session must have created the union-db file.
        assertSame(app, ValbeTraApplication.getInstance());
        assertNotNull(app.getDaoSession().getDatabase());
        assertTrue(app.getDatabasePath("union-db").exists());
        // A save followed by a read checks that the preference store gives the value back.
        UserPrefs.INSTANCE.saveAccountNumber("13800000001");
        assertEquals("13800000001", UserPrefs.INSTANCE.getAccountNumber());
        // Crashes must lead to ErrorActivity and restarts to WelcomeActivity;
        // crashIntentShowsErrorScreenAndDetails relies on the restart class.
        assertEquals(ErrorActivity.class, CustomActivityOnCrash.getConfig().getErrorActivityClass());
        assertEquals(WelcomeActivity.class, CustomActivityOnCrash.getConfig().getRestartActivityClass());
    }

    @Test
    public void agreeFetchesSignCodeAndOpensSmsLogin() {
        // The last sign-code request before launch is kept, so that the same object afterwards
        // proves that showing the popup sent no request.
        Object before = server.lastRequest("/message/getSignCode");
        WelcomeActivity w = launch();
        View agree = root(w).findViewById(R.id.btn_confirm);
        assertNotNull("privacy popup shown", agree);
        assertSame("no sign code before agreeing", before, server.lastRequest("/message/getSignCode"));
        // Agreeing starts the sign-code fetch; the next screen is started only after the reply and
        // the splash delay, hence until rather than waitFor.
        agree.performClick();
        until(() -> shadowOf(w).peekNextStartedActivity() != null);
        // getNextStartedActivity takes the intent off the queue, where peek in the line above only
        // looked at it.
        Intent next = shadowOf(w).getNextStartedActivity();
        assertEquals(SmsAuthenticationLoginActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(UserPrefs.INSTANCE.isFirstLaunch());
        String key = UserPrefs.INSTANCE.getSignCode();
        assertFalse(key.isEmpty());
        // The fetched code must be both saved in UserPrefs and set as the session key.
        assertEquals(key, AccountSessionManager.getInstance().getSessionKey());
        assertTrue(w.isFinishing());
        // The login screen is built from the exact intent the welcome screen fired and must show
        // at least one text.
        Activity login = Robolectric.buildActivity(SmsAuthenticationLoginActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(texts(root(login)).isEmpty());
    }

    @Test
    public void declineFinishes() {
        WelcomeActivity w = launch();
        // Cancel closes the app but leaves the first-launch flag set, so the popup shows again on
        // the next start.
        root(w).findViewById(R.id.btn_cancel).performClick();
        assertTrue(w.isFinishing());
        assertTrue(UserPrefs.INSTANCE.isFirstLaunch());
    }

    @Test
    public void policyLinksOpenPagesShippedWithTheApp() throws Exception {
        WelcomeActivity w = launch();
        android.widget.TextView text = root(w).findViewById(R.id.tv_content);
        // The links are the ClickableSpans in the popup text, read across its whole length.
        android.text.style.ClickableSpan[] links = ((android.text.Spanned) text.getText()).getSpans(0, text.length(), android.text.style.ClickableSpan.class);
        assertEquals(2, links.length); // 《法律声明及隐私政策》 and 《个人用户服务协议》
        for (android.text.style.ClickableSpan link : links) {
            // Each click starts CommonWebActivity, and getNextStartedActivity takes that intent
            // off the queue, so the next pass reads the intent of the following link.
            link.onClick(text);
            Activity page = Robolectric.buildActivity(CommonWebActivity.class, shadowOf(w).getNextStartedActivity()).setup().get();
            View web = page.findViewById(io.rong.imkit.R.id.ll_content);
            while (!(web instanceof android.webkit.WebView)) web = ((android.view.ViewGroup) web).getChildAt(0);
            // Follows first children under ll_content down to the WebView, whose last loaded
            // address is then checked.
            String url = shadowOf((android.webkit.WebView) web).getLastLoadedUrl();
            assertTrue(url, url.startsWith("file:///android_asset/"));
            // Opening the asset proves that the page is packed in the app's assets; a missing file
            // throws and fails the test.
            page.getAssets().open(url.substring("file:///android_asset/".length())).close();
        }
    }

    @Test
    public void failedSignCodeShowsRetryOrExit() {
        // With first launch false the popup is skipped and the sign code is fetched at once, so
        // the forced failure brings up the dialog with "重新请求" and "退出应用".
        UserPrefs.INSTANCE.setFirstLaunch(false);
        server.setFailing("/message/getSignCode", true);
        try {
            WelcomeActivity w = launch();
            until(() -> texts(root(w)).contains("重新请求"));
            assertTrue(texts(root(w)).contains("退出应用"));
            // Failure is switched off before the retry tap, so the second request succeeds and the
            // splash goes on.
            server.setFailing("/message/getSignCode", false);
            root(w).findViewById(R.id.tv_confirm).performClick();
            until(() -> shadowOf(w).peekNextStartedActivity() != null);
            assertFalse(UserPrefs.INSTANCE.getSignCode().isEmpty());
        } finally {
            // Runs even when an assertion fails, so later tests still get a working sign-code
            // endpoint.
            server.setFailing("/message/getSignCode", false);
        }
    }

    @Test
    public void pickCitySavesItAndRefetchesSignCode() {
        // A stale "old" sign code and session key let the test see the new fetch that picking a
        // city sets off.
        UserPrefs.INSTANCE.saveSignCode("old");
        AccountSessionManager.getInstance().setSessionKey("old");
        IpAddressSelectActivity a = Robolectric.buildActivity(IpAddressSelectActivity.class,
                new Intent(app, IpAddressSelectActivity.class)).setup().get();
        RecyclerView list = a.findViewById(R.id.rv_connect);
        // Position 1 is picked, so at least two items must have loaded.
        until(() -> list.getAdapter().getItemCount() > 1);
        // the item tap as BaseQuickAdapter delivers it to the screen's listener
        BaseQuickAdapter<?, ?> cities = (BaseQuickAdapter<?, ?>) list.getAdapter();
        cities.getOnItemClickListener().onItemClick(cities, list, 1);
        until(() -> !"old".equals(UserPrefs.INSTANCE.getSignCode()));
        // The saved server address must be the picked city, compared by its memo.
        assertEquals(((City) cities.getItem(1)).getMemo(), UserPrefs.INSTANCE.getIpAddress().getMemo());
        assertEquals(UserPrefs.INSTANCE.getSignCode(), AccountSessionManager.getInstance().getSessionKey());
        // The picker closes itself once the new code has been saved.
        until(a::isFinishing);
    }

    @Test
    public void signedCallVerifiedByServer() throws Exception {
        UserPrefs.INSTANCE.setFirstLaunch(false);
        WelcomeActivity w = launch();
        // The signed call is made only after the sign code has arrived.
        until(() -> !UserPrefs.INSTANCE.getSignCode().isEmpty());
        Map<String, Object> params = new HashMap<>();
        params.put("page", "1");
        params.put("rows", "10");
        Map<String, Object> signed = RsaSigner.INSTANCE.buildSignedParams(params, false);
        assertTrue(signed.containsKey("sign"));
        // runBlocking calls the suspend API method from Java by handing it the coroutine's
        // continuation; the server records under _signed whether it verified the signature.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> NetworkApiKt.getApiService().getIndexReportList("", signed, (Continuation) cont));
        assertEquals("true", server.lastRequest("/index/getreportlist").get("_signed"));
    }

    @Test
    public void crashIntentShowsErrorScreenAndDetails() {
        String trace = "java.lang.IllegalStateException: boom";
        // Builds the intent that CustomActivityOnCrash starts after a crash, carrying the trace
        // and the config under the library's extra keys.
        Intent crash = new Intent(app, ErrorActivity.class)
                .putExtra("cat.ereza.customactivityoncrash.EXTRA_STACK_TRACE", trace)
                .putExtra("cat.ereza.customactivityoncrash.EXTRA_CONFIG", CustomActivityOnCrash.getConfig())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        ErrorActivity a = Robolectric.buildActivity(ErrorActivity.class, crash).setup().get();
        // The manager turns the restart's process exit into a SecurityException and allows every
        // other permission check; the previous manager is restored in finally.
        SecurityManager was = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() { // the restart ends the process: the test's JVM stays
            @Override public void checkExit(int status) { throw new SecurityException("exit " + status); }
            @Override public void checkPermission(java.security.Permission p) { }
        });
        try {
            // The details tap must bring the stack trace text on screen.
            tap(root(a), "错误详情");
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(texts(root(a)).contains(trace));
            try {
                tap(root(a), "重新启动");
                fail("the process goes on");
            } catch (SecurityException exit) {
                // The exit is reached only after WelcomeActivity has been started and the error
                // screen is finishing.
                assertEquals(WelcomeActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
                assertTrue(a.isFinishing());
            }
        } finally {
            System.setSecurityManager(was);
        }
    }

    /** Taps the view whose text is t. */
    private static void tap(View v, String t) {
        // Depth first, this clicks every TextView under v whose text equals t; unlike touch, it
        // ignores visibility and position and sends no touch events.
        if (v instanceof android.widget.TextView && t.equals(((android.widget.TextView) v).getText().toString())) v.performClick();
        else if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) tap(((android.view.ViewGroup) v).getChildAt(i), t);
    }
}
