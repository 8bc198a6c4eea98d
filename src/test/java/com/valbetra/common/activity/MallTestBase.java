/*
 * Test helpers that sign in, open screens and inspect them under Robolectric. main() logs the demo
 * account in, builds the main screen and waits until login info is stored. start() builds an
 * activity from an intent, and tap, shown and next drive it, read its texts and wait for the
 * screen it launches.
 */
package com.valbetra.common.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import androidx.test.core.app.ApplicationProvider;
import com.valbetra.activity.dialog.UserPrefs;
import com.valbetra.activity.restructure.ui.activity.MainActivity;
import com.valbetra.app.StandInTestBase;
import java.io.Serializable;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Logs the demo account in and opens the main screen, whose area login fills the legacy session. */
public abstract class MallTestBase extends StandInTestBase {

    static ActivityController<MainActivity> main() {
        loginDemo();
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        // Setup returns before the login info is stored, so callers would otherwise see it null.
        waitFor(() -> UserPrefs.INSTANCE.getLoginInfo() != null);
        return c;
    }

    static <T extends Activity> T start(Class<T> cls, Object... extras) {
        Intent i = new Intent(ApplicationProvider.getApplicationContext(), cls);
        // Extras alternate name and value; an odd count throws, and values of any other type are
        // dropped.
        for (int k = 0; k < extras.length; k += 2) {
            // Integer comes first because it is also Serializable, so start(X, "page", 0) yields
            // an int extra.
            if (extras[k + 1] instanceof Integer) i.putExtra((String) extras[k], (int) (Integer) extras[k + 1]);
            else if (extras[k + 1] instanceof Serializable) i.putExtra((String) extras[k], (Serializable) extras[k + 1]);
        }
        return Robolectric.buildActivity(cls, i).setup().get();
    }

    /** Taps a view, then lets ButterKnife's one-click-per-frame guard reset. */
    static void tap(Activity a, int id) {
        a.findViewById(id).performClick();
        waitFor(() -> true);
    }

    static String shown(Activity a) {
        // Joining with "|" lets tests match neighbouring texts in order, such as "相册|键盘|拍照".
        return String.join("|", texts(a.getWindow().getDecorView()));
    }

    static Intent next(Activity a) {
        Intent[] n = new Intent[1];
        // getNextStartedActivity consumes the intent it returns, so the lambda keeps it in this
        // array.
        waitFor(() -> (n[0] = shadowOf(a).getNextStartedActivity()) != null);
        return n[0];
    }
}
