/*
 * Sends a scanned QR value to the server and returns the decoded result. queryQrCode forwards to
 * QrRequester, which is also the task BaseManager receives from createTask.
 */
package app.clinic;

import android.app.Activity;
import android.util.Log;

import app.base.BaseHolder;
import app.user.AppConfig;
import app.util.ToastHelper;

import net.rallalin.ActivityDialogNetTask;
import net.rallalin.NetCallback;

import com.alibaba.fastjson.JSON;
import com.valbetra.entity.Response;
import com.valbetra.entity.responsebean.ResponseQRCode;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class QrCodeQuery extends BaseManager {

    /**
     * The same requester instance serves the queries and is returned from createTask, so both
     * refer to one object.
     */
    QrRequester requester = new QrRequester();

    @Override
    protected BaseHolder createTask() {
        return requester;
    }

    public void queryQrCode(Activity activity, String qrcode, LoadCallback<ResponseQRCode> callback) {
        requester.requestQrCode(activity, qrcode, callback);
    }

    class QrRequester extends BaseHolder {

        public void requestQrCode(Activity activity, String qrcode, LoadCallback<ResponseQRCode> callback){

            Map<String, String> params = new HashMap<>();
            // Appends the user's upkey after an @app@ marker, so a scan of ABC is sent as ABC@app@
            // followed by the upkey.
            qrcode += "@app@" + AppConfig.getPersonInfo().getUpkey();
            Log.e("valbeTra", "qrvalue===>" + qrcode);
            params.put("qrvalue" , qrcode);
            new ActivityDialogNetTask(
                    activity,
                    AppConfig.getMyQrCode(),
                    params,
                    new NetCallback() {
                        @Override
                        public void onResponse(String jsonData) throws JSONException, com.alibaba.fastjson.JSONException {
                            Log.e("valbeTra","jsonData==>"+jsonData);
                             Response response = JSON.parseObject(jsonData, Response.class);
                             // Only a successful response reaches the callback, with its data
                             // parsed as ResponseQRCode; otherwise the user sees a toast with the
                             // error code and message, and the callback is never called.
                             if (response.success()) {
                                 ResponseQRCode responseQRCode = JSON.parseObject(response.getData().toString()
                                         ,ResponseQRCode.class);
                                 callback.onSuccess(responseQRCode);
                             }else{
                                 ToastHelper.showWarnToast("erroe:"+response.getErrCode()+"  msg:"+response.getMsg());
                             }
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
                    .setLoadingMessage("正在解码扫描到的二维码...")
                    .start();
        }
    }

}
