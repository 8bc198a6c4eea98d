/*
 * Requests an examination report's details for an institution code, xh and modality through an
 * ActivityDialogNetTask and opens CheckReportActivity with them. The response body reaches the
 * onResponse override, which parses it as JSON. When errCode is 0, a fixed set of fields from data
 * is copied into a string map, wrapped in a SerializableMap and put in the intent under "map".
 * Other codes show the response's msg, while the onNetworkError and onParseError overrides show
 * network and server failure toasts.
 */
package app.clinic;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.base.BaseHolder;
import net.rallalin.ActivityDialogNetTask;
import net.rallalin.NetCallback;
import app.user.AppConfig;
import app.util.ToastHelper;

import com.valbetra.activity.homepage.myfamily.CheckReportActivity;
import com.valbetra.entity.SerializableMap;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CheckReportLoader extends BaseManager {
    public void openCheckReport(Activity activity, String choscode, String xh, String modality, boolean showDialog) {
        // Raw map holding the three request parameters, passed as is to the task.
        Map params = new HashMap<>();
        params.put("choscode", choscode);
        params.put("xh", xh);
        params.put("modality", modality);
        ActivityDialogNetTask dialogNetTaskActivity = new ActivityDialogNetTask(activity, AppConfig.getJcbgd(), params, new NetCallback() {
            @Override
            public void onNetworkError() {
                ToastHelper.showWarnToastLong("网络异常，报告单明细结果(检查)获取失败");
            }

            @Override
            public void onParseError() {
                ToastHelper.showWarnToastLong("服务器异常，报告单明细结果(检查)获取失败");
            }

            @Override
            public void onResponse(String resp) throws JSONException, com.alibaba.fastjson.JSONException {
                JSONObject jsonJcbgd = new JSONObject(resp);
                // errCode is read as an int that defaults to -1 when absent and is compared as the
                // string "0", so only an errCode of exactly 0 opens the report.
                if ("0".equals(String.valueOf(jsonJcbgd.optInt("errCode", -1)))) {
                    // data is reparsed from its string form; a response without a data key makes
                    // get throw JSONException.
                    JSONObject jsonData = new JSONObject(jsonJcbgd.get("data").toString());
                    HashMap<String, String> reportFields = new HashMap();

                    // optString yields an empty string for a missing key, so every listed field is
                    // present in the map even when the server omits it.
                    reportFields.put("chosname", jsonData.optString("chosname").toString());
                    reportFields.put("title", jsonData.optString("title").toString());
                    reportFields.put("name", jsonData.optString("name").toString());
                    reportFields.put("xb", jsonData.optString("xb").toString());
                    reportFields.put("nl", jsonData.optString("nl").toString());
                    reportFields.put("brlx", jsonData.optString("brlx").toString());
                    reportFields.put("blh", jsonData.optString("blh").toString());
                    reportFields.put("cwh", jsonData.optString("cwh").toString());
                    reportFields.put("sbmc", jsonData.optString("sbmc").toString());
                    reportFields.put("tmh", jsonData.optString("tmh").toString());
                    reportFields.put("jcrq", jsonData.optString("jcrq").toString());
                    reportFields.put("jcbw", jsonData.optString("jcbw").toString());
                    reportFields.put("bgys", jsonData.optString("bgys").toString());
                    reportFields.put("shys", jsonData.optString("shys").toString());
                    reportFields.put("bgrq", jsonData.optString("bgrq").toString());
                    reportFields.put("lczd", jsonData.optString("lczd").toString());
                    reportFields.put("sj", jsonData.optString("sj").toString());
                    reportFields.put("zd", jsonData.optString("zd").toString());

                    Intent i = new Intent(activity, CheckReportActivity.class);
                    Bundle bundle = new Bundle();
                    SerializableMap serializableMap = new SerializableMap();
                    serializableMap.setMap(reportFields);
                    // The receiving activity has to read the map from the "map" extra as a
                    // SerializableMap.
                    bundle.putSerializable("map", serializableMap);
                    i.putExtras(bundle);
                    activity.startActivity(i);
                } else {
                    // Falls back to a fixed error text when the response carries no msg.
                    ToastHelper.showWarnToastLong(jsonJcbgd.optString("msg", "获取报告单明细结果(检查)出错").toString());
                }
            }
        });
        // Set before start so the flag applies to this request.
        dialogNetTaskActivity.setShowDialog(showDialog);
        dialogNetTaskActivity.start();
    }

    @Override
    protected BaseHolder createTask() {
        return null;
    }
}
