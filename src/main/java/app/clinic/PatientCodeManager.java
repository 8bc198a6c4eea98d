/*
 * Loads the patient list for the code-binding screen and posts barcode changes, as a lazily
 * created singleton. loadPatientList fills a caller-owned list in place, refreshes the adapter and
 * offers retry dialogs on failure. postBarcodeChange only relays the parsed response or the kind
 * of failure to its listener, leaving messages and retries to callers such as
 * ScanManager.modifyBarcode.
 */
package app.clinic;

import net.rallalin.ActivityDialogNetTask;
import net.rallalin.NetCallback;
import app.user.AppConfig;
import app.util.CommonUtils;
import app.util.DialogHelper;
import app.util.AppLog;
import app.util.ToastHelper;

import com.alibaba.fastjson.JSON;
import com.valbetra.activity.homepage.myservice.CodeBindActivity;
import com.valbetra.entity.CodeBindMember;
import com.valbetra.entity.CodeBindMembers;
import com.valbetra.entity.Response;
import com.valbetra.ui.myui.MyBaseQuickLoadMoreAdapter;
import com.valbetra.widget.PullToRefreshRecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

/**
 * 负责病人列表加载与条形码修改
 */
public class PatientCodeManager {
    /**
     * Public and static, so code outside the class can read it; release sets it back to null, and
     * ScanManager.release calls release.
     */
    public static PatientCodeManager instance;

    private PatientCodeManager() {

    }

    public static void release() {
        // Reads the field once into a local and releases that instance's fields, then nulls the
        // shared field so the next getInstance builds a new object.
        PatientCodeManager current = PatientCodeManager.instance;
        if (current != null) {
            CommonUtils.releaseFields(current);
            if (PatientCodeManager.instance != null) {
                AppLog.debug("不会出现");
                PatientCodeManager.instance = null;
            }
        }
    }

    public static final PatientCodeManager getInstance() {
        if (instance == null) {
            synchronized (PatientCodeManager.class) {
                if (instance == null) {
                    instance = new PatientCodeManager();
                }
            }
        }
        return instance;
    }

    /**
     * 向服务器修改病人绑定条形码
     *
     * @param params     请求参数
     * @param listener   结果回调
     * @param loadingMsg 加载提示
     */
    public void postBarcodeChange(final CodeBindActivity context, Map<String, String> params, final CodeBindMember member, final String tmh, final LoadCallback<Response> listener, String loadingMsg) {
        // No setShowDialog call is chained here, so the task keeps its default dialog setting and
        // only the loading message is customised.
        new ActivityDialogNetTask(context,
                AppConfig.setBrtmh(),
                params,
                new NetCallback() {
                    @Override
                    public void onResponse(String json) throws JSONException, com.alibaba.fastjson.JSONException {
                        // The parsed response goes to onSuccess whether or not it reports success,
                        // so the caller must check the success flag; each branch skips the call
                        // when the listener is null, so the request still runs but reports
                        // nothing.
                        Response r = JSON.parseObject(json, Response.class);
                        if (listener != null) {
                            listener.onSuccess(r);
                        }
                    }

                    @Override
                    public void onNetworkError() {
                        if (listener != null) {
                            listener.onFail();
                        }
                    }

                    @Override
                    public void onParseError() {
                        if (listener != null) {
                            listener.onServerError();
                        }
                    }
                }).setLoadingMessage(loadingMsg).start();
    }

    /**
     * 加载病人列表
     */
    public void loadPatientList(final CodeBindActivity ctx, PullToRefreshRecyclerView mRvNearby, final MyBaseQuickLoadMoreAdapter adapter, final List<CodeBindMember> members, boolean showDialog, String ksbm, String choscode) {
        Map<String, String> params = new HashMap<>();
        params.put("choscode", choscode);
        // The "ksbm" key takes the logged-in person's value, while the method's ksbm argument is
        // sent under "type".
        params.put("ksbm", AppConfig.getPersonInfo().getKsbm());
        // The date range and search keyword are read from the activity each time the request is
        // built, so a retry picks up values the user changed after the first attempt.
        params.put("querytime", ctx.getDateRange());
        params.put("type", ksbm);
        params.put("queryinfo", ctx.getSearchKeyword());
        new ActivityDialogNetTask(ctx,
                AppConfig.getBrQuery(),
                params,
                new NetCallback() {
                    @Override
                    public void onResponse(String json) throws JSONException, com.alibaba.fastjson.JSONException {
                        // Each of the three callbacks stops the pull-to-refresh indicator first,
                        // so it ends on success and on both failure paths.
                        mRvNearby.stopRefreshing();
                        Response r = JSON.parseObject(json, Response.class);
                        if (r == null) {
                            onParseError();
                            return;
                        }
                        if (r.success()) {
                            CodeBindMembers cbm = JSON.parseObject(r.getData().toString(),
                                    CodeBindMembers.class);
                            // The caller's list is cleared and refilled in place rather than
                            // replaced, then the adapter is told to redraw; an empty member list
                            // leaves the list empty.
                            members.clear();
                            members.addAll(cbm.getMember());
                            adapter.notifyDataSetChanged();
                        } else {
                            ToastHelper.showWarnToast(r.getMsg());
                        }
                    }

                    @Override
                    public void onNetworkError() {
                        mRvNearby.stopRefreshing();
                        // The retry re-invokes loadPatientList with the original arguments,
                        // including showDialog and the same list and adapter.
                        DialogHelper.showMessageDialog("网络异常，病人列表获取失败，是否重试？",
                                () -> loadPatientList(ctx, mRvNearby, adapter, members, showDialog, ksbm, choscode), ctx);
                    }

                    @Override
                    public void onParseError() {
                        mRvNearby.stopRefreshing();
                        DialogHelper.showMessageDialog("服务器异常，病人列表获取失败，是否重试？",
                                () -> loadPatientList(ctx, mRvNearby, adapter, members, showDialog, ksbm, choscode), ctx);
                    }
                }).setShowDialog(showDialog).setLoadingMessage("正在获取病人列表，请稍后...").start();
    }


}
