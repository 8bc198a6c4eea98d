/*
 * Base for the personal-center screen tests: before each test it logs in the demo account, opens
 * the main screen and waits for login info plus a fresh /payment/payFlag request. Its helpers
 * start screens with extras, let the main looper settle, wait on server requests, read started
 * intents and visible texts, and drive dialogs and the shuffled keypad. Most helpers settle before
 * returning, so callers can assert right after them. next consumes started intents, so the order
 * of calls matters.
 */
package com.valbetra.activity.personalcenter;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import com.valbetra.activity.dialog.UserPrefs;
import com.valbetra.activity.restructure.ui.activity.MainActivity;
import com.valbetra.app.StandInTestBase;
import com.valbetra.unionhealth.R;
import java.io.Serializable;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The demo account logged in and its main screen opened, whose area login fills the legacy session the bank screens use. */
public abstract class BankTestBase extends StandInTestBase {

    /**
     * Public, so a test can call it again to reread login and the pay flag after changing server
     * state.
     */
    @Before
    public void loginAndOpenMain() {
        loginDemo();
        // Taken before setup, so the wait below passes only on a payFlag request made by this main
        // screen.
        Object before = server.lastRequest("/payment/payFlag");
        Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(() -> UserPrefs.INSTANCE.getLoginInfo() != null && server.lastRequest("/payment/payFlag") != before);
        // The drain loop after this clears the intents the main screen started, so a later next()
        // sees only screens the test opens.
        settle();
        while (shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity() != null) ; // screens the main screen asked for
    }

    /**
     * Extras are key, value pairs: start(X.class, "id", 3, "on", true) puts an int and a boolean.
     * Any other value is cast to Serializable, and an odd count runs past the array end.
     */
    protected static <T extends Activity> T start(Class<T> cls, Object... extras) {
        Intent i = new Intent(ApplicationProvider.getApplicationContext(), cls);
        for (int k = 0; k < extras.length; k += 2) {
            if (extras[k + 1] instanceof Integer) i.putExtra((String) extras[k], (int) (Integer) extras[k + 1]);
            else if (extras[k + 1] instanceof Boolean) i.putExtra((String) extras[k], (boolean) (Boolean) extras[k + 1]);
            else i.putExtra((String) extras[k], (Serializable) extras[k + 1]);
        }
        return start(cls, i);
    }

    protected static <T extends Activity> T start(Class<T> cls, Intent i) {
        T a = openKept(cls, i);
        settle();
        return a;
    }

    /** Lets replies arrive and delayed main-thread work come due for half a second. */
    protected static void settle() {
        // The deadline is wall-clock time, while each poll advances the looper's clock by 50 ms.
        // This gives replies from other threads real time to arrive and lets delayed tasks come
        // due.
        long end = System.currentTimeMillis() + 500;
        waitFor(() -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return System.currentTimeMillis() > end;
        });
    }

    /** Waits until the server has answered path after the action, then settles. */
    protected static void await(String path, Runnable action) {
        // != compares by identity, so any newly recorded request for the path ends the wait, even
        // one equal to the old.
        Object before = server.lastRequest(path);
        action.run();
        waitFor(() -> server.lastRequest(path) != before);
        settle();
    }

    protected static Intent next(Activity a) {
        // The one-element array lets the lambda hand back the intent. getNextStartedActivity
        // removes it, so each intent is returned only once.
        Intent[] n = new Intent[1];
        waitFor(() -> (n[0] = shadowOf(a).getNextStartedActivity()) != null);
        return n[0];
    }

    protected static String shown(Activity a) {
        // Joined with |, so contains() checks can match across neighbouring views.
        return String.join("|", texts(a.getWindow().getDecorView()));
    }

    /** Waits until the screen shows text containing part. */
    protected static void waitShown(Activity a, String part) {
        try {
            waitFor(() -> shown(a).contains(part));
        } catch (AssertionError e) {
            // Rethrown with the screen's texts and the latest toast, so a timeout shows what was
            // there instead.
            throw new AssertionError("no " + part + " in " + shown(a) + " toast " + toast());
        }
    }

    public static String toast() {
        settle();
        return StandInTestBase.toast();
    }

    /** Clicks the view with the given text in the latest showing dialog. */
    /** The texts of the showing dialogs. */
    protected static String dialogs() {
        StringBuilder sb = new StringBuilder();
        // Dismissed dialogs kept in Robolectric's list are skipped.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing()) sb.append(texts(d.getWindow().getDecorView())).append('|');
        return sb.toString();
    }

    protected static void dialogClick(String text) {
        // Matches collect in dialog order and the last is clicked, so the newest dialog wins. With
        // no match, index -1 throws.
        List<View> found = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs())
            if (d.isShowing()) d.getWindow().getDecorView().findViewsWithText((ArrayList<View>) (List) found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(found.size() - 1).performClick();
        settle();
    }

    /**
     * Depth-first in child order, testing the root itself first; null when no view has the type.
     */
    protected static <T extends View> T first(View root, Class<T> cls) {
        if (cls.isInstance(root)) return cls.cast(root);
        if (root instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                T t = first(((android.view.ViewGroup) root).getChildAt(i), cls);
                if (t != null) return t;
            }
        return null;
    }

    /** Types a pay password on the pay-password sheet, or a bank SMS code on the code sheet, whose keys are shuffled. */
    protected static void payPassword(String digits) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // reduce((x, y) -> y) keeps the last matching dialog; with none, get() throws.
        View root = shown.stream().filter(d -> d instanceof com.valbetra.widget.PayPasswordDialog || d instanceof com.valbetra.widget.VerifyCodeDialog).reduce((x, y) -> y).get().getWindow().getDecorView();
        // Labels are shuffled, so each digit is found by reading every key: for "12", the key
        // showing 1 is clicked, then the one showing 2. A character that no key shows is skipped.
        int[] keys = {R.id.tv_1, R.id.tv_2, R.id.tv_3, R.id.tv_4, R.id.tv_5, R.id.tv_6, R.id.tv_7, R.id.tv_8, R.id.tv_9, R.id.tv_10};
        for (char c : digits.toCharArray())
            for (int id : keys)
                if (((TextView) root.findViewById(id)).getText().toString().equals(String.valueOf(c))) root.findViewById(id).performClick();
        settle();
    }
}
