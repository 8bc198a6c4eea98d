/*
 * Fetches a hospital's logo by choscode and a person's info by key, and hands each result to a
 * ResultCallback. Both methods send one key through an ActivityDialogNetTask, then parse the reply
 * into a Response and then into an entity. On every handled failure they show a message dialog
 * whose action repeats the same call with the same arguments. The callback is therefore only
 * reached with parsed data, and each retry passes the same isShowDialog flag to the new task.
 */
package app.clinic;

import android.app.Activity;

import net.rallalin.ActivityDialogNetTask;
import net.rallalin.NetCallback;

import app.base.BaseHolder;
import app.base.ResultCallback;
import app.user.AppConfig;
import app.util.DialogHelper;
import app.util.AppLog;

import com.alibaba.fastjson.JSON;
import com.valbetra.entity.PKeyInfo;
import com.valbetra.entity.Response;
import com.valbetra.entity.bean.Logodata;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class PersonInfoService extends BaseManager {
    /**
     * LOGO获取
     *
     * @param activity
     * @param choscode
     */
    public void fetchLogo(final Activity activity, String choscode, boolean isShowDialog, final ResultCallback<String> callback) {
        Map<String, String> params = new HashMap<>();
        params.put("choscode", choscode);
        new ActivityDialogNetTask(activity, AppConfig.getChoscodeLogo(), params, new NetCallback() {
            @Override
            public void onResponse(String result) throws JSONException, com.alibaba.fastjson.JSONException {
                Response rsp = JSON.parseObject(result, Response.class);
                // There are three separate failure branches: a null Response, an unsuccessful
                // Response, and a null Logodata. Each shows its own message dialog, and each
                // dialog action calls fetchLogo again with the original arguments, which starts a
                // new request.
                if (rsp != null) {
                    if (rsp.success()) {
                        Logodata logodata = JSON.parseObject(rsp.getData().toString(), Logodata.class);
                        if (logodata != null) {
                            // The logo is concatenated onto an empty string, so a null logo
                            // reaches the callback as the four-character text "null" rather than
                            // as null.
                            callback.onResult("" + logodata.getLogo());
                        } else {
                            //服务器没有返回人员信息数据
                            DialogHelper.showMessageDialog("服务器没有返回人员信息数据,是否重试？", () -> {
                                fetchLogo(activity, choscode, isShowDialog, callback); // 确认 -> 重试
                            }, activity);
                        }
                    } else {
                        DialogHelper.showMessageDialog(rsp.getMsg() + "，人员信息详情获取失败,是否重试？", () -> {
                            fetchLogo(activity, choscode, isShowDialog, callback); // 确认 -> 重试
                        }, activity);
                    }
                } else {
                    //服务器返回的数据为空
                    DialogHelper.showMessageDialog("服务器返回的数据为空，人员信息详情获取失败,是否重试？", () -> {
                        fetchLogo(activity, choscode, isShowDialog, callback); // 确认 -> 重试
                    }, activity);
                }
            }

            @Override
            public void onNetworkError() {
                // Network and server errors take the same retry path. callback.onResult is not
                // called for any failure, so a caller waiting on it gets nothing until a retry
                // succeeds.
                DialogHelper.showMessageDialog("网络异常，人员信息详情获取失败,是否重试？", () -> {
                    fetchLogo(activity, choscode, isShowDialog, callback); // 确认 -> 重试
                }, activity);
            }

            @Override
            public void onParseError() {
                DialogHelper.showMessageDialog("服务器异常，人员信息详情获取失败,是否重试？", () -> {
                    fetchLogo(activity, choscode, isShowDialog, callback); // 确认 -> 重试
                }, activity);
            }
        }).setShowDialog(isShowDialog).start();
    }

    @Override
    protected BaseHolder createTask() {
        return null;
    }

    /**
     * 人员信息详情获取
     *
     * @param activity
     * @param pkey
     */
    public void fetchPKeyInfo(final Activity activity, String pkey, boolean isShowDialog, final ResultCallback<PKeyInfo> callback) {
        Map<String, String> params = new HashMap<>();
        // The pkey argument is sent under the parameter name upkey.
        params.put("upkey", pkey);
        // 打印请求上下文上传数据
        AppLog.debugWithTag("ClinicApp", "getPkeyInfo===>" + params);
        new ActivityDialogNetTask(activity, AppConfig.getPkeyInfo(), params, new NetCallback() {
            @Override
            public void onResponse(String result) throws JSONException, com.alibaba.fastjson.JSONException {
                Response rsp = JSON.parseObject(result, Response.class);
                if (rsp != null) {
                    if (rsp.success()) {
                        PKeyInfo pKeyinfo = JSON.parseObject(rsp.getData().toString(), PKeyInfo.class);
                        // A parsed PKeyInfo goes straight to the callback. A null parse result
                        // shows a dialog whose action calls fetchPKeyInfo again with the same
                        // arguments.
                        if (pKeyinfo != null) {
                            callback.onResult(pKeyinfo);
                        } else {
                            //服务器没有返回人员信息数据
                            DialogHelper.showMessageDialog("服务器没有返回人员信息数据,是否重试？", () -> {
                                fetchPKeyInfo(activity, pkey, isShowDialog, callback); // 确认 -> 重试
                            }, activity);
                        }
                    } else {
                        DialogHelper.showMessageDialog(rsp.getMsg() + "，人员信息详情获取失败,是否重试？", () -> {
                            fetchPKeyInfo(activity, pkey, isShowDialog, callback); // 确认 -> 重试
                        }, activity);
                    }
                } else {
                    //服务器返回的数据为空
                    DialogHelper.showMessageDialog("服务器返回的数据为空，人员信息详情获取失败,是否重试？", () -> {
                        fetchPKeyInfo(activity, pkey, isShowDialog, callback); // 确认 -> 重试
                    }, activity);
                }
            }

            @Override
            public void onNetworkError() {
                // Network and server errors show the same kind of retry dialog. Each confirmed
                // retry builds a fresh parameter map and task, so no state carries over between
                // attempts.
                DialogHelper.showMessageDialog("网络异常，人员信息详情获取失败,是否重试？", () -> {
                    fetchPKeyInfo(activity, pkey, isShowDialog, callback); // 确认 -> 重试
                }, activity);
            }

            @Override
            public void onParseError() {
                DialogHelper.showMessageDialog("服务器异常，人员信息详情获取失败,是否重试？", () -> {
                    fetchPKeyInfo(activity, pkey, isShowDialog, callback); // 确认 -> 重试
                }, activity);
            }
        }).setShowDialog(isShowDialog).start();
    }

}
