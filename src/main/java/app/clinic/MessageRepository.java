/*
 * Wraps the clinic chat's server calls: group info, a range of history messages, the newest
 * message ids, and saving an outgoing message to get its msgId. Each fetch puts its string
 * arguments into a parameter map and starts a net task whose NetCallback parses the reply into a
 * Response. On success it hands the typed payload to the caller's ResultCallback. Every other path
 * shows a retry dialog, and confirming it calls the same method again with the same arguments, so
 * each retry builds a new task and callback. fetchSettlementReminders chains onto
 * fetchHistoryMessages and turns the raw message strings into settlement reminder objects.
 */
package app.clinic;

import android.app.Activity;

import app.base.BaseHolder;
import app.base.ResultCallback;
import net.rallalin.ActivityDialogNetTask;
import net.rallalin.NetCallback;
import net.rallalin.SignedNetTask;
import app.user.AppConfig;
import app.util.AppLog;
import app.util.CommonUtils;
import app.util.DialogHelper;
import app.util.ToastHelper;

import com.alibaba.fastjson.JSON;
import com.valbetra.entity.GroupMember;
import com.valbetra.entity.Response;
import com.valbetra.entity.bean.NewestMsgId;
import com.valbetra.entity.bean.SettlementRemindingMsgContent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no fields; all state lives in each call's arguments and in the lambdas that capture them
 * for retries.
 */
public class MessageRepository extends BaseManager {

    /**
     * Delivers the group's GroupMember through the callback; showDialog decides whether
     * ActivityDialogNetTask shows its loading message.
     */
    public void fetchGroupMember(Activity activity, String groupId, boolean showDialog, ResultCallback<GroupMember> callback) {
        Map<String, String> param = new HashMap<>();
        param.put("groupId", groupId);
        // The endpoint comes from AppConfig's getImGroupInfo getter.
        new ActivityDialogNetTask(activity, AppConfig.getImGroupInfo(), param, new NetCallback() {
            @Override
            public void onNetworkError() {
                // Each retry lambda captures the original arguments, so a retry repeats the
                // request unchanged, including groupId and the callback.
                DialogHelper.showMessageDialog("网络异常，群信息获取失败,是否重试？", () ->
                        fetchGroupMember(activity, groupId, showDialog, callback), activity);
            }

            @Override
            public void onResponse(String error) throws JSONException, com.alibaba.fastjson.JSONException {
                // The reply text is parsed as a Response envelope; the nested checks below pick
                // one of four outcomes: callback, missing payload, server message, or no envelope.
                Response response = JSON.parseObject(error, Response.class);
                if (response != null) {
                    if (response.success()) {
                        // The data field is turned back into a string and parsed again as
                        // GroupMember, so its JSON shape must match that class.
                        GroupMember groupMember = JSON.parseObject(response.getData().toString(), GroupMember.class);
                        if (groupMember != null) {
                            callback.onResult(groupMember);
                        } else {
                            DialogHelper.showMessageDialog("服务器没有返回群信息,是否重试？", () ->
                                    fetchGroupMember(activity, groupId, showDialog, callback), activity);
                        }
                    } else {
                        // Uses the server's own message as the start of the prompt, so the user
                        // sees why the request failed.
                        DialogHelper.showMessageDialog(response.getMsg() + "，群信息获取失败,是否重试？", () ->
                                fetchGroupMember(activity, groupId, showDialog, callback), activity);
                    }
                } else {
                    DialogHelper.showMessageDialog("服务器返回的数据为空，群信息获取失败,是否重试？", () ->
                            fetchGroupMember(activity, groupId, showDialog, callback), activity);
                }
            }

            @Override
            public void onParseError() {
                DialogHelper.showMessageDialog("服务器异常，群信息获取失败,是否重试？", () ->
                        fetchGroupMember(activity, groupId, showDialog, callback), activity);
            }
        })
                .setLoadingMessage("正在获取群信息，请稍后...")
                .setShowDialog(showDialog)
                .start();
    }

    /**
     * Returns the raw message strings between fromMsgId and toMsgId. showDialog is only passed on
     * to retries, because SignedNetTask is given no dialog setting.
     */
    public void fetchHistoryMessages(Activity activity, String upkey, String fromMsgId, String toMsgId,
                                     String choscode, boolean showDialog, ResultCallback<List<String>> callback) {
        Map<String, String> param = new HashMap<>();
        param.put("upkey", upkey);
        param.put("fromMsgId", fromMsgId);
        param.put("toMsgId", toMsgId);
        param.put("choscode", choscode);
        // Takes no Activity, unlike the other calls; the activity is still needed for the retry
        // dialogs.
        new SignedNetTask(AppConfig.getMsgData(), param, new NetCallback() {
            @Override
            public void onNetworkError() {
                DialogHelper.showMessageDialog("网络异常，历史消息获取失败,是否重试？", () ->
                        fetchHistoryMessages(activity, upkey, fromMsgId, toMsgId, choscode, showDialog, callback), activity);
            }

            @Override
            public void onResponse(String error) throws JSONException, com.alibaba.fastjson.JSONException {
                Response response = JSON.parseObject(error, Response.class);
                if (response != null) {
                    if (response.success()) {
                        // The data is reparsed with org.json so that optString can read
                        // "msg_data". That field holds a JSON array in text form, and it is parsed
                        // a second time below.
                        JSONObject jsonObject = new JSONObject(response.getData().toString());
                        // Each element stays an unparsed string; callers such as
                        // fetchSettlementReminders decode them into their own types.
                        List<String> msgs = JSON.parseArray(jsonObject.optString("msg_data"), String.class);
                        if (msgs != null) {
                            callback.onResult(msgs);
                        } else {
                            DialogHelper.showMessageDialog("服务器没有返回历史消息,是否重试？", () ->
                                    fetchHistoryMessages(activity, upkey, fromMsgId, toMsgId, choscode, showDialog, callback), activity);
                        }
                    } else {
                        DialogHelper.showMessageDialog(response.getMsg() + "，历史消息获取失败,是否重试？", () ->
                                fetchHistoryMessages(activity, upkey, fromMsgId, toMsgId, choscode, showDialog, callback), activity);
                    }
                } else {
                    DialogHelper.showMessageDialog("服务器返回的数据为空，历史消息获取失败,是否重试？", () ->
                            fetchHistoryMessages(activity, upkey, fromMsgId, toMsgId, choscode, showDialog, callback), activity);
                }
            }

            @Override
            public void onParseError() {
                DialogHelper.showMessageDialog("服务器异常，历史消息解析失败,是否重试？", () ->
                        fetchHistoryMessages(activity, upkey, fromMsgId, toMsgId, choscode, showDialog, callback), activity);
            }
        }).start();
    }

    /**
     * Same flow as fetchGroupMember, but the payload is the list under "msg_data", parsed as
     * NewestMsgId objects.
     */
    public void fetchNewestMsgId(Activity activity, String upkey, boolean showDialog, ResultCallback<List<NewestMsgId>> callback) {
        Map<String, String> param = new HashMap<>();
        param.put("upkey", upkey);
        new ActivityDialogNetTask(activity, AppConfig.getMsgDataList(), param, new NetCallback() {
            @Override
            public void onNetworkError() {
                DialogHelper.showMessageDialog("网络异常，最新的消息id获取失败,是否重试？", () ->
                        fetchNewestMsgId(activity, upkey, showDialog, callback), activity);
            }

            @Override
            public void onResponse(String error) throws JSONException, com.alibaba.fastjson.JSONException {
                Response response = JSON.parseObject(error, Response.class);
                if (response != null) {
                    if (response.success()) {
                        JSONObject jsonObject = new JSONObject(response.getData().toString());
                        // A null list takes the "no newest msg id" retry branch; a non-null list,
                        // even an empty one, goes to the callback.
                        List<NewestMsgId> newestMsgIds = JSON.parseArray(jsonObject.optString("msg_data"), NewestMsgId.class);
                        if (newestMsgIds != null) {
                            callback.onResult(newestMsgIds);
                        } else {
                            DialogHelper.showMessageDialog("服务器没有返回最新的消息id,是否重试？", () ->
                                    fetchNewestMsgId(activity, upkey, showDialog, callback), activity);
                        }
                    } else {
                        DialogHelper.showMessageDialog(response.getMsg() + "，最新的消息id获取失败,是否重试？", () ->
                                fetchNewestMsgId(activity, upkey, showDialog, callback), activity);
                    }
                } else {
                    DialogHelper.showMessageDialog("服务器返回的数据为空，最新的消息id获取失败,是否重试？", () ->
                            fetchNewestMsgId(activity, upkey, showDialog, callback), activity);
                }
            }

            @Override
            public void onParseError() {
                DialogHelper.showMessageDialog("服务器异常，最新的消息id解析失败,是否重试？", () ->
                        fetchNewestMsgId(activity, upkey, showDialog, callback), activity);
            }
        })
                .setShowDialog(showDialog)
                .start();
    }

    /**
     * Saves msgData addressed from fromUpkey to toUpkey and returns the msgId the server gives it.
     */
    public void fetchMsgIdForSend(Activity activity, String toUpkey, String fromUpkey, String msgData,
                                  String choscode, String type, boolean showDialog, ResultCallback<Integer> callback) {
        Map<String, String> param = new HashMap<>();
        param.put("toUpkey", toUpkey);
        param.put("fromUpkey", fromUpkey);
        param.put("msgData", msgData);
        param.put("choscode", choscode);
        param.put("type", type);
        new ActivityDialogNetTask(activity, AppConfig.saveMsgData(), param, new NetCallback() {
            @Override
            public void onNetworkError() {
                DialogHelper.showMessageDialog("网络异常，msgId获取失败,是否重试？", () ->
                        fetchMsgIdForSend(activity, toUpkey, fromUpkey, msgData, choscode, type, showDialog, callback), activity);
            }

            @Override
            public void onResponse(String error) throws JSONException, com.alibaba.fastjson.JSONException {
                Response response = JSON.parseObject(error, Response.class);
                // Unlike the other fetches, null data is checked before success, so a failed reply
                // with no data shows the empty-data prompt rather than response.getMsg().
                if (response != null && response.getData() != null) {
                    if (response.success()) {
                        // The data must parse as a single integer; for example data 42 gives
                        // Integer 42 to the callback.
                        Integer msgId = JSON.parseObject(response.getData().toString(), Integer.class);
                        if (msgId != null) {
                            callback.onResult(msgId);
                        } else {
                            DialogHelper.showMessageDialog("服务器没有返回msgId,是否重试？", () ->
                                    fetchMsgIdForSend(activity, toUpkey, fromUpkey, msgData, choscode, type, showDialog, callback), activity);
                        }
                    } else {
                        DialogHelper.showMessageDialog(response.getMsg() + "，msgId获取失败,是否重试？", () ->
                                fetchMsgIdForSend(activity, toUpkey, fromUpkey, msgData, choscode, type, showDialog, callback), activity);
                    }
                } else {
                    DialogHelper.showMessageDialog("服务器返回的数据为空，msgId获取失败,是否重试？", () ->
                            fetchMsgIdForSend(activity, toUpkey, fromUpkey, msgData, choscode, type, showDialog, callback), activity);
                }
            }

            @Override
            public void onParseError() {
                DialogHelper.showMessageDialog("服务器异常，msgId获取失败,是否重试？", () ->
                        fetchMsgIdForSend(activity, toUpkey, fromUpkey, msgData, choscode, type, showDialog, callback), activity);
            }
        })
                .setShowDialog(showDialog)
                .start();
    }

    /**
     * Fetches history without a dialog and passes the parsed settlement reminders to CommonUtils
     * for the logged-in user. Nothing is returned to the caller.
     */
    public void fetchSettlementReminders(Activity activity,
                                         String upKey,
                                         String fromMsgId, String toMsgId,
                                         String choscode) {
        // Gets the repository through BaseManager.getInstance rather than using this, so the
        // request runs on that shared instance.
        BaseManager.getInstance(MessageRepository.class).fetchHistoryMessages(activity, upKey, fromMsgId, toMsgId, choscode, false,
                (msgs) -> {
                    ArrayList<SettlementRemindingMsgContent> contents = new ArrayList<>();
                    // Each string is parsed on its own, so one bad message does not discard the
                    // rest.
                    for (String msg : msgs) {
                        try {
                            contents.add(JSON.parseObject(msg, SettlementRemindingMsgContent.class));
                        } catch (Exception e) {
                            ToastHelper.showToastIfAllowed("历史消息SettlementRemindingMsgContent解析出问题");
                            AppLog.logThrowable(e);
                        }
                    }
                    // The upkey comes from the current user's person info, not the upKey argument
                    // used for the fetch, so the two can differ.
                    CommonUtils.handleSettlementMsgs(AppConfig.getPersonInfo().getUpkey(), contents);
                });
    }

    /**
     * Returns no BaseHolder; each fetch method builds its own net task instead.
     */
    @Override
    protected BaseHolder createTask() {
        return null;
    }

}
