package com.valbetra.activity.restructure.ui.activity.hospital;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.valbetra.activity.restructure.data.model.bean.ApiDataResponse;
import com.valbetra.activity.restructure.data.model.bean.BaseListBean;
import com.valbetra.activity.restructure.data.model.bean.DepartmentBean;
import com.valbetra.activity.restructure.data.model.bean.DoctorInfoBean;
import com.valbetra.activity.restructure.data.model.bean.DoctorTimeBean;
import com.valbetra.activity.restructure.data.model.bean.OldApiListResponse;
import com.valbetra.activity.restructure.ui.activity.user.AppointmentRecordActivity;
import com.valbetra.activity.restructure.ui.adapter.AppointmentRecordListAdapter;
import com.valbetra.activity.restructure.ui.fragment.user.AppointmentRecordListFragment;
import com.valbetra.activity.restructure.ui.vm.AppointmentRecordListViewModel;
import com.valbetra.activity.restructure.ui.vm.DepartmentSchedulingListViewModel;
import com.valbetra.entity.bean.SearchMember;
import com.valbetra.unionhealth.R;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import me.hgj.jetpackmvvm.state.ResultState;
import org.junit.Test;

/** Nearby hospitals, hospital home page, departments, booking by department, and records and cancel. */
public class HospitalJobsTest extends DoctorsTestBase {

    private static List<String> shown(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    @Test
    public void nearbyHospitalsListsTheHospitals() {
        NearbyHospitalActivity a = start(NearbyHospitalActivity.class);
        waitFor(() -> shown(a).contains("福州市第一医院"));
        assertNotNull(server.lastRequest("/outPatient/newSearchHospital"));
        RecyclerView list = a.findViewById(R.id.rv_recycler_view);
        BaseLoadMoreModule more = a.getMViewModel().getAdapter().getLoadMoreModule();
        Runnable swipedToTheEnd = () -> waitFor(() -> { // swiped to its end, page after page, till, holding every hospital, it asks no more
            list.scrollToPosition(list.getAdapter().getItemCount() - 1); later();
            return more.getLoadMoreStatus() == LoadMoreStatus.End;
        });
        swipedToTheEnd.run();
        List<String> names = a.getMViewModel().getAdapter().getData().stream().map(h -> h.getChosname()).collect(Collectors.toList());
        assertEquals(25, names.stream().distinct().count()); // the seed's 25 hospitals, past the first page's 20, each once
        assertEquals(25, names.size());
        Object asked = server.lastRequest("/outPatient/newSearchHospital");
        list.scrollToPosition(list.getAdapter().getItemCount() - 1); later();
        assertSame(asked, server.lastRequest("/outPatient/newSearchHospital")); // swiped again: it asks no more
        type(a, "搜索医院", "鼓楼"); // a name searched, then cleared by the clear icon's word: every hospital again, each once
        ((TextView) a.findViewById(R.id.et_name)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> list.getAdapter().getItemCount() == 2 && more.getLoadMoreStatus() != LoadMoreStatus.Loading); // its one match (and the footer)
        touch(a, "清除");
        waitFor(() -> shown(a).contains("福州市第一医院"));
        swipedToTheEnd.run();
        assertEquals(1, a.getMViewModel().getAdapter().getData().stream().filter(h -> h.getChosname().equals("鼓楼社区卫生服务中心")).count());
        later();
        assertTrue(list.getChildAt(0).findViewById(R.id.logo_image).getHeight() < a.getWindow().getDecorView().getHeight() / 4); // the logo in, at 48dp, not the window's width
    }

    @Test
    public void hospitalHomePageShowsTheHospital() {
        HospitalHomePageActivity a = start(HospitalHomePageActivity.class, "choscode", "H001");
        waitFor(() -> shown(a).contains("福州市第一医院"));
        touch(a, "收藏");
        assertTrue(shown(a).contains("已收藏"));
    }

    @Test
    public void departmentsOfTheHospital() {
        DepartmentSelectionActivity a = start(DepartmentSelectionActivity.class, "choscode", "H001");
        waitFor(() -> shown(a).contains("全部科室"));
        assertTrue(shown(a).contains("内科"));
    }

    @Test
    public void bookThenCancelFreesTheSlot() {
        DepartmentBean dept = new DepartmentBean("", "心血管内科", "", "", "H001", "K0101", null, false);
        DepartmentSchedulingListActivity a = start(DepartmentSchedulingListActivity.class, "department", dept, "choscode", "H001");
        DepartmentSchedulingListViewModel vm = a.getMViewModel();
        waitFor(() -> !vm.getAdapter().getData().isEmpty());
        DoctorInfoBean doctor = vm.getAdapter().getData().get(0);
        draw(a); // the doctor's cell: each schedule's date and weekday
        assertTrue(shown(a).contains(doctor.getPbmx().get(0).getPbrq()));
        List<ResultState<BaseListBean<DoctorTimeBean>>> slots = new ArrayList<>();
        vm.getSubscribeListResult().observeForever(slots::add);
        vm.orderTime(doctor.getPbmx().get(0).getPkey());
        String slot = success(slots).getMember().stream().filter(t -> "1".equals(t.getHyzt())).findFirst().get().getPkey();
        List<String> before = pending();

        List<ResultState<ApiDataResponse<Object>>> booked = new ArrayList<>();
        vm.getAppointResult().observeForever(booked::add);
        vm.getPatientPkey().set("P1001"); // the visit person picked in the visitor list
        vm.confirmOrder("1", slot);
        assertTrue(success(booked).isSucces());

        String b = pending().stream().filter(k -> !before.contains(k)).findFirst().get();
        AppointmentRecordActivity r = start(AppointmentRecordActivity.class);
        draw(r); later(); // its first tab, 已预约: the booking, cancelled by a tap on its status
        AppointmentRecordListAdapter rows = ((AppointmentRecordListFragment) r.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof AppointmentRecordListFragment).findFirst().get()).getMViewModel().getAdapter();
        waitFor(() -> rows.getData().stream().anyMatch(m -> m.getPkey().equals(b)));
        RecyclerView list = r.findViewById(R.id.recyclerView);
        int at = rows.getData().indexOf(rows.getData().stream().filter(m -> m.getPkey().equals(b)).findFirst().get());
        list.scrollToPosition(at); // the user scrolls to the booking (bookings of earlier tests may come first)
        draw(r); later(); // the row scrolled in binds its booking on the next frame
        TextView status = list.findViewHolderForAdapterPosition(at).itemView.findViewById(R.id.tv_status);
        assertEquals("已预约", status.getText().toString());
        status.performClick();
        waitFor(() -> r.findViewById(R.id.tv_confirm) != null);
        r.findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> rows.getData().stream().noneMatch(m -> m.getPkey().equals(b)));
        assertFalse(pending().contains(b));

        booked.clear();
        vm.confirmOrder("1", slot); // the slot is free again
        assertTrue(success(booked).isSucces());
    }

    @Test
    public void appointmentListsSurviveRecreation() {
        var c = org.robolectric.Robolectric.buildActivity(AppointmentRecordActivity.class).setup();
        c.recreate(); // a rotation: the system restores the tabs' list fragments by itself
        AppointmentRecordListFragment f = (AppointmentRecordListFragment) c.get().getSupportFragmentManager().getFragments().stream()
                .filter(x -> x instanceof AppointmentRecordListFragment).findFirst().get();
        assertEquals(1, f.getCategory()); // the first tab, 已预约
    }

    /** Lays the screen out as the device would draw it (its lists bind their rows). */
    private static void draw(Activity a) {
        View d = a.getWindow().getDecorView();
        d.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        d.layout(0, 0, 1080, 1920);
    }

    private static List<String> pending() {
        AppointmentRecordListViewModel vm = new AppointmentRecordListViewModel();
        List<ResultState<OldApiListResponse<SearchMember>>> got = new ArrayList<>();
        vm.getOrderInfoResult().observeForever(got::add);
        vm.getOrderInfo("0", 1, 1, 50); // as the 已预约 tab asks
        return success(got).getMember().stream().map(SearchMember::getPkey).collect(Collectors.toList());
    }
}
