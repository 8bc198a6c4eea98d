/*
 * Drives the main screen after the base class has logged the demo account in, checking the
 * first-visit bootstrap and the server-driven update dialog. The bootstrap test waits until the
 * login info and the person's pay flag are loaded before dismissing the first-visit popup. It then
 * checks that the login token's mobile reaches both the in-memory person and the person file. The
 * update tests publish a version on the test server, find the dialog naming it with update(), and
 * press its buttons with tap(). Each update test republishes version 1.0 in a finally block.
 */
package com.valbetra.activity.restructure.ui.activity.user;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.user.AppConfig;
import com.valbetra.activity.dialog.UserPrefs;
import com.valbetra.activity.restructure.ui.activity.MainActivity;
import com.valbetra.dao.PersonInfoFile;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Main-screen bootstrap and the update check. */
public class MainScreenTest extends HomeTestBase {

    @Test
    public void mainScreenLogsInToTheRegionAndKeepsThePerson() {
        // Forcing the first-open flag makes the screen show its first-visit popup; dismissing that
        // popup is expected to clear the flag again.
        UserPrefs.INSTANCE.setFirstOpenMain(true);
        MainActivity m = start(MainActivity.class);
        // The container holding the authenticate button must have a background drawable, so the
        // layout was inflated with its styling.
        assertNotNull(((View) m.findViewById(com.valbetra.unionhealth.R.id.btn_to_authenticate).getParent()).getBackground());
        waitFor(() -> UserPrefs.INSTANCE.getLoginInfo() != null && AppConfig.getPersonInfo().getPayFlag() != null); // loaded: no loading popup over it
        touch(m, "知道了"); // the first visit's popup, on its own background
        assertFalse(UserPrefs.INSTANCE.isFirstOpenMain());
        assertEquals(token.getMobile(), AppConfig.getPersonInfo().getMobile());
        assertEquals(token.getMobile(), PersonInfoFile.getInstance(RuntimeEnvironment.getApplication()).readPersonInfo().getMobile());
        // The token saved by the region login must equal the prefix held in AppConfig.
        assertEquals(UserPrefs.INSTANCE.getLoginInfo().getUserToken(), AppConfig.defaultPrefix);
    }

    /** The update dialog of the main screen once the server publishes the version. */
    private static Dialog update(MainActivity m, String version) {
        // A one-slot array lets the lambda hand back the dialog it finds, since a lambda may only
        // capture effectively final locals.
        Dialog[] d = new Dialog[1];
        // Each shown dialog's texts are searched for "V" plus the version, e.g. "V9.9.9", and the
        // first match is kept; waitFor repeats the search until one appears.
        waitFor(() -> (d[0] = ShadowDialog.getShownDialogs().stream().filter(x -> texts(x.getWindow().getDecorView()).contains("V" + version)).findFirst().orElse(null)) != null);
        return d[0];
    }

    /** Taps the dialog's view whose text is t. */
    private static void tap(View v, String t) {
        // Depth-first walk that clicks every TextView whose text equals t exactly, not only the
        // first, so a label present twice is clicked twice.
        if (v instanceof TextView && t.equals(((TextView) v).getText().toString())) v.performClick();
        else if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) tap(((ViewGroup) v).getChildAt(i), t);
    }

    @Test
    public void newerForcedVersionShowsAnUpdateThatCannotBeDismissed() {
        // Marks the version as forced: the dialog must be non-cancelable and must offer no put-off
        // button.
        server.publishVersion("9.9.9", true);
        try {
            MainActivity m = start(MainActivity.class);
            Dialog d = update(m, "9.9.9");
            assertFalse(shadowOf(d).isCancelable());
            assertTrue(texts(d.getWindow().getDecorView()).contains("发现新版本"));
            assertFalse(texts(d.getWindow().getDecorView()).contains("暂不更新"));
            // The update button's ACTION_VIEW intent for the server's APK is recorded by the
            // activity's shadow, which the next line reads back.
            tap(d.getWindow().getDecorView(), "立即更新");
            Intent apk = shadowOf(m).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, apk.getAction());
            assertEquals(server.baseUrl() + "/files/app.apk", apk.getDataString());
            assertTrue(d.isShowing()); // forced: it stays until the update is installed
        } finally {
            // Restoring version 1.0 even when an assertion fails keeps later tests from meeting an
            // update dialog.
            server.publishVersion("1.0", false);
        }
    }

    @Test
    public void optionalUpdateCanBePutOff() {
        server.publishVersion("9.9.8", false);
        try {
            Dialog d = update(start(MainActivity.class), "9.9.8");
            tap(d.getWindow().getDecorView(), "暂不更新");
            // Putting off an optional update closes the dialog, unlike the forced case, where it
            // stays showing.
            assertFalse(d.isShowing());
        } finally {
            server.publishVersion("1.0", false);
        }
    }
}
