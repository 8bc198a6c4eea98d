package com.valbetra.activity.homepage;

import static com.valbetra.activity.homepage.DiscoveryJobsTest.around;
import static com.valbetra.activity.homepage.DiscoveryJobsTest.homeTab;
import static com.valbetra.activity.homepage.DiscoveryJobsTest.list;
import static com.valbetra.activity.homepage.DiscoveryJobsTest.pause;
import static com.valbetra.activity.homepage.DiscoveryJobsTest.press;
import static com.valbetra.activity.homepage.DoctorWorkJobsTest.click;
import static com.valbetra.activity.homepage.DoctorWorkJobsTest.lists;
import static com.valbetra.activity.homepage.DoctorWorkJobsTest.next;
import static com.valbetra.activity.homepage.DoctorWorkJobsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import androidx.recyclerview.widget.RecyclerView;
import com.valbetra.activity.homepage.mydoctor.CAcredentialActivity;
import com.valbetra.activity.homepage.mydoctor.DoctorIntroActivity;
import com.valbetra.activity.homepage.mydoctor.SearchHospitalActivity;
import com.valbetra.activity.homepage.mydoctor.SearchNearbyDoctorsActivity;
import com.valbetra.activity.homepage.myservice.reservation.ChooseReservationCityActivity;
import com.valbetra.activity.homepage.myservice.reservation.ExpertIntroductionActivity;
import com.valbetra.activity.homepage.myservice.reservation.ReservationRegisteredActivity;
import com.valbetra.activity.homepage.myservice.reservation.ReservationTimeActivity;
import com.valbetra.activity.restructure.ui.activity.hospital.DoctorsTestBase;
import com.valbetra.entity.bean.YS;
import com.valbetra.unionhealth.R;
import com.valbetra.widget.SearchEditText;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The legacy home's doctor search by region, the doctor's qualification page, and the registration screen's search. */
public class Discovery2JobsTest extends DoctorsTestBase {

    @Test
    public void nearbyDoctorsListTheDoctorsOfTheUsersRegion() {
        LegacyHomeActivity[] home = {null};
        View doctors = homeTab(home, "我的医生", "MyDoctorFragment");
        RecyclerView mine = list(doctors);
        waitFor(() -> pause() && mine.getAdapter().getItemCount() > 0);
        mine.scrollToPosition(mine.getAdapter().getItemCount() - 1); // the entry row comes last
        assertTrue(texts(around(doctors, "查看附近医生", R.id.ll_nearby_doctor)).contains("查看附近医生")); // the entry holds its word
        touch(home[0], "查看附近医生"); // saves the location, then opens the search
        SearchNearbyDoctorsActivity near = next(home[0], SearchNearbyDoctorsActivity.class);
        near.onRefresh(); // pull down: the doctors of the user's area (Gulou, 350102001001)
        RecyclerView rows = list(near.findViewById(R.id.rv_nearbydoctor));
        waitFor(() -> pause() && texts(rows).contains("林丽/2")); // the rows show as the answer comes
        Set<String> shown = new HashSet<>();
        for (int k = 0; k < rows.getAdapter().getItemCount() && pause(); k++) {
            rows.scrollToPosition(k);
            pause();
            shown.addAll(texts(rows));
        }
        assertTrue(shown.contains("林丽/2"));
        assertFalse(shown.contains("李明/1")); // Taijiang's
        assertFalse(shown.contains("黄涛/1")); // Xiamen's
    }

    @Test
    public void addressChooserSearchesWithoutClosing() {
        com.valbetra.activity.homepage.mydoctor.ChooseAdressActivity c = Robolectric.buildActivity(com.valbetra.activity.homepage.mydoctor.ChooseAdressActivity.class).setup().get();
        SearchEditText box = c.findViewById(R.id.view_search);
        box.getSearch().setText("鼓楼");
        box.getSearch().onEditorAction(EditorInfo.IME_ACTION_SEARCH); // the keyboard's search key
        assertFalse(c.isFinishing());
        assertEquals(0, ((android.widget.ListView) c.findViewById(R.id.rv_nearbydoctor)).getAdapter().getCount());
    }

    @Test
    public void qualificationPageOfMyDoctorLoadsItsCertificate() {
        LegacyHomeActivity[] home = {null};
        View doctors = homeTab(home, "我的医生", "MyDoctorFragment");
        waitFor(() -> pause() && texts(doctors).contains("林丽/2"));
        touch(home[0], "林丽/2");
        DoctorIntroActivity intro = next(home[0], DoctorIntroActivity.class);
        press(intro.findViewById(R.id.rl_certificate));
        WebView page = next(intro, CAcredentialActivity.class).findViewById(R.id.ca_webView);
        waitFor(() -> shadowOf(page).getLastLoadedUrl() != null);
        assertEquals(server.baseUrl() + "/page/ca?doctorUpkey=3004", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void registrationSearchListsTheMatchingDoctorOfTheCity() {
        Intent i = new Intent().putExtra("patientUpKey", "2031").putExtra("patientName", "周三一").putExtra("patientMobile", "13900000031");
        ReservationRegisteredActivity reg = Robolectric.buildActivity(ReservationRegisteredActivity.class, i).setup().get();
        click(reg.findViewById(R.id.ctv_right));
        Intent pick = shadowOf(reg).peekNextStartedActivity();
        ChooseReservationCityActivity city = next(reg, ChooseReservationCityActivity.class);
        for (String t : new String[]{"省", "福建省", "确定", "市", "福州市", "确定", "确定"}) { // a row, its picker's entry and 确定; then the screen's 确定
            lists(city, t);
            tap(city, t);
        }
        shadowOf(reg).receiveResult(pick, shadowOf(city).getResultCode(), shadowOf(city).getResultIntent());
        SearchEditText box = reg.findViewById(R.id.view_search);
        box.getSearch().setText("王芳"); // not the first doctor of her hospital
        box.getSearch().onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(lists(reg, "医生列表"));
        tap(reg, "王芳");
        Intent doctor = shadowOf(reg).getNextStartedActivity();
        assertEquals(ExpertIntroductionActivity.class.getName(), doctor.getComponent().getClassName());
        assertEquals("D002", ((YS) doctor.getSerializableExtra("ys")).getUseraccount());
        ExpertIntroductionActivity e = Robolectric.buildActivity(ExpertIntroductionActivity.class, doctor).setup().get();
        tap(e, "排班情况"); // the doctor's week: each day's morning, afternoon and night
        ((RecyclerView) e.findViewById(R.id.rv)).scrollToPosition(2); // the days after tomorrow
        waitFor(() -> pause() && texts(e.getWindow().getDecorView()).stream().anyMatch(t -> t.startsWith("号源：")));
        assertEquals(List.of("号源：5"), texts(e.getWindow().getDecorView()).stream().filter(t -> t.startsWith("号源：")).collect(Collectors.toList())); // her one morning of five
        ResidentsJobsTest.tap(e, "号源："); // a cell of the week opens the doctor's days
        ReservationTimeActivity time = next(e, ReservationTimeActivity.class);
        RecyclerView days = time.findViewById(R.id.rv_reservation_day);
        View day = DiscoveryJobsTest.first(days);
        assertEquals(1, days.getAdapter().getItemCount()); // her days only
        click(day); // a day: its slots, by the doctor's schedule of that day
        click(DiscoveryJobsTest.first(time.findViewById(R.id.rv_reservation_time)));
        String date = texts(day).get(0).replaceAll(".*(\\d{4}-\\d{2}-\\d{2}).*", "$1");
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).stream().anyMatch(t -> t.startsWith(date + " "))); // the booking asked for is of the day tapped
    }

    @Test
    public void nearbyDoctorsLocatedAsTheScreenOpensAreAskedForOnce() {
        LegacyHomeActivity home = myDoctorsEndShown();
        touch(home, "查看附近医生"); // no fix yet, so the screen opens without a city and locates
        System.setProperty("baidu.location", "26.08,119.3,福州市"); // the fix comes as it opens
        try {
            SearchNearbyDoctorsActivity near = next(home, SearchNearbyDoctorsActivity.class);
            Set<Object> asked = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());
            asked.add(server.lastRequest("/index/getareadoctors")); // an earlier case's, if any
            for (int k = 0; k < 5; k++) { // the location timer's two seconds, tick by tick
                shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
                long t = System.currentTimeMillis() + 800;
                waitFor(() -> System.currentTimeMillis() > t); // a request of the tick is answered
                asked.add(server.lastRequest("/index/getareadoctors"));
            }
            assertEquals("福州市", near.<SearchEditText>findViewById(R.id.view_search).getCurrentCity());
            assertEquals(2, asked.size()); // one first page asked for
        } finally {
            System.clearProperty("baidu.location");
        }
    }

    @Test
    public void hospitalSearchFromNearbyDoctorsKeepsToTheUsersRegion() {
        LegacyHomeActivity home = myDoctorsEndShown();
        touch(home, "查看附近医生");
        SearchNearbyDoctorsActivity near = next(home, SearchNearbyDoctorsActivity.class);
        click(near.findViewById(R.id.et_search)); // the search bar
        SearchHospitalActivity search = next(near, SearchHospitalActivity.class);
        ((SearchEditText) search.findViewById(R.id.view_search)).getSearch().setText("社区卫生");
        waitFor(() -> pause() && server.lastRequest("/index/searchHospital") != null);
        assertEquals("350102001001", server.lastRequest("/index/searchHospital").get("xzqh")); // the user's area (Gulou)
        waitFor(() -> pause() && texts(search.findViewById(R.id.rv_search_content)).contains("鼓楼社区卫生服务中心"));
        assertEquals(1, list(search.findViewById(R.id.rv_search_content)).getAdapter().getItemCount()); // not Licheng's stations
    }

    /** The legacy home on its 我的医生 tab, scrolled to the last row, where the nearby doctors' entry is. */
    private LegacyHomeActivity myDoctorsEndShown() {
        LegacyHomeActivity[] home = {null};
        View doctors = homeTab(home, "我的医生", "MyDoctorFragment");
        RecyclerView mine = list(doctors);
        waitFor(() -> pause() && mine.getAdapter().getItemCount() > 0);
        mine.scrollToPosition(mine.getAdapter().getItemCount() - 1);
        return home[0];
    }
}
