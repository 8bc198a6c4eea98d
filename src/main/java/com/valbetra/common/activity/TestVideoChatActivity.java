/*
 * Runs the video consultation screen on top of the shared meeting singletons VideoMeetingManager
 * and MeetingStreamManager. initData joins or re-enters the meeting, hands the content frame and
 * top bar to the manager, and wires the preview click. The control bars start hidden and reappear
 * for five seconds on a touch or a preview click, through hideControlsTimer. Minimizing moves the
 * video container into a floating view and finishes with isMinimized set, so releaseResources
 * keeps the meeting alive. Hanging up finishes with isMinimized cleared, so releaseResources tears
 * the meeting down.
 */
package com.valbetra.common.activity;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.clinic.VideoMeetingManager;
import app.clinic.MeetingStreamManager;
import app.core.event.EventMessage;
import app.util.CommonUtils;
import app.util.EventBusHelper;
import app.util.ToastHelper;
import app.core.util.floating.FloatingViewHelper;

import com.valbetra.activity.base.BaseActivity;
import com.valbetra.app.ValbeTraApplication;
import com.valbetra.unionhealth.R;

/**
 * describe 视频问诊界面
 */
public class TestVideoChatActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.btn_switch_audio)
    ImageButton btn_switch_audio;

    @BindView(R.id.ll_content_bottom)
    LinearLayout ll_content_bottom;
    @BindView(R.id.ll_top_content)
    LinearLayout ll_top_content;
    @BindView(R.id.rl_content_top)
    RelativeLayout rl_content_top;
    @BindView(io.rong.imkit.R.id.fl_content)
    FrameLayout mFlContent;

    @BindView(R.id.tv_test_net_speed)
    TextView tv_test_net_speed;

    private FrameLayout videoParent;
    /**
     * Static, so every instance shares it and it outlives this one. onVisible resets it to true
     * and the first preview click sets it false, so the move into the floating view happens at
     * most once per visible period.
     */
    public static boolean clickEnabled = true; // 用来控制视频点击逻辑
    /**
     * Read by releaseResources: true means the meeting continues in the floating view and must not
     * be disposed.
     */
    private boolean isMinimized = false; // 标志是否最小化


    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_chat;
    }

    @Override
    protected int getStatusBarColor()
    {
        return Color.BLACK;
    }

    @Override
    protected void onVisible()
    {
        super.onVisible();

        Log.e("valbeTra","onMyResume"+VideoMeetingManager.getInstance().getVideoContainer().getParent());

        // Re-arms the preview click each time the screen becomes visible again, for example after
        // returning from the floating window.
        clickEnabled = true;
    }

    @Override
    public void onMessage(EventMessage message) {
        super.onMessage(message);
        String str = message.getType();
        if (str.hashCode() == 507411179) {
            str.equals("SWITCH_AUDIO");
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish so the manager no longer holds this activity once it is closing;
        // hang-up, minimize and switch-audio all leave through here.
        VideoMeetingManager.getInstance().detachActivity();
        MeetingStreamManager.getInstance().getPreviewView().setOnClickListener(null);
    }

    @Override
    protected void initData() {
        ValbeTraApplication.getInstance().addActivity(this);

        // 防熄屏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Only a meeting that is not already active is prepared and reset; reopening while a
        // meeting runs skips this, so the running session is kept.
        if(!VideoMeetingManager.getInstance().isMeetingActive()) {
            Log.e("valbeTra","playing3==>"+VideoMeetingManager.getInstance().isMeetingActive());
            MeetingStreamManager.getInstance().stopMeeting();
            VideoMeetingManager.getInstance().registerHeadsetReceiver();
        }

        // Called on every open, whether the meeting was just reset or was already running.
        VideoMeetingManager.getInstance().enterMeeting();
        // Gives the manager the content frame and top bar to place its video views in; these are
        // bound views, so this must run after binding.
        VideoMeetingManager.getInstance().attachViews(this,mFlContent,ll_top_content);

        EventBusHelper.postEvent("JOIN_MEETING");

        // 设置点击监听器
        MeetingStreamManager.getInstance().getPreviewView().setOnClickListener(this);

        MeetingStreamManager.getInstance().getPreviewView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e("valbeTra","initData点击"+clickEnabled+"<==click==>"+VideoMeetingManager.getInstance().getVideoContainer().getChildCount());
                // The first path runs only while the container holds video and clicks are still
                // enabled. The container goes to the floating helper, and the local preview is
                // removed from its current parent, because a view can have only one parent. The
                // rotated preview is then inserted at index 0, so it sits beneath the other
                // children of mFlContent.
                if(VideoMeetingManager.getInstance().getVideoContainer().getChildCount()>0 &&clickEnabled) {
                    FloatingViewHelper.attach(VideoMeetingManager.getInstance().getVideoContainer());
                    clickEnabled = false; // 禁用点击

                    videoParent = (FrameLayout) VideoMeetingManager.getInstance().getLocalPreview().getParent();

                    if(videoParent != null){
                        videoParent.removeView(VideoMeetingManager.getInstance().getLocalPreview());
                    }

                    mFlContent.addView(MeetingStreamManager.getInstance().rotatePreview(), 0);
                }else{
                    Log.e("valbeTra","else");
                    // This path also disables the click, so until onVisible runs again every later
                    // click takes this branch and only shows the controls.
                    clickEnabled = false; // 禁用点击

                    ll_content_bottom.setVisibility(View.VISIBLE);
                    rl_content_top.setVisibility(View.VISIBLE);
                    // The controls stay visible for five seconds, then onFinish hides them.
                    hideControlsTimer.start(); // 重新开始计时
                }
            }
        });


    }


    // 监听返回
    @Override
    public void onBackPressed() {
        // Overrides back without calling super, so the back key never closes the screen; in
        // debuggable builds it only hides the HUD view.
        if(CommonUtils.isDebuggable(ValbeTraApplication.getInstance())) {
            VideoMeetingManager.getInstance().getHudView().setVisibility(View.INVISIBLE);
        }
    }

    @Override
    @OnClick({R.id.btn_hang_up, R.id.iv_camera_switch_icon2, R.id.iv_minimize, R.id.btn_switch_audio})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_camera_switch_icon2:

                // The camera switch icon only pauses streaming on the second manager.
                MeetingStreamManager.getInstance().pauseStreaming();

                break;
            case R.id.iv_minimize://最小化按钮
                Log.e("valbeTra","ivmin===>"+VideoMeetingManager.getInstance().getVideoContainer().getChildCount());

                // Minimizes only when the container holds video. It clears first so the floating
                // helper holds just this container, then finishes with isMinimized true so
                // releaseResources leaves the meeting running. With no video, a warning toast is
                // shown and the screen stays open.
                if(VideoMeetingManager.getInstance().getVideoContainer().getChildCount()>0) {
                    FloatingViewHelper.clear();
                    FloatingViewHelper.attach(VideoMeetingManager.getInstance().getVideoContainer());
                    isMinimized = true;
                    finish();
                }else{
                    ToastHelper.showWarnToast("不存在视频界面");
                }

                break;
            case R.id.btn_hang_up://挂断按钮
                // With isMinimized false, releaseResources disposes and exits the meeting; the
                // floating view is also cleared after finish.
                isMinimized = false; // 关闭页面，直接断开会议
                finish();
                FloatingViewHelper.clear();


                break;
            case R.id.btn_switch_audio:


                // Same steps as the minimize button: with video present the call continues in the
                // floating view and this screen closes.
                if(VideoMeetingManager.getInstance().getVideoContainer().getChildCount()>0) {
                    FloatingViewHelper.clear();
                    FloatingViewHelper.attach(VideoMeetingManager.getInstance().getVideoContainer());
                    isMinimized = true;
                    finish();
                }else{
                    ToastHelper.showWarnToast("不存在视频界面");
                }

                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onInitialized() {

    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A touch-down that no child view consumed shows both bars and starts the five-second hide
        // timer; the event is still passed on to super.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // 显示控制栏
            ll_content_bottom.setVisibility(View.VISIBLE);
            rl_content_top.setVisibility(View.VISIBLE);

            // 启动定时器，隐藏控制栏
            hideControlsTimer.start();
        }
        return super.onTouchEvent(event);
    }

     /**
     * 创建一个隐藏控件的定时器
     *
     */
    CountDownTimer hideControlsTimer = new CountDownTimer(5000, 5000) {
        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
            // An exception here, for example if the bound views were already cleared, is only
            // printed.
            try {
                ll_content_bottom.setVisibility(View.GONE);
                rl_content_top.setVisibility(View.GONE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };


    @Override
    public void initViews() {
        // The controls start hidden and appear only after a touch or a preview click; the HUD also
        // starts invisible.
        ll_content_bottom.setVisibility(View.GONE);
        rl_content_top.setVisibility(View.GONE);
        VideoMeetingManager.getInstance().getHudView().setVisibility(View.INVISIBLE);
    }

    @Override
    protected void releaseResources(){
        //退出页面之前，断开会议

        if(!this.isMinimized) {
            VideoMeetingManager.getInstance().disposeMeeting();

            // 使用 ValbeTraApplication 的 runInBackground 方法
            ValbeTraApplication.getInstance().runInBackground(() -> {
                VideoMeetingManager.getInstance().exitMeeting();
            });

            VideoMeetingManager.getInstance().releaseAllVideos();
            FloatingViewHelper.clear();

            if (hideControlsTimer != null) {
                hideControlsTimer.cancel();
            }
        }
    }
}
