/*
 * Looks up regions by name through one network request and hands the server's data string to a
 * caller callback. searchRegion builds the request map, starts a dialog-backed net task, and
 * routes each task hook either to the callback or to a retry prompt. Every prompt's retry action
 * calls searchRegion again with the same four arguments. So each retry is a fresh task with a
 * fresh parameter map, and there is no limit on attempts.
 */
package app.clinic;

import android.app.Activity;

import net.rallalin.ActivityDialogNetTask;
import net.rallalin.NetCallback;

import app.base.BaseHolder;
import app.base.ResultCallback;
import app.user.AppConfig;
import app.util.DialogHelper;

import com.alibaba.fastjson.JSON;
import com.valbetra.entity.Response;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class RegionSearcher extends BaseManager {

    @Override
    protected BaseHolder createTask() {
        return null;
    }


    /**
     * 获取区域
     */
    public void searchRegion(final Activity context, final String name,
                             final boolean showDialog, final ResultCallback<String> callback) {
        // The only request parameter is the name as given; a null name goes into the map
        // unchanged.
        Map<String, String> map = new HashMap<String, String>();
        map.put("name", name);
        new ActivityDialogNetTask(context, AppConfig.searchArea(), map,
                new NetCallback() {
                    @Override
                    public void onNetworkError() {
                        DialogHelper.showMessageDialog("网络异常，搜索区域获取失败,是否重试？", () -> searchRegion(context, name, showDialog, callback), context);
                    }

                    @Override
                    public void onResponse(String s) throws JSONException, com.alibaba.fastjson.JSONException {
                        // The body handed to this hook is parsed as a Response. A null parse
                        // result leads to the empty-data prompt below. A successful response with
                        // non-null data is the only path that reaches the callback; every other
                        // branch shows a retry prompt instead.
                        Response resp = JSON.parseObject(s, Response.class);
                        if (resp != null) {
                            if (resp.success()) {
                                String data = resp.getData() == null ? null : JSON.parseObject(resp.getData().toString(), String.class);
                                if (data != null) {
                                    callback.onResult(data);
                                } else {
                                    DialogHelper.showMessageDialog("服务器没有返回区域数据,是否重试？", () -> searchRegion(context, name, showDialog, callback), context);
                                }
                            } else {
                                DialogHelper.showMessageDialog(resp.getMsg() + "，搜索区域失败,是否重试？", () -> searchRegion(context, name, showDialog, callback), context);
                            }
                        } else {
                            DialogHelper.showMessageDialog("服务器返回的数据为空，搜索区域失败,是否重试？", () -> searchRegion(context, name, showDialog, callback), context);
                        }
                    }

                    @Override
                    public void onParseError() {
                        DialogHelper.showMessageDialog("服务器异常，搜索区域失败,是否重试？", () -> searchRegion(context, name, showDialog, callback), context);
                    }
                }
        ).setShowDialog(showDialog).start();
    }

}
