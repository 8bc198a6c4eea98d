/*
 * Keeps one set of meeting views, built with the application context, that follows the video chat
 * screen through attach and detach. Member-count and message events from the event bus drive it:
 * refreshPeopleList adds a row per remote user and an IjkVideoView per play URL, and
 * removeStaleVideos drops videos whose users left the server list. The videoViews map, the people
 * rows and the views' keyed tags all use the same play URL and account strings, so a video, its
 * row and its user can be matched. Broken playback is restarted by replacing the view with a new
 * one, throttled to one restart per 3000 ms. A headset receiver turns the speakerphone on or off,
 * and meeting control is handed to MeetingStreamManager.
 */
package app.clinic;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.media.AudioManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.core.event.ActivityEventCallback;
import app.core.event.EventBus;
import app.core.event.EventMessage;
import app.user.AppConfig;
import app.user.VideoMeetingState;
import app.util.AppLog;
import app.util.CommonUtils;
import app.util.DensityUtil;
import app.util.ImageLoader;
import app.util.ToastHelper;
import app.util.meeting.MeetingExitHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import com.alibaba.fastjson.JSON;
import com.valbetra.app.ValbeTraApplication;
import com.valbetra.common.activity.TestVideoChatActivity;
import com.valbetra.entity.VideoMeetingServerUserInfo;
import com.valbetra.entity.aidl.UserVideoState;
import com.valbetra.entity.aidl.VideoMeetingCustomMsg;
import com.valbetra.entity.aidl.VideoMeetingP2PMsg;
import com.valbetra.entity.bean.VideoMertingServerCustomNotifyMsg;
import com.valbetra.unionhealth.R;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import me.lake.librestreaming.sample.ui.AspectTextureView;

import tv.danmaku.ijk.media.example.widget.media.IjkVideoView;
import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * Singleton that registers itself for event-bus messages once, when it is built, and handles them
 * in onMessage.
 */
public class VideoMeetingManager implements ActivityEventCallback {

    /**
     * Set by attachViews and cleared by detachActivity. While it is null, addPeopleView loads no
     * avatars, and finishActivity only logs the failure.
     */
    private TestVideoChatActivity activity;
    private FrameLayout videoContainer;
    private LinearLayout peopleContainer;
    /**
     * Keyed by the video play URL, which is also each view's default tag and the default tag of
     * its people row. LinkedHashMap insertion order decides which video removeStaleVideos puts
     * back in the main container.
     */
    public LinkedHashMap<String, IjkVideoView> videoViews;

    private BroadcastReceiver headsetReceiver;
    private TableLayout hudView;
    /**
     * Becomes true once a count of 2 or more arrives. A later count of 1 closes the chat screen
     * only if this is set, and it is reset after that close and in disposeMeeting.
     */
    private Boolean hasMultipleMembers = false;
    private ArrayList<Integer> pendingUserIds = new ArrayList<>();

    /**
     * Holder idiom: the first call runs the constructor, which builds the views and registers with
     * the event bus. Every later call returns that same object.
     */
    public static final VideoMeetingManager getInstance() {
        return VideoMeetingManager.InstanceHolder.instance;
    }

    /**
     * The clicked row's default tag is its play URL, so it finds the matching video directly.
     * toggleVideoPlacement(false) only moves that view into the main container, and playback is
     * not restarted.
     */
    private void playSelectedVideo(View view) {
        String tag = view.getTag().toString();
        IjkVideoView ijkVideoView = videoViews.get(tag);
        if (ijkVideoView != null) {
            toggleVideoPlacement(ijkVideoView, false);
        } else {
            ToastHelper.showWarnToast("点击的头像不存在播放视频");
        }
    }

    /**
     * Runs on the main thread, posted from refreshPeopleList. The row already carries its tags,
     * and tag is the video play URL used as the videoViews key.
     */
    private void addPeopleView(int userId, LinearLayout linearLayout, VideoMeetingServerUserInfo userInfo, String tag, String audioTag, String account) {
        for (int k = 0; k < peopleContainer.getChildCount(); k++) {
            if (account.equals(peopleContainer.getChildAt(k).getTag(R.id.tv_people_hospital_name))) {
                return;
            }
        }
        if (activity != null) {
            //异步获取头像，不用处理
            BaseManager.getInstance(PersonInfoService.class).fetchPKeyInfo(activity, userId + "", false, (pKeyInfo) -> {
                ImageView imageView = linearLayout.findViewById(R.id.iv_people_head_photo);
                ImageLoader.loadAvatar(ValbeTraApplication.getInstance(), imageView, CommonUtils.getImageUrl(pKeyInfo.getApp_user_img()));
            });
        }
        peopleContainer.addView(linearLayout);
        // A new user's video replaces whatever is in the main container, so the most recently
        // joined user is shown.
        addVideoIfAbsent(userInfo, tag, audioTag, account);
        // Only in debuggable builds, a long press sends the same type "2" notice to this row's
        // user that OPPOSITE_SWITCH_AUDIO sends. Returning false leaves the event unconsumed.
        linearLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (CommonUtils.isDebuggable(ValbeTraApplication.getInstance())) {
                    try {
                        VideoMertingServerCustomNotifyMsg videoMertingServerCustomNotifyMsg = new VideoMertingServerCustomNotifyMsg();
                        videoMertingServerCustomNotifyMsg.setAccount(TextUtils.isEmpty(AppConfig.getPersonInfo().getUseraccount()) ? AppConfig.getPersonInfo().getUpkey() : AppConfig.getPersonInfo().getUseraccount());
                        videoMertingServerCustomNotifyMsg.setName(AppConfig.getPersonInfo().getName());
                        videoMertingServerCustomNotifyMsg.setUserid(AppConfig.getPersonInfo().getUpkey());
                        videoMertingServerCustomNotifyMsg.setType("2");
                        AppLog.debug("sendIMVMServerP2PMsg_start");
                        MeetingStreamManager.getInstance().onStreamEvent(new Integer(AppConfig.getPersonInfo().getUpkey()), userInfo.getUserId(), JSON.toJSONString(videoMertingServerCustomNotifyMsg));
                        AppLog.debug("sendIMVMServerP2PMsg_end");
                    } catch (Throwable e) {
                        AppLog.logThrowable(e);
                    }
                }
                return false;
            }
        });
        // A short press shows this user's video in the main container.
        linearLayout.setOnClickListener(view -> playSelectedVideo(view));
    }

    /**
     * Both restart paths rebuild the view through toggleVideoPlacement(true). The only difference
     * is when retryPlayback schedules them.
     */
    private void restartVideoNow(IjkVideoView ijkVideoView) {
        toggleVideoPlacement(ijkVideoView, true);
    }

    private void restartVideoDelayed(IjkVideoView ijkVideoView) {
        toggleVideoPlacement(ijkVideoView, true);
    }

    /**
     * Clears the main container first so that only one video is shown at a time.
     */
    private void showVideoInMain(IjkVideoView ijkVideoView) {
        videoContainer.removeAllViews();
        videoContainer.addView(ijkVideoView);
    }

    /**
     * Finds the people row whose default tag (the play URL) equals the video's tag and removes
     * only that first match.
     */
    private void removeVideoView(IjkVideoView ijkVideoView) {
        for (int k = 0; k < peopleContainer.getChildCount(); k++) {
            View peopleView = peopleContainer.getChildAt(k);
            if (peopleView != null) {
                if (ijkVideoView.getTag().toString().equals(peopleView.getTag().toString())) {
                    peopleContainer.removeView(peopleView);
                    AppLog.debug("mLlPeople.removeViewAt(k)");
                    refreshLayout();
                    break;
                }
            }
        }
    }

    /**
     * Restarts only a view that is not playing, at most once per 3000 ms. For example, a last
     * retry at 10,000 ms and a call at 11,200 ms give time 1,200, so the restart is posted with a
     * delay of 1,800 ms. Only the immediate path updates lastRetryTime.
     */
    private void retryPlayback(IjkVideoView ijkVideoView) {
        if (!ijkVideoView.isPlaying()) {
            long time = System.currentTimeMillis() - lastRetryTime;
            if (time >= 3000) {
                lastRetryTime = System.currentTimeMillis();
                ValbeTraApplication.getInstance().runOnMainThread(() -> restartVideoNow(ijkVideoView));
            } else {
                ValbeTraApplication.getInstance().runOnMainThreadDelayed(() -> restartVideoDelayed(ijkVideoView), 3000 - time);
            }
        }
    }

    /**
     * Shared by all views. It starts at 0, so the first retry is always immediate.
     */
    long lastRetryTime;

    /**
     * Private so that only InstanceHolder creates the single instance. The views must exist before
     * any bus message that uses them can arrive.
     */
    private VideoMeetingManager() {
        initViews();
        EventBus.getInstance().register(this);
    }

    private static class InstanceHolder {
        private static final VideoMeetingManager instance = new VideoMeetingManager();
    }

    private void refreshLayout() {

    }

    /**
     * The catch also covers a null activity after detachActivity.
     */
    private void finishActivity() {
        try {
            activity.finish();
        } catch (Exception e) {
            AppLog.logThrowable(e);
        }
    }

    /**
     * One counter for every view, raised by both the completion and the error listener.
     */
    private int retryCount = 0;

    /**
     * After each end or error of playback, a retry is scheduled on a background thread through
     * retryPlayback, which posts the actual rebuild to the main thread.
     */
    public void bindPlaybackListeners(IjkVideoView ijkVideoView) {
        ijkVideoView.setOnCompletionListener(new IMediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(IMediaPlayer mp) {
                AppLog.debug("rtmp播放完成或网络断开了，重新播放:" + retryCount);
                // Below 3000 a retry is scheduled. At the cap the counter goes back to 0 without a
                // retry, so the next event starts counting again.
                if (retryCount < 3000) {
                    ValbeTraApplication.getInstance().runInBackground(() -> {
                        getInstance().retryPlayback(ijkVideoView);
                    });
                    retryCount++;
                } else {
                    AppLog.debug("rtmp播放3000次失败，退出视频");
                    retryCount = 0;
                }
            }
        });

        ijkVideoView.setOnErrorListener(new IMediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(IMediaPlayer iMediaPlayer, int what, int extra) {
                AppLog.debug("rtmp播放发生错误，重新播放:" + retryCount);
                if (retryCount < 3000) {
                    ValbeTraApplication.getInstance().runInBackground(() -> {
                        getInstance().retryPlayback(ijkVideoView);
                    });
                    retryCount++;
                } else {
                    AppLog.debug("rtmp播放3000次错误，退出视频");
                    retryCount = 0;
                }
                // Returning true reports the error as handled to the player.
                return true;
            }
        });
    }

    /**
     * A video counts as online only if its account tag (key 1 << 25) equals some server user's
     * account, with the user id as text used when the account is empty.
     */
    private synchronized void removeStaleVideos() {
        try {
            ArrayList<String> removeResult = new ArrayList<>();
            Iterator<IjkVideoView> videoIterator = videoViews.values().iterator();
            while (videoIterator.hasNext()) {
                IjkVideoView ijkVideoView = videoIterator.next();
                boolean isOnLine = false;
                // With an empty server list no match is possible, so every video is removed.
                for (int i = 0; i < VideoMeetingState.serverUserList.size(); i++) {
                    VideoMeetingServerUserInfo userInfo = VideoMeetingState.serverUserList.get(i);
                    String oppsiteAcount = userInfo.getUserAcount();
                    int oppositeUpkey = userInfo.getUserId();
                    AppLog.debug("拉流 acount:" + oppsiteAcount + "  userId:" + oppositeUpkey);
                    if (TextUtils.isEmpty(oppsiteAcount)) {
                        oppsiteAcount = oppositeUpkey + "";
                    }
                    if (ijkVideoView.getTag(1 << 25).equals(oppsiteAcount)) {
                        isOnLine = true;
                        break;
                    } else {
                        isOnLine = false;
                    }
                }
                if (!isOnLine) {
                    removeResult.add(ijkVideoView.getTag().toString());
                }
            }
            // Keys are collected first and removed afterwards, because removing from the map
            // inside the values() iteration would break that iterator.
            for (String tag : removeResult) {
                IjkVideoView removeIjkVideoView = videoViews.remove(tag);
                if (removeIjkVideoView != null) {
                    removeIjkVideoView.myRelease(true);
                    // The view is released here, but its row is removed on the main thread because
                    // it changes the on-screen list.
                    ValbeTraApplication.getInstance().runOnMainThread(() -> removeVideoView(removeIjkVideoView));
                }
            }
            // The first remaining entry in insertion order becomes the main video, even if the
            // main video had not changed.
            Collection<IjkVideoView> videoList = videoViews.values();
            if (videoList.size() > 0) {
                Iterator<IjkVideoView> iterator = videoList.iterator();
                if (iterator.hasNext()) {
                    IjkVideoView ijkVideoView = iterator.next();
                    ValbeTraApplication.getInstance().runOnMainThread(() -> showVideoInMain(ijkVideoView));
                }
            }
        } catch (Throwable e) {
            AppLog.logThrowable(e);
        }
    }

    /**
     * With autoRelease true, the view is thrown away and an identical one is built from its tags,
     * which restarts playback. With false, the existing view is only moved into the main
     * container.
     */
    private synchronized void toggleVideoPlacement(IjkVideoView ijkVideoView, boolean autoRelease) {
        if (autoRelease) {
            if (videoViews.get(ijkVideoView.getTag()) != ijkVideoView) {
                return;
            }
            ViewGroup ijkVideoViewParent = (ViewGroup) ijkVideoView.getParent();
            if (ijkVideoViewParent != null) {
                ijkVideoViewParent.removeView(ijkVideoView);
            }
            // The map entry has to go first. Otherwise addVideoIfAbsent would find the old view
            // under the same URL and create nothing.
            videoViews.remove(ijkVideoView.getTag());
            ijkVideoView.myRelease(true);
            // The tags are read from the released view. They are view tags, not player state, so
            // they still hold the URLs, the account and the user info.
            String playUrl = (String) ijkVideoView.getTag();
            String oppositeAccount = (String) ijkVideoView.getTag(1 << 25);
            String audioPlayUrl = (String) ijkVideoView.getTag(3 << 24);
            VideoMeetingServerUserInfo userInfo = (VideoMeetingServerUserInfo) ijkVideoView.getTag(1 << 26);
            addVideoIfAbsent(userInfo, playUrl, audioPlayUrl, oppositeAccount);
        } else {
            videoContainer.removeAllViews();
            videoContainer.addView(ijkVideoView);
        }
    }

    /**
     * Called only for a type "3" peer message while the meeting runs. The call's return value is
     * ignored.
     */
    private void requestMeetingJoin() {
        AppLog.debug("先获取自己有没有在会议室请求，如果没有在会议室请求，则发加入会议室消息");
        MeetingStreamManager.getInstance().getMainActivity();
    }

    /**
     * A play URL that is already in the map is ignored. A new one gets its own view, goes into the
     * map and replaces the main container's content.
     */
    private synchronized void addVideoIfAbsent(VideoMeetingServerUserInfo userInfo, String rtmpPlayUrl, String rtmpPlayAudioUrl, String oppositeAccount) {
        IjkVideoView ijkVideoView = videoViews.get(rtmpPlayUrl);
        if (ijkVideoView == null) {
            ijkVideoView = createVideoView(userInfo, oppositeAccount, rtmpPlayUrl, rtmpPlayAudioUrl);
            videoViews.put(rtmpPlayUrl, ijkVideoView);
            videoContainer.removeAllViews();
            videoContainer.addView(ijkVideoView);
        }
    }

    @NonNull
    private IjkVideoView createVideoView(VideoMeetingServerUserInfo userInfo, String oppositeAccount, String rtmpPlayUrl, String rtmpPlayAudioUrl) {
        IjkVideoView ijkVideoView = new IjkVideoView(ValbeTraApplication.getInstance(), userInfo.getClientType());
        ijkVideoView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ijkVideoView.toggleAspectRatio();
        ijkVideoView.setHudView(hudView);
        ijkVideoView.setVideoPath(rtmpPlayUrl);
        // Listeners are bound before start, so a failure on the first start is already retried.
        VideoMeetingManager.getInstance().bindPlaybackListeners(ijkVideoView);
        ijkVideoView.start();
        // keyed tags: account, audio url, user info and two state flags (6 << 24 marks a closed camera)
        ijkVideoView.setTag(rtmpPlayUrl);
        ijkVideoView.setTag(1 << 25, oppositeAccount);
        ijkVideoView.setTag(3 << 24, rtmpPlayAudioUrl);
        ijkVideoView.setTag(1 << 26, userInfo);
        ijkVideoView.setTag(5 << 24, Boolean.FALSE);
        ijkVideoView.setTag(6 << 24, Boolean.FALSE);
        return ijkVideoView;
    }

    /**
     * Adds a row and a video for each server user not yet listed. The row-building work is done
     * here, while the actual insertion is posted to the main thread.
     */
    public synchronized void refreshPeopleList() {
        try {
            for (int i = 0; i < VideoMeetingState.serverUserList.size(); i++) {
                VideoMeetingServerUserInfo userInfo = VideoMeetingState.serverUserList.get(i);
                String userAcount = userInfo.getUserAcount();
                String nickname = userInfo.getNickname();
                String hospitalName = userInfo.getHospitalName();
                String hospitalCode = userInfo.getHospitalCode();
                int userId = userInfo.getUserId();
                AppLog.debug("拉流 acount:" + userAcount + "  userId:" + userId);
                if (TextUtils.isEmpty(userAcount)) {
                    userAcount = userId + "";
                }
                //已经在人列表中显示了
                boolean isExist = false;
                // A user counts as already listed when a row's tag under
                // R.id.tv_people_hospital_name equals the user's account.
                for (int k = 0; k < peopleContainer.getChildCount(); k++) {
                    View peopleView = peopleContainer.getChildAt(k);
                    if (peopleView != null && peopleView.getTag(R.id.tv_people_hospital_name) != null) {
                        if (peopleView.getTag(R.id.tv_people_hospital_name).toString().equals(userAcount)) {
                            isExist = true;
                            break;
                        }
                    }
                }
                // skip users already listed and the local user
                if (!isExist && !userAcount.equals(TextUtils.isEmpty(AppConfig.getPersonInfo().getUseraccount()) ? AppConfig.getPersonInfo().getUpkey() : AppConfig.getPersonInfo().getUseraccount())) {
                    // Inflated with no parent, so the root layout parameters from the XML are not
                    // applied.
                    LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(ValbeTraApplication.getInstance()).inflate(R.layout.item_people, null);
                    TextView tvName = linearLayout.findViewById(R.id.tv_people_name);
                    TextView tvHospitalName = linearLayout.findViewById(R.id.tv_people_hospital_name);
                    // A null or malformed encoded value throws. It is logged here, and the row
                    // is still added.
                    try {
                        tvName.setText(URLDecoder.decode(nickname, "UTF-8"));
                        tvHospitalName.setText(URLDecoder.decode(hospitalName, "UTF-8"));
                    } catch (Exception e) {
                        AppLog.logThrowable(e);
                    }
                    // For example, meeting id 7 and account "u1" give rtmpUrl + "/7/u1 live=1" for
                    // video and rtmpUrl + "/7/u1a live=1" for audio.
                    String rtmpPlayUrl = AppConfig.rtmpUrl + "/" + userInfo.getMeetingId() + "/" + userAcount + " live=1";
                    String rtmpPlayAudioUrl = AppConfig.rtmpUrl + "/" + userInfo.getMeetingId() + "/" + userAcount + "a live=1";
                    AppLog.debug("playUrl:" + rtmpPlayUrl);
                    // These tags are read later: the default tag by playSelectedVideo and
                    // removeVideoView, the account tag by the existence check above.
                    linearLayout.setTag(rtmpPlayUrl);//用于界面播放视频
                    linearLayout.setTag(R.id.tv_people_name, userId);
                    linearLayout.setTag(R.id.tv_people_hospital_name, userAcount);
                    String audioPlayUrl = rtmpPlayAudioUrl;
                    // Effectively final copies are needed because the lambda cannot capture
                    // userAcount, which is reassigned above.
                    String finalUserAcount = userAcount;
                    ValbeTraApplication.getInstance().runOnMainThread(() -> addPeopleView(userId, linearLayout, userInfo, rtmpPlayUrl, audioPlayUrl, finalUserAcount));
                }
            }
        } catch (Exception e) {
            AppLog.logThrowable(e);
        }
    }

    /**
     * Starts streaming before the receiver is registered. disposeMeeting is where the receiver is
     * unregistered.
     */
    public void registerHeadsetReceiver() {
        MeetingStreamManager.getInstance().startStreaming();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_HEADSET_PLUG);
        intentFilter.addAction(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED);
        ValbeTraApplication.getInstance().registerReceiver(headsetReceiver, intentFilter);
    }

    /**
     * The containers and the map are cleared at once, while each player is released on a
     * background thread.
     */
    public void releaseAllVideos() {
        peopleContainer.removeAllViews();
        videoContainer.removeAllViews();
        Iterator video = videoViews.values().iterator();
        while (video.hasNext()) {
            final IjkVideoView videoView = (IjkVideoView) video.next();
            // Each runnable holds its own view reference, so clearing the map below does not
            // affect the release.
            ValbeTraApplication.getInstance().runInBackground(new Runnable() {
                @Override
                public void run() {
                    videoView.myRelease(true);
                }
            });
        }
        videoViews.clear();
        if (hudView != null) {
            hudView.removeAllViews();
        }
    }

    /**
     * Everything is built with the application context rather than an activity, so the views can
     * outlive one chat screen and be reattached by attachViews.
     */
    public void initViews() {
        videoViews = new LinkedHashMap<>();
        videoContainer = new FrameLayout(ValbeTraApplication.getInstance());
        videoContainer.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        peopleContainer = new LinearLayout(ValbeTraApplication.getInstance());
        // Weight 1 lets the row list take up free space in a horizontal parent.
        LinearLayout.LayoutParams peopleParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
        peopleParams.leftMargin = DensityUtil.dpToPx(ValbeTraApplication.getInstance(), 10);
        peopleContainer.setLayoutParams(peopleParams);
        peopleContainer.setOrientation(LinearLayout.HORIZONTAL);
        hudView = new TableLayout(ValbeTraApplication.getInstance());
        FrameLayout.LayoutParams hudParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        hudParams.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
        hudView.setBackgroundColor(0x77000000);
        // The HUD starts out hidden. It is handed to each player through setHudView.
        hudView.setVisibility(View.INVISIBLE);
        int padding = DensityUtil.dpToPx(ValbeTraApplication.getInstance(), 8);
        hudView.setPadding(padding, padding, padding, padding);
        hudView.setLayoutParams(hudParams);
        // Speakerphone is turned on when no headset is connected, and off when a wired or
        // Bluetooth headset is connected.
        headsetReceiver = new BroadcastReceiver() {
            public void onReceive(Context context, Intent intent) {
                AudioManager audioManager = (AudioManager) ValbeTraApplication.getInstance().getSystemService(Context.AUDIO_SERVICE);
                String action = intent.getAction();
                if (BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED.equals(action)) {
                    BluetoothAdapter ba = BluetoothAdapter.getDefaultAdapter();
                    // Reads the adapter's current headset profile state instead of an extra from
                    // the intent.
                    int profileConnectionState = ba.getProfileConnectionState(BluetoothProfile.HEADSET);
                    if (profileConnectionState == BluetoothHeadset.STATE_DISCONNECTED) {
                        audioManager.setSpeakerphoneOn(true);
                    } else {
                        audioManager.setSpeakerphoneOn(false);
                    }
                } else if (Intent.ACTION_HEADSET_PLUG.equals(action) && intent.hasExtra("state")) {
                    // A "state" of 0 means the wired headset was unplugged, so sound goes back to
                    // the speaker.
                    if (intent.getIntExtra("state", 0) == 0) {
                        audioManager.setSpeakerphoneOn(true);
                    } else {
                        audioManager.setSpeakerphoneOn(false);
                    }
                }
            }
        };
    }

    public void clearPendingUserIds() {
        pendingUserIds.clear();
    }

    @Override
    public void onMessage(EventMessage eventMessage) {
        switch (eventMessage.getAction()) {
            // The data is the member count. The value -1 ends the meeting, the value 1 may close
            // the screen, and any other value syncs the videos and the people list.
            case "MEETING_NOTIFY_COUNT":
                AppLog.debug("收到成员变化通知：count:" + eventMessage.getData());
                if ((int) eventMessage.getData() >= 2) {
                    hasMultipleMembers = true;
                }
                // Outside the chat screen, with a running meeting, the outside-ended handling is
                // posted after 10 ms on the main thread and the meeting is disposed. Otherwise a
                // still-alive chat screen is finished.
                if ((int) eventMessage.getData() == -1) {
                    if (!(ValbeTraApplication.getInstance().getTopActivity() instanceof TestVideoChatActivity) && getInstance().isMeetingActive()) {
                        Observable.timer(10, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(value -> MeetingExitHelper.onMeetingEndedOutside());
                        ValbeTraApplication.getInstance().runOnMainThread(() -> {
                            try {
                                getInstance().disposeMeeting();
                            } catch (Exception e) {
                                AppLog.logThrowable(e);
                            }
                        });
                    } else {
                        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                            ValbeTraApplication.getInstance().runOnMainThread(this::finishActivity);
                        }
                    }
                    // These two run in both branches: the meeting is handed to exitMeeting and
                    // every video is released.
                    exitMeeting();
                    ValbeTraApplication.getInstance().runOnMainThread(() -> getInstance().releaseAllVideos());
                } else if (1 == (int) eventMessage.getData()) {
                    // The local user is left alone when the single listed user is null or has the
                    // local upkey.
                    if (VideoMeetingState.serverUserList.size() == 1) {
                        VideoMeetingServerUserInfo videoMeetingServerUserInfo = VideoMeetingState.serverUserList.get(0);
                        if (videoMeetingServerUserInfo == null || (videoMeetingServerUserInfo.getUserId() + "").equals(AppConfig.getPersonInfo().getUpkey())) {
                            ValbeTraApplication.getInstance().runOnMainThread(() -> getInstance().releaseAllVideos());
                            // The screen is closed only if it is on top and the meeting once had
                            // several members.
                            if ((int) eventMessage.getData() < 2 && hasMultipleMembers && ValbeTraApplication.getInstance().getTopActivity() instanceof TestVideoChatActivity) {
                                ValbeTraApplication.getInstance().getTopActivity().finish();
                                MeetingExitHelper.onChatActivityFinished();
                                hasMultipleMembers = false;
                            }
                        }
                    }
                } else {
                    // Stale videos are removed before new rows are added, so a user who left is
                    // not kept.
                    removeStaleVideos();
                    getInstance().refreshPeopleList();
                }
                break;
            case "onRepVideoMeetingServerUserStatus":
                UserVideoState userVideoState = (UserVideoState) eventMessage.getData();
                // A state of 1 only shows a message. A state of 2 also calls
                // MeetingStreamManager.onHide, the same call that enterMeeting makes.
                if (userVideoState.getUserStata() == 1) {
                    ToastHelper.showToastIfAllowed("在线不重新加入会议");
                } else if (userVideoState.getUserStata() == 2) {
                    ToastHelper.showToastIfAllowed("不在线重新加入会议");
                    MeetingStreamManager.getInstance().onHide();
                }
                break;
            case "OPPOSITE_SWITCH_AUDIO":
                // The data is the view itself, and its user info comes from tag key 1 << 26.
                IjkVideoView ijkVideoView = (IjkVideoView) eventMessage.getData();
                VideoMeetingServerUserInfo videoMeetingServerUserInfo = (VideoMeetingServerUserInfo) ijkVideoView.getTag(1 << 26);
                if (videoMeetingServerUserInfo.getClientType() != 4) {
                    // The notice is sent only when there is exactly one remote video. The send
                    // runs in the background and catches every failure.
                    if (videoViews.size() == 1) {
                        ValbeTraApplication.getInstance().runInBackground(() -> {
                            try {
                                VideoMertingServerCustomNotifyMsg videoMertingServerCustomNotifyMsg = new VideoMertingServerCustomNotifyMsg();
                                videoMertingServerCustomNotifyMsg.setAccount(TextUtils.isEmpty(AppConfig.getPersonInfo().getUseraccount()) ? AppConfig.getPersonInfo().getUpkey() : AppConfig.getPersonInfo().getUseraccount());
                                videoMertingServerCustomNotifyMsg.setName(AppConfig.getPersonInfo().getName());
                                videoMertingServerCustomNotifyMsg.setUserid(AppConfig.getPersonInfo().getUpkey());
                                videoMertingServerCustomNotifyMsg.setType("2");
                                AppLog.debug("sendIMVMServerP2PMsg_start");
                                MeetingStreamManager.getInstance().onStreamEvent(new Integer(AppConfig.getPersonInfo().getUpkey()), videoMeetingServerUserInfo.getUserId(), JSON.toJSONString(videoMertingServerCustomNotifyMsg));
                                AppLog.debug("sendIMVMServerP2PMsg_end");
                            } catch (Throwable e) {
                                AppLog.logThrowable(e);
                            }
                        });
                    }
                }
                break;
            case "onNotifyIMVMServerCustomMsg"://视频会议推送
                VideoMeetingCustomMsg videoMeetingCustomMsg = (VideoMeetingCustomMsg) eventMessage.getData();
                // msgData is parsed as JSON into the notice type. A null result skips all
                // handling.
                VideoMertingServerCustomNotifyMsg videoMertingServerCustomNotifyMsg = JSON.parseObject(videoMeetingCustomMsg.getMsgData() + "", VideoMertingServerCustomNotifyMsg.class);
                AppLog.debug("视频广播消息:" + videoMertingServerCustomNotifyMsg);
                if (videoMertingServerCustomNotifyMsg != null) {
                    // 1: user logged in again, 4: camera closed, 5: camera opened
                    switch (videoMertingServerCustomNotifyMsg.getType()) {
                        case "1":
                            ToastHelper.showToastIfAllowed(videoMertingServerCustomNotifyMsg.getUserid() + ":" + videoMertingServerCustomNotifyMsg.getName() + ":退出后又登录了");
                            break;
                        case "4":
                            ToastHelper.showCenteredToast(videoMertingServerCustomNotifyMsg.getName() + "关掉摄像头");
                            // Only the first video whose account tag matches the notice's account
                            // is changed. The break ends the search.
                            Iterator videoIterator = videoViews.values().iterator();
                            try {
                                while (videoIterator.hasNext()) {
                                    IjkVideoView ijkVideoView1 = (IjkVideoView) videoIterator.next();
                                    if (ijkVideoView1.getTag(1 << 25).equals(videoMertingServerCustomNotifyMsg.getAccount())) {
                                        // The camera-closed flag is set right away, while the view
                                        // change is posted to the main thread.
                                        ijkVideoView1.setTag(6 << 24, Boolean.TRUE);
                                        ValbeTraApplication.getInstance().runOnMainThread(() -> {
                                            try {
                                                View view = ijkVideoView1.getRenderUIView();
                                                // The render view is taken out of its parent and the
                                                // background image is shown in its place.
                                                ViewGroup ijkViewParent = (ViewGroup) view.getParent();
                                                if (ijkViewParent != null) {
                                                    ijkViewParent.removeView(view);
                                                }
                                                ijkVideoView1.setBackgroundResource(R.drawable.audio_voip_bg);
                                            } catch (Exception e) {
                                                AppLog.logThrowable(e);
                                            }
                                        });
                                        break;
                                    }
                                }
                            } catch (Exception e) {
                                AppLog.logThrowable(e);
                            }
                            break;
                        case "5":
                            ToastHelper.showCenteredToast(videoMertingServerCustomNotifyMsg.getName() + "开启摄像头");
                            Iterator videoIterator1 = videoViews.values().iterator();
                            try {
                                while (videoIterator1.hasNext()) {
                                    IjkVideoView ijkVideoView1 = (IjkVideoView) videoIterator1.next();
                                    if (ijkVideoView1.getTag(1 << 25).equals(videoMertingServerCustomNotifyMsg.getAccount())) {
                                        // The camera-closed flag is cleared.
                                        ijkVideoView1.setTag(6 << 24, Boolean.FALSE);
                                        ValbeTraApplication.getInstance().runOnMainThread(() -> {
                                            try {
                                                View view = ijkVideoView1.getRenderUIView();
                                                ViewGroup ijkViewParent = (ViewGroup) view.getParent();
                                                if (ijkViewParent != null) {
                                                    ijkViewParent.removeView(view);
                                                }
                                                ijkVideoView1.setBackgroundColor(Color.BLACK);
                                                // The render view must be removed from its current
                                                // parent first, because Android does not allow
                                                // adding a view that already has a parent.
                                                ijkVideoView1.addView(view);
                                            } catch (Exception e) {
                                                AppLog.logThrowable(e);
                                            }
                                        });
                                        break;
                                    }
                                }
                            } catch (Exception e) {
                                AppLog.logThrowable(e);
                            }
                            break;
                        default:
                            break;
                    }
                }
                break;
            case "onIMVMServerP2PMsg"://视频会议推送
                VideoMeetingP2PMsg videoMeetingP2PMsg = (VideoMeetingP2PMsg) eventMessage.getData();
                // This variable was declared in the earlier case. Java switch cases share one
                // scope, so here it is only assigned.
                videoMertingServerCustomNotifyMsg = JSON.parseObject(videoMeetingP2PMsg.getMsgData() + "", VideoMertingServerCustomNotifyMsg.class);
                if (videoMertingServerCustomNotifyMsg != null) {
                    switch (videoMertingServerCustomNotifyMsg.getType()) {
                        case "2":
                            // Type "2" posts SWITCH_AUDIO to the two receivers named by class, on
                            // the main thread.
                            ValbeTraApplication.getInstance().runOnMainThread(() -> {
                                EventBus.getInstance().post("com.valbetra.common.activity.TestVideoChatActivity", "SWITCH_AUDIO");
                                EventBus.getInstance().post("com.valbetra.controller.VideoMeetingController", "SWITCH_AUDIO");
                            });
                            break;
                        case "3":
                            // Type "3" acts only while MeetingStreamManager reports that it is
                            // running.
                            if (getInstance().isMeetingActive()) {
                                requestMeetingJoin();
                            }
                            break;
                        default:
                            break;
                    }
                }
                break;
            default:
                break;
        }
    }

    public boolean isMeetingActive() {
        // Delegates entirely to MeetingStreamManager.isRunning.
        return MeetingStreamManager.getInstance().isRunning();
    }

    /**
     * Moves the shared views into a new screen's layout, detaching each one from its old parent
     * first. That detach is required before it can be added again.
     */
    public void attachViews(TestVideoChatActivity activity, FrameLayout mainContainer, LinearLayout peopleContainer) {
        this.activity = activity;
        if (videoContainer != null) {
            ViewGroup videoContainerParent = (ViewGroup) videoContainer.getParent();
            if (videoContainerParent != null) {
                videoContainerParent.removeView(videoContainer);
            }
            // Index 0 places the video behind the other children of the main container.
            mainContainer.addView(videoContainer, 0);
        }
        if (hudView != null) {
            ViewGroup hudViewParent = (ViewGroup) hudView.getParent();
            if (hudViewParent != null) {
                hudViewParent.removeView(hudView);
            }
            // Added last, so the HUD draws above the video.
            mainContainer.addView(hudView);
        }
        if (this.peopleContainer != null) {
            ViewGroup peopleContainerParent = (ViewGroup) this.peopleContainer.getParent();
            if (peopleContainerParent != null) {
                peopleContainerParent.removeView(this.peopleContainer);
            }
            // The parameter hides the field here: this.peopleContainer is the managed row list,
            // and peopleContainer is the host layout that receives it.
            peopleContainer.addView(this.peopleContainer);
        }
    }

    public void detachActivity() {
        activity = null;
    }

    /**
     * The headset receiver is unregistered whenever it is non-null, without any check that it was
     * registered.
     */
    public void disposeMeeting() {
        MeetingStreamManager.getInstance().release();
        if (headsetReceiver != null) {
            ValbeTraApplication.getInstance().unregisterReceiver(headsetReceiver);
        }
        hasMultipleMembers = false;
    }

    public void enterMeeting() {
        MeetingStreamManager.getInstance().onHide();
    }

    public void exitMeeting() {
        MeetingStreamManager.getInstance().onShow();
    }

    public View getHudView() {
        return hudView;
    }

    /**
     * The doctor key is checked first and then the local upkey. Either failure is reported as a
     * GET_MY_DOCTOR_BM event to the calling activity's class instead of placing the call.
     */
    public void callDoctor(Activity mainActivity, Class cls, String requestCode, String ysPkey) {
        if (TextUtils.isEmpty(ysPkey)) {
            EventBus.getInstance().notifyFailure(mainActivity.getClass().getName(), "GET_MY_DOCTOR_BM", "医生yspkey为空，无法呼叫");
        } else if (TextUtils.isEmpty(AppConfig.getPersonInfo().getUpkey())) {
            EventBus.getInstance().notifyFailure(mainActivity.getClass().getName(), "GET_MY_DOCTOR_BM", "您的Upkey为空，无法呼叫");
        } else {
            MeetingStreamManager.getInstance().requestDoctorCall(mainActivity, cls, requestCode, ysPkey);
        }
    }

    public FrameLayout getVideoContainer() {
        return videoContainer;
    }

    public AspectTextureView getLocalPreview() {
        // Returns the preview view held by MeetingStreamManager. This class does not create it.
        return MeetingStreamManager.getInstance().getPreviewView();
    }
}
