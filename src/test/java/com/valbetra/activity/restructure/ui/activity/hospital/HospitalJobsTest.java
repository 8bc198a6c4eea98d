package com.valbetra.activity.restructure.ui.activity.hospital;

import static org.junit.Assert.*;

import android.app.Activity;
import com.valbetra.activity.restructure.data.model.bean.ApiDataResponse;
import com.valbetra.activity.restructure.data.model.bean.BaseListBean;
import com.valbetra.activity.restructure.data.model.bean.DepartmentBean;
import com.valbetra.activity.restructure.data.model.bean.DoctorInfoBean;
import com.valbetra.activity.restructure.data.model.bean.DoctorTimeBean;
import com.valbetra.activity.restructure.data.model.bean.OldApiListResponse;
import com.valbetra.activity.restructure.ui.vm.AppointmentRecordListViewModel;
import com.valbetra.activity.restructure.ui.vm.DepartmentSchedulingListViewModel;
import com.valbetra.entity.bean.SearchMember;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import me.hgj.jetpackmvvm.state.ResultState;
import org.junit.Test;

/** J34 nearby hospitals, J35 hospital home page, J39 departments, J40 booking by department, J42 records and cancel. */
public class HospitalJobsTest extends DoctorsTestBase {

    private static List<String> shown(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    @Test
    public void j34_nearbyHospitalsListsTheHospitals() {
        NearbyHospitalActivity a = start(NearbyHospitalActivity.class);
        waitFor(() -> shown(a).contains("福州市第一医院"));
        assertNotNull(server.lastRequest("/outPatient/newSearchHospital"));
    }

    @Test
    public void j35_hospitalHomePageShowsTheHospital() {
        HospitalHomePageActivity a = start(HospitalHomePageActivity.class, "choscode", "H001");
        waitFor(() -> shown(a).contains("福州市第一医院"));
    }

    @Test
    public void j39_departmentsOfTheHospital() {
        DepartmentSelectionActivity a = start(DepartmentSelectionActivity.class, "choscode", "H001");
        waitFor(() -> shown(a).contains("全部科室"));
        assertTrue(shown(a).contains("内科"));
    }

    @Test
    public void j40_j42_bookThenCancelFreesTheSlot() {
        DepartmentBean dept = new DepartmentBean("", "心血管内科", "", "", "H001", "K0101", null, false);
        DepartmentSchedulingListActivity a = start(DepartmentSchedulingListActivity.class, "department", dept, "choscode", "H001");
        DepartmentSchedulingListViewModel vm = a.getMViewModel();
        waitFor(() -> !vm.getAdapter().getData().isEmpty());
        DoctorInfoBean doctor = vm.getAdapter().getData().get(0);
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
        AppointmentRecordListViewModel records = new AppointmentRecordListViewModel();
        List<Object> cancelled = new ArrayList<>();
        records.getConfirmOrderResult().observeForever(cancelled::add);
        records.confirmOrder("0", b, "1001");
        waitFor(() -> cancelled.stream().anyMatch(s -> s instanceof ResultState.Success));
        assertFalse(pending().contains(b));

        booked.clear();
        vm.confirmOrder("1", slot); // the slot is free again
        assertTrue(success(booked).isSucces());
    }

    private static List<String> pending() {
        AppointmentRecordListViewModel vm = new AppointmentRecordListViewModel();
        List<ResultState<OldApiListResponse<SearchMember>>> got = new ArrayList<>();
        vm.getOrderInfoResult().observeForever(got::add);
        vm.getOrderInfo("0", 0, 1, 50);
        return success(got).getMember().stream().map(SearchMember::getPkey).collect(Collectors.toList());
    }
}
