package com.valbetra.activity.restructure.ui.activity.user;

import android.app.Activity;
import android.content.Intent;
import org.robolectric.RuntimeEnvironment;
import com.valbetra.activity.dialog.UserPrefs;
import com.valbetra.activity.restructure.data.model.bean.TokenBean;
import com.valbetra.app.StandInTestBase;
import java.io.Serializable;
import java.util.List;
import me.hgj.jetpackmvvm.state.ResultState;
import org.junit.Before;

/** Logs the demo account in and keeps what the login screen keeps (token, account, region) before the main screen opens. */
public abstract class HomeTestBase extends StandInTestBase {
    protected TokenBean token;

    @Before
    public void login() {
        token = loginDemo();
        UserPrefs.INSTANCE.saveLoginInfo(null);
    }

    static <T> T success(List<ResultState<T>> got) {
        waitFor(() -> got.stream().anyMatch(s -> !(s instanceof ResultState.Loading)));
        for (ResultState<T> s : got) if (s instanceof ResultState.Success) return ((ResultState.Success<T>) s).getData();
        throw new AssertionError("request failed: " + got);
    }

    static <T extends Activity> T start(Class<T> cls, Object... extras) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), cls);
        for (int k = 0; k < extras.length; k += 2) {
            if (extras[k + 1] instanceof String) i.putExtra((String) extras[k], (String) extras[k + 1]);
            else i.putExtra((String) extras[k], (Serializable) extras[k + 1]);
        }
        return open(cls, i);
    }

    /** Opens a screen by the Intent the app sent (or would send). */
    static <T extends Activity> T open(Class<T> cls, Intent i) {
        return openKept(cls, i);
    }

    /** The latest toast's text (utilcode's toasts carry it in their own view). */
    static List<String> shown(Activity a) {
        return texts(a.getWindow().getDecorView());
    }
}
