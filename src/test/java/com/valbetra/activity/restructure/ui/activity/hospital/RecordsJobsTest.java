/*
 * Opens the hospital record screens with the Intents the family-member page would send, carrying
 * zyh and choscode or a whole MedicalInfo, and checks what each shows. One test walks the own
 * profile's record list over all time, clicks every row's case button and records which screen
 * class each record number opened. The other tests start a detail screen directly. As elsewhere,
 * shown() matches whole texts exactly.
 */
package com.valbetra.activity.restructure.ui.activity.hospital;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import com.valbetra.activity.homepage.DoctorWorkJobsTest;
import com.valbetra.activity.homepage.myfamily.InHospitalInfoActivity;
import com.valbetra.activity.homepage.myfamily.MedicalRecordQueryActivity;
import com.valbetra.activity.restructure.ui.activity.CommonWebActivity;
import com.valbetra.activity.restructure.ui.activity.user.FamilyMembersInfoActivity;
import com.valbetra.activity.restructure.ui.adapter.MedicalRecordsAdapter;
import com.valbetra.entity.MedicalInfo;
import com.valbetra.unionhealth.R;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Inpatient stay, outpatient record and reports: each opened by the Intent the family-member screen sends. */
public class RecordsJobsTest extends DoctorsTestBase {

    private static List<String> shown(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    @Test
    public void inpatientStayShowsItsDetails() {
        // Stay Z0001 at hospital H001 has details in the served data. The wait is on the bed text
        // because the details arrive after setup.
        InHospitalInfoActivity a = start(InHospitalInfoActivity.class, "zyh", "Z0001", "choscode", "H001");
        waitFor(() -> shown(a).contains("12床"));
        assertTrue(shown(a).contains("冠心病"));
        // The bare number must be a text of its own; a longer string that merely contains 7 would
        // not match.
        assertTrue(shown(a).contains("7"));
    }

    @Test
    public void unknownStayShowsTheServerMessage() {
        // The same hospital is asked for B0001 as an inpatient number, which the server answers
        // with its no-record message.
        InHospitalInfoActivity a = start(InHospitalInfoActivity.class, "zyh", "B0001", "choscode", "H001");
        waitFor(() -> ShadowToast.getLatestToast() != null);
        // The message is read from the toast's own view, not the activity window. The department's
        // absence shows that no stay details were drawn.
        assertTrue(texts(ShadowToast.getLatestToast().getView()).contains("无住院记录"));
        assertFalse(shown(a).contains("心血管内科"));
    }

    /** The own profile's records over all time: a record's case button opens its web page where it has one, else the outpatient or inpatient screen. */
    @Test
    public void profileRecordsOpenTheirDetailScreens() throws Exception {
        FamilyMembersInfoActivity a = start(FamilyMembersInfoActivity.class, "fromSource_key", "fromSource_personal");
        waitFor(() -> shown(a).contains("张三"));
        waitFor(() -> a.getMViewModel().getMedicalInfos().getValue() instanceof me.hgj.jetpackmvvm.state.ResultState.Success); // the first range's records have come
        a.getMDatabind().actionText.performClick();
        DoctorWorkJobsTest.tap(a, "全部");
        DoctorWorkJobsTest.tap(a, "确定");
        MedicalRecordsAdapter rows = a.getMViewModel().getAdapter();
        // The rows arrive after the confirm, so the loop waits for the list to fill first.
        waitFor(() -> rows.getData().size() > 3);
        Map<String, String> opened = new HashMap<>();
        for (int i = 0; i < rows.getData().size(); i++) {
            MedicalInfo m = rows.getData().get(i).getMedicalInfo();
            // Rows without a MedicalInfo have no record number to map and are skipped.
            if (m == null) continue;
            Thread.sleep(600); // the list drops taps closer than 500 ms
            int at = i;
            // findViewHolderForAdapterPosition returns null for rows that are not laid out. The
            // row is therefore scrolled into view and the code waits for a bound holder before
            // clicking.
            rows.getRecyclerView().scrollToPosition(at);
            waitFor(() -> rows.getRecyclerView().findViewHolderForAdapterPosition(at) != null);
            rows.getRecyclerView().findViewHolderForAdapterPosition(at).itemView.findViewById(R.id.btn_case_inquiry).performClick(); // the row's case button
            // Each record number keeps the class of the screen its click started. A repeated
            // number would overwrite the earlier entry.
            opened.put(m.getBlh(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        }
        // B0001 has no web page and opens the outpatient screen, B0002 opens its web page, and
        // Z0001 opens the inpatient screen.
        assertEquals(MedicalRecordQueryActivity.class.getName(), opened.get("B0001"));
        assertEquals(CommonWebActivity.class.getName(), opened.get("B0002"));
        assertEquals(InHospitalInfoActivity.class.getName(), opened.get("Z0001"));
    }

    @Test
    public void outpatientRecordShowsDiagnosis() {
        MedicalInfo m = new MedicalInfo();
        m.setBlh("B0001"); m.setZt("高血压"); m.setChoscode("H001"); m.setKls("K900001");
        m.setJzsj("2024-03-02"); m.setYs("李明"); m.setKs("心血管内科");
        // The record goes whole in the medicalInfo extra together with the patient's name, so the
        // screen needs no list behind it.
        MedicalRecordQueryActivity a = start(MedicalRecordQueryActivity.class, "medicalInfo", m, "name", "张三");
        waitFor(() -> shown(a).contains("高血压"));
        assertTrue(shown(a).contains("李明"));
    }

    @Test
    public void reportsListed() {
        ReportActivity a = start(ReportActivity.class);
        waitFor(() -> shown(a).contains("血常规"));
    }
}
