/*
 * Drives the family sign-contract requests for the current user: ending a member's contract,
 * saving or submitting member sign data, recording a member's ID image and uploading a cached
 * image file. Each method builds a request map and starts an ActivityDialogNetTask that shows a
 * loading message. The task's NetCallback events go either to the caller's callback or to retry
 * dialogs that call the same method again with the same captured arguments. saveSignData and
 * signFamily both go through postSignData and differ only in qyflag, and signFamily first reads
 * the certificate number held by FamilySignManager.
 */
package app.clinic;

import android.app.Activity;
import android.text.TextUtils;

import app.base.ResultCallback;
import app.core.event.EventBus;
import app.user.AppConfig;
import app.util.AppLog;
import app.util.CommonUtils;
import app.util.DialogHelper;
import app.util.ToastHelper;
import net.rallalin.ActivityDialogNetTask;
import net.rallalin.NetCallback;

import com.alibaba.fastjson.JSON;
import com.valbetra.activity.utils.PhotoDetailActivity;
import com.valbetra.entity.Response;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class FamilySignApi {//既可以管理图片上传过程也可以管理数据上传过程

    /**
     * Shared singleton, created by getInstance and cleared by destroy. It has no other fields, so
     * every request keeps its inputs in its own map and callback objects.
     */
    public static FamilySignApi instance;

    /**
     * Private so that instances come only from getInstance.
     */
    private FamilySignApi() {
    }

    /**
     * Does nothing when no instance exists. Otherwise it passes the instance to
     * CommonUtils.releaseFields and then drops the static reference, so the next getInstance
     * builds a new manager.
     */
    public static void destroy() {
        if (instance != null) {
            CommonUtils.releaseFields(instance);
            if(instance!=null) {
                AppLog.debug("不会出现");
                instance = null;
            }
        }
    }

    /**
     * Created lazily. The second null check inside the lock stops two threads that both saw null
     * from each creating an instance.
     */
    public static final FamilySignApi getInstance() {
        if (instance == null) {
            synchronized (FamilySignApi.class) {
                if (instance == null) {
                    instance = new FamilySignApi();
                }
            }
        }
        return instance;
    }

    /**
     * Asks the user to confirm first, and only then posts personid, upkey and the logged-in user's
     * account to the cancel-contract URL. Unlike confirmUnbind, every outcome goes to the
     * LoadCallback and no retry dialog is offered.
     */
    public void unbind(final Activity activity, final String personId, final String upKey, final LoadCallback<Response> callback) {
        DialogHelper.showMessageDialog("是否解约该家庭成员", new Runnable() {
            @Override
            public void run() {
                Map param = new HashMap();
                param.put("personid", personId);
                param.put("upkey", upKey);
                param.put("useraccount", AppConfig.getPersonInfo().getUseraccount());
                new ActivityDialogNetTask(activity, AppConfig.setCancelQy(), param, new NetCallback() {
                    @Override
                    public void onResponse(String data) throws JSONException, com.alibaba.fastjson.JSONException {
                        // The reply text is parsed into a Response and handed to onSuccess
                        // whatever its success flag, so the caller has to check the flag.
                        Response response = JSON.parseObject(data, Response.class);
                        callback.onSuccess(response);

                    }

                    @Override
                    public void onNetworkError() {
                        // The task's onNetworkError event is relayed as onFail, and onParseError as
                        // onServerError.
                        callback.onFail();
                    }

                    @Override
                    public void onParseError() {
                        callback.onServerError();
                    }
                })
                        .setLoadingMessage("正在进行家庭解约！请稍后...")
                        .start();
            }
        }, activity);
    }

    public void confirmUnbind(final Activity activity, final String personId, final String upKey, final ResultCallback<Response> callback) {
        // Same confirm-then-cancel flow as unbind, but the request is built by UnbindTask and
        // answered by UnbindCallback. That callback's failure dialogs call this method again, so
        // the user is asked to confirm before each retry.
        DialogHelper.showMessageDialog("是否解约该家庭成员", new UnbindTask(this, personId, upKey, activity, callback), activity);
    }

    /**
     * Nests the caller's fields under one "member" key, so the server receives {member: {...}}.
     * The loading dialog is always shown, with the message supplied by saveSignData or signFamily.
     */
    public void postSignData(final Activity activity, final Map param, final LoadCallback<Response> callback, final String loadingMessage) {
        HashMap request = new HashMap();
        request.put("member", param);
        new ActivityDialogNetTask(activity, AppConfig.getModInfo(), request, new NetCallback() {
            @Override
            public void onResponse(String data) throws JSONException, com.alibaba.fastjson.JSONException {
                // Parsed and passed to onSuccess without checking response.success();
                // onNetworkError and onParseError are relayed below as onFail and onServerError.
                Response response = JSON.parseObject(data, Response.class);
                callback.onSuccess(response);
            }

            @Override
            public void onNetworkError() {
                callback.onFail();
            }

            @Override
            public void onParseError() {
                callback.onServerError();
            }
        })
                .setShowDialog(true)
                .setLoadingMessage(loadingMessage)
                .start();
    }

    public void saveSignData(final Activity activity, final Map param, final LoadCallback<Response> callback) {
        // Writes into the caller's own map, so a map later passed to signFamily has this flag
        // overwritten with "1".
        param.put("qyflag", "0");// 签约标志，0-保存未提交，1-已提交
        postSignData(activity, param, callback, "正在保存签约数据，请稍后...");
    }

    /**
     * Sends the image's file name and path as strings, together with the ID type and side, rather
     * than the file content. A successful reply triggers successCallback, a toast and a
     * PICTURE_SIGN event.
     */
    public void uploadMemberCert(final Activity activity, final String idtype, final String frontBack, final String personId, final String filename, final String filepath, final Runnable successCallback) {
        Map param = new HashMap();
        param.put("personid", personId);
        param.put("idtype", idtype);
        param.put("front_back", frontBack);
        param.put("filename", filename);
        param.put("filepath", filepath);


        new ActivityDialogNetTask(activity, AppConfig.setIdImage(), param, new NetCallback() {
            @Override
            public void onResponse(String data) throws JSONException, com.alibaba.fastjson.JSONException {
                Response response = JSON.parseObject(data, Response.class);

                // On success, successCallback runs before the toast and the event post. A failed
                // Response only shows the server message, so successCallback never runs for it.
                if (response.success()) {
                    successCallback.run();
                    ToastHelper.showCenteredToast("上传成功");
                    EventBus.getInstance().post(PhotoDetailActivity.class.getName(), "PICTURE_SIGN");
                } else {
                    ToastHelper.showWarnToastLong(response.getMsg());
                }
            }

            @Override
            public void onNetworkError() {
                // Retrying makes a fresh recursive call with the same captured arguments, so each
                // further failure prompts again.
                DialogHelper.showMessageDialog("网络异常，设置家庭成员证件图片失败,是否重试？", () -> uploadMemberCert(activity, idtype, frontBack, personId, filename, filepath, successCallback), activity);
            }

            @Override
            public void onParseError() {
                DialogHelper.showMessageDialog("服务器异常，设置家庭成员设置证件图片失败,是否重试？", () -> uploadMemberCert(activity, idtype, frontBack, personId, filename, filepath, successCallback), activity);
            }
        })
                .setLoadingMessage("正在设置家庭成员证件图片...")
                .start();
    }

    /**
     * Submission is refused until FamilySignManager holds a non-empty certificate number. In that
     * case only a warning toast appears and the callback is never called.
     */
    public void signFamily(final Activity activity, final Map param, final LoadCallback<Response> callback) {
        String certNo = FamilySignManager.getInstance().getCertNo();
        if(TextUtils.isEmpty(certNo)){
            ToastHelper.showWarnToastLong("请选择医生组签约");
            return;
        }
        // Marks the data as submitted, in contrast to the "0" set by saveSignData.
        param.put("qyflag", "1");
        postSignData(activity, param, callback, "正在进行家庭签约，请稍后...");
    }

    /**
     * Sends no parameters. The file goes through setUploadFile and the url alone decides the
     * destination. Any reply is reported as onSuccess with an empty string, so the reply body is
     * never read.
     */
    public void uploadImage(final Activity activity, final String url, final File cacheFile, final LoadCallback<String> callback) {
        new ActivityDialogNetTask(activity, url, null, new NetCallback() {
            @Override
            public void onResponse(String data) throws JSONException, com.alibaba.fastjson.JSONException {
                callback.onSuccess("");
            }

            @Override
            public void onNetworkError() {
                DialogHelper.showMessageDialog("网络异常，图片上传失败,是否重试？", () -> uploadImage(activity, url, cacheFile, callback), activity);
            }

            @Override
            public void onParseError() {
                DialogHelper.showMessageDialog("服务器异常，图片上传失败,是否重试？", () -> uploadImage(activity, url, cacheFile, callback), activity);
            }
        })
                .setLoadingMessage("正在上传图片...")
                .setUploadFile(cacheFile)
                .start();
    }
}
