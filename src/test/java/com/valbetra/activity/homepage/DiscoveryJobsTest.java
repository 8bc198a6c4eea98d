/*
 * Robolectric tests that walk the legacy home page and the reservation screens, plus helpers that
 * Discovery2JobsTest and DoctorWorkJobsTest reuse. Most steps follow one pattern: a view is found
 * by its shown text (find, around, list), clicked, and then next() turns the Intent that click
 * started into a freshly built activity. Because pause() advances the main looper by 600 ms and
 * returns true, it can be chained into waitFor conditions, so each poll also lets the app's timers
 * and layout run. Server answers come from the fake server inherited from DoctorsTestBase, and
 * tests check what was sent with server.lastRequest.
 */
package com.valbetra.activity.homepage;

import static com.valbetra.activity.homepage.DoctorWorkJobsTest.child;
import static com.valbetra.activity.homepage.DoctorWorkJobsTest.click;
import static com.valbetra.activity.homepage.DoctorWorkJobsTest.find;
import static com.valbetra.activity.homepage.DoctorWorkJobsTest.lists;
import static com.valbetra.activity.homepage.DoctorWorkJobsTest.next;
import static com.valbetra.activity.homepage.DoctorWorkJobsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.valbetra.activity.homepage.mydoctor.DoctorIntroActivity;
import com.valbetra.activity.homepage.mydoctor.DoctorIntroduceActivity;
import com.valbetra.activity.homepage.mydoctor.DoctorServicePackActivity;
import com.valbetra.activity.homepage.myfamily.ArchiveRelatedActivity;
import com.valbetra.activity.homepage.myfamily.CheckReportActivity;
import com.valbetra.activity.homepage.myfamily.ReportsListActivity;
import com.valbetra.activity.homepage.myservice.reservation.ReservationManageActivity;
import com.valbetra.activity.homepage.myservice.reservation.ReservationQueryActivity;
import com.valbetra.activity.homepage.myservice.reservation.ReservationRegisteredActivity;
import com.valbetra.activity.homepage.myservice.reservation.ReservationTimeActivity;
import com.valbetra.activity.homepage.myservice.reservation.ReserveDoctorActivity;
import com.valbetra.activity.restructure.ui.activity.hospital.DoctorsTestBase;
import com.valbetra.entity.Addr;
import com.valbetra.fragment.ReservationedFragment;
import com.valbetra.unionhealth.R;
import java.time.Duration;
import java.util.Map;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Doctor-side registration of a patient and the legacy home's doctors and family archive. */
public class DiscoveryJobsTest extends DoctorsTestBase {

    /** The legacy home with the given tab of its home page shown; returns that tab's fragment view. */
    public static View homeTab(LegacyHomeActivity[] home, String tab, String fragment) {
        // The activity goes out through the one-slot array because the method's return value is
        // the tab's fragment view; callers need both.
        home[0] = Robolectric.buildActivity(LegacyHomeActivity.class).setup().get();
        // The home page fragment is looked up by simple class name before the tab is touched;
        // child() throws if no such fragment is attached.
        Fragment page = child(home[0].getSupportFragmentManager(), "HomePageFragment");
        touch(home[0], tab);
        // One pause lets the tab switch's fragment transaction and first layout run before the
        // starts queue is drained and the child fragment is read.
        pause();
        while (shadowOf(home[0]).getNextStartedActivity() != null) ; // what the home asked for on its own
        // requireView throws if the tab's fragment has no view yet, so the pause above must come
        // first.
        return child(page.getChildFragmentManager(), fragment).requireView();
    }

    /** The view with the given id (0: the clickable one) in the row around the shown text starting with t under root. */
    public static View around(View root, String t, int id) {
        // The prefix match waits until some shown text starts with t, so find below gets the full
        // text and can match it exactly.
        waitFor(() -> pause() && texts(root).stream().anyMatch(x -> x.startsWith(t)));
        View v = find(root, texts(root).stream().filter(x -> x.startsWith(t)).findFirst().get());
        while (id == 0 ? !v.isClickable() : v.findViewById(id) == null) v = (View) v.getParent();
        // With id 0 the result is the first clickable ancestor of the text; otherwise it is the
        // id's view under the nearest ancestor that holds it, which may be a sibling of the text,
        // such as a row's button.
        return id == 0 ? v : v.findViewById(id);
    }

    /**
     * Depth-first and in child order, so the first RecyclerView met wins; returns null when v
     * holds none.
     */
    static RecyclerView list(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            RecyclerView r = list(((ViewGroup) v).getChildAt(i));
            if (r != null) return r;
        }
        return null;
    }

    static View first(RecyclerView rv) {
        // Child 0 is the first row attached to the list, which after scrolling need not be adapter
        // position 0.
        waitFor(() -> pause() && rv.getChildCount() > 0);
        return rv.getChildAt(0);
    }

    /** Lets the main looper's clock run on (layout frames, and the half second the app wants between taps). */
    public static boolean pause() {
        // idleFor moves the looper's clock on and runs every task due in that span; the constant
        // true lets callers write pause() && condition.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        return true;
    }

    /** The height of the list row holding the shown text t under root, once the row's picture (the view with the id picture) is in. */
    static int rowHeight(View root, String t, int picture) {
        waitFor(() -> pause() && find(root, t) != null);
        View row = find(root, t);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        ImageView p = row.findViewById(picture);
        // The row is measured only once its picture has a drawable, because the loaded image can
        // change the row's height.
        waitFor(() -> p.getDrawable() != null && pause());
        return row.getHeight();
    }

    static void press(View v) {
        // The pause comes before the click so that the 600 ms, longer than the app's half second,
        // has passed since the previous tap.
        pause();
        click(v);
    }

    @Test
    public void patientRegisteredThroughHospitalDepartmentAndDoctorShowsInTheQuery() {
        Intent i = new Intent().putExtra("patientUpKey", "2011").putExtra("patientName", "孙七").putExtra("patientMobile", "13900000011"); // as rebooking sends
        ReservationRegisteredActivity reg = Robolectric.buildActivity(ReservationRegisteredActivity.class, i).setup().get();
        // ctv_right opens the city picker; the test skips that screen and hands back its answer
        // with result code 1 and a city with only the 350100 entry.
        click(reg.findViewById(R.id.ctv_right));
        Addr city = new Addr();
        city.setShi(Map.of("350100", "福州市"));
        shadowOf(reg).receiveResult(shadowOf(reg).getNextStartedActivity(), 1, new Intent().putExtra("addr", city)); // the city picker's answer
        lists(reg, "福州市第一医院");
        tap(reg, "福州市第一医院");
        lists(reg, "心血管内科");
        tap(reg, "心血管内科");
        ReserveDoctorActivity doctors = next(reg, ReserveDoctorActivity.class);
        View window = doctors.getWindow().getDecorView();
        assertTrue(rowHeight(window, "李明(主任医师)", R.id.iv_avatar) < window.getHeight() / 2); // the photo at 48dp, not the window's size
        // The inner first() picks the first row of the doctor list, the outer one the first
        // schedule cell inside that row's own rv_time list.
        click(first(first(doctors.findViewById(R.id.rv_doctor)).findViewById(R.id.rv_time))); // the doctor's first schedule
        ReservationTimeActivity time = next(doctors, ReservationTimeActivity.class);
        click(first(time.findViewById(R.id.rv_reservation_day)));
        RecyclerView slots = time.findViewById(R.id.rv_reservation_time);
        first(slots);
        // Books the last time slot shown for the chosen day.
        click(slots.getChildAt(slots.getChildCount() - 1));
        // The last request is kept so the wait below can detect a new setOrder request by object
        // identity.
        Object before = server.lastRequest("/order/setOrder");
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_yes));
        waitFor(() -> server.lastRequest("/order/setOrder") != before);
        ReservationManageActivity rm = Robolectric.buildActivity(ReservationManageActivity.class).setup().get();
        click(rm.findViewById(R.id.ll_reservation_query));
        ReservationQueryActivity q = next(rm, ReservationQueryActivity.class);
        // The query screen hosts the booked list as a child fragment, which is found by its class
        // name.
        Fragment booked = child(q.getSupportFragmentManager(), "ReservationedFragment");
        ((ReservationedFragment) booked).onRefresh(); // pull down
        RecyclerView rows = list(booked.requireView());
        waitFor(() -> pause() && rows.getAdapter().getItemCount() > 0);
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1); // the newest booking comes last
        waitFor(() -> pause() && texts(rows).contains("患者姓名：孙七"));
        assertEquals("性别：女", ((TextView) around(rows, "患者姓名：孙七", R.id.tv_sex)).getText().toString()); // the patient's
        // The row's retreate button asks for cancellation; the dialog's text names the doctor of
        // the schedule that was booked.
        click(around(rows, "患者姓名：孙七", R.id.retreate));
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).stream().anyMatch(t -> t.startsWith("是否取消孙七对李明医生"))); // the schedule's doctor
    }

    @Test
    public void departmentTabNeedsAHospitalFirst() {
        // Only the patient key is passed and no city or hospital is chosen, so the department tab
        // has nothing to list.
        ReservationRegisteredActivity reg = Robolectric.buildActivity(ReservationRegisteredActivity.class, new Intent().putExtra("patientUpKey", "2031")).setup().get();
        click(reg.findViewById(R.id.tv_dept));
        assertTrue(toast().contains("您还未选择医院"));
    }

    @Test
    public void familyArchiveListsTheMembersVisitsAndTheirReports() {
        LegacyHomeActivity[] home = {null};
        View family = homeTab(home, "我的家庭", "MyFamilyFragment");
        waitFor(() -> pause() && texts(family).contains("张三"));
        // The avatar row is compared with half the window height, so an avatar drawn at the
        // window's size would fail.
        assertTrue(rowHeight(family, "张三", R.id.iv_avatar) < family.getRootView().getHeight() / 2); // the avatar at 48dp, not the window's size
        touch(home[0], "张三");
        ArchiveRelatedActivity archive = next(home[0], ArchiveRelatedActivity.class);
        click(archive.findViewById(R.id.tv_query));
        tap(archive, "全部");
        tap(archive, "确定");
        // The visit row is found by its date text, and its report icon opens the reports of that
        // visit.
        click(around(archive.findViewById(R.id.rv), "2024-03-02", R.id.iv_report));
        ReportsListActivity reports = next(archive, ReportsListActivity.class);
        lists(reports, "血常规");
        tap(reports, "胸部DR");
        CheckReportActivity check = next(reports, CheckReportActivity.class);
        assertTrue(texts(check.getWindow().getDecorView()).contains("DR"));
    }

    @Test
    public void myDoctorsIntroShowsTheDoctorAndItsServicePacks() {
        LegacyHomeActivity[] home = {null};
        View doctors = homeTab(home, "我的医生", "MyDoctorFragment");
        waitFor(() -> pause() && texts(doctors).contains("林丽/2"));
        touch(home[0], "林丽/2");
        DoctorIntroActivity intro = next(home[0], DoctorIntroActivity.class);
        assertEquals("林丽", ((TextView) intro.findViewById(R.id.tv_doctor_name)).getText().toString());
        // press instead of click because the two taps on this screen come right after each other.
        press(intro.findViewById(R.id.rl_doctor_information));
        assertTrue(lists(next(intro, DoctorIntroduceActivity.class), "家庭医生，负责社区慢病管理。"));
        press(intro.findViewById(R.id.rl_service_package));
        assertTrue(lists(next(intro, DoctorServicePackActivity.class), "基础签约服务包"));
    }
}
