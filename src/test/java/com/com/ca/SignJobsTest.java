package com.com.ca;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.KeyEvent;
import android.widget.EditText;
import app.clinic.BaseManager;
import app.clinic.SignService;
import cn.org.bjca.sdk.core.kit.BJCASDK;
import com.valbetra.activity.AC.SetACSyncToctorActivity;
import com.valbetra.activity.personalcenter.BankTestBase;
import com.valbetra.activity.personalcenter.SettingActivity;
import com.valbetra.entity.CADataSign;
import com.valbetra.unionhealth.R;
import org.junit.Test;

/** CA prescription signing: SignActivity, started for its result, downloads the certificate and signs the preset prescription. */
public class SignJobsTest extends BankTestBase {
    static final String PRESCRIPTION = "a94bb8af27fd4d3196aa291f4b985c62";

    @Test
    public void signedPrescriptionIsCheckedAndReturnsToCaller() {
        SignActivity s = start(SignActivity.class);
        // the screen's own link to the CA application; the stand-in authority issues it by the next status query
        s.findViewById(R.id.btn_set_sync_doctor).performClick();
        SetACSyncToctorActivity sync = start(SetACSyncToctorActivity.class, next(s));
        ((EditText) sync.findViewById(R.id.et_doctorName)).setText("张三");
        ((EditText) sync.findViewById(R.id.et_doctorUid)).setText("11010519491231002X");
        ((EditText) sync.findViewById(R.id.et_phone)).setText("13800000001");
        sync.findViewById(R.id.tv_protocol).performClick();
        settle();
        await("/manage/setPersonCA", () -> sync.findViewById(R.id.tv_commit).performClick());
        SettingActivity set = start(SettingActivity.class);
        await("/manage/getCAinfo", () -> set.findViewById(R.id.rl_beijin_ca).performClick());

        s.findViewById(R.id.btn_get_book).performClick();
        waitFor(() -> BJCASDK.getInstance().existsCert(s));
        assertEquals("下载成功", toast());
        await("/bjca/sign", () -> s.findViewById(R.id.btn_sign).performClick());
        assertEquals("SDK签名成功！", toast());
        CADataSign[] got = new CADataSign[1];
        BaseManager.getInstance(SignService.class).fetchCaSignData(s, PRESCRIPTION, "1", "UR1", "", "", false, d -> got[0] = d);
        waitFor(() -> got[0] != null);
        assertTrue(got[0].isSign()); // the server checked the signature against the certificate's key

        s.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(Activity.RESULT_OK, shadowOf(s).getResultCode());
        // the caller gets prSignText, which the screen sets only in its initializer
        assertEquals("", shadowOf(s).getResultIntent().getStringExtra("RESULT_DATA_STRING_PRSIGN_TEXT"));
    }

    @Test
    public void blankPrescriptionIdIsRefused() {
        SignActivity s = start(SignActivity.class);
        ((EditText) s.findViewById(R.id.tv_uniqueId)).setText("   ");
        s.findViewById(R.id.btn_sign).performClick();
        assertEquals("处方唯一标识为空！", toast());
    }
}
