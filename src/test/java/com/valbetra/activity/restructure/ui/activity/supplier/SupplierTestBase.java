/*
 * Test helpers that drive the app's view models and activities directly. login takes a fresh
 * random mobile, reads the SMS code the test server records for it, and stores the returned token
 * in UserPrefs. register creates a business and then reads its choscode back through home rather
 * than from its own reply. start builds an activity from key/value extras, picture makes a small
 * temp file, and next and awaitNext read the intents an activity starts.
 */
package com.valbetra.activity.restructure.ui.activity.supplier;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import org.robolectric.RuntimeEnvironment;
import com.valbetra.activity.dialog.UserPrefs;
import com.valbetra.activity.restructure.data.model.bean.ApiDataResponse;
import com.valbetra.activity.restructure.data.model.bean.SupplierHomePageInfoBean;
import com.valbetra.activity.restructure.data.model.bean.TokenBean;
import com.valbetra.activity.restructure.ui.vm.SmsAuthenticationLoginViewModel;
import com.valbetra.activity.restructure.ui.vm.EnterpriseInfoViewModel;
import com.valbetra.activity.restructure.ui.vm.SupplierHomePageViewModel;
import com.valbetra.app.StandInTestBase;
import java.util.ArrayList;
import java.util.List;
import me.hgj.jetpackmvvm.state.ResultState;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Logs a new account in and registers its business, as the login and registration screens do. */
public abstract class SupplierTestBase extends StandInTestBase {

    /** Logs a new number in by SMS code, so each test has a business of its own. */
    static void login() {
        // nextInt(90000000) plus 10000000 spans 10000000..99999999, always eight digits, so the
        // mobile has eleven; a draw of 5 gives "13610000005".
        String mobile = "136" + (10000000 + new java.util.Random().nextInt(90000000));
        SmsAuthenticationLoginViewModel vm = new SmsAuthenticationLoginViewModel();
        List<ResultState<ApiDataResponse<TokenBean>>> got = new ArrayList<>();
        // observeForever needs no lifecycle owner, so every state the LiveData emits lands in got,
        // Loading included.
        vm.getLoginResult().observeForever(got::add);
        vm.getMobile().set(mobile);
        vm.sendSmsCode();
        // The code is sent asynchronously, so the server has to record it before it can be read
        // back on the next line.
        waitFor(() -> server.lastSmsCode(mobile) != null);
        vm.getVerificationCode().set(server.lastSmsCode(mobile));
        vm.loginByCode();
        waitFor(() -> got.stream().anyMatch(s -> s instanceof ResultState.Success));
        // Every Success in got is saved in turn, so with more than one the last one's token is
        // kept.
        for (ResultState<ApiDataResponse<TokenBean>> s : got)
            if (s instanceof ResultState.Success) UserPrefs.INSTANCE.saveToken(((ResultState.Success<ApiDataResponse<TokenBean>>) s).getData().getData());
    }

    /** The text of the latest toast (utilcode shows its own view). */
    /** Registers the business through the enterprise screen's view model; returns its choscode. */
    static String register(String name) {
        EnterpriseInfoViewModel vm = new EnterpriseInfoViewModel();
        List<Object> got = new ArrayList<>();
        vm.getResultData().observeForever(got::add);
        vm.getBusinessName().set(name);
        vm.getLegalPerson().set("张三");
        vm.getPhone().set("13800000001");
        vm.getAddress().set("一路1号");
        vm.getBusinessLogo().set("logo.png");
        vm.createBusiness();
        // The wait ends on any non-Loading state, error included, so a failed creation surfaces
        // only when home is read.
        waitFor(() -> !got.isEmpty() && !(got.get(got.size() - 1) instanceof ResultState.Loading));
        return home().getChoscode();
    }

    /** The business summary the home page loads. */
    static SupplierHomePageInfoBean home() {
        SupplierHomePageViewModel vm = new SupplierHomePageViewModel();
        List<ResultState<ApiDataResponse<SupplierHomePageInfoBean>>> got = new ArrayList<>();
        vm.getBusinessIndexResult().observeForever(got::add);
        vm.loadBusinessIndexInfo();
        waitFor(() -> got.stream().anyMatch(s -> s instanceof ResultState.Success));
        for (ResultState<ApiDataResponse<SupplierHomePageInfoBean>> s : got)
            if (s instanceof ResultState.Success) return ((ResultState.Success<ApiDataResponse<SupplierHomePageInfoBean>>) s).getData().getData();
        // Reached only when got holds no Success.
        return null;
    }

    /**
     * extras are read as key/value pairs, so ("a", "1", "b", "2") puts a=1 and b=2; an odd count
     * throws on extras[k + 1].
     */
    static <T extends Activity> T start(Class<T> cls, String... extras) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), cls);
        // Registers the component with Robolectric's package manager so the intent resolves even
        // if the test manifest lacks the activity.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(i.getComponent());
        for (int k = 0; k < extras.length; k += 2) i.putExtra(extras[k], extras[k + 1]);
        return Robolectric.buildActivity(cls, i).setup().get();
    }

    /** A small picture file as the picker would hand over. */
    static String picture() {
        try {
            java.io.File f = java.io.File.createTempFile("pic", ".jpg");
            java.nio.file.Files.write(f.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
            return f.getPath();
        } catch (java.io.IOException e) {
            // Wrapping the checked IOException lets callers skip a throws clause while still
            // failing the test.
            throw new AssertionError(e);
        }
    }

    /** Waits for the next screen the activity starts. */
    static Intent awaitNext(Activity a) {
        // The one-element array lets the lambda store the intent it found; getNextStartedActivity
        // removes the intent from the queue, so a second call would not return it again.
        Intent[] n = new Intent[1];
        waitFor(() -> (n[0] = next(a)) != null);
        return n[0];
    }

    static Intent next(Activity a) {
        return shadowOf(a).getNextStartedActivity();
    }
}
