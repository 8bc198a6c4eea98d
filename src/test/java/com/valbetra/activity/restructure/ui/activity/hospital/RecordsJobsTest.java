package com.valbetra.activity.restructure.ui.activity.hospital;

import static org.junit.Assert.*;

import android.app.Activity;
import com.valbetra.activity.homepage.myfamily.InHospitalInfoActivity;
import com.valbetra.activity.homepage.myfamily.MedicalRecordQueryActivity;
import com.valbetra.entity.MedicalInfo;
import java.util.List;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** J44 inpatient stay, J45 outpatient record, J46 reports: each opened by the Intent the family-member screen sends. */
public class RecordsJobsTest extends DoctorsTestBase {

    private static List<String> shown(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    @Test
    public void j44_inpatientStayShowsItsDetails() {
        InHospitalInfoActivity a = start(InHospitalInfoActivity.class, "zyh", "Z0001", "choscode", "H001");
        waitFor(() -> shown(a).contains("12床"));
        assertTrue(shown(a).contains("冠心病"));
        assertTrue(shown(a).contains("7"));
    }

    @Test
    public void j44_unknownStayShowsTheServerMessage() {
        InHospitalInfoActivity a = start(InHospitalInfoActivity.class, "zyh", "B0001", "choscode", "H001");
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertTrue(texts(ShadowToast.getLatestToast().getView()).contains("无住院记录"));
        assertFalse(shown(a).contains("心血管内科"));
    }

    @Test
    public void j45_outpatientRecordShowsDiagnosis() {
        MedicalInfo m = new MedicalInfo();
        m.setBlh("B0001"); m.setZt("高血压"); m.setChoscode("H001"); m.setKls("K900001");
        m.setJzsj("2024-03-02"); m.setYs("李明"); m.setKs("心血管内科");
        MedicalRecordQueryActivity a = start(MedicalRecordQueryActivity.class, "medicalInfo", m, "name", "张三");
        waitFor(() -> shown(a).contains("高血压"));
        assertTrue(shown(a).contains("李明"));
    }

    @Test
    public void j46_reportsListed() {
        ReportActivity a = start(ReportActivity.class);
        waitFor(() -> shown(a).contains("血常规"));
    }
}
