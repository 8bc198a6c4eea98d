package com.valbetra.activity.restructure.ui.activity.user;

import android.app.Activity;
import android.content.Intent;
import org.robolectric.RuntimeEnvironment;
import com.valbetra.activity.dialog.UserPrefs;
import com.valbetra.activity.restructure.data.model.bean.ApiDataResponse;
import com.valbetra.activity.restructure.data.model.bean.TokenBean;
import com.valbetra.activity.restructure.ui.vm.AccountPasswordLoginViewModel;
import com.valbetra.app.StandInTestBase;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import me.hgj.jetpackmvvm.state.ResultState;
import org.junit.Before;
import org.robolectric.Robolectric;

/** Logs the demo account in and keeps what the login screen keeps (token, account, region) before the main screen opens. */
public abstract class HomeTestBase extends StandInTestBase {
    protected TokenBean token;

    @Before
    public void login() {
        AccountPasswordLoginViewModel vm = new AccountPasswordLoginViewModel();
        List<ResultState<ApiDataResponse<TokenBean>>> got = new ArrayList<>();
        vm.getLoginResult().observeForever(got::add);
        vm.getAccount().set("13800000001");
        vm.getPassword().set("123456");
        vm.login();
        token = success(got).getData();
        UserPrefs.INSTANCE.saveToken(token);
        UserPrefs.INSTANCE.saveAccountNumber(token.getMobile());
        UserPrefs.INSTANCE.saveIpAddress(token.getPreRegion());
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
        return Robolectric.buildActivity(cls, i).setup().get();
    }

    static List<String> shown(Activity a) {
        return texts(a.getWindow().getDecorView());
    }
}
