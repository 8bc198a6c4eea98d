package com.valbetra.app;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valbetra.activity.dialog.UserPrefs;
import com.valbetra.activity.restructure.data.model.bean.ApiDataResponse;
import com.valbetra.activity.restructure.data.model.bean.TokenBean;
import com.valbetra.activity.restructure.ui.activity.WelcomeActivity;
import com.valbetra.activity.restructure.ui.vm.AccountPasswordLoginViewModel;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import me.hgj.jetpackmvvm.state.ResultState;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;

import standin.server.StandInServer;

/** Starts the stand-in backend on localhost and points the app at it, as the start command does. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class StandInTestBase {
    protected static StandInServer server;

    /** One server for the whole run: the app keeps its Retrofit client (and so the address) for the process. */
    @BeforeClass
    public static synchronized void startServer() {
        if (server != null) return;
        server = StandInServer.start(0);
        System.setProperty("unionhealth.server", server.baseUrl());
        System.setProperty("unionhealth.server.publicKey", server.publicKeyBase64());
    }

    private static final List<ActivityController<?>> started = new ArrayList<>();

    /** Opens a screen by the given Intent and keeps it, so that it is closed when the test ends. */
    protected static <T extends android.app.Activity> T openKept(Class<T> cls, Intent i) {
        ActivityController<T> c = Robolectric.buildActivity(cls, i).setup();
        started.add(c);
        return c.get();
    }

    /** Closes the screens a test opened, as the user leaves them: their observers of app-wide state, and the
     *  app's EventBus, which answers every open screen of a class, end with the test. */
    @After
    public void closeScreens() {
        for (int k = started.size() - 1; k >= 0; k--) if (!started.get(k).get().isDestroyed()) started.get(k).pause().stop().destroy();
        started.clear();
    }

    /** FileProvider keeps each authority's folders for the process, but Robolectric gives every test new storage
     *  folders: the kept ones are dropped, so the next test's camera file is found under its own. */
    @After
    public void forgetFileProviderFolders() throws ReflectiveOperationException {
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
    }

    /** Runs the main looper until the condition holds (network replies arrive on other threads). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The start (area list and sign code), then the demo account's password login, saved as the login screen saves it. */
    public static TokenBean loginDemo() {
        UserPrefs.INSTANCE.setFirstLaunch(false);
        UserPrefs.INSTANCE.saveSignCode(null);
        Robolectric.buildActivity(WelcomeActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        waitFor(() -> app.user.AppConfig.cityList != null && !UserPrefs.INSTANCE.getSignCode().isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500)); // the splash hands over after its delay,
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).clearNextStartedActivities(); // not in a test's mid-step
        TokenBean t = null;
        for (ResultState<ApiDataResponse<TokenBean>> s : passwordLogin("123456"))
            if (s instanceof ResultState.Success) t = ((ResultState.Success<ApiDataResponse<TokenBean>>) s).getData().getData();
        UserPrefs.INSTANCE.saveToken(t);
        UserPrefs.INSTANCE.saveAccountNumber(t.getMobile());
        UserPrefs.INSTANCE.saveIpAddress(t.getPreRegion());
        return t;
    }

    /** The login screen's password login of the demo account: the states it went through, once it has its answer. */
    public static List<ResultState<ApiDataResponse<TokenBean>>> passwordLogin(String password) {
        AccountPasswordLoginViewModel vm = new AccountPasswordLoginViewModel();
        List<ResultState<ApiDataResponse<TokenBean>>> got = new ArrayList<>();
        vm.getLoginResult().observeForever(got::add);
        vm.getAccount().set("13800000001");
        vm.getPassword().set(password);
        vm.login();
        waitFor(() -> got.stream().anyMatch(s -> !(s instanceof ResultState.Loading)));
        return got;
    }

    /** The latest toast's text (utilcode draws its toasts in a view of its own), or "" when none was shown. */
    public static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        android.widget.Toast t = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (t == null) return "";
        return t.getView() != null ? String.join("|", texts(t.getView())) : String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /** The texts of the shown views under root, in order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    /** Touches the screen in the middle of the shown text t (or a field's hint t), as a finger would, after a scrolling
     *  form has brought it into view as the user's swipe does: the tap goes to whatever holds the text. A text that
     *  lies outside the window then, or has no size, can't be touched. */
    public static void touch(android.app.Activity a, String t) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // the app drops taps closer than 500 ms
        View root = a.getWindow().getDecorView(), v = shown(root, t);
        if (v == null) throw new AssertionError("'" + t + "' is not shown; the screen shows " + texts(root));
        v.requestRectangleOnScreen(new android.graphics.Rect(0, 0, v.getWidth(), v.getHeight()), true);
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        if (v.getWidth() == 0 || v.getHeight() == 0 || x < 0 || y < 0 || x >= root.getWidth() || y >= root.getHeight())
            throw new AssertionError("'" + t + "' lies outside the window: " + v.getWidth() + "x" + v.getHeight() + " at " + at[0] + "," + at[1]);
        long now = android.os.SystemClock.uptimeMillis();
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Touches the field whose hint is h and types s into it (the touch must have given it the focus). */
    public static void type(android.app.Activity a, String h, String s) {
        touch(a, h);
        TextView f = (TextView) shown(a.getWindow().getDecorView(), h);
        if (!f.isFocused()) throw new AssertionError("the touch did not reach the field " + h);
        f.setText(s);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View shown(View v, String t) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && (t.equals(((TextView) v).getText().toString()) || t.equals(String.valueOf(((TextView) v).getHint())))) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View f = shown(((ViewGroup) v).getChildAt(i), t);
            if (f != null) return f;
        }
        return null;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }
}
