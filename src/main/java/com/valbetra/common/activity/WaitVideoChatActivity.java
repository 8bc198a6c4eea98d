/*
 * Shows the caller's waiting screen while an outgoing video call rings. A looped ringtone plays
 * while the screen is visible, the local camera preview is moved into this screen's frame, and a
 * hang-up button, a 40-second timer or an incoming bus event can each end the wait. initViews
 * registers the meeting-service callback and the event bus and schedules the timeout, and
 * releaseResources undoes each of those. Once the service connects, meetingService is set and the
 * intent extras are copied into the shared VideoMeetingState fields, which hangUpMeeting later
 * reads to build the cancel request it sends through the service.
 */
package com.valbetra.common.activity;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import app.clinic.VideoMeetingManager;
import app.clinic.MeetingStreamManager;
import app.im.service.MeetingCallback;
import app.util.AppLog;
import app.user.AppConfig;
import app.user.VideoMeetingState;

import com.brivazo.tt.protobuf.IMBaseDefine;
import com.valbetra.activity.IImService;
import com.valbetra.activity.base.BaseActivity;
import com.valbetra.entity.Event;
import com.valbetra.entity.VideoMeetingEntity;
import com.valbetra.unionhealth.R;

import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 申请视频聊天页面 提示等待功能
 */
public class WaitVideoChatActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.wait_fl_content)
    FrameLayout main_camera;
    @BindView(R.id.tv_name)
    TextView tv_name;
    /**
     * Hang-up button, looked up in initViews rather than bound by annotation, and cleared in
     * releaseResources.
     */
    private TextView hangUpView;
    /**
     * Stays null until the service callback fires, so a hang-up before then skips the server
     * notification and only closes the screen.
     */
    private IImService meetingService;
    /**
     * Created in onVisible and released and nulled in onPause, so it exists only while the screen
     * is in front.
     */
    private MediaPlayer ringtonePlayer;
    private FrameLayout videoParent;
    private Timer timeoutTimer;
    /**
     * Bound to the thread that constructs the activity, so the timer's message is handled there
     * rather than on the timer thread; what 1 means the timeout has passed.
     */
    private Handler timeoutHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // Stops the timer before hanging up so no further task runs on it.
                    timeoutTimer.cancel();
                    hangUpMeeting();
                    break;
            }
        }
    };
    @Override
    protected void onVisible() {
        super.onVisible();
        // The R.raw.phone sound loops until onPause stops it.
        ringtonePlayer = MediaPlayer.create(this, R.raw.phone);
        ringtonePlayer.setLooping(true);
        ringtonePlayer.start();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_chat_wait;
    }

    @Override
    public void onInitialized() {
        hangUpView.setOnClickListener(this);
    }

    private MeetingCallback meetingListener = new MeetingCallback() {
        @Override
        public void onServiceConnected(IImService imService) {
            meetingService = imService;
            try {
                Log.e("valbeTra","PublicVariable.personInfo().getUpkey()===>"+ AppConfig.getPersonInfo().getUpkey());
                // The user's upkey must parse as an int; if it doesn't, the Exception branch logs
                // the error and the VideoMeetingState fields below are left unset.
                imService.joinMeeting(Integer.parseInt(AppConfig.getPersonInfo().getUpkey()));
                Log.e("valbeTra","getUpKey6777");
                imService.leaveMeeting(3);
                // The three intent extras are stored in shared static state so hangUpMeeting can
                // read them; the url value later becomes the numeric from id.
                VideoMeetingState.meetingUrl = getIntent().getStringExtra(VIDEO_CHAT_URL);
                VideoMeetingState.meetingKey = getIntent().getStringExtra(VIDEO_CHAT_KEY);
                VideoMeetingState.meetingToken = getIntent().getStringExtra(VIDEO_CHAT_TOKEN);
            } catch (RemoteException e) {
                AppLog.logThrowable(e);
            } catch (Exception e) {
                AppLog.logThrowable(e);
            }
        }

        @Override
        public void onServiceDisconnected() {

        }
    };


    /**
     * 发起端主动挂断  调用接口 通知服务器取消电话呼叫
     */
    public void hangUpMeeting() {
        try {
            if (meetingService != null) {
                VideoMeetingEntity entity = VideoMeetingState.meetingEntity;
                // Reuses the shared meetingEntity and sets its from id from meetingUrl parsed as
                // an integer; a null entity or a non-numeric value throws, is logged, and the
                // screen still finishes.
                entity.setFrom_id(new Integer(VideoMeetingState.meetingUrl));
                entity.setMeeting_id(VideoMeetingState.meetingKey);
                // The same entity, with media type 1 and call type 4, is sent three times with
                // only the client type changed, to Android, iOS and Windows, so each send carries
                // the type set just before it.
                entity.setClient_type(IMBaseDefine.ClientType.CLIENT_TYPE_ANDROID);
                entity.setMedia_type(1);
                entity.setCall_type(4);
                meetingService.startMeeting(entity);
                entity.setClient_type(IMBaseDefine.ClientType.CLIENT_TYPE_IOS);
                meetingService.startMeeting(entity);
                entity.setClient_type(IMBaseDefine.ClientType.CLIENT_TYPE_WINDOWS);
                meetingService.startMeeting(entity);
            }
        } catch (Throwable e) {
            AppLog.logThrowable(e);
        }
        // Runs whether or not the service calls succeeded, so hanging up always closes this
        // screen.
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_hang_up:
                hangUpMeeting();
                break;
            default:
                break;
        }
    }

    /**
     * 其他端口所作出的挂断操作
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Event event) {
        // A cancellation or a join reported by another endpoint ends the wait by closing the
        // screen.
        switch (event.getId()) {
            case "CANCEL_MEETING":
                finish();
                break;
            case "JOIN_MEETING":
                finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Back is consumed, so the wait can only end by hang-up, timeout or an event.
            case KeyEvent.KEYCODE_BACK:
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private final static String VIDEO_CHAT_URL = "yspkey";
    private final static String VIDEO_CHAT_KEY = "mybm";
    private final static String VIDEO_CHAT_TOKEN = "updateConsultationSurplus";

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with onVisible, which creates a fresh player the next time the screen shows.
        ringtonePlayer.stop();
        ringtonePlayer.release();
        ringtonePlayer = null;
    }

    @Override
    public void initViews() {
        meetingListener.connect(this);
        EventBus.getDefault().register(this);
        hangUpView = findViewById(R.id.tv_hang_up);
        // The task fires once after 40000 ms on the timer's own thread and posts message 1 to
        // timeoutHandler, which moves the hang-up onto the handler's thread.
        timeoutTimer = new Timer();
        TimerTask timerTaskT = new TimerTask() {
            @Override
            public void run() {
                Message message = new Message();
                message.what = 1;
                Log.e("valbeTra","unionMed===>"+String.valueOf(timeoutHandler));
                timeoutHandler.sendMessage(message);
            }
        };
        // 40秒后超时挂断
        timeoutTimer.schedule(timerTaskT, 40000);
        // A view can have only one parent, so the preview is detached from the container that
        // holds the local preview before it is added here.
        videoParent = (FrameLayout) VideoMeetingManager.getInstance().getLocalPreview().getParent();
        if (videoParent!=null){
            videoParent.removeView(MeetingStreamManager.getInstance().rotatePreview());    //从原父容器中移除预览视图
        }
        // Index 0 places the preview beneath the frame's other children.
        main_camera.addView(MeetingStreamManager.getInstance().rotatePreview(), 0);
    }

    @Override
    protected void releaseResources() {
        EventBus.getDefault().unregister(this);
        hangUpView.setOnClickListener(null);
        hangUpView = null;
        // Cancelling the timer and clearing the handler's queue keeps a pending timeout from
        // hanging up after the screen is gone.
        timeoutTimer.cancel();
        timeoutTimer = null;
        timeoutHandler.removeCallbacksAndMessages(null);
        meetingListener.disconnect(this);
    }

}
