package com.valbetra.common.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.user.AppConfig;
import app.util.CommonUtils;
import com.alibaba.fastjson.JSON;
import com.valbetra.activity.message.*;
import com.valbetra.activity.restructure.ui.fragment.rongyun.RongJobsTest;
import com.valbetra.entity.bean.SettlementRemindingMsgContent;
import com.valbetra.unionhealth.R;
import java.util.ArrayList;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Legacy chat, group settings, chat background, message centre cards, referral, remote outpatient record and evaluation (the video meeting: VideoMeetingJobsTest). */
public class MessageJobsTest extends MallTestBase {

    @Before
    public void signIn() {
        RongJobsTest.signIn();
        com.valbetra.activity.dialog.UserPrefs.INSTANCE.saveLoginInfo(null);
        main();
    }

    static int msgIds = 1000000000; // counting up: the centre lists cards by ascending id and scrolls to the last

    /** A hospital push as the IM service hands it on: a message-centre card (msgtype 2) with its bottom action. */
    public static void push(int bottomType, String text, JSONObject bottom) throws Exception {
        JSONObject w = new JSONObject().put("windowBottomType", bottomType).put("windowContent", text).put("windowBottomTitle", "查看")
                .put("windowTitle", "消息").put("sendTime", "2024-05-01 10:00:00").put("windowBottomJsonData", bottom.put("choscode", "H001").toString());
        String c = new JSONObject().put("appMsgType", 2).put("msgId", msgIds++).put("appMsgWindow", w).toString();
        CommonUtils.handleSettlementMsgs(AppConfig.getPersonInfo().getUpkey(), new ArrayList<>(JSON.parseArray("[" + c + "]", SettlementRemindingMsgContent.class)));
    }

    /** With the message centre open a card arrives; its bottom action is tapped. */
    public static MessageDetailActivity tapCard(int bottomType, String text, JSONObject bottom) throws Exception {
        return tapCard(bottomType, text, bottom, R.id.tv_settle_go);
    }

    /** With the message centre open a card arrives; the card's view `id` (its text or its bottom action) is tapped. */
    static MessageDetailActivity tapCard(int bottomType, String text, JSONObject bottom, int id) throws Exception {
        MessageDetailActivity a = start(MessageDetailActivity.class, "data", "msgtype2");
        push(bottomType, text, bottom);
        waitFor(() -> shown(a).contains(text));
        View v = find(a.getWindow().getDecorView(), text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        v.findViewById(id).performClick();
        return a;
    }

    static View find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof android.view.ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) {
            View f = find(g.getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    @Test
    public void chatSendsTextAndShowsIt() {
        NewMessageDetailActivity a = start(NewMessageDetailActivity.class, "sessionId", 202);
        type(a, "请输入消息", "今天复诊 您好");
        touch(a, "发送");
        waitFor(() -> shown(a).contains("今天复诊 您好") && ((EditText) a.findViewById(R.id.et_content)).length() == 0);
        View row = find(a.getWindow().getDecorView(), "今天复诊 您好");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        assertTrue(row.getHeight() < ((View) row.getParent()).getHeight()); // a row takes its content's height, not the list's
        assertEquals(a.findViewById(R.id.rv).getHeight(), ((View) row.getParent()).getHeight()); // the list fills its own room, so none of it lies below the clip
        assertFalse(shown(a).contains("相册")); // the picture entries wait in the more panel
        touch(a, "更多");
        assertTrue(shown(a).contains("相册|键盘|拍照"));
        touch(a, "相册");
        assertEquals("未找到相册", toast()); // the device holds no album
    }

    /** Renames the group through the settings screen's input dialog. */
    static void rename(ContactSettingActivity s, String name) {
        touch(s, "修改群名称");
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.et_one_value) != null);
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.et_one_value)).setText(name);
        d.findViewById(R.id.btn_pos).performClick();
    }

    /** The create-group screen, closed when the test ends: an open one would answer the next test's group events too. */
    static CreateGroupActivity createGroupScreen() {
        return openKept(CreateGroupActivity.class, new Intent(androidx.test.core.app.ApplicationProvider.getApplicationContext(), CreateGroupActivity.class));
    }

    static void createGroup(int id) {
        CreateGroupActivity c = createGroupScreen();
        c.onRefresh(); // pull down: the contacts by category
        waitFor(() -> shown(c).contains("我的医生"));
        // the IM service hands the new group's id over
        app.core.event.EventBus.getInstance().post(CreateGroupActivity.class.getName(), "onReceivedMsg", id);
        waitFor(c::isFinishing);
    }

    @Test
    public void groupCreatedThenRenamedByItsNameRule() {
        createGroup(62);
        ContactSettingActivity s = start(ContactSettingActivity.class, "groupId", "62", "groupName", "讨论组");
        waitFor(() -> shown(s).contains("共1人") && shown(s).contains("张三")); // its members: the creator
        rename(s, "坏#名");
        waitFor(() -> String.join("|", texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())).contains("群名输入格式错误"));
        rename(s, "心内科群");
        waitFor(() -> "心内科群".equals(((TextView) s.findViewById(R.id.tv_doctor_name)).getText().toString()));
        assertEquals("62", server.lastRequest("/message/IMUpdateGroupInfo").get("groupId"));
        touch(s, "聊天背景");
        assertEquals(ChatBgActivity.class.getName(), next(s).getComponent().getClassName());
        touch(s, "返回"); // the 群信息 title bar's
        assertTrue(s.isFinishing());
    }

    /** A new group of the creator and two signed residents; its chat's title-bar word opens its settings, which list all three, each row with its name, in the window at once. */
    @Test
    public void groupChatOpensItsSettingsListingEveryMember() {
        CreateGroupActivity c = createGroupScreen();
        ArrayList<com.valbetra.entity.HomeMember> picked = new ArrayList<>(); // 赵六 and 钱八, as the pick of signed residents hands them over
        for (String upkey : new String[]{"2001", "2002"}) {
            com.valbetra.entity.HomeMember m = new com.valbetra.entity.HomeMember();
            m.setUpkey(upkey);
            m.setSelected(true);
            picked.add(m);
        }
        app.core.event.EventBus.getInstance().post(CreateGroupActivity.class.getName(), "CREATE_GROUP_SIGN", picked);
        touch(c, "创建群组");
        app.core.event.EventBus.getInstance().post(CreateGroupActivity.class.getName(), "onReceivedMsg", 623);
        waitFor(c::isFinishing);
        NewMessageDetailActivity chat = start(NewMessageDetailActivity.class, "sessionId", 623, "doctorName", "讨论组");
        touch(chat, "聊天设置");
        ContactSettingActivity s = org.robolectric.Robolectric.buildActivity(ContactSettingActivity.class, next(chat)).setup().get();
        waitFor(() -> shown(s).contains("共3人") && shown(s).contains("张三") && shown(s).contains("赵六") && shown(s).contains("钱八"));
        View root = s.getWindow().getDecorView();
        for (String name : new String[]{"张三", "赵六", "钱八"}) {
            View v = find(root, name);
            android.graphics.Rect r = new android.graphics.Rect();
            assertTrue(name + " lies outside the window", v.getGlobalVisibleRect(r) && r.height() == v.getHeight() && r.bottom <= root.getHeight());
        }
        PaymentMessageDetailActivity pay = start(PaymentMessageDetailActivity.class, "sessionId", 623, "doctorName", "讨论组"); // the paid chat's word opens them too
        touch(pay, "聊天设置");
        assertEquals("623", next(pay).getStringExtra("groupId"));
    }

    @Test
    public void groupAvatarNeedsAPhotoThenIsUploaded() throws Exception {
        createGroup(621);
        ContactSettingActivity s = start(ContactSettingActivity.class, "groupId", "621", "groupName", "讨论组");
        touch(s, "头像");
        org.robolectric.android.controller.ActivityController<com.valbetra.activity.personalcenter.AvatarActivity> c =
                org.robolectric.Robolectric.buildActivity(com.valbetra.activity.personalcenter.AvatarActivity.class, next(s)).setup();
        com.valbetra.activity.personalcenter.AvatarActivity a = c.get();
        a.findViewById(R.id.tv_save).performClick();
        waitFor(() -> toast().contains("图片未修改，无需保存！"));
        a.findViewById(R.id.tv_select_photo).performClick();
        Intent album = next(a);
        // the album hands the picked photo back
        java.io.File photo = new java.io.File(a.getCacheDir(), "g62.jpg");
        java.nio.file.Files.write(photo.toPath(), new byte[]{1, 2, 3});
        c.newIntent(new Intent(album).putExtra("path", photo.getPath()));
        a.findViewById(R.id.tv_save).performClick();
        waitFor(a::isFinishing);
        assertTrue(server.lastRequest("/message/IMUpdateGroupImg").get("imgUrl").toString().startsWith("file/app/groupIdImg/621/"));
    }

    @Test
    public void avatarPhotoIsHandedToTheCropAsAContentUri() {
        com.valbetra.activity.personalcenter.AvatarActivity a = start(com.valbetra.activity.personalcenter.AvatarActivity.class);
        a.findViewById(R.id.tv_take_photo).performClick();
        Intent camera = next(a);
        shadowOf(a).receiveResult(camera, android.app.Activity.RESULT_OK, new Intent());
        Intent crop = next(a);
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        assertEquals("content", crop.getData().getScheme()); // a file:// data Uri makes the start throw on Android 7+
        assertTrue((crop.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void quittingTheGroupClosesItsSettings() {
        createGroup(622);
        ContactSettingActivity s = start(ContactSettingActivity.class, "groupId", "622", "groupName", "讨论组");
        touch(s, "退出群聊");
        waitFor(() -> ShadowDialog.getLatestDialog() != null && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "退出") != null);
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "退出").performClick();
        waitFor(s::isFinishing);
        assertEquals("622", server.lastRequest("/message/IMQuitGroup").get("groupId"));
    }

    /** Two pulls whose replies overlap list the address book's categories once. */
    @Test
    public void overlappingPullsListEachCategoryOnce() {
        CreateGroupActivity c = createGroupScreen();
        c.onRefresh(); // pulled down, and again before the first reply is in
        c.onRefresh();
        waitFor(() -> ((java.util.concurrent.ThreadPoolExecutor) android.os.AsyncTask.THREAD_POOL_EXECUTOR).getActiveCount() == 0 && shown(c).contains("我的医生")); // both replies are in
        assertEquals(1, texts(c.getWindow().getDecorView()).stream().filter("我的医生"::equals).count());
    }

    @Test
    public void messageCentreOpensTheChatBackgroundByItsWord() {
        MessageDetailActivity m = start(MessageDetailActivity.class, "data", "msgtype2");
        touch(m, "聊天背景");
        assertEquals(ChatBgActivity.class.getName(), next(m).getComponent().getClassName());
    }

    @Test
    public void presetChatBackgroundIsSaved() {
        ChatBgActivity a = start(ChatBgActivity.class);
        a.findViewById(R.id.tv_select_bg).performClick();
        SelectChatBgActivity s = org.robolectric.Robolectric.buildActivity(SelectChatBgActivity.class, next(a)).setup().get();
        RecyclerView rv = s.findViewById(R.id.rv);
        // this window reports itself hidden under Robolectric, so the grid is given its layout pass here
        rv.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 320, 400);
        rv.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals("chat_bg_3", com.valbetra.sp.AppPreferences.getInstance().getChatBg());
    }

    @Test
    public void photoTakenForTheChatBackgroundIsHandedToTheCameraAsAContentUriAndSaved() {
        ChatBgActivity a = start(ChatBgActivity.class);
        touch(a, "拍照");
        Intent camera = next(a);
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        android.net.Uri out = camera.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        assertEquals("content", out.getScheme()); // a file:// Uri makes the start throw on Android 7+
        assertEquals(a.getPackageName() + ".fileprovider", out.getAuthority());
        shadowOf(a).receiveResult(camera, android.app.Activity.RESULT_OK, new Intent());
        assertEquals(com.valbetra.common.FileHelper.getFile("/chatBg/" + out.getLastPathSegment()).getPath(), com.valbetra.sp.AppPreferences.getInstance().getChatBg());
    }

    @Test
    public void storedCardsShowWhenTheCentreOpens() throws Exception {
        push(20001, "已存消息", new JSONObject().put("url", "http://127.0.0.1/"));
        MessageDetailActivity a = start(MessageDetailActivity.class, "data", "msgtype2");
        assertTrue(shown(a).contains("系统消息") && shown(a).contains("已存消息"));
    }

    /** A card sent on today's day of the year, but in another year, is labelled with its date, not 今天. */
    @Test
    public void cardFromAnotherYearShowsItsDate() throws Exception {
        String day = java.time.LocalDate.now().minusYears(4).toString(); // a leap cycle back: the same day of the year as today
        MessageDetailActivity a = start(MessageDetailActivity.class, "data", "msgtype2");
        JSONObject w = new JSONObject().put("windowBottomType", 20001).put("windowContent", "往年消息").put("windowBottomTitle", "查看")
                .put("windowTitle", "消息").put("sendTime", day + " 10:00:00").put("windowBottomJsonData", new JSONObject().put("url", "http://127.0.0.1/").put("choscode", "H001").toString());
        String card = new JSONObject().put("appMsgType", 2).put("msgId", msgIds++).put("appMsgWindow", w).toString();
        CommonUtils.handleSettlementMsgs(AppConfig.getPersonInfo().getUpkey(), new ArrayList<>(JSON.parseArray("[" + card + "]", SettlementRemindingMsgContent.class)));
        waitFor(() -> shown(a).contains("往年消息"));
        View v = find(a.getWindow().getDecorView(), "往年消息");
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        assertEquals(day, ((TextView) v.findViewById(R.id.tv_time)).getText().toString());
    }

    @Test
    public void evaluationCardOpensTheEvaluation() throws Exception {
        Intent i = next(tapCard(50003, "请评价 V64", new JSONObject().put("videoPkey", "V64").put("doctorUserAccount", "D001")));
        assertEquals(ServiceevaluationActivity.class.getName(), i.getComponent().getClassName());
        assertEquals("V64", i.getStringExtra("videoPkey"));
    }

    /** The CA sign card checks whether its document is signed yet; an unsigned one goes on to the signing SDK. */
    @Test
    public void signCardOfAnUnsignedDocumentGoesOnToSigning() throws Exception {
        tapCard(50001, "请签名 处方笺", new JSONObject().put("uniqueId", "CAD64").put("responseUpkey", "1001"));
        waitFor(() -> toast().contains("本机没有证书")); // past the check: the SDK has no certificate here
    }

    /** A CA file card opens its document, a PDF drawn from the file host; signed on its sign page, it shows its signed copy, an image page from then on. */
    @Test
    public void caFileCardsOpenThePdfAndTheImageDocument() throws Exception {
        MessageDetailActivity m = tapCard(20011, "请查看 知情同意书", new JSONObject().put("filePkey", "CAF1"));
        AcSignwebActivity pdf = org.robolectric.Robolectric.buildActivity(AcSignwebActivity.class, next(m)).setup().get();
        waitFor(() -> server.lastRequest("/his/file/ca/CAF1.pdf") != null);
        // signed on the sign page, whose way back reports it done: the document comes back signed, without its sign button
        touch(pdf, "签名");
        Intent toSign = next(pdf);
        AcSignwebPageActivity sign = org.robolectric.Robolectric.buildActivity(AcSignwebPageActivity.class, toSign).setup().get();
        assertEquals(AppConfig.hisBaseUrl + "file/ca/CAF1.pdf", shadowOf((android.webkit.WebView) sign.findViewById(R.id.web_sign)).getLastLoadedUrl()); // the file's address
        touch(sign, "返回");
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(6));
        shadowOf(pdf).receiveResult(toSign, shadowOf(sign).getResultCode(), null);
        waitFor(() -> !pdf.findViewById(R.id.btn_sign).isShown());
        // in its place the signed copy: the page's image, from the file host, is the file signed by the user
        android.webkit.WebView page = pdf.findViewById(R.id.web_sign);
        String html = shadowOf(page).getLastLoadDataWithBaseURL().data;
        java.util.regex.Matcher signedImg = java.util.regex.Pattern.compile("<img src=\"([^\"]+)\"").matcher(html);
        assertTrue(html, page.isShown() && signedImg.find());
        String copy = new String(new java.net.URL(signedImg.group(1)).openStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        assertTrue(copy, copy.startsWith("<svg") && copy.contains("知情同意书 CAF1") && copy.contains("签署人 " + AppConfig.getPersonInfo().getName()));
        // opened again, the signed file is shown as its image page
        MessageDetailActivity m2 = tapCard(20011, "请查看 知情同意书", new JSONObject().put("filePkey", "CAF1"));
        AcSignwebActivity img = org.robolectric.Robolectric.buildActivity(AcSignwebActivity.class, next(m2)).setup().get();
        String src = signedImg.group(1);
        assertTrue(shadowOf((android.webkit.WebView) img.findViewById(R.id.web_sign)).getLastLoadDataWithBaseURL().data.contains(src));
        assertEquals("image/svg+xml", new java.net.URL(src).openConnection().getContentType()); // what the page's <img> gets
    }

    @Test
    public void signReferralAndRemoteCardsOpenTheirRecords() throws Exception {
        Intent sign = next(tapCard(20006, "签约邀请 QY5", new JSONObject().put("qyid", "QY5")));
        assertEquals(com.valbetra.activity.homepage.myservice.sign.SignDetailActivity.class.getName(), sign.getComponent().getClassName());
        assertEquals("陈十四", ((com.valbetra.entity.PersonSignMsg) sign.getSerializableExtra("member")).getName());
        Intent referral = next(tapCard(20007, "转诊 ZZ65", new JSONObject().put("pkey", "ZZ65")));
        assertEquals("ZZ65", referral.getStringExtra("pkey"));
        ReferralinformationActivity r = org.robolectric.Robolectric.buildActivity(ReferralinformationActivity.class, referral).setup().get();
        waitFor(() -> shown(r).contains("进一步诊治"));
        Intent consult = next(tapCard(20008, "远程会诊 YC66", new JSONObject().put("pkey", "YC66"), io.rong.callkit.R.id.tv_content));
        assertEquals("远程会诊", consult.getStringExtra("title"));
        Intent outpatient = next(tapCard(20009, "远程门诊记录 YC66", new JSONObject().put("pkey", "YC66"), io.rong.callkit.R.id.tv_content));
        assertEquals(ConsultationOutpatientActivity.class.getName(), outpatient.getComponent().getClassName());
        assertEquals("YC66", outpatient.getStringExtra("pkey"));
    }

    @Test
    public void doctorsSignCardOpensTheUsersSignRecord() throws Exception {
        Intent sign = next(tapCard(20005, "李明邀请您签约", new JSONObject().put("useraccount", "D001")));
        assertEquals("D001", server.lastRequest("/work/getDoctorArea").get("useraccount"));
        assertEquals("张三", ((com.valbetra.entity.PersonSignMsg) sign.getSerializableExtra("member")).getName()); // the user's own, after the doctor's area
    }

    @Test
    public void referralDetailShowsTheRecord() {
        ReferralinformationActivity a = start(ReferralinformationActivity.class, "pkey", "ZZ65");
        waitFor(() -> shown(a).contains("进一步诊治"));
    }

    @Test
    public void remoteOutpatientRecordShownAndAccepted() throws Exception {
        for (String url : new String[]{AppConfig.getYcmzMedicalRecord(), AppConfig.getYczMedicalRecord()}) { // the outpatient and the consultation record: its HTML as stored
            ConsultationOutpatientActivity a = start(ConsultationOutpatientActivity.class, "pkey", "YC66", "title", "远程门诊", "url", url);
            waitFor(() -> shadowOf((android.webkit.WebView) a.findViewById(R.id.co_webview)).getLastLoadDataWithBaseURL() != null);
            assertEquals("<h3>远程门诊病历</h3><p>主诉：头晕三天</p>", shadowOf((android.webkit.WebView) a.findViewById(R.id.co_webview)).getLastLoadDataWithBaseURL().data);
        }
        tapCard(20009, "远程门诊 YC66", new JSONObject().put("pkey", "YC66"));
        waitFor(() -> server.lastRequest("/message/acceptycmz") != null && "YC66".equals(server.lastRequest("/message/acceptycmz").get("pkey")));
    }

    @Test
    public void evaluationNeedsACommentThenIsSavedAndShownAsEvaluated() {
        ServiceevaluationActivity a = start(ServiceevaluationActivity.class, "videoPkey", "V67" + System.nanoTime(), "doctorUserAccount", "D001", "title", "服务评价");
        waitFor(() -> a.findViewById(R.id.tv_release).getVisibility() == View.VISIBLE);
        a.findViewById(R.id.tv_release).performClick();
        waitFor(() -> toast().contains("请填写评论！"));
        a.findViewById(R.id.iv_star14).performClick();
        waitFor(() -> "好".equals(((TextView) a.findViewById(R.id.tv_commodity_evaluation)).getText().toString()));
        ((EditText) a.findViewById(R.id.et_evaluation)).setText("很好");
        a.findViewById(R.id.tv_release).performClick();
        waitFor(() -> toast().contains("评价成功"));

        ServiceevaluationActivity again = start(ServiceevaluationActivity.class, "videoPkey", a.getIntent().getStringExtra("videoPkey"), "doctorUserAccount", "D001", "title", "评价详情");
        waitFor(() -> "很好".equals(((EditText) again.findViewById(R.id.et_evaluation)).getText().toString()));
    }
}
