/*
 * Fetches a treatment card and settlement data from the server for an Activity, and hands the
 * parsed entity to a ResultCallback. Each loader builds request parameters and starts an
 * ActivityDialogNetTask. Its NetCallback parses the response text into the Response wrapper, then
 * parses the wrapped data into the target type. Every failure branch, including the ones wired to
 * onNetworkError and onParseError, shows a message dialog whose confirm action calls the same
 * loader again with the same arguments, so retries continue until the user declines and no retry
 * count is kept.
 */
package app.clinic;

import android.app.Activity;

import app.base.BaseHolder;
import app.base.ResultCallback;
import net.rallalin.ActivityDialogNetTask;
import net.rallalin.NetCallback;
import app.user.AppConfig;
import app.util.DialogHelper;

import com.alibaba.fastjson.JSON;
import com.valbetra.entity.Response;
import com.valbetra.entity.Settlement;
import com.valbetra.entity.TreatmentCard;
import com.valbetra.widget.collection.MyHashMap;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

/**
 * 处理就诊卡与结算信息加载，失败时提示重试
 */
public class ClinicDataLoader extends BaseManager {

    /**
     * 获取就诊卡信息
     */
    public void loadTreatmentCard(final Activity activity, final String classCode, final boolean autoCancel,
                                  final ResultCallback<TreatmentCard> callback) {
        // The class code is the only parameter, sent under the key "kls".
        Map<String, String> params = new HashMap<>();
        params.put("kls", classCode);

        // The autoCancel flag is what is passed to setShowDialog, so it decides whether the task
        // shows its dialog; start is chained last, after the flag is applied.
        new ActivityDialogNetTask(activity, AppConfig.getCardInfo(), params, new NetCallback() {
            @Override
            public void onResponse(String json) throws JSONException, com.alibaba.fastjson.JSONException {
                // The response text is parsed in two passes: first into the Response wrapper, then
                // the wrapper's data, turned back into text, into TreatmentCard.
                Response wrapper = JSON.parseObject(json, Response.class);
                if (wrapper != null) {
                    // Three separate retry messages tell apart an unsuccessful wrapper (prefixed
                    // with the server's message), a successful wrapper whose data parses to null,
                    // and a wrapper that is itself null.
                    if (wrapper.success()) {
                        TreatmentCard card = wrapper.getData() == null ? null
                                : JSON.parseObject(wrapper.getData().toString(), TreatmentCard.class);
                        if (card != null) {
                            callback.onResult(card);
                        } else {
                            DialogHelper.showMessageDialog("服务器没有返回就诊卡信息,是否重试？",
                                    () -> loadTreatmentCard(activity, classCode, autoCancel, callback), activity);
                        }
                    } else {
                        DialogHelper.showMessageDialog(wrapper.getMsg() + "，就诊卡信息获取失败,是否重试？",
                                () -> loadTreatmentCard(activity, classCode, autoCancel, callback), activity);
                    }
                } else {
                    DialogHelper.showMessageDialog("服务器返回的数据为空，就诊卡信息获取失败,是否重试？",
                            () -> loadTreatmentCard(activity, classCode, autoCancel, callback), activity);
                }
            }

            @Override
            public void onNetworkError() {
                // This callback only shows the network-failure retry dialog; the result callback
                // is never reached from here.
                DialogHelper.showMessageDialog("网络异常，就诊卡信息获取失败,是否重试？",
                        () -> loadTreatmentCard(activity, classCode, autoCancel, callback), activity);
            }

            @Override
            public void onParseError() {
                // Shows the server-failure retry dialog; the result callback is reached only
                // through the successful parse path in onResponse.
                DialogHelper.showMessageDialog("服务器异常，就诊卡信息获取失败,是否重试？",
                        () -> loadTreatmentCard(activity, classCode, autoCancel, callback), activity);
            }
        }).setShowDialog(autoCancel).start();
    }

    /**
     * 获取结算信息
     */
    public void loadSettlement(final Activity activity,
                               final String classCode,
                               final String yzfje,
                               final String sfyjs,
                               final List<String> cfhlist,
                               final String mzh,
                               final boolean autoCancel,
                               final ResultCallback<Settlement> callback) {
        // The parameters are nested: the outer map holds a single entry "member" whose value is a
        // MyHashMap of the five settlement fields.
        Map params = new HashMap<>();
        MyHashMap memberParams = new MyHashMap();
        memberParams.put("kls", classCode);
        memberParams.put("yzfje", yzfje);
        memberParams.put("sfyjs", sfyjs);
        // The list is sent as its toString text, so a list of "P1" and "P2" is sent as the single
        // string "[P1, P2]".
        memberParams.put("cfhlist", cfhlist.toString());
        memberParams.put("mzh", mzh);
        params.put("member", memberParams);

        new ActivityDialogNetTask(activity, AppConfig.settlement(), params, new NetCallback() {
            @Override
            public void onResponse(String json) throws JSONException, com.alibaba.fastjson.JSONException {
                Response wrapper = JSON.parseObject(json, Response.class);
                if (wrapper != null) {
                    if (wrapper.success()) {
                        // Same two-pass parse as the card loader, but into Settlement, with the
                        // same three retry messages on failure.
                        Settlement settlement = wrapper.getData() == null ? null
                                : JSON.parseObject(wrapper.getData().toString(), Settlement.class);
                        if (settlement != null) {
                            callback.onResult(settlement);
                        } else {
                            DialogHelper.showMessageDialog("服务器没有返回结算数据,是否重试？",
                                    () -> loadSettlement(activity, classCode, yzfje, sfyjs, cfhlist, mzh, autoCancel, callback), activity);
                        }
                    } else {
                        DialogHelper.showMessageDialog(wrapper.getMsg() + "，结算信息获取失败,是否重试？",
                                () -> loadSettlement(activity, classCode, yzfje, sfyjs, cfhlist, mzh, autoCancel, callback), activity);
                    }
                } else {
                    DialogHelper.showMessageDialog("服务器返回的数据为空，结算信息获取失败,是否重试？",
                            () -> loadSettlement(activity, classCode, yzfje, sfyjs, cfhlist, mzh, autoCancel, callback), activity);
                }
            }

            @Override
            public void onNetworkError() {
                DialogHelper.showMessageDialog("网络异常，结算信息获取失败,是否重试？",
                        () -> loadSettlement(activity, classCode, yzfje, sfyjs, cfhlist, mzh, autoCancel, callback), activity);
            }

            @Override
            public void onParseError() {
                DialogHelper.showMessageDialog("服务器异常，结算信息获取失败,是否重试？",
                        () -> loadSettlement(activity, classCode, yzfje, sfyjs, cfhlist, mzh, autoCancel, callback), activity);
            }
        }).setShowDialog(autoCancel).start();
    }

    /**
     * Returns null; loading goes through the two public loaders, which build their own tasks.
     */
    @Override
    protected BaseHolder createTask() {
        return null;
    }
}
