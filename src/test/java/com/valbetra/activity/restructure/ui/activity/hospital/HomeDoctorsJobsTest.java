package com.valbetra.activity.restructure.ui.activity.hospital;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.valbetra.activity.restructure.data.model.bean.AreaBean;
import com.valbetra.activity.restructure.ui.activity.MainActivity;
import com.valbetra.activity.restructure.ui.activity.pay.BillDetailActivity;
import com.valbetra.activity.restructure.ui.activity.user.AppointmentRecordActivity;
import com.valbetra.activity.restructure.ui.activity.user.visit.VisitManListActivity;
import com.valbetra.unionhealth.R;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;

/** The home tabs, nearby doctors by area, booking from a doctor's schedule, and bills. */
public class HomeDoctorsJobsTest extends DoctorsTestBase {

    /**
     * Gathers the text of every view under the window; because the result is a List, contains()
     * needs a whole text to match, so "林丽" must be a view's entire text.
     */
    private static List<String> shown(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    /**
     * The tab is selected on the TabLayout as a user's tap would; the following later() gives its
     * page the second it needs to start loading.
     */
    private static void tab(Activity main, int i) {
        ((TabLayout) main.findViewById(R.id.tab_indicator)).getTabAt(i).select();
        later();
    }

    /**
     * Waits until the row at adapter position pos is bound, then taps the row itself when child is
     * 0, otherwise the view with id child inside it. For example, (R.id.recyclerView, 1,
     * R.id.btn_reservation) taps the reserve button of the second row.
     */
    private static void clickRow(Activity a, int list, int pos, int child) {
        RecyclerView rv = a.findViewById(list);
        waitFor(() -> rv.findViewHolderForAdapterPosition(pos) != null);
        android.view.View row = rv.findViewHolderForAdapterPosition(pos).itemView;
        tap(child == 0 ? row : row.findViewById(child));
    }

    @Test
    public void myDoctorsListsTheSignedDoctors() {
        com.valbetra.activity.dialog.UserPrefs.INSTANCE.setFirstOpenMain(false); // a returning user: no first-visit popup over the home
        MainActivity main = start(MainActivity.class);
        waitFor(() -> shown(main).contains("林丽"));
        assertTrue(shown(main).contains("鼓楼社区卫生服务中心"));
        touch(main, "福州市第一医院"); // the home scrolls to the last doctor and the list's footer
        // The doctor page is opened with the doctor's account in the "useraccount" extra.
        assertEquals("D001", shadowOf(main).getNextStartedActivity().getStringExtra("useraccount"));
        touch(main, "附近医院");
        assertEquals(NearbyHospitalActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        touch(main, "附近医生"); // asks for the location permission first
        assertEquals(com.blankj.utilcode.util.UtilsTransActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void myFamilyListsTheMembers() {
        MainActivity main = start(MainActivity.class);
        waitFor(() -> shown(main).contains("林丽") && main.eventViewModel().getLoginEvent().getValue() != null); // loaded, its area login too, as the user waits
        tab(main, 1);
        waitFor(() -> { later(); return shown(main).contains("张三"); }); // the time passes: the tab loads its list a moment after it shows
        assertTrue(shown(main).contains("(本人)")); // the relation, looked up by its code
    }

    @Test
    public void myServiceTilesAreNotOpenYet() {
        MainActivity main = start(MainActivity.class);
        tab(main, 2);
        waitFor(() -> shown(main).contains("我的工作"));
        RecyclerView rv = main.findViewById(R.id.recycler_view);
        // The first tile is tapped; the toast shows it leads nowhere yet.
        tap(rv.findViewHolderForAdapterPosition(0).itemView);
        assertEquals("敬请期待！", toast());
    }

    @Test
    public void nearbyDoctorsOfThePickedArea() {
        NearbyDoctorsActivity a = start(NearbyDoctorsActivity.class);
        waitFor(() -> shown(a).contains("定位失败"));
        tap(a.findViewById(R.id.tv_search));
        // A picked area returned as the picker's OK result: name, short code and area code, handed
        // back to the request that tv_search started.
        Intent picked = new Intent().putExtra("area", new AreaBean("厦门市", "XMS", "350200"));
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivity(), Activity.RESULT_OK, picked);
        waitFor(() -> shown(a).contains("黄涛"));
        // Only doctors of the picked area are listed, so a doctor seeded elsewhere is absent.
        assertFalse(shown(a).contains("李明"));
    }

    /** Nearby doctors where located: the place the location setting gives, with its area code from the stand-in's areas, heads the nearby doctors. */
    @Test
    public void nearbyDoctorsWhereLocated() {
        // The property is cleared in finally, so later tests run without a location even if this
        // one fails.
        System.setProperty("baidu.location", "26.08,119.3,福州市");
        try {
            NearbyDoctorsActivity a = start(NearbyDoctorsActivity.class);
            // The located city replaces the search label, and doctors of that area load.
            waitFor(() -> "福州市".equals(((android.widget.TextView) a.findViewById(R.id.tv_search)).getText().toString()) && shown(a).contains("李明"));
        } finally {
            System.clearProperty("baidu.location");
        }
    }

    /** Doctor home page → schedule → a day's slots → the first slot: the booking popup is open. */
    private static DoctorSchedulingInfoActivity appointmentPopup() {
        DoctorHomePageActivity home = start(DoctorHomePageActivity.class, "useraccount", "D001");
        waitFor(() -> shown(home).contains("李明"));
        tap(home.findViewById(R.id.btn_scheduling));
        DoctorSchedulingInfoActivity a = Robolectric.buildActivity(DoctorSchedulingInfoActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        clickRow(a, R.id.recyclerView, 1, R.id.btn_reservation);
        waitFor(() -> a.findViewById(R.id.rv_list) != null);
        RecyclerView slots = a.findViewById(R.id.rv_list);
        waitFor(() -> slots.getChildCount() > 0);
        int free = 0; // the first slot still open
        while (!slots.getChildAt(free).findViewById(R.id.cl_content).isEnabled()) free++;
        // Tapping the open slot brings up the booking popup, whose confirm button the next wait
        // looks for.
        tap(slots.getChildAt(free));
        waitFor(() -> a.findViewById(R.id.btn_confirm_appointment) != null);
        return a;
    }

    @Test
    public void bookFromTheDoctorsSchedule() {
        DoctorSchedulingInfoActivity a = appointmentPopup();
        tap(a.findViewById(R.id.btn_change_visitMan));
        // The visit-person list's result is simulated, carrying the patient key P1001.
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("patientPKey_key", "P1001"));
        tap(a.findViewById(R.id.btn_confirm_appointment));
        // The booking request runs asynchronously, so the test waits for the success toast instead
        // of checking it at once.
        waitFor(() -> "预约成功".equals(toast()));
        assertEquals(AppointmentRecordActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void bookingWithoutAVisitPersonAsksForOne() {
        DoctorSchedulingInfoActivity a = appointmentPopup();
        tap(a.findViewById(R.id.btn_confirm_appointment));
        waitFor(() -> "请先选择就诊人".equals(toast()));
        // Without a visit person the app also opens the visit-person list so one can be picked.
        assertEquals(VisitManListActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void billsListedByMonth() {
        BillDetailActivity a = start(BillDetailActivity.class);
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        waitFor(() -> rv.getChildCount() > 0);
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1); // the seeded bill is the oldest: bills of earlier tests' orders come first
        waitFor(() -> shown(a).contains("门诊问诊费"));
        // The seeded bill sits under its month's header.
        assertTrue(shown(a).contains("2024年03月"));
    }
}
