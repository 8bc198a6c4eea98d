/*
 * Uploads images under an order key, syncs the current user's info and runs a parameterless
 * request, each through a network task whose failure paths offer a retry that repeats the same
 * call. A lazily created singleton also holds five image Uris that other code sets and reads; they
 * persist between calls until clear drops the instance. doUpload builds a time-stamped storage
 * path, passes the file to FamilySignApi for transfer, and reports that path to
 * UploadCallback.
 */
package app.clinic;

import android.app.Activity;
import android.net.Uri;

import net.rallalin.ActivityDialogNetTask;
import net.rallalin.NetCallback;

import app.base.ResultCallback;
import app.user.AppConfig;
import app.util.AppLog;
import app.util.CommonUtils;
import app.util.DialogHelper;
import app.util.ToastHelper;

import com.alibaba.fastjson.JSON;
import com.valbetra.common.TimeUtils;
import com.valbetra.entity.Response;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

/**
 * 上传图片到服务器
 */
public class ImageUploader {
    private static ImageUploader instance;
    private Uri picUri;
    private Uri fileUri;
    private Uri thumbUri;
    private Uri avatarUri;
    private Uri imageUri;

    private ImageUploader() {
    }

    public static final ImageUploader getInstance() {
        if (instance == null) {
            synchronized (ImageUploader.class) {
                if (instance == null) {
                    instance = new ImageUploader();
                }
            }
        }
        return instance;
    }

    /**
     * 请求接口并把返回结果交给回调，失败时提示重试
     */
    public void requestWithRetry(final Activity activity, final boolean hasLoading, final ResultCallback<String> callback) {
        // The request carries an empty parameter map, and the raw body goes to the callback
        // unparsed, so interpreting it is the caller's job.
        HashMap<String, String> params = new HashMap<String, String>();
        new ActivityDialogNetTask(activity, AppConfig.caIsCharge(), params, new NetCallback() {

            @Override
            public void onNetworkError() {
                // Both failure hooks re-run the request with the same activity, loading flag and
                // callback, with no cap on retries.
                DialogHelper.showMessageDialog("网络异常,是否重试？", () -> requestWithRetry(activity, hasLoading, callback), activity);
            }

            @Override
            public void onResponse(String res) throws JSONException, com.alibaba.fastjson.JSONException {
                callback.onResult(res);
            }

            @Override
            public void onParseError() {
                DialogHelper.showMessageDialog("网络异常,是否重试？", () -> requestWithRetry(activity, hasLoading, callback), activity);
            }
        }).setLoadingMessage("请稍后...").setShowDialog(hasLoading).start();
    }


    /**
     * 根据参数同步当前用户的信息，
     * 成功后结束活动
     */
    public void syncInfo(final Activity activity, final Map params) {
        new ActivityDialogNetTask(activity, AppConfig.setPersonCA(), params, new NetCallback() {
            @Override
            public void onNetworkError() {
                ToastHelper.showWarnToast("网络异常，同步信息失败");
            }

            @Override
            public void onResponse(String res) throws JSONException, com.alibaba.fastjson.JSONException {

                // The toast shows errCode and message for any parsed response, but only errCode 0
                // finishes the activity; a null parse shows nothing.
                Response resp = JSON.parseObject(res, Response.class);
                if (resp != null) {
                    ToastHelper.showCenteredToast(resp.getErrCode() + ":" + resp.getMsg());
                    if (resp.getErrCode() == 0) {
                        activity.finish();
                    }
                }
            }

            @Override
            public void onParseError() {
                ToastHelper.showWarnToast("服务器异常，同步信息失败");
            }
        }).setLoadingMessage("正在同步信息").start();

    }


    public void clear() {
        if (instance != null) {
            // registry is declared further down but is an instance field initialised at
            // construction, so it is already set when clear runs.
            this.registry.unregister();
            CommonUtils.releaseFields(this);
            if (instance != null) {
                AppLog.debug("不会出现");
                instance = null;
            }
        }

    }


    public Uri getPicUri() {
        return picUri;
    }

    public Uri getFileUri() {
        return fileUri;
    }

    public Uri getThumbUri() {
        return thumbUri;
    }


    public Uri getAvatarUri() {
        return avatarUri;
    }

    public Uri getImageUri() {
        return imageUri;
    }

    /**
     * Forwards straight to doUpload, which is also public and does the same work.
     */
    public void uploadImage(Activity context, final String OrderKey, File pic, UploadCallback callback) {
        this.doUpload(context, OrderKey, pic, callback);
    }

    public void setPicUri(Uri picUri) {
        this.picUri = picUri;
    }

    public void setFileUri(Uri fileUri) {
        this.fileUri = fileUri;
    }

    public void setThumbUri(Uri thumbUri) {
        this.thumbUri = thumbUri;
    }


    public void setAvatarUri(Uri avatarUri) {
        this.avatarUri = avatarUri;
    }

    public void setImageUri(Uri imageUri) {
        this.imageUri = imageUri;
    }

    public interface UploadCallback {
        void onUploaded(String imageUrl);
    }


    /**
     * The file name is the current time to the second in yyyyMMddHHmmss form plus .jpg, giving 14
     * digits then .jpg. The path nests it under a day folder, CAImage, the user's upkey and the
     * order key, as userfile/<day>/CAImage/<upkey>/<OrderKey>/<14 digits>.jpg. Two uploads in the
     * same second under the same order key produce the same path.
     */
    public void doUpload(final Activity context, final String OrderKey, final File pic, UploadCallback callback) {
        //图片文件名
        String f_name = TimeUtils.getInstance().formatNow(
                "yyyyMMddHHmmss") + ".jpg";
        final String path = "userfile/" + TimeUtils.getInstance().formatNow("yyyyMMdd") + "/CAImage/"
                + AppConfig.getPersonInfo().getUpkey()
                + "/" + OrderKey + "/" + f_name;
        final String url = AppConfig.hisBaseUrl + "fileup?name="
                + f_name + "&path=" + path;

        FamilySignApi.getInstance()
                .uploadImage(context, url, pic,
                        new LoadCallback<String>() {

                            @Override
                            public void onSuccess(String t) {
                                // Success ignores the server's reply and reports the relative path
                                // built above, which is what the callback receives as imageUrl.
                                callback.onUploaded(path);
                            }

                            @Override
                            public void onServerError() {
                                // Both failure paths retry doUpload with the same file and order
                                // key, so a retry computes a new time-stamped name and path.
                                DialogHelper.showMessageDialog("服务器异常，上传申请数字证书图片失败,是否重试？", () -> doUpload(context, OrderKey, pic, callback), context);
                            }

                            @Override
                            public void onFail() {
                                DialogHelper.showMessageDialog("网络异常，上传申请数字证书图片失败,是否重试？", () -> doUpload(context, OrderKey, pic, callback), context);
                            }
                        });
    }


    /**
     * Created with each instance; clear calls its unregister before releasing the uploader's
     * fields.
     */
    private ImageRegistry registry = new ImageRegistry();

    private class ImageRegistry {
        public void unregister() {
            CommonUtils.releaseFields(this);
        }
    }

}
