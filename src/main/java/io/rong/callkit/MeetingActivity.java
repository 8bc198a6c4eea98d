/*
 * Runs a multi-party video meeting screen: it reads the room number and encryption flag from the
 * launching intent, hands joining, publishing and subscribing to a MeetingPresenter, and receives
 * the results through the MeetingCallback methods. One user's video fills the big frame
 * mFlLocalUser and is tracked in localUserModel. Every other subscribed video is a MeetingModel in
 * the horizontal member list held by the adapter. Tapping a list item swaps that user into the big
 * frame and puts the previous big-screen model back into the list. Engine callbacks for leaves,
 * camera and microphone changes update whichever of the two places holds the user, posting view
 * work to the UI thread.
 */
package io.rong.callkit;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import cn.rongcloud.rtc.api.RCRTCEngine;
import cn.rongcloud.rtc.api.RCRTCRemoteUser;
import cn.rongcloud.rtc.api.RCRTCRoom;
import cn.rongcloud.rtc.api.callback.IRCRTCResultCallback;
import cn.rongcloud.rtc.api.callback.IRCRTCResultDataCallback;
import cn.rongcloud.rtc.api.stream.RCRTCInputStream;
import cn.rongcloud.rtc.api.stream.RCRTCVideoInputStream;
import cn.rongcloud.rtc.api.stream.RCRTCVideoView;
import cn.rongcloud.rtc.base.RCRTCMediaType;
import cn.rongcloud.rtc.base.RCRTCResourceState;
import cn.rongcloud.rtc.base.RTCErrorCode;
import cn.rongcloud.rtc.core.CameraVideoCapturer;

import io.rong.callkit.appjoint.BrigeListManager;
import io.rong.callkit.appjoint.IGetUserInfoCallback;
import io.rong.callkit.presenter.MeetingPresenter;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MeetingActivity extends AppCompatActivity implements MeetingPresenter.MeetingCallback {

    private FrameLayout mFlLocalUser;
    private FrameLayout mFlRemoteUser;
    private FrameLayout mFlFull; //全屏
    private ImageView iv_showPhoto; //显示用戶大頭像
    private ImageView iv_localUserVoice; //大屏用戶麥克風關閉時的標示
    private TextView tv_bigScreenUserName; //大屏幕用戶名
    private RecyclerView recyclerView;
    private MeetMemberAdapter adapter;
    /**
     * Read from the intent in onCreate; it picks the title prefix and is passed to the presenter's
     * config before the room is joined.
     */
    private boolean isEncryption = false;
    private ImageView btn_camera;
    /**
     * Intent extra keys written by start() and read back in onCreate; the two must match.
     */
    public static final String KEY_ROOM_NUMBER = "room_number";
    public static final String KEY_IS_ENCRYPTION = "KEY_IS_ENCRYPTION";
    private ImageView iv_photo; //大屏幕用戶大頭貼
    /**
     * Local camera state flipped by the camera button; it starts true because the camera is
     * assumed on after joining.
     */
    private boolean cameraOpen = true;
    MeetingPresenter mMeetingPresenter;
    private RelativeLayout rel_photoBg; //關閉攝像頭時，顯示用戶大頭像
    /**
     * Static, so it is shared by every instance of this activity; each onCreate overwrites it with
     * the room id from its own intent.
     */
    private static String mRoomId = "";
    /**
     * Despite the name, this holds the model of whoever is on the big screen: the local user after
     * joining, then any member the user taps in the list.
     */
    private MeetingModel localUserModel = new MeetingModel();
    /**
     * Id of the real local user, set once in onJoinRoomSuccess; comparing it with localUserModel's
     * id tells whether the local user currently owns the big screen.
     */
    private String nowLocalUserId;
    /**
     * Shows the up arrow in the action bar; onOptionsItemSelected consumes the resulting home
     * click without navigating.
     */
    private void initBackButton() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    private void initTitle() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // Builds the title from a prefix chosen by isEncryption, a colon and the room id taken
            // from the intent.
            actionBar.setTitle((isEncryption ? "加密会议" : "房间号") + ":" + mRoomId);
        }
    }

    /**
     * Loads the big-screen user's portrait into both avatar views, with icon_user_df as
     * placeholder; if the user-info manager returns no info, neither image is touched and the old
     * portraits stay.
     */
    private void setDisableCameraShowPhoto() {
        UserInfo info = RongUserInfoManager.getInstance().getUserInfo(localUserModel.getUserId());
        if (info != null) {
            RongCallKit.getKitImageEngine().loadPortraitRoundTransform(this, info.getPortraitUri(), R.drawable.icon_user_df, iv_photo);
            RongCallKit.getKitImageEngine().loadPortraitRoundTransform(this, info.getPortraitUri(), R.drawable.icon_user_df, iv_showPhoto);
        }
    }


    /**
     * Entry point for callers: packs the room number and encryption flag under the two keys so
     * onCreate can read them back.
     */
    public static void start(Context context, String roomNumber, boolean isEncryption) {
        Intent intent = new Intent(context, MeetingActivity.class);
        intent.putExtra(KEY_ROOM_NUMBER, roomNumber);
        intent.putExtra(KEY_IS_ENCRYPTION, isEncryption);
        context.startActivity(intent);
    }

    /**
     * Single click handler for the meeting buttons, dispatched by view id; each branch changes
     * engine state first and then mirrors it in the labels and in whichever model shows the local
     * user.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    public void click(View view) {
        if (view.getId() == R.id.btn_leave) {
            // The leave request is asynchronous and only logged; finish() runs right away without
            // waiting, and onDestroy asks the presenter to leave again.
            RCRTCEngine.getInstance().leaveRoom(new IRCRTCResultCallback() {
                @Override
                public void onSuccess() {
                    Log.e("退出房间onSuccess", "退出房间成功");
                }

                @Override
                public void onFailed(RTCErrorCode errorCode) {
                    Log.e("退出房间onFailed", "退出房间失败");
                }
            });
            finish();
        } else if (view.getId() == R.id.btn_switch_camera) {
            // The switch result is ignored in both callbacks, so the buttons and labels do not
            // change on a camera switch.
            RCRTCEngine.getInstance().getDefaultVideoStream().switchCamera(new CameraVideoCapturer.CameraSwitchHandler() {
                @Override
                public void onCameraSwitchDone(boolean b) {

                }

                @Override
                public void onCameraSwitchError(String s) {

                }
            });
        } else if (view.getId() == R.id.btn_mic) {
            // Reads the engine's current microphone flag and sets the opposite, so each tap
            // toggles; the icon and label follow the new state.
            boolean microphoneDisable = RCRTCEngine.getInstance().getDefaultAudioStream().isMicrophoneDisable();
            if (microphoneDisable) {
                RCRTCEngine.getInstance().getDefaultAudioStream().setMicrophoneDisable(false);
                Button mic = findViewById(R.id.btn_mic);
                mic.setBackground(ContextCompat.getDrawable(this, R.drawable.icon_mic_open));
                TextView tv_mic = findViewById(R.id.tv_mic);
                tv_mic.setText("语音已开");
            } else {
                RCRTCEngine.getInstance().getDefaultAudioStream().setMicrophoneDisable(true);
                Button mic = findViewById(R.id.btn_mic);
                mic.setBackground(ContextCompat.getDrawable(this, R.drawable.icon_mic_close));
                TextView tv_mic = findViewById(R.id.tv_mic);
                tv_mic.setText("语音已关");
            }

            //大屏為本地用戶時，麥克風狀態同步在 localUserModel
            if (localUserModel.getUserId().equals(nowLocalUserId)){
                // The engine is queried again after the toggle, so the model stores the new state,
                // not the state read before it.
                localUserModel.setVoiceDisable(RCRTCEngine.getInstance().getDefaultAudioStream().isMicrophoneDisable());

                if (RCRTCEngine.getInstance().getDefaultAudioStream().isMicrophoneDisable()){
                    iv_localUserVoice.setImageResource(R.drawable.icon_voice_close);
                }else {
                    iv_localUserVoice.setImageResource(0);
                }

            }else { //本地用戶在列表中時，同步在adapter中

                // Finds the local user's entry by id, updates its voice flag and refreshes only
                // that row; return ends the handler at the first match, and if the local user is
                // not in the list nothing is updated.
                if (adapter.getItemsData().size()>0){
                    for (int i = 0;i<adapter.getItemsData().size();i++){
                        if (adapter.getItemsData().get(i).getUserId().equals(nowLocalUserId)){
                            adapter.getItemsData().get(i).setVoiceDisable(RCRTCEngine.getInstance().getDefaultAudioStream().isMicrophoneDisable());

                            adapter.notifyItemChanged(i);
                            return;
                        }
                    }
                }
            }

        } else if (view.getId() == R.id.btn_camera) {
            // Turning the camera off is synchronous; turning it on waits for startCamera's
            // callback before changing the icon, label and model.
            if (cameraOpen) {
                RCRTCEngine.getInstance().getDefaultVideoStream().stopCamera();
                btn_camera.setImageResource(R.drawable.icon_camera_close);
                cameraOpen = false;
                TextView tv_camera = findViewById(R.id.tv_camera);
                tv_camera.setText("摄像头已关");
                // This updates localUserModel only while it holds the local user; otherwise the
                // list sync below marks the local user's row.
                if (localUserModel.getUserId().equals(nowLocalUserId)) {
                    localUserModel.setCameraDisable(true);
                }
            } else {
                // The flag is set before startCamera reports back, so the list sync further down
                // already sees the camera as requested on.
                cameraOpen = true;
                RCRTCEngine.getInstance().getDefaultVideoStream().startCamera(new IRCRTCResultDataCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        //摄像头開启时，大头贴布局不可见
                        MeetingActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                btn_camera.setImageResource(R.drawable.icon_camera_open);
                                TextView tv_camera = findViewById(R.id.tv_camera);
                                tv_camera.setText("摄像头已开");
                                if (localUserModel.getUserId().equals(nowLocalUserId)) {
                                    localUserModel.setCameraDisable(false);
                                    rel_photoBg.setVisibility(View.GONE);
                                }
                            }
                        });

                    }

                    @Override
                    public void onFailed(RTCErrorCode errorCode) {

                    }
                });

            }

            //大屏為本地用戶時，顯示大頭貼
            if (localUserModel.getUserId().equals(nowLocalUserId)){
                // Runs for both directions of the toggle. When turning on, the avatar is made
                // visible here first and hidden later by startCamera's success callback; if start
                // fails it stays visible.
                setDisableCameraShowPhoto();
                rel_photoBg.setVisibility(View.VISIBLE);

            }else { //本地用戶在列表中時，攝像頭狀態同步在adapter中

                if (adapter.getItemsData().size()>0){
                    for (int i = 0;i<adapter.getItemsData().size();i++){
                        if (adapter.getItemsData().get(i).getUserId().equals(nowLocalUserId)){
                            // Uses the already flipped cameraOpen, so the row shows disabled
                            // exactly when the camera was just turned off.
                            adapter.getItemsData().get(i).setCameraDisable(!cameraOpen);

                            adapter.notifyItemChanged(i);
                            return;
                        }
                    }
                }
            }
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Consumes every back-key event, down and up, so the hardware back button never closes the
        // meeting; leaving goes through the leave button.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_meeting);

        mFlLocalUser = findViewById(R.id.local_user);
        mFlRemoteUser = findViewById(R.id.remote_user);

        mFlFull = findViewById(R.id.fl_fullscreen);
        iv_showPhoto = findViewById(R.id.iv_showPhoto);
        iv_photo = findViewById(R.id.iv_photo);
        rel_photoBg = findViewById(R.id.rel_photoBg);
        btn_camera = findViewById(R.id.btn_camera);
        iv_localUserVoice = findViewById(R.id.iv_localUserVoice);

        recyclerView = findViewById(R.id.rv_member);
        RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        ((SimpleItemAnimator) Objects.requireNonNull(itemAnimator)).setSupportsChangeAnimations(false);
        tv_bigScreenUserName = findViewById(R.id.tv_bigScreenUserName);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);// 横向排列
        recyclerView.setLayoutManager(layoutManager);
        // The adapter starts with null data; onSubscribeSuccess handles a null list by creating
        // one.
        adapter = new MeetMemberAdapter(this, null, mItemClickListener);
        recyclerView.setAdapter(adapter);

        Intent intent = getIntent();
        // getStringExtra returns null when the extra is missing, and that null becomes the room id
        // passed to joinRoom.
        mRoomId = intent.getStringExtra(KEY_ROOM_NUMBER);
        isEncryption = intent.getBooleanExtra(KEY_IS_ENCRYPTION, false);

        mMeetingPresenter = new MeetingPresenter();
        // Order matters: the view is attached and the presenter configured before joinRoom, so
        // join and subscribe results can reach this activity's callbacks.
        mMeetingPresenter.attachView(this);
        mMeetingPresenter.config(MeetingActivity.this, isEncryption);
        mMeetingPresenter.joinRoom(mRoomId);

        // Keeps the display awake for the whole life of this window.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * Swaps a tapped member into the big frame and puts the current big-screen model into the
     * tapped row.
     */
    private MeetMemberAdapter.ItemClickInterface mItemClickListener = new MeetMemberAdapter.ItemClickInterface() {
        @Override
        public void onItemClick(MeetingModel model, int position) {
            //如果用戶列表沒有用戶直接return
            if (model == null || adapter.getItemsData().size()<=0) return;

            // Looks the tapped model up again by user id, so the list's own instance is the one
            // that gets moved.
            for (int i = 0 ; i<adapter.getItemsData().size();i++){
                if (adapter.getItemsData().get(i).getUserId().equals(model.getUserId())){
                    MeetingModel nowModel = adapter.getItemsData().get(i);
                    SurfaceView surfaceView = nowModel.getVideoView();
                    // A view can have only one parent, so the video surface is detached from its
                    // row before being added to the big frame; adding it while still attached
                    // would throw.
                    ViewGroup parent = (ViewGroup) surfaceView.getParent();
                    if (parent != null) {
                        parent.removeView(surfaceView);
                    }
                   //添加用戶影片
                    mFlLocalUser.addView(surfaceView);


                    //显示大屏幕用戶名
                    tv_bigScreenUserName.setText(nowModel.getUserName());

                    //显示大屏幕用戶麥克風狀態，關閉時顯示標示
                    if (nowModel.isVoiceDisable()){
                        iv_localUserVoice.setImageResource(R.drawable.icon_voice_close);
                    }else {
                        iv_localUserVoice.setImageResource(0);
                    }

                    //原大屏用戶放回列表中
                    if (adapter.getItemsData().size() == 1){
                        adapter.getItemsData().set(0,localUserModel);
                    }else {
                        adapter.getItemsData().set(position,localUserModel);
                    }
                    adapter.notifyDataSetChanged();

                    //被點擊的用戶成為大屏用戶，攝像頭關閉時顯示大頭貼
                    localUserModel = nowModel;
                    if (localUserModel.isCameraDisable()) {
                        setDisableCameraShowPhoto();
                        rel_photoBg.setVisibility(View.VISIBLE);
                    }else {
                        rel_photoBg.setVisibility(View.GONE);
                    }
                    return;
                }
            }

        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Teardown order: leave the room, detach so no more callbacks reach this activity, empty
        // the video frames, then release the engine with unInit.
        mMeetingPresenter.leaveRoom();
        mMeetingPresenter.detachView();
        mFlFull.removeAllViews();
        mFlLocalUser.removeAllViews();
        mFlRemoteUser.removeAllViews();
        RCRTCEngine.getInstance().unInit();
    }

    @Override
    public void onJoinRoomSuccess(RCRTCRoom room) {

        // The join callback may come off the UI thread, and everything here creates or changes
        // views, so it is posted.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                MeetVideoView videoView = new MeetVideoView(getApplicationContext()) {
                    @Override
                    public boolean onTouchEvent(MotionEvent event) {
                        super.onTouchEvent(event);
                        event.getAction();
                        return true;
                    }
                };
                // The local preview is bound to the default stream and shown in the big frame
                // before publishing and subscribing start.
                RCRTCEngine.getInstance().getDefaultVideoStream().setVideoView(videoView);
                mFlLocalUser.addView(videoView);
                mMeetingPresenter.publishDefaultAVStream();
                mMeetingPresenter.subscribeAVStream();

                //本地用戶影片記錄在 localUserModel
                localUserModel.setVideoView(videoView);
                localUserModel.setUserId(room.getLocalUser().getUserId());

                //以本地用戶ID作為本地流ID
                localUserModel.setStreamId(room.getLocalUser().getUserId());
                // Recorded once here; localUserModel may later point at another member, but this
                // id always names the local user.
                nowLocalUserId = room.getLocalUser().getUserId();

                // If no user-info provider is registered, the local user's name is never set and
                // the name label keeps its layout text.
                if (BrigeListManager.getInstance().getBridgeManager().getGetUserInfo()!=null) {
                    BrigeListManager.getInstance().getBridgeManager().getGetUserInfo().getUserInfo(new IGetUserInfoCallback() {
                        @Override
                        public void getUserInfoCallback(String userName) {

                            tv_bigScreenUserName.setText(userName);
                            localUserModel.setUserName(userName);

                            // Row 0 is refreshed after the name arrives; the name label and
                            // localUserModel are set directly.
                            adapter.notifyItemChanged(0);
                        }
                    },room.getLocalUser().getUserId());

                }
            }
        });


    }

    /**
     * Consumes the up button without finishing, matching the blocked back key.
     */
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onJoinRoomFailed(RTCErrorCode code) {

    }

    @Override
    public void onPublishSuccess() {

    }

    @Override
    public void onPublishFailed() {

    }

    @Override
    public void onSubscribeSuccess(List<RCRTCInputStream> inputStreamList) {
        // Stream callbacks may arrive off the UI thread, and this builds views and changes the
        // adapter's list, so the whole body is posted.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                List<MeetingModel> linkedList = adapter.getItemsData();
                // The adapter was created with null data, so the first subscription may have to
                // create the backing list.
                if (linkedList == null) {
                    linkedList = new ArrayList<>();
                }
                for (RCRTCInputStream stream : inputStreamList) {
                    // Only video streams create member entries; audio streams are read only to
                    // fill in the voice flag of a matching video stream.
                    if (stream.getMediaType() == RCRTCMediaType.VIDEO) {

                            //已有其他用戶
                            if (linkedList.size()>0){
                                for (int i =0;i<linkedList.size();i++){
                                    //流不屬於此項目及大屏用戶
                                    if ((!containsStream(linkedList, stream.getStreamId())) && (!localUserModel.getStreamId().equals(stream.getStreamId()))){
                                        // Without a user-info provider, no model is created in
                                        // this branch, so the stream gets no view or list row.
                                        if (BrigeListManager.getInstance().getBridgeManager().getGetUserInfo()!=null){
                                        BrigeListManager.getInstance().getBridgeManager().getGetUserInfo().getUserInfo(new IGetUserInfoCallback() {
                                            @Override
                                            public void getUserInfoCallback(String userName) {

                                                MeetVideoView videoView = new MeetVideoView(getApplicationContext()) {
                                                    @Override
                                                    public boolean onTouchEvent(MotionEvent event) {
                                                        super.onTouchEvent(event);
                                                        return true;
                                                    }
                                                };
                                                ((RCRTCVideoInputStream) stream).setVideoView(videoView);
                                                MeetingModel model = new MeetingModel();
                                                model.setUserId(stream.getUserId());
                                                model.setStreamId(stream.getStreamId());
                                                model.setUserName(userName);
                                                // A stream whose resource state is DISABLED is shown
                                                // as camera-off, so the row shows the avatar.
                                                model.setCameraDisable(stream.getResourceState() == RCRTCResourceState.DISABLED);

                                                //找出同一流ID的音訊流，設置麥克風狀態
                                                for (RCRTCInputStream audioStream : inputStreamList) {
                                                    if (audioStream.getMediaType() == RCRTCMediaType.AUDIO) {
                                                        if (audioStream.getStreamId().equals(model.getStreamId())) {
                                                            model.setVoiceDisable(audioStream.getResourceState() == RCRTCResourceState.DISABLED);
                                                            break;
                                                        }
                                                    }
                                                }

                                                model.setVideoView(videoView);

                                                // The row is added only inside the name callback, so
                                                // it appears once the name is known.
                                                adapter.addOneData(model);

                                            }
                                        },stream.getUserId());
                                        }
                                        break;

                                    }

                                }
                            }else {//没其他用戶
                                // When the list is empty, the model is built right away and added
                                // without waiting for a name.
                                MeetVideoView videoView = new MeetVideoView(getApplicationContext()) {
                                    @Override
                                    public boolean onTouchEvent(MotionEvent event) {
                                        super.onTouchEvent(event);
                                        return true;
                                    }
                                };
                                ((RCRTCVideoInputStream) stream).setVideoView(videoView);
                                MeetingModel model = new MeetingModel();
                                model.setUserId(stream.getUserId());
                                model.setStreamId(stream.getStreamId());
                                model.setCameraDisable(stream.getResourceState() == RCRTCResourceState.DISABLED);

                                //找出同一流ID的音訊流，設置麥克風狀態
                                for (RCRTCInputStream audioStream : inputStreamList) {
                                    if (audioStream.getMediaType() == RCRTCMediaType.AUDIO) {
                                        if (audioStream.getStreamId().equals(model.getStreamId())) {
                                            model.setVoiceDisable(audioStream.getResourceState() == RCRTCResourceState.DISABLED);
                                            break;
                                        }
                                    }
                                }

                                model.setVideoView(videoView);
                                if (BrigeListManager.getInstance().getBridgeManager().getGetUserInfo() != null) {
                                    BrigeListManager.getInstance().getBridgeManager().getGetUserInfo().getUserInfo(new IGetUserInfoCallback() {
                                        @Override
                                        public void getUserInfoCallback(String userName) {
                                            // The name fills in later; item 0 is refreshed because
                                            // this model was just added to an empty list.
                                            model.setUserName(userName);
                                            adapter.notifyItemChanged(0);

                                        }
                                    },stream.getUserId());
                                }

                                // The new model goes into the list the adapter returned, or into
                                // the new list made above; setDataList installs it and the full
                                // refresh redraws it.
                                linkedList.add(model);
                                adapter.setDataList(linkedList);
                                adapter.notifyDataSetChanged();
                            }

                    }
                }
            }
        });

    }


    @Override
    public void onSubscribeFailed() {

    }

    @Override
    public void onUserJoined(RCRTCRemoteUser user) {
        // Only logs the join; rows are added by onSubscribeSuccess once the user's streams are
        // subscribed.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.e("用户加入", user.getUserId() + "加入会议");
            }
        });
    }


    @Override
    public void onUserLeft(RCRTCRemoteUser user) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.e("用户离开", user.getUserId() + "离开会议");
                //离开的是大屏用戶時，清除大屏影片，並以列表第一項取代
                if (user.getUserId().equals(localUserModel.getUserId())){
                    mFlLocalUser.removeAllViews();

                    if (adapter.getItemsData().size()>0){
                        // Hands the member at position 0 to the item listener, which swaps that
                        // member onto the big screen and puts the leaving model in its slot.
                        // Example: list [A, B] with L leaving, choosing A at position 0 gives
                        // [L, B], and removing index 0 leaves [B].
                        mItemClickListener.onItemClick(adapter.getItemsData().get(0), 0);
                        adapter.getItemsData().remove(0);
                        adapter.notifyDataSetChanged();
                    }


                }else { //從列表移除離開的用戶

                    if (adapter.getItemsData().size()>0) {

                        // Otherwise the leaving user's row is found by user id and removed with a
                        // single-item notification; return stops after the first match.
                        for (int i = 0; i<adapter.getItemsData().size();i++){
                            if (adapter.getItemsData().get(i).getUserId().equals(user.getUserId())) {
                                adapter.getItemsData().remove(i);
                                adapter.notifyItemRemoved(i);
                                return;
                            }
                        }

                    }
                }

            }
        });

    }

    @Override
    public void onRemoteUserCameraDisable(RCRTCInputStream stream, boolean disable) {
        //大屏用戶的攝像頭狀態改變
        if (localUserModel.getUserId().equals(stream.getUserId())){

            // The model is changed on the callback's thread; only the view updates are posted to
            // the UI thread.
            localUserModel.setCameraDisable(disable);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (disable) {
                        //顯示大頭貼
                        setDisableCameraShowPhoto();
                        rel_photoBg.setVisibility(View.VISIBLE);
                    } else {
                        rel_photoBg.setVisibility(View.GONE);
                    }
                }
            });
        }else { //更新列表中對應的用戶

            runOnUiThread(new Runnable() {
            @Override
            public void run() {
            if (adapter.getItemsData().size()>0){

                for (int i =0;i<adapter.getItemsData().size();i++){

                    if (adapter.getItemsData().get(i).getStreamId().equals(stream.getStreamId())){
                        adapter.getItemsData().get(i).setCameraDisable(disable);
                        adapter.getItemsData().get(i).setAddView(true);
                        // The loop index is copied into a final local so the posted Runnable can
                        // read it.
                        int finalI = i;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                adapter.notifyItemChanged(finalI);
                            }
                        });

                        return;
                    }
                }

            }
            }
            });

        }


    }


    @Override
    public void onRemoteUserVoiceDisable(RCRTCInputStream stream, boolean disable) {

        runOnUiThread(new Runnable() {
        @Override
        public void run() {
        // Only acts when the member list has at least one entry; with an empty list even a
        // big-screen voice change is ignored.
        if (adapter.getItemsData().size()>0){

            //非大屏用戶
            if (!stream.getStreamId().equals(localUserModel.getStreamId())) {

                for (int i = 0; i < adapter.getItemsData().size(); i++) {
                    if (adapter.getItemsData().get(i).getStreamId().equals(stream.getStreamId())) {
                        adapter.getItemsData().get(i).setVoiceDisable(disable);
                        adapter.getItemsData().get(i).setAddView(true);
                        int finalI = i;

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                adapter.notifyItemChanged(finalI);
                            }
                        });
                        return;
                    }
                }

            }else {//大屏用戶
                // Updates the model at once and posts only the mute marker change; resource 0
                // clears the marker.
                localUserModel.setVoiceDisable(disable);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (disable){
                            iv_localUserVoice.setImageResource(R.drawable.icon_voice_close);
                        }else {
                            iv_localUserVoice.setImageResource(0);
                        }
                    }
                });
            }

        }
        }
        });


    }


    /**
     * Each video view is tagged with this class's name, so these views can be recognised by their
     * tag.
     */
    class MeetVideoView extends RCRTCVideoView {
        public MeetVideoView(Context context) {
            super(context);
            setTag(MeetVideoView.class.getName());
        }
    }

    private void addViewing() {
    }

    private boolean containsStream(List<MeetingModel> list, String streamId) {
        for (MeetingModel m : list) {
            if (m.getStreamId().equals(streamId)) {
                return true;
            }
        }
        return false;
    }
}
