package com.valbetra.activity.homepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import app.clinic.BaseManager;
import app.clinic.FamilySignManager;
import app.clinic.HomeMembersManager;
import app.clinic.SignService;
import com.valbetra.activity.homepage.myservice.sign.FamilySignActivity;
import com.valbetra.activity.homepage.myservice.sign.FamilySignMembersActivity;
import com.valbetra.activity.homepage.myservice.sign.HomeSignDetailActivity;
import com.valbetra.activity.homepage.myservice.sign.SetAdressActivity;
import com.valbetra.activity.homepage.myservice.sign.SignDetailActivity;
import com.valbetra.activity.restructure.ui.activity.hospital.DoctorsTestBase;
import com.valbetra.activity.utils.PhotoDetailActivity;
import com.valbetra.entity.HomeMember;
import com.valbetra.entity.PersonSignMsg;
import com.valbetra.unionhealth.R;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Family-contract steps: the doctor's contract screen (photos, address) and the screen a sign card opens (refusal). */
public class ContractJobsTest extends DoctorsTestBase {

    /** The contract record as a sign card's tap fetches it before opening the screen. */
    static PersonSignMsg record(String personid) {
        PersonSignMsg[] got = new PersonSignMsg[1];
        BaseManager.getInstance(SignService.class).fetchSignBasicInfo(Robolectric.buildActivity(FamilySignActivity.class).setup().get(), personid, false, m -> got[0] = m);
        waitFor(() -> got[0] != null);
        return got[0];
    }

    /** The screen as the doctor's invitation card opens it for the resident (xsqy 1). */
    static SignDetailActivity invitation(PersonSignMsg m) {
        return Robolectric.buildActivity(SignDetailActivity.class, new Intent().putExtra("xsqy", 1).putExtra("member", m)).setup().get();
    }

    /** The contract of the family's only unsigned member, as the doctor opens it from the list. */
    static HomeSignDetailActivity detail(FamilySignMembersActivity list) {
        DoctorWorkJobsTest.lists(list, "未签约");
        DoctorWorkJobsTest.tap(list, "未签约");
        return DoctorWorkJobsTest.next(list, HomeSignDetailActivity.class);
    }

    /** The portrait and both sides of the ID card picked from the album on a contract screen, each uploaded under the member's archive key. */
    static void photos(Activity d, String personid) throws Exception {
        FamilySignManager m = FamilySignManager.getInstance();
        m.setPhotoUri(null); m.setIdCardUri(null); m.setFaceUri(null); // no photos yet, as in a fresh process
        String[] words = {"头像", "证件正面", "证件反面"};
        for (int slot = 1; slot <= 3; slot++) { // portrait, ID card front, back
            touch(d, words[slot - 1]);
            DoctorWorkJobsTest.tap(d, "从手机相册选择");
            DoctorWorkJobsTest.tap(d, "确定");
            File f = new File(ApplicationProvider.getApplicationContext().getCacheDir(), "c" + slot + ".jpg");
            try (FileOutputStream out = new FileOutputStream(f)) {
                Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            Object before = server.lastRequest("/work/setIDImage");
            shadowOf(d).receiveResult(shadowOf(d).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("path", f.getPath()).putExtra("type", slot));
            waitFor(() -> server.lastRequest("/work/setIDImage") != before); // uploaded under the member's archive key
            assertEquals(personid, server.lastRequest("/work/setIDImage").get("personid"));
        }
        waitFor(() -> m.getFaceUri() != null);
    }

    /** No text of the screen says "null" (a household number the resident's record lacks, put after its area). */
    static void showsNoNull(Activity a) {
        assertFalse(texts(a.getWindow().getDecorView()).toString(), texts(a.getWindow().getDecorView()).stream().anyMatch(t -> t.contains("null")));
    }

    @Test
    public void refusedInvitationClosesAndStaysRefused() {
        SignDetailActivity d = invitation(record("RP5"));
        showsNoNull(d); // 陈十四 has no household address
        DoctorWorkJobsTest.tap(d, "拒绝签约");
        waitFor(d::isFinishing); // after the refusal card is sent
        PersonSignMsg now = record("RP5");
        assertEquals("-1", now.getQyflag());
        assertTrue(invitation(now).isFinishing()); // a refused invitation no longer opens
    }

    /** A contract step as the sign screens save it (sendQyRequest): the resident keeps the new flag, and the contract comes back. */
    @Test
    public void savedContractStepComesBackWithItsContract() {
        java.util.Map<String, Object> step = new java.util.HashMap<>();
        step.put("personid", "RP4");
        step.put("qyflag", "2");
        com.valbetra.entity.QyDetail[] got = new com.valbetra.entity.QyDetail[1];
        BaseManager.getInstance(SignService.class).saveSignInfo(Robolectric.buildActivity(FamilySignActivity.class).setup().get(), step, true, d -> got[0] = d);
        waitFor(() -> got[0] != null);
        PersonSignMsg now = record("RP4");
        assertEquals("2", now.getQyflag());
        assertEquals(now.getQyid(), got[0].getQyid());
        assertTrue(got[0].getQyid().startsWith("QY") && !got[0].getQyTime().isEmpty());
    }

    /** The doctor's step to 4 carries the protocols chosen for the resident; the resident's open screen marks only those of the hospital's list. */
    @Test
    public void invitationShowsOnlyTheProtocolsTheDoctorChose() throws Exception {
        String was = record("1").getQyflag(); // of 张三, the user
        SignDetailActivity d = openKept(SignDetailActivity.class, new Intent().putExtra("xsqy", 1).putExtra("member", record("1")));
        java.util.function.BiConsumer<String, String> step = (flag, codes) -> {
            java.util.Map<String, Object> m = new java.util.HashMap<>();
            m.put("personid", "1");
            m.put("qyflag", flag);
            m.put("personalizedcode", codes);
            com.valbetra.entity.QyDetail[] got = new com.valbetra.entity.QyDetail[1];
            BaseManager.getInstance(SignService.class).saveSignInfo(Robolectric.buildActivity(FamilySignActivity.class).setup().get(), m, true, q -> got[0] = q);
            waitFor(() -> got[0] != null);
        };
        try {
            step.accept("4", "[{\"name\":\"康复指导服务包\",\"pkey\":\"PR3\"}]"); // of the hospital's 慢病随访服务包 and 康复指导服务包
            com.valbetra.common.activity.MessageJobsTest.push(20005, "李明已确认签约", new org.json.JSONObject().put("useraccount", "D001"));
            TextView chosen = d.findViewById(R.id.tv_personalized_protocol);
            waitFor(() -> chosen.length() > 0);
            assertEquals("康复指导服务包,", chosen.getText().toString());
        } finally {
            step.accept(was, "[]"); // 张三's contract as it was, for the other jobs
        }
    }

    @Test
    public void photoPickedForTheContractIsUploadedAndPreviewed() throws Exception {
        HomeSignDetailActivity d = detail(DoctorWorkJobsTest.family("350102198505051247"));
        FamilySignManager.getInstance().setPhotoUri(null); // no photo yet, as in a fresh process
        DoctorWorkJobsTest.click(d.findViewById(R.id.iv_avatar));
        DoctorWorkJobsTest.tap(d, "从手机相册选择");
        DoctorWorkJobsTest.tap(d, "确定");
        File f = new File(ApplicationProvider.getApplicationContext().getCacheDir(), "face.jpg");
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Object before = server.lastRequest("/work/setIDImage");
        shadowOf(d).receiveResult(shadowOf(d).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("path", f.getPath()).putExtra("type", 1)); // the album's pick
        waitFor(() -> FamilySignManager.getInstance().getPhotoUri() != null);
        assertEquals("RP6", server.lastRequest("/work/setIDImage").get("personid"));
        assertTrue(server.lastRequest("/work/setIDImage") != before);
        DoctorWorkJobsTest.click(d.findViewById(R.id.iv_avatar)); // now the photo opens
        Intent preview = shadowOf(d).getNextStartedActivity();
        assertEquals(PhotoDetailActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(Uri.fromFile(f), preview.getParcelableExtra("urlImage"));
    }

    @Test
    public void photoTakenForTheContractIsHandedToTheCameraAsAContentUri() {
        HomeSignDetailActivity d = detail(DoctorWorkJobsTest.family("350102198505051247"));
        FamilySignManager.getInstance().setPhotoUri(null); // no photo yet, as in a fresh process
        android.hardware.Camera.CameraInfo back = new android.hardware.Camera.CameraInfo();
        back.facing = android.hardware.Camera.CameraInfo.CAMERA_FACING_BACK;
        org.robolectric.shadows.ShadowCamera.addCameraInfo(0, back);
        DoctorWorkJobsTest.click(d.findViewById(R.id.iv_avatar));
        DoctorWorkJobsTest.tap(d, "拍照");
        DoctorWorkJobsTest.tap(d, "确定");
        Intent camera = shadowOf(d).getNextStartedActivity();
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        assertEquals("content", ((Uri) camera.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT)).getScheme()); // a file:// Uri makes the start throw on Android 7+
    }

    @Test
    public void memberUploadsItsThreePhotosThenPassesTheSigningChecks() throws Exception {
        FamilySignMembersActivity list = DoctorWorkJobsTest.family("350102197007071232"); // 冯十二
        View row = DiscoveryJobsTest.around(list.getWindow().getDecorView(), "冯十二", R.id.tv_qyflag);
        while (shadowOf(list).getNextStartedActivity() != null) ; // what the app started on its own meanwhile
        DoctorWorkJobsTest.click(row);
        HomeSignDetailActivity d = DoctorWorkJobsTest.next(list, HomeSignDetailActivity.class);
        photos(d, "RP4");
        touch(d, "同意家庭签约服务协议");
        touch(d, "签约"); // past the agreement, ID number and photo checks
        waitFor(() -> ShadowDialog.getLatestDialog() != null && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("人员类别或者家庭情况未选择，是否继续提交！"));
    }

    @Test
    public void houseNumberSetOnTheAddressScreenIsSaved() {
        FamilySignMembersActivity list = DoctorWorkJobsTest.family("350102198505051247");
        HomeSignDetailActivity d = detail(list);
        DoctorWorkJobsTest.click(d.findViewById(R.id.tv_homeaddr));
        SetAdressActivity a = DoctorWorkJobsTest.next(d, SetAdressActivity.class);
        ((EditText) a.findViewById(R.id.et_num)).setText("8号楼");
        DoctorWorkJobsTest.click(a.findViewById(R.id.btn_confirm));
        shadowOf(d).receiveResult(a.getIntent(), shadowOf(a).getResultCode(), shadowOf(a).getResultIntent());
        assertEquals("福建省福州市鼓楼区东街道东街社区8号楼", ((TextView) d.findViewById(R.id.tv_homeaddr)).getText().toString());
        touch(d, "保存");
        waitFor(() -> shadowOf(d).getResultCode() == 1 && "8号楼".equals(((HomeMember) HomeMembersManager.getInstance().getHomeMembers().getMember().get(0)).getHomenum()));
        assertEquals("福建省福州市鼓楼区东街道东街社区8号楼", ((TextView) detail(list).findViewById(R.id.tv_homeaddr)).getText().toString());
    }
}
