/*
 * Fetches the practising-qualification certificate of a doctor identified by an upkey and hands
 * its text to the caller. Instances come from BaseManager.getInstance and keep no holder. Every
 * failure path offers a retry dialog that repeats the same call, except a missing reply or missing
 * data, which only shows a warning.
 */
package app.clinic;

import android.app.Activity;

import app.base.BaseHolder;
import app.base.ResultCallback;
import app.user.AppConfig;
import app.util.DialogHelper;
import app.util.ToastHelper;
import net.rallalin.ActivityDialogNetTask;
import net.rallalin.NetCallback;

import com.alibaba.fastjson.JSON;
import com.valbetra.entity.Response;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class DoctorCertManager extends BaseManager {// 获取医生医师资格证书

    @Override
    protected BaseHolder createTask() {
        // No holder is needed, which the base class allows, so destroy has nothing to recycle.
        return null;
    }

    /**
     * showDialog only decides whether the waiting dialog appears. It is passed unchanged to each
     * retry.
     */
    public void fetchDoctorCert(final Activity activity, final String doctorUpkey, final boolean showDialog, final ResultCallback<String> callback) {
        Map param = new HashMap();
        param.put("doctorUpkey", doctorUpkey);
        new ActivityDialogNetTask(activity, AppConfig.getDoctorCAHtmlNew(), param, new NetCallback() {
            @Override
            public void onResponse(String data) throws JSONException, com.alibaba.fastjson.JSONException {
                Response response = JSON.parseObject(data, Response.class);
                // A null Response or null data is taken to mean the doctor has no digital
                // certification. A warning toast appears, with no retry and no callback.
                if (response != null&&response.getData()!=null) {
                    if (response.success()) {
                        // The data is passed on as its toString text, with no further processing
                        // here.
                        String encrytedCertificate = response.getData().toString();


                        if(encrytedCertificate!=null) {
                            callback.onResult(encrytedCertificate);
                        }else {
                            DialogHelper.showMessageDialog("服务器没有返回医生医师资格证书数据,是否重试？", () -> fetchDoctorCert(activity, doctorUpkey, showDialog, callback), activity);
                        }
                    } else {
                        // The server's msg is put in front of the retry prompt so the user sees
                        // the reason.
                        DialogHelper.showMessageDialog(response.getMsg() + "，医生医师资格证书获取失败,是否重试？", () -> fetchDoctorCert(activity, doctorUpkey, showDialog, callback), activity);
                    }
                } else {
                    ToastHelper.showWarnToast("医生暂未进行数字认证");
                }
            }

            @Override
            public void onNetworkError() {
                DialogHelper.showMessageDialog("网络异常，医生医师资格证书获取失败,是否重试？", () -> fetchDoctorCert(activity, doctorUpkey, showDialog, callback), activity);
            }

            @Override
            public void onParseError() {
                DialogHelper.showMessageDialog("服务器异常，医生医师资格证书获取失败,是否重试？", () -> fetchDoctorCert(activity, doctorUpkey, showDialog, callback), activity);
            }
        })
                .setShowDialog(showDialog)//显示等待对话框
                .start();
    }
}
