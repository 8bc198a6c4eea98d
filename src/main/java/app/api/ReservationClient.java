/*
 * Sends the reservation lookups for hospitals, sections, staff, rostered staff and rostered times
 * as parameter maps through LegacyDialogNetTask, one task per call. Each NetCallback parses the
 * string given to onResponse with fastjson into a Response, while onNetworkError and onParseError
 * show retry dialogs that rerun the same method with the same arguments. The first three queries
 * hand the raw Response to the caller; the roster and time queries unwrap its data on success and
 * show a warning toast otherwise. No state is kept between calls beyond the singleton itself.
 */
package app.api;

import android.app.Activity;
import android.text.TextUtils;

import app.base.ResultCallback;
import app.clinic.LoadCallback;
import app.user.AppConfig;
import app.util.DialogHelper;
import app.util.ToastHelper;

import com.valbetra.entity.ReservationTimes;
import com.valbetra.entity.Response;
import com.valbetra.entity.Rys;

import net.rallalin.LegacyDialogNetTask;
import net.rallalin.NetCallback;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class ReservationClient {

    /**
     * The holder class is loaded, and the instance built, on the first call only; class
     * initialization makes this lazy and thread-safe without locks.
     */
    public final static ReservationClient getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private static class SingletonHolder {
        private static final ReservationClient INSTANCE = new ReservationClient();
    }

    /**
     * 查询预约医院
     */
    public void queryHospitals(Activity activity, String orgCode, ResultCallback<Response> callback) {
        // Only the first four characters are sent, so "330102" becomes "3301"; shorter codes pass
        // unchanged, and a null code throws here.
        String orgCodePrefix = orgCode.length() >= 4 ? orgCode.substring(0, 4) : orgCode;
        Map<String, String> params = new HashMap<>();
        params.put("xzqh", orgCodePrefix);
        new LegacyDialogNetTask(AppConfig.getOrderChos(), params, "正在加载...", new NetCallback() {

            @Override
            public void onNetworkError() {
                // Confirming the dialog calls queryHospitals again with the original arguments,
                // which builds a fresh parameter map and task; every retry can raise the dialog
                // again.
                DialogHelper.showMessageDialog("网络异常，医疗机构获取失败，是否重试？", () -> {
                    queryHospitals(activity, orgCode, callback);
                }, activity);
            }

            @Override
            public void onResponse(String error) throws JSONException, com.alibaba.fastjson.JSONException {
                // The string is deserialized straight into a Response and delivered unchecked, so
                // callers must inspect its success flag themselves.
                Response response = com.alibaba.fastjson.JSON.parseObject(error, Response.class);
                callback.onResult(response);
            }

            @Override
            public void onParseError() {
                // onParseError shows a server-error prompt with the same retry behaviour as
                // onNetworkError.
                DialogHelper.showMessageDialog("服务器异常，医疗机构获取失败，是否重试？", () -> {
                    queryHospitals(activity, orgCode, callback);
                }, activity);
            }
        });
    }

    /**
     * 查询科室
     */
    public void querySections(Activity activity, String orgCode, ResultCallback<Response> callback) {
        Map<String, String> params = new HashMap<>();
        // Unlike queryHospitals, the code goes out untruncated under choscode.
        params.put("choscode", orgCode);
        new LegacyDialogNetTask(AppConfig.getOrderKs(), params, "请稍后...",
                new NetCallback() {
                    @Override
                    public void onNetworkError() {
                        DialogHelper.showMessageDialog("网络异常，科室获取失败，是否重试？", () -> {
                            querySections(activity, orgCode, callback);
                        }, activity);
                    }

                    @Override
                    public void onResponse(String error) throws JSONException, com.alibaba.fastjson.JSONException {
                        Response response = com.alibaba.fastjson.JSON.parseObject(error, Response.class);
                        callback.onResult(response);
                    }

                    @Override
                    public void onParseError() {
                        DialogHelper.showMessageDialog("服务器异常，科室获取失败，是否重试？", () -> {
                            querySections(activity, orgCode, callback);
                        }, activity);
                    }
                });
    }

    /**
     * 根据关键字或部门名称查询部门名称和人员
     */
    public void queryStaff(Activity activity, String orgCode, String key, ResultCallback<Response> callback) {
        Map<String, String> params = new HashMap<>();
        params.put("xzqh", orgCode);
        // The key is sent as given, even when it is null or empty.
        params.put("queryvalue", key);

        new LegacyDialogNetTask(AppConfig.getOrderQuery(), params, "正在加载...",
                new NetCallback() {
                    @Override
                    public void onNetworkError() {
                        DialogHelper.showMessageDialog("网络异常，医院、科室、人员信息获取失败，是否重试？", () -> {
                            queryStaff(activity, orgCode, key, callback);
                        }, activity);
                    }

                    @Override
                    public void onResponse(String error) throws JSONException, com.alibaba.fastjson.JSONException {
                        Response response = com.alibaba.fastjson.JSON.parseObject(error, Response.class);
                        callback.onResult(response);
                    }

                    @Override
                    public void onParseError() {
                        DialogHelper.showMessageDialog("服务器异常，医院、科室、人员信息获取失败，是否重试？", () -> {
                            queryStaff(activity, orgCode, key, callback);
                        }, activity);
                    }
                });
    }

    /**
     * 排班人员查询
     */
    public void queryRosters(Activity activity, String hosCode, String userAccount, String ksCode, ResultCallback<Rys> callback) {
        Map<String, String> params = new HashMap<>();
        params.put("choscode", hosCode);
        // TextUtils.isEmpty treats null and "" alike, so blank filters are left out of the request
        // rather than sent empty; only choscode is always present.
        if (!TextUtils.isEmpty(userAccount)) {
            params.put("useraccount", userAccount);
        }
        if (!TextUtils.isEmpty(ksCode)) {
            params.put("ksbh", ksCode);
        }

        new LegacyDialogNetTask(AppConfig.getOrderRy(), params, "请稍后...",
                new NetCallback() {
                    @Override
                    public void onNetworkError() {
                        DialogHelper.showMessageDialog("网络异常，排班人员获取失败，是否重试？", () -> {
                            queryRosters(activity, hosCode, userAccount, ksCode, callback);
                        }, activity);
                    }

                    @Override
                    public void onResponse(String error) throws JSONException, com.alibaba.fastjson.JSONException {
                        Response response = com.alibaba.fastjson.JSON.parseObject(error, Response.class);
                        // On success the data field is turned back into a string and parsed a
                        // second time as Rys; on failure the caller's callback is never invoked
                        // and only a toast shows the message.
                        if (response.success()) {
                            Rys rys = com.alibaba.fastjson.JSON.parseObject(response.getData().toString(), Rys.class);
                            callback.onResult(rys);
                        } else {
                            ToastHelper.showWarnToast(response.getMsg());
                        }
                    }

                    @Override
                    public void onParseError() {
                        DialogHelper.showMessageDialog("服务器异常，排班人员获取失败，是否重试？", () -> {
                            queryRosters(activity, hosCode, userAccount, ksCode, callback);
                        }, activity);
                    }
                });
    }

    /**
     * 查询排班时间
     */
    public void queryReservationTimes(String pkey, LoadCallback<ReservationTimes> callback) {
        Map<String, String> params = new HashMap<>();
        params.put("pkey", pkey);
        // Unlike the other queries this one takes no Activity and shows no retry dialog; its three
        // outcomes map onto the LoadCallback instead, and getOrderTime is called statically.
        new LegacyDialogNetTask(AppConfig.getOrderTime(), params, "请稍后...", new NetCallback() {
            @Override
            public void onNetworkError() {
                // onNetworkError reports onFail, leaving any retry to the caller.
                callback.onFail();
            }

            @Override
            public void onResponse(String error) throws JSONException, com.alibaba.fastjson.JSONException {
                Response response = com.alibaba.fastjson.JSON.parseObject(error, Response.class);
                if (response.success()) {
                    // Same double parse as queryRosters: data is stringified, then read as
                    // ReservationTimes, and the failure branch does not notify the callback.
                    ReservationTimes times = com.alibaba.fastjson.JSON.parseObject(response.getData().toString(), ReservationTimes.class);
                    callback.onSuccess(times);
                } else {
                    ToastHelper.showWarnToast(response.getMsg());
                }
            }

            @Override
            public void onParseError() {
                // onParseError maps to onServerError, so callers can tell the two retry-worthy
                // outcomes apart.
                callback.onServerError();
            }
        });
    }
}
