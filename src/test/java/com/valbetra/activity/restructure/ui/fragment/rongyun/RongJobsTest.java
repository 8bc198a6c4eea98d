/*
 * Exercises the IM, chat and video-call features against the test server. Before each test the
 * demo account signs in, its IM token is saved and the SDKs start. Most tests then open the main
 * screen through main(), which waits until the region login has succeeded and the IM client
 * reports ME as connected. From there the tests look up the doctor's profile and force this client
 * offline with a second session on the same token. They also send a chat message and find it in
 * the message tab, open the address book, and join then leave a video room. Screens opened through
 * start() are kept by the base class and closed when the test ends.
 */
package com.valbetra.activity.restructure.ui.fragment.rongyun;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.test.core.app.ApplicationProvider;
import cn.rongcloud.rtc.api.RCRTCEngine;
import com.valbetra.activity.dialog.UserPrefs;
import com.valbetra.activity.restructure.data.model.bean.TokenBean;
import com.valbetra.activity.restructure.ui.activity.MainActivity;
import com.valbetra.activity.restructure.ui.activity.hospital.DoctorHomePageActivity;
import com.valbetra.activity.restructure.ui.activity.message.ChatActivity;
import com.valbetra.activity.restructure.ui.activity.message.VideoCallActivity;
import com.valbetra.activity.restructure.ui.activity.user.AddressBookActivity;
import com.valbetra.activity.restructure.ui.activity.user.UserSettingActivity;
import com.valbetra.app.StandInTestBase;
import com.valbetra.app.ValbeTraApplication;
import com.valbetra.unionhealth.R;
import io.rong.callkit.MeetingActivity;
import io.rong.callkit.appjoint.BrigeListManager;
import io.rong.imkit.conversation.RongConversationActivity;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.RongIMClient;
import java.util.List;
import me.hgj.jetpackmvvm.state.ResultState;
import org.junit.Before;
import org.junit.Test;

/** IM connect and profiles, conversation tab, chat, address book, video visit, and the restructure chat/call screens. */
public class RongJobsTest extends StandInTestBase {
    /**
     * ME is this account's IM user id and DOCTOR the doctor's; the send test expects DOCTOR as the
     * message target.
     */
    static final String ME = "im13800000001", DOCTOR = "imD001";

    @Before
    public void login() {
        signIn();
    }

    /** Logs the demo account in and saves what the login screen saves. */
    public static void signIn() {
        TokenBean token = loginDemo();
        UserPrefs.INSTANCE.saveImToken(token.getIm_token());
        // privacy consent given: the SDKs (IM among them) start
        ValbeTraApplication.getInstance().initSdks();
    }

    /** Opens a screen and keeps it, so that it is closed when the test ends. */
    static <T extends Activity> T start(Class<T> cls, Intent i) {
        // A null intent stands for a plain intent naming cls with no extras.
        return openKept(cls, i == null ? new Intent(ApplicationProvider.getApplicationContext(), cls) : i);
    }

    static List<String> shown(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    /** The main screen, once it has loaded: its profile, then its area login answered (the area login's loading popup
     *  no longer lies over the tabs), and the IM user connected. */
    MainActivity main() {
        MainActivity a = start(MainActivity.class, null);
        // Both must hold together: the view model's login state is a Success and the IM client's
        // current user is ME.
        waitFor(() -> a.getMViewModel().getLoginState().getValue() instanceof ResultState.Success
                && ME.equals(RongIMClient.getInstance().getCurrentUserId()));
        return a;
    }

    @Test
    public void imConnectsAndLooksUpProfiles() {
        main();
        // Waits first for the bridge manager, then for the doctor's profile to reach the user-info
        // cache, before its name is checked.
        waitFor(() -> BrigeListManager.getInstance().getBridgeManager() != null);
        waitFor(() -> RongUserInfoManager.getInstance().getUserInfo(DOCTOR) != null);
        assertEquals("李明", RongUserInfoManager.getInstance().getUserInfo(DOCTOR).getName());
    }

    @Test
    public void aSecondDeviceWithTheSameTokenPutsThisOneOffline() throws Exception {
        main();
        // A raw HTTP post to the server's IM connect endpoint, with this device's token and a
        // different session id, plays the part of a second device.
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(server.baseUrl() + "/im/connect").openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.getOutputStream().write(("{\"token\":\"" + UserPrefs.INSTANCE.getImToken() + "\",\"session\":\"other\"}").getBytes());
        // Reading the response code sends the request and waits for the server's answer.
        assertEquals(200, c.getResponseCode());
        waitFor(() -> RongIMClient.getInstance().getCurrentConnectionStatus() == RongIMClient.ConnectionStatusListener.ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT);
        // After being put offline the client reports no current user.
        assertNull(RongIMClient.getInstance().getCurrentUserId());
    }

    @Test
    public void chatWithDoctorShowsInChatAndConversationTab() {
        com.valbetra.activity.dialog.UserPrefs.INSTANCE.setFirstOpenMain(false); // a returning user: no first-visit popup over the tabs
        MainActivity home = main();
        DoctorHomePageActivity doc = start(DoctorHomePageActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), DoctorHomePageActivity.class).putExtra("useraccount", "D001"));
        // The doctor page for account D001 loads its profile; the name showing means the buttons
        // below act on a loaded doctor.
        waitFor(() -> shown(doc).contains("李明"));
        doc.findViewById(R.id.btn_message).performClick();
        RongConversationActivity chat = start(RongConversationActivity.class, shadowOf(doc).getNextStartedActivity());
        // The input bar is found by position: the content root's first child, then its third
        // child, which holds the text field first and the send button second.
        LinearLayout root = (LinearLayout) ((android.view.ViewGroup) chat.findViewById(android.R.id.content)).getChildAt(0);
        LinearLayout bar = (LinearLayout) root.getChildAt(2);
        ((EditText) bar.getChildAt(0)).setText("医生您好");
        ((Button) bar.getChildAt(1)).performClick();
        // The field empties and the text appears in the chat once the send has gone through.
        waitFor(() -> ((EditText) bar.getChildAt(0)).length() == 0 && shown(chat).contains("医生您好"));
        // The server's last send request must name DOCTOR as its target.
        assertEquals(DOCTOR, server.lastRequest("/im/send").get("target"));
        // the message tab lists the conversation with its latest message
        touch(home, "消息");
        waitFor(() -> shown(home).contains("医生您好"));
        // the header above the list: 更多's menu opens below it, within the window
        touch(home, "更多");
        touch(home, "设置");
        assertEquals(UserSettingActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void addressBookGroupsContacts() {
        com.valbetra.activity.dialog.UserPrefs.INSTANCE.setFirstOpenMain(false);
        MainActivity home = main();
        touch(home, "消息");
        // Waiting for the search hint ensures the message tab is on screen before its contacts
        // icon is touched.
        waitFor(() -> shown(home).contains("搜索联系人")); // the message tab shows
        touch(home, "通讯录"); // the message tab's contacts icon
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(AddressBookActivity.class.getName(), next.getComponent().getClassName());
        AddressBookActivity a = start(AddressBookActivity.class, next);
        waitFor(() -> shown(a).contains("我的医生"));
        assertTrue(shown(a).contains("医生"));
    }

    @Test
    public void videoVisitOpensTheGroupRoom() {
        main();
        waitFor(() -> BrigeListManager.getInstance().getBridgeManager() != null);
        DoctorHomePageActivity doc = start(DoctorHomePageActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), DoctorHomePageActivity.class).putExtra("useraccount", "D001"));
        waitFor(() -> shown(doc).contains("李明"));
        // the permissions the manifest must declare (utilcode asks only for declared ones)
        shadowOf(doc.getPackageManager()).getInternalMutablePackageInfo(doc.getPackageName()).requestedPermissions =
                new String[]{android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO};
        // Both permissions are granted before the button is pressed, so the video consult goes
        // straight to the meeting intent.
        shadowOf(doc.getApplication()).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO);
        doc.findViewById(R.id.btn_video_consult).performClick();
        waitFor(() -> shadowOf(doc).peekNextStartedActivity() != null);
        Intent i = shadowOf(doc).getNextStartedActivity();
        // The room number comes from the meeting intent's extra and must begin with VG.
        String room = i.getStringExtra(MeetingActivity.KEY_ROOM_NUMBER);
        assertTrue(room.startsWith("VG"));
        MeetingActivity m = start(MeetingActivity.class, i);
        // Opening the meeting joins ME to the room; leaving must remove it again.
        assertTrue(RCRTCEngine.getInstance().getRoomMembers(room).contains(ME));
        touch(m, "语音");
        touch(m, "摄像头");
        // Each toggle reports its off state in the screen's text.
        assertTrue(shown(m).contains("语音已关") && shown(m).contains("摄像头已关"));
        touch(m, "切换摄像头"); // the stand-in has no camera to switch to: the meeting goes on
        assertFalse(m.isFinishing());
        // Leaving the meeting finishes the screen and drops ME from the room's members.
        touch(m, "退出会议");
        assertTrue(m.isFinishing());
        assertFalse(RCRTCEngine.getInstance().getRoomMembers(room).contains(ME));
    }

    @Test
    public void restructureChatAndWaitingCallScreens() {
        ChatActivity chat = start(ChatActivity.class, null);
        assertNotNull(chat.findViewById(R.id.et_input));
        VideoCallActivity call = start(VideoCallActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), VideoCallActivity.class).putExtra("call_type", 1));
        assertTrue(shown(call).contains("正在等待对方接受邀请"));
    }
}
