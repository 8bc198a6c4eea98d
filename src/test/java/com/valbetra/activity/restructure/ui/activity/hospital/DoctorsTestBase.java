package com.valbetra.activity.restructure.ui.activity.hospital;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import app.user.AppConfig;
import app.util.CommonUtils;
import com.valbetra.activity.dialog.UserPrefs;
import com.valbetra.activity.restructure.data.model.bean.LoginBean;
import com.valbetra.activity.restructure.data.model.bean.TokenBean;
import com.valbetra.activity.restructure.ui.vm.MainViewModel;
import com.valbetra.app.StandInTestBase;
import java.io.Serializable;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import me.hgj.jetpackmvvm.ext.util.ExtKt;
import me.hgj.jetpackmvvm.state.ResultState;
import org.junit.Before;
import org.robolectric.Robolectric;

/** Logs the demo account in (platform token, then the regional login the main screen runs), as the app does before these screens. */
public abstract class DoctorsTestBase extends StandInTestBase {

    @Before
    public void login() {
        TokenBean token = loginDemo();
        // the main screen's area login and what its observer keeps
        MainViewModel main = new MainViewModel();
        List<ResultState<LoginBean>> area = new ArrayList<>();
        main.getLoginState().observeForever(area::add);
        main.areaLogin(token);
        LoginBean login = success(area);
        UserPrefs.INSTANCE.saveLoginInfo(login);
        CommonUtils.initUserData(ExtKt.toJson(login.getPersonInfo()));
        AppConfig.defaultPrefix = login.getUserToken();
    }

    static <T> T success(List<ResultState<T>> got) {
        waitFor(() -> got.stream().anyMatch(s -> !(s instanceof ResultState.Loading)));
        for (ResultState<T> s : got) if (s instanceof ResultState.Success) return ((ResultState.Success<T>) s).getData();
        throw new AssertionError("request failed: " + got);
    }

    static <T extends Activity> T start(Class<T> cls, Object... extras) {
        Intent i = new Intent(ApplicationProvider.getApplicationContext(), cls);
        for (int k = 0; k < extras.length; k += 2) {
            if (extras[k + 1] instanceof String) i.putExtra((String) extras[k], (String) extras[k + 1]);
            else i.putExtra((String) extras[k], (Serializable) extras[k + 1]);
        }
        return Robolectric.buildActivity(cls, i).setup().get();
    }

    /** The text of the latest toast (the app's toasts carry their own view). */
    /** Taps a view the way a user does: well after the last tap (the app drops taps closer than 500 ms). */
    static void tap(View v) {
        later();
        v.performClick();
    }

    /** Lets a second pass on the main looper's clock (delayed work such as a fragment's lazy load). */
    static void later() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    static int rows(Activity a, int id) {
        RecyclerView rv = a.findViewById(id);
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }
}
