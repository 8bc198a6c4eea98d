/*
 * Requests the visit record for one upkey from the AppConfig.getDataBaseTime() address and passes
 * the parsed DateTime to the ResultCallback. Every failure path shows a retry dialog whose action
 * calls fetchMedicalRecord again with the same arguments.
 */
package app.clinic;

import android.app.Activity;

import app.base.BaseHolder;
import app.base.ResultCallback;
import net.rallalin.ActivityDialogNetTask;
import net.rallalin.NetCallback;
import app.util.DialogHelper;

import app.user.AppConfig;

import com.alibaba.fastjson.JSON;
import com.valbetra.entity.DateTime;
import com.valbetra.entity.Response;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

/**
 * 获取就诊记录，失败时提示重试
 */
public class MedicalRecordFetcher extends BaseManager {
    public void fetchMedicalRecord(Activity activity, String upKey
            , boolean isShowDialog, ResultCallback<DateTime> callback) {
        Map params = new HashMap<>();
        params.put("upkey", upKey);
        // onResponse carries the response text, while onNetworkError and onParseError lead to the
        // network-failure and server-failure dialogs. The callback gets only a non-null DateTime,
        // and a failed attempt calls it only if a later retry succeeds.
        ActivityDialogNetTask activityDialogNetTask = new ActivityDialogNetTask(activity
                , AppConfig.getDataBaseTime(), params, new NetCallback() {
            @Override
            public void onResponse(String result) throws JSONException, com.alibaba.fastjson.JSONException {
                Response response = JSON.parseObject(result, Response.class);
                if (response != null) {
                    if (response.success()) {
                        DateTime dateTime = response.getData() == null ? null
                                : JSON.parseObject(response.getData().toString(), DateTime.class);
                        if (dateTime != null) {
                            callback.onResult(dateTime);
                        } else {
                            // A success flag with unparseable or empty data still counts as
                            // failure and offers a retry instead of calling back.
                            DialogHelper.showMessageDialog("服务器没有返回就诊记录,是否重试？", () -> {
                                fetchMedicalRecord(activity, upKey, isShowDialog, callback);
                            }, activity);
                        }
                    } else {
                        DialogHelper.showMessageDialog(response.getMsg() + "，就诊记录获取失败,是否重试？", () -> {
                            fetchMedicalRecord(activity, upKey, isShowDialog, callback);
                        }, activity);
                    }
                } else {
                    DialogHelper.showMessageDialog("服务器返回的数据为空，就诊记录获取失败,是否重试？", () -> {
                        fetchMedicalRecord(activity, upKey, isShowDialog, callback);
                    }, activity);
                }
            }

            @Override
            public void onNetworkError() {
                DialogHelper.showMessageDialog("网络异常，就诊记录获取失败,是否重试？", () -> {
                    fetchMedicalRecord(activity, upKey, isShowDialog, callback);
                }, activity);
            }

            @Override
            public void onParseError() {
                DialogHelper.showMessageDialog("服务器异常，就诊记录获取失败,是否重试？", () -> {
                    fetchMedicalRecord(activity, upKey, isShowDialog, callback);
                }, activity);
            }
        });
        // isShowDialog controls only the loading dialog; the retry dialogs appear whatever its
        // value.
        activityDialogNetTask
                .setLoadingMessage("正在获取就诊记录，请稍后...")
                .setShowDialog(isShowDialog)
                .start();
    }

    @Override
    protected BaseHolder createTask() {
        return null;
    }
}
