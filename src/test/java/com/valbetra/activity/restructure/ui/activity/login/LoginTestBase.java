package com.valbetra.activity.restructure.ui.activity.login;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;
import androidx.test.core.app.ApplicationProvider;
import com.valbetra.activity.dialog.UserPrefs;
import com.valbetra.app.StandInTestBase;
import com.valbetra.unionhealth.R;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Screens started by the Intents the app sends, SMS codes read from the stand-in server, toasts read back. */
public abstract class LoginTestBase extends StandInTestBase {
    protected static final String DEMO = "13800000001";

    protected static <T extends Activity> T start(Class<T> cls, String... extras) {
        Intent i = new Intent(ApplicationProvider.getApplicationContext(), cls);
        for (int k = 0; k < extras.length; k += 2) i.putExtra(extras[k], extras[k + 1]);
        return start(cls, i);
    }

    protected static <T extends Activity> T start(Class<T> cls, Intent i) {
        T a = Robolectric.buildActivity(cls, i).setup().get();
        waitFor(() -> true);
        return a;
    }

    /** Waits for the next screen the activity starts. */
    protected static Intent next(Activity a) {
        Intent[] n = new Intent[1];
        waitFor(() -> (n[0] = shadowOf(a).getNextStartedActivity()) != null);
        return n[0];
    }

    /** Clicks v and waits until the server has answered path and the reply has been handled. */
    protected static void clickAndAwait(View v, String path) {
        Object before = server.lastRequest(path);
        v.performClick();
        waitFor(() -> server.lastRequest(path) != before);
        long end = System.currentTimeMillis() + 500;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    protected static void type(TextView v, String text) {
        v.setText(text);
        waitFor(() -> true);
    }

    /** The first view of the class under root (views the layout gives no id). */
    protected static <T extends View> T first(View root, Class<T> cls) {
        if (cls.isInstance(root)) return cls.cast(root);
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T t = first(((ViewGroup) root).getChildAt(i), cls);
                if (t != null) return t;
            }
        return null;
    }

    /** Declares (as the manifest should) and grants the permissions a screen asks for through PermissionUtils. */
    protected static void allow(String... perms) {
        android.app.Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).requestedPermissions = perms;
        shadowOf(app).grantPermissions(perms);
    }

    /** Clicks "confirm" in the confirm popup shown over the activity. */
    protected static void confirm(Activity a) {
        waitFor(() -> a.findViewById(R.id.tv_confirm) != null);
        a.findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> true);
    }

    /** Logs the demo account in by SMS code (the SMS login without its screen), as later tests need a session. */
    public static void login(String mobile) {
        SmsAuthenticationLoginActivity a = start(SmsAuthenticationLoginActivity.class);
        type(a.getMDatabind().etPhone, mobile);
        a.getMDatabind().tvGetCode.performClick();
        waitFor(() -> server.lastSmsCode(mobile) != null);
        type(a.getMDatabind().etCode, server.lastSmsCode(mobile));
        first(a.getWindow().getDecorView(), android.widget.CheckBox.class).setChecked(true);
        a.getMDatabind().btnLogin.performClick();
        next(a);
        waitFor(() -> UserPrefs.INSTANCE.getToken() != null);
    }
}
