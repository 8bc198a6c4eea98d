package com.valbetra.common.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import androidx.test.core.app.ApplicationProvider;
import com.valbetra.activity.dialog.UserPrefs;
import com.valbetra.activity.restructure.data.model.bean.ApiDataResponse;
import com.valbetra.activity.restructure.data.model.bean.TokenBean;
import com.valbetra.activity.restructure.ui.activity.MainActivity;
import com.valbetra.activity.restructure.ui.activity.WelcomeActivity;
import com.valbetra.activity.restructure.ui.vm.AccountPasswordLoginViewModel;
import com.valbetra.app.StandInTestBase;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import me.hgj.jetpackmvvm.state.ResultState;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Logs the demo account in and opens the main screen, whose area login fills the legacy session. */
public abstract class MallTestBase extends StandInTestBase {

    static ActivityController<MainActivity> main() {
        // the launcher fetches the sign code that signs the regional calls
        UserPrefs.INSTANCE.setFirstLaunch(false);
        UserPrefs.INSTANCE.saveSignCode(null);
        Robolectric.buildActivity(WelcomeActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        waitFor(() -> !UserPrefs.INSTANCE.getSignCode().isEmpty());
        AccountPasswordLoginViewModel vm = new AccountPasswordLoginViewModel();
        List<ResultState<ApiDataResponse<TokenBean>>> got = new ArrayList<>();
        vm.getLoginResult().observeForever(got::add);
        vm.getAccount().set("13800000001");
        vm.getPassword().set("123456");
        vm.login();
        waitFor(() -> got.stream().anyMatch(s -> s instanceof ResultState.Success));
        for (ResultState<ApiDataResponse<TokenBean>> s : got)
            if (s instanceof ResultState.Success) {
                TokenBean t = ((ResultState.Success<ApiDataResponse<TokenBean>>) s).getData().getData();
                UserPrefs.INSTANCE.saveToken(t);
                UserPrefs.INSTANCE.saveIpAddress(t.getPreRegion());
            }
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(() -> UserPrefs.INSTANCE.getLoginInfo() != null);
        return c;
    }

    static <T extends Activity> T start(Class<T> cls, Object... extras) {
        Intent i = new Intent(ApplicationProvider.getApplicationContext(), cls);
        for (int k = 0; k < extras.length; k += 2) {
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
        return String.join("|", texts(a.getWindow().getDecorView()));
    }

    static Intent next(Activity a) {
        Intent[] n = new Intent[1];
        waitFor(() -> (n[0] = shadowOf(a).getNextStartedActivity()) != null);
        return n[0];
    }
}
