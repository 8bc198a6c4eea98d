package com.valbetra.activity.AC;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.ReflectionHelpers.ClassParameter.from;

import android.content.Intent;
import app.clinic.BaseManager;
import app.clinic.SignService;
import cn.org.bjca.sdk.core.kit.BJCASDK;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.valbetra.activity.message.AcSignwebActivity;
import com.valbetra.activity.message.MessageDetailActivity;
import com.valbetra.activity.personalcenter.BankTestBase;
import com.valbetra.activity.personalcenter.SettingActivity;
import com.valbetra.entity.CADataSign;
import com.valbetra.unionhealth.R;
import org.junit.Test;

/** CA certificate status and management, syncing the CA info, and signing a document with the certificate. */
public class CaJobsTest extends BankTestBase {

    /** Legacy settings → certificate: answers with a status dialog, or opens the management screen once the certificate is issued. */
    static Intent certificate(SettingActivity set) {
        await("/manage/getCAinfo", () -> set.findViewById(R.id.rl_beijin_ca).performClick());
        return shadowOf(set).getNextStartedActivity();
    }

    /** Apply (sync the CA info), review, then download the issued certificate and show it. */
    static AcManagementActivity issued() {
        SettingActivity set = start(SettingActivity.class);
        Intent n = certificate(set);
        if (n == null && dialogs().contains("还没有申请CA证书，是否申请？")) {
            dialogClick("确定");
            Intent si = next(set);
            assertEquals(dialogs(), SetACSyncToctorActivity.class.getName(), si.getComponent().getClassName());
            SetACSyncToctorActivity sync = start(SetACSyncToctorActivity.class, si);
            touch(sync, "提交");
            assertEquals("请填写姓名、证件号码和手机号", toast());
            type(sync, "请输入姓名", "张三");
            type(sync, "请输入证件号码", "11010519491231002X");
            type(sync, "请输入手机号", "13800000001");
            touch(sync, "阅读并同意协议");
            await("/manage/setPersonCA", () -> touch(sync, "提交"));
            assertTrue(sync.isFinishing());
            n = certificate(set);
        }
        if (n == null) {
            assertTrue(dialogs(), dialogs().contains("证书审核中"));
            dialogClick("取消");
            n = certificate(set);
        }
        assertTrue(n + " " + dialogs() + server.lastRequest("/manage/getCAinfo"), String.valueOf(n.getStringExtra("data")).contains("张三"));
        return start(AcManagementActivity.class, n);
    }

    @Test
    public void applyThenDownloadAndShowCertificate() throws Exception {
        AcManagementActivity m = issued();
        String openId = com.alibaba.fastjson.JSON.parseObject(m.getIntent().getStringExtra("data")).getString("openid");
        m.findViewById(R.id.ll_manage).performClick();
        waitFor(() -> openId.equals(BJCASDK.getInstance().getOpenId(m))); // downloaded, or shown when already held
        m.findViewById(R.id.ll_message).performClick();
        SetACSyncToctorActivity sync = start(SetACSyncToctorActivity.class, next(m)); // the kept info, sent again with more
        assertEquals("张三", sync.et_doctorName.getText().toString());
        type(sync, "请输入机构编码", "JG001");
        type(sync, "请输入技术职称", "中级"); // a filled field still shows its name, at its left
        assertEquals("技术职称", texts((android.view.View) sync.et_technicaltitle.getParent()).get(0));
        touch(sync, "请选择证件类型"); // the server's ID types in a picker
        touch(sync, "护照");
        touch(sync, "确定");
        type(sync, "请输入证件号码", "E123456789"); // no 18-digit mark for a passport
        assertNull(sync.et_doctorUid.getError());
        touch(sync, "请选择证件类型");
        touch(sync, "居民身份证");
        touch(sync, "确定");
        assertEquals("证件号码应为18位", String.valueOf(sync.et_doctorUid.getError())); // picking the type checks the number again
        touch(sync, "请选择证件类型");
        touch(sync, "护照");
        touch(sync, "确定");
        assertNull(sync.et_doctorUid.getError());
        touch(sync, "请选择证件类型");
        touch(sync, "居民身份证");
        touch(sync, "确定");
        type(sync, "请输入证件号码", "1101051949"); // the mark lands on the field checked
        assertEquals("证件号码应为18位", String.valueOf(sync.et_doctorUid.getError()));
        assertNull(sync.et_doctorId.getError());
        type(sync, "请输入证件号码", "11010519491231002X");
        shadowOf(sync.getApplication()).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        touch(sync, "照片"); // the gallery opens and hands back one picture, which is uploaded
        assertEquals(PictureSelectorActivity.class.getName(), next(sync).getComponent().getClassName());
        LocalMedia picked = new LocalMedia();
        picked.setCompressPath(java.nio.file.Files.write(java.io.File.createTempFile("pic", ".jpg").toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, 1}).toString());
        await("/his/fileup", () -> PictureSelectionConfig.listener.onResult(java.util.List.of(picked)));
        touch(sync, "阅读并同意协议");
        await("/manage/setPersonCA", () -> touch(sync, "提交"));
        AcManagementActivity reviewed = issued();
        reviewed.findViewById(R.id.ll_message).performClick();
        SetACSyncToctorActivity again = start(SetACSyncToctorActivity.class, next(reviewed));
        assertEquals("JG001", again.et_orgCode.getText().toString());
        waitFor(() -> "居民身份证".equals(again.tv_doctorUidCardCode.getText().toString()));
        String uPic = com.alibaba.fastjson.JSON.parseObject(reviewed.getIntent().getStringExtra("data")).getString("uPic");
        waitFor(() -> server.lastRequest("/his/file/" + uPic) != null); // the kept picture is shown in its slot
    }

    @Test
    public void signDocumentWithCertificate() {
        AcManagementActivity m = issued();
        if (!BJCASDK.getInstance().existsCert(m)) {
            m.findViewById(R.id.ll_manage).performClick();
            waitFor(() -> BJCASDK.getInstance().existsCert(m));
        }
        CADataSign[] got = new CADataSign[1];
        BaseManager.getInstance(SignService.class).fetchCaSignData(m, "CAD71", "1", "UR2", "", "", false, d -> got[0] = d);
        waitFor(() -> got[0] != null);
        assertFalse(got[0].isSign());
        Intent i = new Intent(m, AcSignwebActivity.class).putExtra("uniqueId", "CAD71").putExtra("CA_content", "1")
                .putExtra("WindowBottomType", 50006).putExtra("CADataSign", got[0]).putExtra("msgId", "7101").putExtra("choscode", "H001");
        AcSignwebActivity web = start(AcSignwebActivity.class, i);
        await("/bjca/sign", () -> web.findViewById(R.id.btn_sign).performClick());
        assertEquals("SDK签名成功！", toast());
        // the signing screen hands the stamp back (request 2010): it is uploaded, the signature saved, and the card (msgId 7101)
        // is fetched again with its history, which lands in the message centre; the page closes
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(web, "onActivityResult", from(int.class, 2010), from(int.class, android.app.Activity.RESULT_OK),
                from(Intent.class, new Intent().putExtra("signBack", "{\"success\":true,\"signValue\":\"c3RhbXA=\"}")));
        waitFor(web::isFinishing);
        // the centre lists cards by ascending id and scrolls to the last: cards pushed by earlier tests sit below 7101
        MessageDetailActivity centre = start(MessageDetailActivity.class, "data", "msgtype2");
        androidx.recyclerview.widget.RecyclerView rv = first(centre.getWindow().getDecorView(), androidx.recyclerview.widget.RecyclerView.class);
        waitFor(() -> { rv.scrollToPosition(0); return shown(centre).contains("请签署远程诊疗服务知情同意书"); });
        got[0] = null;
        BaseManager.getInstance(SignService.class).fetchCaSignData(m, "CAD71", "1", "UR2", "", "", false, d -> got[0] = d);
        waitFor(() -> got[0] != null);
        assertTrue(got[0].isSign());
        AcSignwebActivity signed = start(AcSignwebActivity.class, new Intent(i).putExtra("CADataSign", got[0]));
        assertEquals(android.view.View.GONE, signed.findViewById(R.id.btn_sign).getVisibility()); // a signed document offers no sign button
    }
}
