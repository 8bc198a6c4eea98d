package com.valbetra.activity.homepage;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.user.AppConfig;
import app.util.VitalSignsValidator;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.valbetra.activity.dialog.UserPrefs;
import com.valbetra.activity.restructure.data.model.bean.ApiDataResponse;
import com.valbetra.activity.restructure.data.model.bean.TokenBean;
import com.valbetra.activity.restructure.ui.activity.MainActivity;
import com.valbetra.activity.restructure.ui.vm.AccountPasswordLoginViewModel;
import com.valbetra.app.StandInTestBase;
import com.valbetra.common.IdCardValidator;
import java.util.ArrayList;
import java.util.List;
import me.hgj.jetpackmvvm.state.ResultState;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Legacy home (J104 entry) and the input rules of signing (J105) and follow-ups (J107). */
public class DoctorWorkJobsTest extends StandInTestBase {

    @Test
    public void legacyHomeHoldsMenuAndDoctorService() throws Exception {
        AccountPasswordLoginViewModel vm = new AccountPasswordLoginViewModel();
        List<ResultState<ApiDataResponse<TokenBean>>> got = new ArrayList<>();
        vm.getLoginResult().observeForever(got::add);
        vm.getAccount().set("13800000001");
        vm.getPassword().set("123456");
        vm.login();
        waitFor(() -> got.stream().anyMatch(s -> s instanceof ResultState.Success));
        for (ResultState<ApiDataResponse<TokenBean>> s : got)
            if (s instanceof ResultState.Success) UserPrefs.INSTANCE.saveToken(((ResultState.Success<ApiDataResponse<TokenBean>>) s).getData().getData());
        Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(() -> UserPrefs.INSTANCE.getLoginInfo() != null);
        // By name: the legacy home's fragments are left out of the build while their payment screens are.
        Class<? extends FragmentActivity> host = Class.forName("com.valbetra.activity.homepage.LegacyHomeActivity").asSubclass(FragmentActivity.class);
        FragmentActivity home = Robolectric.buildActivity(host).setup().get();
        assertNotNull(AppConfig.slidingMenu);
        Fragment page = home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getClass().getSimpleName().equals("HomePageFragment")).findFirst().get();
        assertTrue(page.getChildFragmentManager().getFragments().stream().anyMatch(f -> f.getClass().getSimpleName().equals("DoctorServiceFragment")));
    }

    @Test
    public void idCardChecksDigitAndDate() {
        assertTrue(IdCardValidator.getInstance().isValid("11010519491231002X"));
        assertFalse(IdCardValidator.getInstance().isValid("110105194912310021"));
        assertFalse(IdCardValidator.getInstance().isValid("11010519491331002X"));
    }

    @Test
    public void vitalSignsStopAtFirstBadValue() {
        assertTrue(VitalSignsValidator.validateBpHeightWeightHeartRate("120/80", "60", "170", "70"));
        assertFalse(VitalSignsValidator.validateBpHeightWeightHeartRate("120/80", "60", "300", "20"));
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertTrue(texts(ShadowToast.getLatestToast().getView()).contains("身高不在正常范围内，请检查！"));
    }
}
