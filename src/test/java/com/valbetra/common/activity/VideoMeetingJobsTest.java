package com.valbetra.common.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;
import androidx.test.core.app.ApplicationProvider;
import app.core.im.manager.ChatManager;
import app.user.AppConfig;
import app.user.VideoMeetingState;
import com.brivazo.tt.protobuf.IMBaseDefine;
import com.brivazo.tt.protobuf.IMVideoMeeting.IMVideoMeetingInitiate;
import com.brivazo.tt.protobuf.IMVideoMeeting.IMVideoMeetingInitiateCancel;
import com.valbetra.activity.IImService;
import com.valbetra.activity.restructure.ui.fragment.rongyun.RongJobsTest;
import com.valbetra.imservice.event.LoginEvent;
import com.valbetra.imservice.service.IMService;
import com.valbetra.imservice.service.ImServiceJobsTest.Peer;
import com.valbetra.unionhealth.R;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Legacy video meeting: the screens bind the real IM service, logged in to the stand-in IM socket. */
public class VideoMeetingJobsTest extends MallTestBase {

    @Before
    public void signInAndBind() throws Exception {
        RongJobsTest.signIn();
        com.valbetra.activity.dialog.UserPrefs.INSTANCE.saveLoginInfo(null);
        main();
        AppConfig.serverHost = "127.0.0.1";
        AppConfig.serverPort = server.imPort();
        IMService service = Robolectric.buildService(IMService.class).create().startCommand(0, 1).get();
        IBinder b = service.onBind(new Intent());
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, IMService.class), b);
        ChatManager.getInstance().reset();
        IImService.Stub.asInterface(b).login(AppConfig.getPersonInfo().getUpkey(), com.valbetra.activity.dialog.UserPrefs.INSTANCE.getToken().getIm_password(), AppConfig.getPersonInfo());
        waitFor(() -> ChatManager.getInstance().getState() == LoginEvent.LOGIN_OK);
        // the ringtone plays on Robolectric's media player
        ShadowMediaPlayer.setMediaInfoProvider(src -> new ShadowMediaPlayer.MediaInfo());
        // the phone's back and front cameras, for the call's push stream
        for (int i = 0; i < 2; i++) {
            android.hardware.Camera.CameraInfo c = new android.hardware.Camera.CameraInfo();
            c.facing = i;
            c.orientation = 90;
            org.robolectric.shadows.ShadowCamera.addCameraInfo(i, c);
        }
    }

    /** The next call cancel that reaches the other client. */
    static IMVideoMeetingInitiateCancel cancelAt(Peer p) throws Exception {
        p.s.setSoTimeout(15000);
        for (Object[] f; ; ) if ((int) (f = p.read())[1] == 2307) return IMVideoMeetingInitiateCancel.parseFrom((byte[]) f[2]);
    }

    @Test
    public void callToMyDoctorRingsAndHangingUpReachesTheDoctor() throws Exception {
        Peer doctor = new Peer(3004, "impD004"); // 林丽 (D004) on her own client, under the id the doctor lists give her
        com.valbetra.activity.homepage.LegacyHomeActivity[] home = {null};
        android.view.View mine = com.valbetra.activity.homepage.DiscoveryJobsTest.homeTab(home, "我的医生", "MyDoctorFragment");
        waitFor(() -> com.valbetra.activity.homepage.DiscoveryJobsTest.pause() && texts(mine).contains("林丽/2"));
        touch(home[0], "林丽/2");
        Activity intro = Robolectric.buildActivity(com.valbetra.activity.homepage.mydoctor.DoctorIntroActivity.class, next(home[0])).setup().get();
        touch(intro, "视频咨询");
        Intent i = next(intro);
        assertEquals("D004", server.lastRequest("/message/getmydoctorbm").get("useraccount"));
        WaitVideoChatActivity w = Robolectric.buildActivity(WaitVideoChatActivity.class, i).setup().get();
        // bound to the IM service: the user's meeting status is asked and the call's room kept
        waitFor(() -> i.getStringExtra("mybm").equals(VideoMeetingState.meetingKey));
        assertEquals(com.valbetra.imservice.event.VideoMeetingEvent.values()[3], app.patientcard.VideoMeetingManager.getInstance().getPendingEvent());
        touch(w, "挂断");
        assertTrue(w.isFinishing());
        assertEquals(i.getStringExtra("mybm"), cancelAt(doctor).getMeetingId()); // the cancel went to the doctor's numeric id
        doctor.s.close();
    }

    @Test
    public void callScreenEndsTheWaitAndHangsUp() {
        WaitVideoChatActivity w = start(WaitVideoChatActivity.class, "yspkey", "2001", "mybm", "M68");
        // the doctor answered: the call screen opens (no launcher in this checkout)
        org.robolectric.android.controller.ActivityController<TestVideoChatActivity> screen = Robolectric.buildActivity(TestVideoChatActivity.class).setup();
        TestVideoChatActivity call = screen.get();
        waitFor(w::isFinishing);
        call.findViewById(R.id.iv_minimize).performClick();
        waitFor(() -> MessageJobsTest.toast().contains("不存在视频界面"));
        call.findViewById(R.id.btn_hang_up).performClick();
        // (idling also lets ButterKnife take clicks again)
        waitFor(call::isFinishing);
        screen.pause().stop().destroy(); // the call ends, so the next test's call starts afresh
    }

    @Test
    public void reopenedCallScreenKeepsTheRunningCall() {
        WaitVideoChatActivity w = start(WaitVideoChatActivity.class, "yspkey", "2001", "mybm", "M68");
        start(TestVideoChatActivity.class);
        waitFor(w::isFinishing);
        android.view.View preview = app.clinic.MeetingStreamManager.getInstance().getPreviewView();
        // the call screen is opened again while the call runs (as from its floating view): the push stream goes on
        org.robolectric.android.controller.ActivityController<TestVideoChatActivity> again = Robolectric.buildActivity(TestVideoChatActivity.class).setup();
        assertSame(preview, app.clinic.MeetingStreamManager.getInstance().getPreviewView());
        again.get().findViewById(R.id.btn_hang_up).performClick();
        waitFor(again.get()::isFinishing);
        again.pause().stop().destroy(); // the call ends
    }

    @Test
    public void incomingCallRingsAndDecliningTellsTheCaller() throws Exception {
        Peer caller = new Peer(3002, "impD002"); // doctor D002
        String meeting = "IN" + System.nanoTime();
        caller.send(9, 2305, IMVideoMeetingInitiate.newBuilder().setFromId(3002).setToId(Integer.parseInt(AppConfig.getPersonInfo().getUpkey()))
                .setMeetingId(meeting).setClientType(IMBaseDefine.ClientType.CLIENT_TYPE_WINDOWS).setMediaType(1).setCallType(1).build());
        waitFor(() -> meeting.equals(VideoMeetingState.meetingEntity.getMeeting_id()));
        // the host queues the ringing call and opens the incoming-call screen
        VideoMeetingState.meetingQueue.clear();
        VideoMeetingState.meetingQueue.add(VideoMeetingState.meetingEntity);
        InvitedVideoChatActivity a = start(InvitedVideoChatActivity.class);
        waitFor(() -> true);
        touch(a, "挂断");
        waitFor(a::isFinishing);
        IMVideoMeetingInitiateCancel c = cancelAt(caller);
        assertEquals(meeting, c.getMeetingId());
        assertEquals(7, c.getCallType());
        caller.s.close();
    }
}
