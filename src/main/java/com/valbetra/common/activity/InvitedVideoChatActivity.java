/*
 * Incoming video-call screen. initViews connects to the IM service through serviceCallback,
 * registers on EventBus, starts a ringtone and arms a 40-second timer. The screen closes when the
 * user accepts or hangs up, when a "CANCEL_MEETING" or "JOIN_MEETING" event arrives, or when the
 * timer fires. Every service call is guarded by videoService being non-null, and videoService is
 * set only once the service connects. A tap before that point only stops the ring and finishes.
 * releaseResources undoes each step that initViews took.
 */
package com.valbetra.common.activity;

import android.app.KeyguardManager;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import app.clinic.VideoMeetingManager;
import app.clinic.MeetingStreamManager;
import app.core.event.EventMessage;
import app.im.service.MeetingCallback;
import app.user.AppConfig;
import app.user.VideoMeetingState;
import app.util.AppLog;
import com.brivazo.tt.protobuf.IMBaseDefine;
import com.brivazo.tt.protobuf.IMVideoMeeting;
import com.valbetra.activity.IImService;
import com.valbetra.activity.base.BaseActivity;
import com.valbetra.app.ValbeTraApplication;
import com.valbetra.common.SoundPlayer;
import com.valbetra.entity.Event;
import com.valbetra.entity.VideoMeetingEntity;
import com.valbetra.entity.aidl.UserVideoState;
import com.valbetra.imservice.event.VideoMeetingEvent;
import com.valbetra.unionhealth.R;

import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InvitedVideoChatActivity extends BaseActivity implements View.OnClickListener {

  /**
   * Armed once in initViews. Cancelled by the timeout handler and by releaseResources.
   */
  private Timer callTimer;//定时器

  /**
   * Null until onServiceConnected runs. Each use checks it first.
   */
  private IImService videoService;

  /**
   * Set in wakeUpScreen. releaseResources re-enables the keyguard through it.
   */
  private KeyguardManager.KeyguardLock keyguardLock;

  /**
   * A freshly created instance that nothing here fills in. The timeout handler reads it only for
   * logging.
   */
  private UserVideoState userVideoState = new UserVideoState();

  //领取/挂断
  @BindView(R.id.invited_tv_accept) ImageButton invited_accept;
  @BindView(R.id.invited_tv_hang_up) ImageButton invited_hang_up;
  @BindView(R.id.invited_fl_content) FrameLayout invited_fragment;
  //加载图片
  @BindView(R.id.invited_iv_doctor) ImageView imageView_doctor;
  @Override protected int getLayoutId() {
    return R.layout.activity_invited_video_chat;
  }
  /**
   * 唤醒屏幕
   */
  public void wakeUpScreen() {
    // Turns the screen on if it is off by taking a wake lock that forces wake-up, then releases
    // the lock at once. The 10-second value is only an upper bound on the hold. It then gets a
    // keyguard lock and disables the keyguard so the call screen is not hidden behind the lock
    // screen.
    ValbeTraApplication application = ValbeTraApplication.getInstance();
    PowerManager pm =
        (PowerManager) application.getSystemService(Context.POWER_SERVICE);
    if (!pm.isScreenOn()) {
      @SuppressWarnings("deprecation")
      PowerManager.WakeLock wl = pm
          .newWakeLock(PowerManager.ACQUIRE_CAUSES_WAKEUP
              | PowerManager.SCREEN_BRIGHT_WAKE_LOCK, "bright");
      wl.acquire(10000); // 点亮屏幕
      wl.release(); // 任务结束后释放
    }
    //完成上一步的动作以后，下一步就是解锁屏幕
    KeyguardManager km =
        (KeyguardManager) application.getSystemService(Context.KEYGUARD_SERVICE);
    KeyguardManager.KeyguardLock kl =
        keyguardLock != null ? keyguardLock : km.newKeyguardLock("unLock");
    keyguardLock = kl;
    //解锁
    kl.reenableKeyguard();
    //禁用显示锁定
    kl.disableKeyguard();
  }
  @Override public void onRequestData(EventMessage msg) {
    super.onRequestData(msg);
  }

  @Override protected void releaseResources() {
    SoundPlayer.getInstance().stop();
    if (keyguardLock != null) {
      keyguardLock.reenableKeyguard();
    }
    EventBus.getDefault().unregister(this);
    // Disconnects the callback that initViews connected. videoService is not reset here.
    serviceCallback.disconnect(this);
    callTimer.cancel();
    callTimer = null;
    // Drops any pending timeout message, so a timer that already fired cannot finish or join after
    // the screen is gone.
    timeoutHandler.removeCallbacksAndMessages(null);
  }

  @Override protected void initViews() {
    // The connection is asynchronous, so videoService stays null until onServiceConnected runs.
    serviceCallback.connect(this);
    EventBus.getDefault().register(this);
    SoundPlayer.getInstance().play(ValbeTraApplication.getInstance());
    Log.e("valbeTra","mainActivity===playerss==>"+  VideoMeetingManager.getInstance().isMeetingActive());
    // Reads the first queued meeting, so meetingQueue must be non-empty here or get(0) throws.
    Log.e("valbeTra", "videoMeetingEntity.getCall_type()==>" + VideoMeetingState.meetingQueue.get(0).getCall_type());
    //启动计时器
    callTimer = new Timer();
    // The task runs on the Timer's own thread. It therefore only posts a message with what == 1 to
    // timeoutHandler, which runs on the main thread, instead of finishing the activity itself.
    TimerTask task = new TimerTask() {
      @Override public void run() {
        Message msg = new Message();
        msg.what = 1;
        timeoutHandler.sendMessage(msg);
        Log.e("valbeTra", "timer==mHandler=>" + String.valueOf(videoService));
      }
    };
    // 40 * 1000 = 40000 ms, so the screen gives up 40 seconds after it opens if nothing else
    // closed it.
    callTimer.schedule(task, 40 * 1000);//持续一定时间后，被触发
  }

  /**
   * Created without an explicit Looper while the activity is constructed, so it handles messages
   * on that thread's looper.
   */
  private Handler timeoutHandler = new Handler() {

    @Override public void handleMessage(Message msg) {
      super.handleMessage(msg);
      if (msg.what == 1) {

        int clientTypeIndex=userVideoState.getClientTypeIndex();
        Log.e("valbeTra","clientTypeIndex==invitedVideo=>"+clientTypeIndex +  "<<" + "userVideoState>>"+userVideoState.toString() + "<<" + "IMBaseDefine.ClientType.values()[clientTypeIndex]>>>" + IMBaseDefine.ClientType.values()[clientTypeIndex] + "<<" + "callType>>>" + IMBaseDefine.VideoMeetingServerUserInfo.getDefaultInstance().getCallType() +
                "<<" + "userVideoState==userState=>>"+userVideoState.getUserStata());
        Log.e("valbeTra","clientTypeIndex==>" + "IMVideoMeeting.IMVideoMeetingServerUserStatusRsp===>"+ IMVideoMeeting.IMVideoMeetingServerUserStatusRsp.getDefaultInstance().getVmsStatus()+
                "<<IMVideoMeetingManager.instance().getCurrentVideomMeetingStatus()>>>" + app.patientcard.VideoMeetingManager.getInstance().getPendingEvent()
                + "<<" + "getVmsUserInfo>clint>" + IMVideoMeeting.IMVideoMeetingServerUserStatusRsp.getDefaultInstance().getVmsUserInfo().getClientType());
        // Cancels the timer so it runs no further tasks.
        callTimer.cancel();
        //停止计时器，关闭活动
        if (videoService != null) {
          Log.e("valbeTra", "mHandler==>" + String.valueOf(videoService));
          try {
            // On timeout, joinMeeting is called with the user's upkey parsed as an int. A
            // RemoteException is only printed, and the activity finishes either way.
            videoService.joinMeeting(Integer.valueOf(AppConfig.getPersonInfo().getUpkey()));
          } catch (RemoteException e) {
            e.printStackTrace();
          }
        }
        finish();
      }
    }
  };

  @Override protected void initData() {
    super.initData();
  }

  /**
   * Both buttons reach this method through the view binding and are told apart by id.
   */
  @OnClick({ R.id.invited_tv_accept, R.id.invited_tv_hang_up }) @Override public void onClick(View v) {
    switch (v.getId()) {
      case R.id.invited_tv_accept://接通-----领取
        SoundPlayer.getInstance().stop();
        if (videoService != null) {
          // Integer.valueOf throws NumberFormatException for a non-numeric upkey. Nothing here
          // catches that.
          int upkey =
              Integer.valueOf(AppConfig.getPersonInfo().getUpkey());
          // For each queued meeting, copies its ids, client type and media type into the shared
          // VideoMeetingState.meetingEntity and sets call type 6. It then calls joinMeeting,
          // followed by leaveMeeting with the ordinal of INITIATEACK. With two queued entries,
          // join and leave each run twice, and the shared entity ends up holding the second entry.
          for (VideoMeetingEntity videoMeetingEntity : VideoMeetingState.meetingQueue) {
            VideoMeetingEntity meetingEntity= VideoMeetingState.meetingEntity;
            meetingEntity.setFrom_id(videoMeetingEntity.getFrom_id());
            meetingEntity.setTo_id(videoMeetingEntity.getTo_id());
            meetingEntity.setMeeting_id(videoMeetingEntity.getMeeting_id());
            meetingEntity.setClient_type(videoMeetingEntity.getClient_type());
            meetingEntity.setMedia_type(videoMeetingEntity.getMedia_type());
            meetingEntity.setCall_type(6);
            Log.e("valbeTra", "videoMeetingEntity.getCall_type()==>" + videoMeetingEntity.getCall_type());
            try {
              videoService.joinMeeting(upkey);
              videoService.leaveMeeting(
                  VideoMeetingEvent.INITIATEACK.ordinal());
            } catch (RemoteException e) {
              AppLog.logThrowable(e);
            }
          }
        }
        finish();
        break;
      case R.id.invited_tv_hang_up://挂断------忙碌
        SoundPlayer.getInstance().stop();
        try {
          if (videoService != null) {
            // The entity's ids and types are written back unchanged. Only the call type becomes 7
            // before startMeeting sends the entity.
            VideoMeetingEntity meetingEntity = VideoMeetingState.meetingEntity;
            meetingEntity.setFrom_id(meetingEntity.getFrom_id());
            meetingEntity.setTo_id(meetingEntity.getTo_id());
            meetingEntity.setMeeting_id(meetingEntity.getMeeting_id());
            meetingEntity.setClient_type(meetingEntity.getClient_type());
            meetingEntity.setMedia_type(meetingEntity.getMedia_type());
            meetingEntity.setCall_type(7);
            videoService.startMeeting(meetingEntity);
            Log.e("valbeTra", "UrlConstant.videoMeetingEntity===>" + meetingEntity);
          }
        } catch (Throwable e) {
          AppLog.logThrowable(e);
        }
        finish();
        break;
    }
  }

  /**
   * Delivered on the main thread. "CANCEL_MEETING" releases MeetingStreamManager before finishing,
   * "JOIN_MEETING" only finishes, and other ids are ignored. A null id throws, because switching
   * on a null String raises NullPointerException.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEventMainThread(Event event) {
    String id = event.getId();
    switch (id) {
      case "CANCEL_MEETING":
        MeetingStreamManager.getInstance().release();
        finish();
        break;
      case "JOIN_MEETING":
        finish();
        break;
    }
  }

  /**
   * Connected in initViews and disconnected in releaseResources. It supplies the service instance
   * that the timeout and click paths use.
   */
  private MeetingCallback serviceCallback = new MeetingCallback() {
    /**
     * 连接IMService
     */
    @Override public void onServiceConnected(final IImService imService) {
      // Stored first, so later taps and the timeout can reach the service even if a call below
      // fails.
      videoService = imService;

      /**
       * 唤醒屏幕
       */
      wakeUpScreen();

      // On connect, calls joinMeeting with the user's upkey and then leaveMeeting(5). A failure in
      // either call is printed, and the screen stays open.
      try {
        imService.joinMeeting(Integer.valueOf(
            AppConfig.getPersonInfo().getUpkey()));
        Log.e("valbeTra","UrlConstant.videoMeetingEntity.getUser_id()===>" + VideoMeetingState.meetingEntity.getUser_id() + "<PublicVariable.personInfo().getUpkey()>" + AppConfig.getPersonInfo().getUpkey());
        try {
          imService.leaveMeeting(
              5);
        } catch (RemoteException e) {
          e.printStackTrace();
        }
      } catch (RemoteException e) {
        e.printStackTrace();
      }
    }

    // Left empty, so videoService keeps the old instance after a disconnect.
    @Override public void onServiceDisconnected() {

    }
  };
}
