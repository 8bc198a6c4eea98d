/*
 * Keeps one publisher and one preview view for a video meeting; both are created on demand and
 * dropped by release or stopMeeting. startStreaming builds two URIs from AppConfig.rtmpUrl, the
 * current meeting id and the user's account (or upkey when the account is empty), adds an "a"
 * suffix to the second, and hands both with the preview view to the publisher. requestDoctorCall
 * asks the server for a meeting code and reports the result through EventBus under
 * GET_MY_DOCTOR_BM, addressed by the caller's class name. release also sets running and
 * initialized to false.
 */
package app.clinic;

import android.app.Activity;
import android.graphics.Matrix;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.core.event.EventBus;
import net.rallalin.ActivityDialogNetTask;
import net.rallalin.NetCallback;
import app.user.AppConfig;
import app.user.VideoMeetingState;
import app.util.AppLog;
import app.util.CommonUtils;

import com.alibaba.fastjson.JSON;
import com.valbetra.activity.restructure.ui.activity.MainActivity;
import com.valbetra.app.ValbeTraApplication;
import com.valbetra.entity.MyDoctorBm;
import com.valbetra.entity.Response;

import java.util.HashMap;
import java.util.Map;

import me.lake.librestreaming.publish.StreamPublisher;
import me.lake.librestreaming.sample.ui.AspectTextureView;

import org.json.JSONException;

public class MeetingStreamManager {
    private StreamPublisher publisher;
    private AspectTextureView previewView;
    private MeetingStreamManager(){}
    /**
     * The instance is created when getInstance first touches InstanceHolder, with class
     * initialization providing the locking.
     */
    private static class InstanceHolder {
        private static final MeetingStreamManager instance = new MeetingStreamManager();
    }

    public static final MeetingStreamManager getInstance() {
        return InstanceHolder.instance;
    }

    private boolean initialized;
    /**
     * Even with no publisher it resets both flags and clears VideoMeetingManager's pending user
     * ids, so repeated calls leave the same state.
     */
    public void release() {
        // The preview view is dropped only together with the publisher, so the next getPreviewView
        // builds a fresh view.
        if (publisher != null) {
            publisher.stop();
            previewView = null;
            publisher = null;
        }
        running = false;
        initialized = false;
        //clear pending user Ids
        VideoMeetingManager.getInstance().clearPendingUserIds();
    }

    public void requestDoctorCall(Activity context, Class event_source, String user_account, String yspkey) {
        Map map = new HashMap();

        // A null or empty account is sent as an empty string; the other values are sent as given.
        map.put("useraccount", TextUtils.isEmpty(user_account)?"":user_account);

        map.put("yspkey", yspkey);
        map.put("upkey", AppConfig.getPersonInfo().getUpkey());
        map.put("mobile", AppConfig.getPersonInfo().getMobile());
        ActivityDialogNetTask task = new ActivityDialogNetTask(context, AppConfig.getMyDoctorBm(), map, new NetCallback() {
            @Override
            public void onResponse(String result) throws JSONException, com.alibaba.fastjson.JSONException {
                // The response body arrives here. A success with a non-empty mybm posts a Bundle
                // holding yspkey and mybm, while an empty mybm or a failed response posts a
                // failure message, so subscribers get exactly one outcome from this path.
                Response response = JSON.parseObject(result, Response.class);
                if (response.success()) {
                    MyDoctorBm bm = JSON.parseObject(response.getData().toString(), MyDoctorBm.class);
                    if (TextUtils.isEmpty(bm.getMybm())) {
                        EventBus.getInstance().notifyFailure(event_source.getName(), "GET_MY_DOCTOR_BM", "会议房间创建失败，不能呼叫医生");
                    } else {
                        Bundle b = new Bundle();
                        b.putString("yspkey", yspkey);
                        b.putString("mybm", bm.getMybm());
                        EventBus.getInstance().notifySuccess(event_source.getName(), "GET_MY_DOCTOR_BM", b);
                    }
                } else {
                    EventBus.getInstance().notifyFailure(event_source.getName(), "GET_MY_DOCTOR_BM", response.getMsg());
                }
            }

            // This override and onNetworkError post network and server failure messages under the
            // same key, so subscribers handle them like a rejected response.
            @Override
            public void onParseError() {
                EventBus.getInstance().notifyFailure(event_source.getName(), "GET_MY_DOCTOR_BM", "服务器异常，会议房间创建失败，不能呼叫医生");
            }

            @Override
            public void onNetworkError() {
                EventBus.getInstance().notifyFailure(event_source.getName(), "GET_MY_DOCTOR_BM", "网络异常，会议房间创建失败，不能呼叫医生");

            }

        });
        task.setLoadingMessage("正在获取服务器请求，请稍后...");
        task.start();
    }

    public void onHide() {

    }

    public void onShow() {

    }

    public void onStreamEvent(int i, int what, String s) {

    }

    public void getMainActivity() {
        MainActivity mainActivity = ValbeTraApplication.getInstance().mainActivity;
    }

    public AspectTextureView getPreviewView() {
        // Built on the application's main activity at 250 by 250 pixels, anchored bottom-right
        // with 30-pixel margins; these are FrameLayout parameters, so they apply only inside a
        // FrameLayout parent.
        if (previewView == null) {
            previewView = new AspectTextureView(ValbeTraApplication.getInstance().mainActivity);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(250, 250);
            layoutParams.gravity = Gravity.RIGHT | Gravity.BOTTOM;
            layoutParams.setMargins(0, 0, 30, 30);
            previewView.setLayoutParams(layoutParams);
        }
        return previewView;
    }

    public void stopMeeting() {
        release();
    }

    private boolean running;

    public boolean isRunning() {
        return running;
    }

    public void startStreaming() {

        if (publisher == null) {
            publisher = new StreamPublisher();
        }
        // Needs VideoMeetingState.meetingEntity to be set. With rtmpUrl R, meeting id 12 and
        // account u1, the camera URI is R/12/u1 and the screen URI is R/12/u1a.
        String camera_uri = AppConfig.rtmpUrl + "/" + VideoMeetingState.meetingEntity.getMeeting_id()
                + "/" + (TextUtils.isEmpty(AppConfig.getPersonInfo().getUseraccount()) ? AppConfig.getPersonInfo().getUpkey() : AppConfig.getPersonInfo().getUseraccount())
                ;
        AppLog.debug("uri:" + camera_uri);
        String screen_uri = AppConfig.rtmpUrl + "/" + VideoMeetingState.meetingEntity.getMeeting_id() + "/" + (TextUtils.isEmpty(AppConfig.getPersonInfo().getUseraccount()) ? AppConfig.getPersonInfo().getUpkey() : AppConfig.getPersonInfo().getUseraccount()) + "a";
        if (!CommonUtils.isDebuggable(ValbeTraApplication.getInstance())) {
            publisher.start(camera_uri, screen_uri, getPreviewView());
        } else {
            publisher.start(camera_uri, screen_uri, getPreviewView());
        }
        running = true;
    }

    /**
     * Needs the preview view to exist already. It makes the view fill its parent, centered, and
     * sets a scale of 1 about the point (half the height, 0); the height is read before the new
     * layout takes effect, and the halving is integer division.
     */
    public AspectTextureView rotatePreview() {
        Log.e("SampleApp", "rotional");
        Matrix matrix = new Matrix();
        previewView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        matrix.setScale(1, 1, previewView.getHeight() / 2, 0);
        previewView.setTransform(matrix);
        return previewView;
    }

    /**
     * Does nothing when no publisher exists.
     */
    public void pauseStreaming() {
        if (publisher != null) {
            publisher.pause();
        }
    }
}
