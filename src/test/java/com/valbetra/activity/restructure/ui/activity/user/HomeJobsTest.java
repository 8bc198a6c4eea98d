package com.valbetra.activity.restructure.ui.activity.user;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.valbetra.activity.restructure.ui.activity.MainActivity;
import com.valbetra.activity.restructure.ui.activity.assessment.HistoricalHealthReportActivity;
import com.valbetra.activity.restructure.ui.activity.hospital.CitySelectActivity;
import com.valbetra.activity.restructure.ui.activity.user.visit.VisitManListActivity;
import com.valbetra.unionhealth.R;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** J19–J24, J26–J29, J48: the screens of the main screen's header, menu and settings. */
public class HomeJobsTest extends HomeTestBase {

    static RecyclerView list(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            RecyclerView r = list(((ViewGroup) v).getChildAt(i));
            if (r != null) return r;
        }
        return null;
    }

    static int rows(Activity a) {
        RecyclerView rv = list(a.getWindow().getDecorView());
        return rv == null || rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    @Test
    public void j29_homeHeaderOpensQrCodeAndPersonalCentre() {
        MainActivity main = start(MainActivity.class);
        main.findViewById(R.id.title_text).performClick();
        assertEquals(QrCodeActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.avatar).performClick();
        assertEquals(PersonalCenterActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void j19_personalCentreShowsTheServersMenu() {
        PersonalCenterActivity a = start(PersonalCenterActivity.class);
        waitFor(() -> rows(a) > 1);
    }

    @Test
    public void j20_settingsOpenTheVisitPersonList() {
        UserSettingActivity a = start(UserSettingActivity.class);
        a.getMDatabind().visitManLayout.performClick();
        assertEquals(VisitManListActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void j21_aboutShowsTheVersionRow() {
        AboutUsActivity a = start(AboutUsActivity.class);
        assertTrue(shown(a).contains("版本更新"));
    }

    @Test
    public void j22_myQrCodeShowsTheMaskedCode() {
        QrCodeActivity a = start(QrCodeActivity.class);
        waitFor(() -> a.getMViewModel().getQrCode().getValue() != null && shown(a).stream().anyMatch(s -> s.contains("*")));
    }

    @Test
    public void j24_visitPersonListShowsThePatients() {
        VisitManListActivity a = start(VisitManListActivity.class);
        waitFor(() -> rows(a) > 0);
    }

    @Test
    public void j27_emptyAddressNameIsRefused() {
        NewAddressActivity a = start(NewAddressActivity.class, "fromType_key", "add");
        a.getMDatabind().btnDelete.performClick();
        assertEquals("请输入收货人真实姓名", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void j26_j27_savedAddressShowsInTheList() {
        NewAddressActivity a = start(NewAddressActivity.class, "fromType_key", "add");
        a.getMViewModel().getName().set("王五");
        a.getMViewModel().getMobile().set("13900000009");
        a.getMViewModel().getAddress().set("福州市鼓楼区");
        a.getMDatabind().btnDelete.performClick();
        waitFor(a::isFinishing);
        AddressManageListActivity list = start(AddressManageListActivity.class);
        waitFor(() -> shown(list).contains("王五"));
    }

    @Test
    public void j28_citySearchListsAreas() {
        CitySelectActivity a = start(CitySelectActivity.class);
        waitFor(() -> rows(a) > 1);
    }

    @Test
    public void j48_historyListsSevenReports() {
        HistoricalHealthReportActivity a = start(HistoricalHealthReportActivity.class);
        assertEquals(7, rows(a));
    }
}
