/*
 * Runs two doctor-related lookups through one shared instance. One fetches the doctor's
 * institution list and reports through a three-way LoadCallback. The other fetches the
 * administrative area for an account, delivers it as an Addr, and offers a retry dialog on
 * failure. Both go through an ActivityDialogNetTask bound to the calling activity.
 */
package app.api;

import android.app.Activity;

import app.base.ResultCallback;
import app.clinic.LoadCallback;
import app.user.AppConfig;
import app.util.DialogHelper;
import app.util.ToastHelper;
import net.rallalin.ActivityDialogNetTask;
import net.rallalin.NetCallback;

import com.alibaba.fastjson.JSON;
import com.valbetra.entity.Addr;
import com.valbetra.entity.Response;
import com.valbetra.entity.responsebean.GetChos;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class DoctorRegionApi {

    public static final DoctorRegionApi getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Sends no parameters and sets no loading text. The whole body given to onResponse is bound
     * straight to GetChos with no Response envelope check, so any success flag stays inside
     * GetChos for the caller to read.
     */
    public void loadDoctorChos(final LoadCallback<GetChos> callback, Activity activity){
        ActivityDialogNetTask task = new ActivityDialogNetTask(activity, AppConfig.getChos(), new NetCallback() {

            @Override
            public void onNetworkError() {
              callback.onFail();
            }

            @Override
            public void onResponse(String jsonData) throws JSONException, com.alibaba.fastjson.JSONException {
                GetChos getChos= JSON.parseObject(jsonData,
                        GetChos.class);
                callback.onSuccess(getChos);
            }

            @Override
            public void onParseError() {
              callback.onServerError();
            }
        });
        task.execute();
    }

    /**
     * Fetches the area for one user account. On a successful envelope, its data is parsed as Addr
     * and passed on; on a failed one, only the server message is shown. Network and server
     * failures open a message dialog whose action reruns this method with the same account and
     * callback, with no limit on attempts.
     */
    public void loadDoctorAddress(final Activity context, final String userAccount, final ResultCallback<Addr> callback){
        Map<String,String> paramms = new HashMap<>();
        paramms.put("useraccount",userAccount);
        ActivityDialogNetTask task = new ActivityDialogNetTask(context, AppConfig.getDoctorArea(), paramms, new NetCallback() {
            @Override
            public void onNetworkError() {
                DialogHelper.showMessageDialog("网络异常，医生行政区划获取失败,是否重试?", new Runnable() {
                    @Override
                    public void run() {

                        loadDoctorAddress(context,userAccount,callback);
                    }
                }, context);

            }

            @Override
            public void onResponse(String jsonData) throws JSONException, com.alibaba.fastjson.JSONException {
                Response r = JSON.parseObject(jsonData,
                        Response.class);
                if (r.success()) {
                    Addr addr = JSON.parseObject(r.getData().toString(), Addr.class);
                    callback.onResult(addr);
                } else {
                    ToastHelper.showWarnToastLong(r.getMsg());
                }
            }

            @Override
            public void onParseError() {
                DialogHelper.showMessageDialog("服务器异常，医生行政区划获取失败,是否重试?", new Runnable() {
                    @Override
                    public void run() {

                        loadDoctorAddress(context,userAccount,callback);
                    }
                }, context);
            }
        });
        task.setLoadingMessage("正在获取医生行政规划...").execute();

    }

    /**
     * Single instance, created on the first getInstance() call.
     */
    private static class InstanceHolder{
        private static  final DoctorRegionApi INSTANCE = new DoctorRegionApi();
    }
}
