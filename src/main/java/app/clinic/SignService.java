/*
 * Builds request maps for signing, CA signature, remote consultation and doctor lookups, and sends
 * each one through an ActivityDialogNetTask bound to an Activity. Parsed results go back through a
 * ResultCallback. Every network method has the same shape: the response text arrives in onResponse
 * and is parsed into a Response, and on success its data is re-parsed into an entity. The
 * onNetworkError and onParseError overrides show a retry dialog or a toast, and a retry re-invokes
 * the same method with the same captured arguments. Some flows chain: sendSignRequest leads to
 * loadPatientCardMessages, and submitConsultation leads to sendServiceEndNotice. The message-card
 * senders first fetch a sign message or a doctor, then build JSON for
 * MessageRepository.fetchMsgIdForSend.
 */
package app.clinic;

import android.app.Activity;

import app.base.BaseHolder;
import app.base.ResultCallback;
import app.core.event.EventBus;
import app.user.AppConfig;
import app.util.AppLog;
import app.util.Base64Utils;
import app.util.CommonUtils;
import app.util.DialogHelper;
import app.util.ToastHelper;

import cn.org.bjca.wsecx.outter.util.FileUtil;

import com.alibaba.fastjson.JSON;
import com.valbetra.activity.base.BaseActivity;
import com.valbetra.activity.message.MessageDetailActivity;
import com.valbetra.entity.CADataSign;
import com.valbetra.entity.CASignFile;
import com.valbetra.entity.Doctor;
import com.valbetra.entity.HomeSignMessage;
import com.valbetra.entity.PersonSignMsg;
import com.valbetra.entity.QyDetail;
import com.valbetra.entity.Response;
import com.valbetra.entity.bean.SettlementRemindingMsgContent;

import net.rallalin.ActivityDialogNetTask;
import net.rallalin.NetCallback;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The class declares no fields, so each call's state lives only in its arguments and the lambdas
 * that capture them. Instances are obtained through BaseManager.getInstance(SignService.class), as
 * sendSignMessage does.
 */
public class SignService extends BaseManager {

    /**
     * 获取签约消息内容
     *
     * @param fromUserType 发送签约消息方的用户类型
     * @param toUserType   对方用户类型
     * @param choscode     签约医生所在医院
     * @param fromUser     发送端的用户account
     * @param toUser       接收方用户account
     * @param oldSignFlag  原来的签约标志
     * @param newSignFlag  即将变成的签约标志
     */
    private void fetchSignMessage(final Activity context, final String fromUserType, final String toUserType, final String choscode, final String fromUser,
                                  final String toUser, final String oldSignFlag, final String newSignFlag, final boolean showDialog,
                                  final ResultCallback<HomeSignMessage> callback) {
        // All seven identifiers are sent unchanged. The same captured values are what every retry
        // lambda below sends again, so a retry can never change the request.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("toUserType", toUserType);
        params.put("fromUserType", fromUserType);
        params.put("choscode", choscode);
        params.put("fromUser", fromUser);
        params.put("toUser", toUser);
        params.put("oldSignFlag", oldSignFlag);
        params.put("newSignFlag", newSignFlag);
        // The endpoint comes from AppConfig.getQyPromptMsg(). The loading text is shown only when
        // showDialog is true, because setShowDialog is applied at the end of the builder chain
        // before start.
        new ActivityDialogNetTask(context, AppConfig.getQyPromptMsg(), params, new NetCallback() {
            @Override
            public void onResponse(String ding) throws JSONException, com.alibaba.fastjson.JSONException {
                // There are three failure outcomes, and each ends in a retry prompt: a null
                // Response, a Response whose success() is false (its msg is prefixed to the
                // prompt), and a success whose data parses to null. Only a non-null
                // HomeSignMessage ever reaches the callback.
                Response response = JSON.parseObject(ding, Response.class);
                if (null != response) {
                    if (response.success()) {
                        // The data is turned back into text with toString and parsed a second
                        // time. It must therefore be JSON that fastjson can map onto
                        // HomeSignMessage, not just any object.
                        HomeSignMessage signMessage = JSON.parseObject(response.getData().toString(), HomeSignMessage.class);
                        if (null != signMessage) {
                            callback.onResult(signMessage);
                        } else {
                            // Accepting the prompt starts fetchSignMessage from scratch with
                            // identical arguments: a new parameter map, a new net task and, if
                            // showDialog is set, a new loading dialog. The same callback object is
                            // reused.
                            DialogHelper.showMessageDialog("服务器没有返回签约信息,是否重试？", () -> fetchSignMessage(context, fromUserType, toUserType, choscode, fromUser,
                                    toUser, oldSignFlag, newSignFlag, showDialog, callback), context);
                        }
                    } else {
                        DialogHelper.showMessageDialog(response.getMsg() + "，签约信息获取失败,是否重试？", () -> fetchSignMessage(context, fromUserType, toUserType, choscode, fromUser,
                                toUser, oldSignFlag, newSignFlag, showDialog, callback), context);
                    }
                } else {
                    DialogHelper.showMessageDialog("服务器返回的数据为空，签约信息获取失败,是否重试？", () -> fetchSignMessage(context, fromUserType, toUserType, choscode, fromUser,
                            toUser, oldSignFlag, newSignFlag, showDialog, callback), context);
                }
            }

            @Override
            public void onNetworkError() {
                // This override shows the "network exception" wording. The onParseError override
                // shows the "server exception" wording, but both re-run the entire request the same
                // way.
                DialogHelper.showMessageDialog("网络异常，签约信息获取失败,是否重试？", () -> fetchSignMessage(context, fromUserType, toUserType, choscode, fromUser,
                        toUser, oldSignFlag, newSignFlag, showDialog, callback), context);
            }

            @Override
            public void onParseError() {
                DialogHelper.showMessageDialog("服务器异常，签约信息获取失败,是否重试？", () -> fetchSignMessage(context, fromUserType, toUserType, choscode, fromUser,
                        toUser, oldSignFlag, newSignFlag, showDialog, callback), context);
            }
        }).setLoadingMessage("正在获取签约信息，请稍后...").setShowDialog(showDialog).start();
    }

    /**
     * Decodes the base64 stamp, writes it to one fixed temporary file and uploads that file to the
     * fileup URL built from name and deskey. On success the callback receives that upload URL
     * itself, not the server's response text. A failed save, network failure or server failure
     * each only shows a long warning toast, so result is never called in those cases.
     */
    public void uploadStampImage(final Activity context, String deskey, final String name, String stamp, final ResultCallback<String> result) {
        // Every call writes the same path, so a new stamp replaces the previous one. The same
        // literal path appears again in the save and upload calls below, so all three must change
        // together.
        final File storeFile = new File("/sdcard/ulog/TempLocalPath/StampPic.jpg");
        // The parent folder is created when it is missing, so that savefile has a directory to
        // write into on the first run.
        if (!storeFile.getParentFile().isDirectory()) {
            storeFile.getParentFile().mkdirs();
        }
        byte[] decodeBase64 = Base64Utils.decodeBase64(stamp);
        // The decoded bytes are written with false as the last savefile argument. Only a true
        // return leads to the upload; a false return goes straight to the "save failed" toast.
        if (FileUtil.savefile("/sdcard/ulog/TempLocalPath/StampPic.jpg", decodeBase64, false)) {
            // name and deskey are concatenated as they are. For example, name "a.jpg" and deskey
            // "k1" give hisBaseUrl + "fileup?name=a.jpg&path=k1".
            String signImageUrl = AppConfig.hisBaseUrl + "fileup?name=" + name + "&path=" + deskey;
            LoadCallback<String> networkCallback = new LoadCallback<String>() {

                @Override
                public void onServerError() {
                    ToastHelper.showWarnToastLong("服务器异常，上传签章图片失败");
                }

                @Override
                public void onSuccess(String response) {
                    // The response text is ignored, and the caller receives signImageUrl. This
                    // differs from uploadSignImage, whose callback receives the relative server
                    // path instead.
                    result.onResult(signImageUrl);
                }

                @Override
                public void onFail() {
                    ToastHelper.showWarnToastLong("网络异常，上传签章图片失败");
                }
            };
            // A fresh File for the same path is handed to the uploader. storeFile itself is only
            // used to create the parent directory.
            FamilySignApi.getInstance().uploadImage(context, signImageUrl, new File("/sdcard/ulog/TempLocalPath/StampPic.jpg"), networkCallback);
        } else {
            ToastHelper.showWarnToastLong("保存签章图片失败");
        }
    }

    /**
     * 获取门诊消息卡的消息内容
     *
     * @param msgId      消息卡id
     * @param type       消息卡类型
     * @param fromPkey   发消息人的唯一标识
     * @param choscode   医生所在医院
     * @param finishFlag 如果为1，获取之后结束当前窗口
     * @param showDialog true 表示显示对话框
     */
    public void loadPatientCardMessages(final Activity activity, final String msgId, final String type, final String fromPkey, final String choscode, final String finishFlag, final boolean showDialog) {
        // toPkey is always the logged-in user's upkey. choscode is not sent in this request; it is
        // only forwarded to fetchHistoryMessages after success.
        Map<String, Object> params = new HashMap<>();
        params.put("toPkey", AppConfig.getPersonInfo().getUpkey());
        params.put("fromPkey", fromPkey);
        params.put("msgId", msgId);
        params.put("type", type);
        new ActivityDialogNetTask(activity, AppConfig.getPatientCardMessages(), params, new NetCallback() {
            @Override
            public void onResponse(String ding) throws JSONException, com.alibaba.fastjson.JSONException {
                // Only the success branch does anything. A Response reporting failure produces no
                // toast, no retry and no activity finish.
                Response response = JSON.parseObject(ding, Response.class);
                if (null != response && response.success()) {
                    // msgId is passed in both message-id positions, for the current user and with
                    // the dialog turned off (false). Each returned string is parsed separately
                    // inside its own try, so that one malformed entry does not discard the others.
                    BaseManager.getInstance(MessageRepository.class).fetchHistoryMessages(activity, AppConfig.getPersonInfo().getUpkey(), msgId, msgId, choscode, false, new ResultCallback<List<String>>() {
                        @Override
                        public void onResult(List<String> settleMentDatas) {
                            ArrayList<SettlementRemindingMsgContent> settleMentMsgContents = new ArrayList<>();
                            // An entry that fails to parse is logged, a toast is shown if allowed,
                            // and the entry is skipped. The remaining entries still reach
                            // handleSettlementMsgs, which may therefore receive an empty list.
                            for (String settleMsg : settleMentDatas) {
                                try {
                                    SettlementRemindingMsgContent settlementRemindingMsgContent = JSON.parseObject(settleMsg, SettlementRemindingMsgContent.class);
                                    settleMentMsgContents.add(settlementRemindingMsgContent);
                                } catch (Exception e) {
                                    ToastHelper.showToastIfAllowed("历史消息SettlementRemindingMsgContent解析出问题");
                                    AppLog.logThrowable(e);
                                }
                            }
                            //将历史的信息转化成SettlementRemindingMsgContent后交给处理
                            CommonUtils.handleSettlementMsgs(AppConfig.getPersonInfo().getUpkey(), settleMentMsgContents);
                        }
                    });
                    //通知消息详情刷新
                    EventBus.getDefault().post(MessageDetailActivity.class.getName(), "onReceivedPatientCardMsg");
                    // When finishFlag is "1", the activity closes right after the refresh event is
                    // posted and the history request is started. It does not wait for the history
                    // callback to run.
                    if (finishFlag.equals("1")) {
                        activity.finish();
                    }
                }
            }

            @Override
            public void onNetworkError() {
                // The retry carries the same finishFlag, so a successful retry can still close the
                // activity.
                DialogHelper.showMessageDialog("服务器异常，是否重试？", () -> loadPatientCardMessages(activity, msgId, type, fromPkey, choscode, finishFlag, showDialog), activity);
            }

            @Override
            public void onParseError() {
                DialogHelper.showMessageDialog("服务器异常，是否重试？", () -> loadPatientCardMessages(activity, msgId, type, fromPkey, choscode, finishFlag, showDialog), activity);
            }
        }).setLoadingMessage("请稍后...").setShowDialog(showDialog).start();
    }

    /**
     * 获取CA签名之后的数据
     *
     * @param uniqueId   签名时上传时的唯一标识
     * @param type       uniqueId的具体类型
     * @param urId       用户在区域平台的唯一标识
     * @param choscode   签约医生所在医院
     * @param pkey       pkey
     * @param showDialog true 表示显示对话框
     */
    public void fetchCaSignData(final Activity activity, final String uniqueId, final String type, final String urId, final String choscode, final String pkey, final boolean showDialog, final ResultCallback<CADataSign> result) {
        // The five identifiers are sent unchanged to the endpoint from getCADataSignResult. The
        // same values are captured for retries.
        Map<String, Object> params = new HashMap<>();
        params.put("uniqueId", uniqueId);
        params.put("type", type);
        params.put("urId", urId);
        params.put("choscode", choscode);
        params.put("pkey", pkey);
        new ActivityDialogNetTask(activity, AppConfig.getCADataSignResult(), params, new NetCallback() {
            @Override
            public void onResponse(String ding) throws JSONException, com.alibaba.fastjson.JSONException {
                // On success, the data is parsed to CADataSign and passed on without a null check.
                // A failure Response only shows its msg in a centred toast, with no retry and no
                // callback.
                Response response = JSON.parseObject(ding, Response.class);
                if (null == response) {
                    DialogHelper.showMessageDialog("服务器返回的数据为空，是否重试？", () -> fetchCaSignData(activity, uniqueId, type, urId, choscode, pkey, showDialog, result), activity);
                } else if (response.success()) {
                    //获取成功
                    CADataSign caDataSign = JSON.parseObject(response.getData().toString(), CADataSign.class);
                    result.onResult(caDataSign);
                } else {
                    //获取失败
                    ToastHelper.showCenteredToast(response.getMsg());
                }
            }

            @Override
            public void onNetworkError() {
                DialogHelper.showMessageDialog("服务器异常，是否重试？", () -> fetchCaSignData(activity, uniqueId, type, urId, choscode, pkey, showDialog, result), activity);
            }

            @Override
            public void onParseError() {
                DialogHelper.showMessageDialog("服务器异常，是否重试？", () -> fetchCaSignData(activity, uniqueId, type, urId, choscode, pkey, showDialog, result), activity);
            }
        }).setLoadingMessage("请稍后...").setShowDialog(showDialog).start();

    }

    /**
     * Whatever is passed as urls is sent under the filePkey key. The result is parsed into
     * CASignFile and handled exactly like fetchCaSignData, including the toast-only handling of a
     * failure Response.
     */
    public void fetchCaSignFile(final Activity activity, final String urls, final boolean showDialog, final ResultCallback<CASignFile> result) {
        Map<String, Object> params = new HashMap<>();
        params.put("filePkey", urls);
        new ActivityDialogNetTask(activity, AppConfig.getCASignFile(), params, new NetCallback() {
            @Override
            public void onResponse(String ding) throws JSONException, com.alibaba.fastjson.JSONException {
                Response response = JSON.parseObject(ding, Response.class);
                if (null == response) {
                    DialogHelper.showMessageDialog("服务器返回的数据为空，是否重试？", () -> fetchCaSignFile(activity, urls, showDialog, result), activity);
                } else if (response.success()) {
                    //获取成功
                    CASignFile caDataSign = JSON.parseObject(response.getData().toString(), CASignFile.class);
                    result.onResult(caDataSign);
                } else {
                    ToastHelper.showCenteredToast(response.getMsg());
                }
            }

            @Override
            public void onNetworkError() {
                DialogHelper.showMessageDialog("服务器异常，是否重试？", () -> fetchCaSignFile(activity, urls, showDialog, result), activity);
            }

            @Override
            public void onParseError() {
                DialogHelper.showMessageDialog("服务器异常，是否重试？", () -> fetchCaSignFile(activity, urls, showDialog, result), activity);
            }
        }).setLoadingMessage("请稍后...").setShowDialog(showDialog).start();

    }

    /**
     * 根据文件主键获取文件路径
     *
     * @param filePkey   文件主键
     * @param showDialog true 表示显示对话框
     */
    public void fetchSignFileKey(final Activity activity, final String filePkey, final boolean showDialog, final ResultCallback<String> callback) {
        // Unlike most methods here, the raw response text is handed straight to the callback
        // without parsing. The caller must therefore decode the Response envelope itself,
        // including failure responses, which arrive through the same callback.
        Map<String, Object> params = new HashMap<>();
        params.put("filePkey", filePkey);
        NetCallback netCallback = new NetCallback() {
            @Override
            public void onResponse(String ding) throws JSONException, com.alibaba.fastjson.JSONException {
                callback.onResult(ding);
            }

            @Override
            public void onNetworkError() {
                DialogHelper.showMessageDialog("服务器异常，是否重试？", () -> fetchSignFileKey(activity, filePkey, showDialog, callback), activity);
            }

            @Override
            public void onParseError() {
                DialogHelper.showMessageDialog("服务器异常，是否重试？", () -> fetchSignFileKey(activity, filePkey, showDialog, callback), activity);
            }
        };
        new ActivityDialogNetTask(activity, AppConfig.getCASignPath(), params, netCallback).setLoadingMessage("请稍后...").setShowDialog(showDialog).start();
    }

    /**
     * 获取签名之后的结果
     *
     * @param uniqueId   签名时上传时的唯一标识
     * @param showDialog true 表示显示对话框
     */
    public void fetchSignFileUrl(final Activity activity, final String uniqueId, final boolean showDialog, final ResultCallback<String> callback) {
        // Same raw-text pattern as fetchSignFileKey, but keyed by uniqueId and sent to
        // getCASignResult. Parsing and the success check are left to the caller.
        Map<String, Object> params = new HashMap<>();
        params.put("uniqueId", uniqueId);
        NetCallback netCallback = new NetCallback() {
            @Override
            public void onResponse(String ding) throws JSONException, com.alibaba.fastjson.JSONException {
                callback.onResult(ding);
            }

            @Override
            public void onNetworkError() {
                DialogHelper.showMessageDialog("服务器异常，是否重试？", () -> fetchSignFileUrl(activity, uniqueId, showDialog, callback), activity);
            }

            @Override
            public void onParseError() {
                DialogHelper.showMessageDialog("服务器异常，是否重试？", () -> fetchSignFileUrl(activity, uniqueId, showDialog, callback), activity);
            }
        };
        new ActivityDialogNetTask(activity, AppConfig.getCASignResult(), params, netCallback).setLoadingMessage("请稍后...").setShowDialog(showDialog).start();
    }

    /**
     * 上传手写签名图片，成功后返回服务器上的相对路径
     *
     * @param qypkey     用于组成服务器上的保存路径
     * @param strSignPic 手写签名图片的base64
     * @param callback   返回图片在服务器上的相对路径
     */
    public void uploadSignImage(final Activity context, String qypkey, String strSignPic, final ResultCallback<String> callback) {
        // The same timestamp names both the local file and the server file. For example, qypkey
        // "Q1" produces a local file "<time>.jpg" in the temp folder and the server path
        // "casign/Q1/<time>.jpg". Two calls within the same second share a name, so the second one
        // overwrites the first.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
        String time = sdf.format(new Date());
        String signLocalPath = "/sdcard/ulog/TempLocalPath/" + time + ".jpg";//本地保存路径
        String signWebPath = "casign/" + qypkey + "/" + time + ".jpg";//保存在服务器的相对路径
        final File file = new File(signLocalPath);
        // The temp folder is created when it is missing, so the first save after installation can
        // succeed.
        if (!file.getParentFile().isDirectory()) {
            file.getParentFile().mkdirs();
        }
        // imagePath is only the file name, such as "<time>.jpg". It becomes the name query
        // parameter, while signWebPath becomes the path parameter.
        String imagePath = file.getName();//获取文件名
        // Base64 decoding and writing happen in one step. A false return skips the upload and only
        // shows the "save failed" toast, so callback is never invoked.
        boolean savefile = FileUtil.savefile(signLocalPath, Base64Utils.decodeBase64(strSignPic), false);
        if (savefile) {
            String signImageUrl = AppConfig.hisBaseUrl + "fileup?name=" + imagePath + "&path=" + signWebPath;
            LoadCallback<String> networkCallback = new LoadCallback<String>() {

                @Override
                public void onServerError() {
                    ToastHelper.showWarnToastLong("服务器异常，上传签章图片失败");
                }

                @Override
                public void onSuccess(String response) {
                    // The callback gets signWebPath, the relative server path, not the full URL.
                    // sendSignRequest builds a full path the same way, by putting hisFileUrl and
                    // "/" in front of its sealNames argument.
                    callback.onResult(signWebPath);
                }

                @Override
                public void onFail() {
                    ToastHelper.showWarnToastLong("网络异常，上传签章图片失败");
                }
            };
            // A new File for signLocalPath is uploaded; file itself was only used for the
            // directory and the name.
            FamilySignApi.getInstance().uploadImage(context, signImageUrl, new File(signLocalPath), networkCallback);
        } else {
            ToastHelper.showWarnToastLong("保存签章图片失败");
        }
    }

    /**
     * 提交签章数据，成功后获取门诊消息卡内容
     *
     * @param uniqueId      唯一标识
     * @param type          uniqueId的具体类型
     * @param urId          用户在区域平台的唯一标识
     * @param choscode      签约医生所在医院
     * @param pkey          pkey
     * @param sealNames     上传图片的文件名
     * @param myUserAccount 申请方的useraccount
     * @param msgId         消息卡的id
     * @param fromPkey      发送消息的人的标识
     * @param finishFlag    为1时获取消息卡内容后结束窗口
     */
    public void sendSignRequest(final Activity context, final String uniqueId, final String type, final String urId,
                                final String choscode, final String pkey, final String sealNames,
                                final String myUserAccount, final String msgId, final String fromPkey, final String finishFlag,
                                final boolean showDialog) {
        // The full path is hisFileUrl + "/" + sealNames. For example, sealNames "casign/Q1/x.jpg"
        // gives hisFileUrl + "/casign/Q1/x.jpg".
        String path = AppConfig.hisFileUrl + "/" + sealNames;
        Map<String, Object> params = new HashMap<>();
        params.put("uniqueId", uniqueId);
        params.put("type", type);
        params.put("urId", urId);
        params.put("choscode", choscode);
        params.put("pkey", pkey);
        params.put("path", path);
        params.put("useraccount", myUserAccount);
        // The request URL is whatever AppConfig.setSignData() returns. It is read once per call,
        // so each retry reads it again.
        String signData = AppConfig.setSignData();
        NetCallback netCallback = new NetCallback() {
            @Override
            public void onResponse(String ding) throws JSONException, com.alibaba.fastjson.JSONException {
                // A failure Response is dropped silently. On success the flow chains into
                // loadPatientCardMessages with the dialog forced on, reusing type as the card type
                // and passing finishFlag through.
                Response response = JSON.parseObject(ding, Response.class);
                if (null != response && response.success()) {
                    //提交成功后获取门诊消息卡的内容
                    loadPatientCardMessages(context, msgId, type, fromPkey, choscode, finishFlag, true);
                }
            }

            @Override
            public void onNetworkError() {
                DialogHelper.showMessageDialog("服务器异常，是否重试？", () -> sendSignRequest(context, uniqueId, type, urId, choscode, pkey,
                        sealNames, myUserAccount, msgId, fromPkey, finishFlag, showDialog), context);
            }

            @Override
            public void onParseError() {
                DialogHelper.showMessageDialog("服务器异常，是否重试？", () -> sendSignRequest(context, uniqueId, type, urId, choscode, pkey,
                        sealNames, myUserAccount, msgId, fromPkey, finishFlag, showDialog), context);
            }
        };
        new ActivityDialogNetTask(context, signData, params, netCallback).setLoadingMessage("请稍后...").setShowDialog(showDialog).start();

    }


    /**
     * 视频会诊结束之后提交服务受理，成功后发送服务结束通知
     *
     * @param patientId  患者的id
     * @param videoNum   视频会诊编号
     * @param isEnd      是否结束
     * @param activity   窗口调用
     * @param showDialog true表示显示Dialog
     * @param choscode   服务结束通知的接收方
     * @param pkey       医生的useraccount
     * @param videoPkey  视频通话的pkey
     */
    public void submitConsultation(final Activity activity, final String patientId, final String videoNum, final String isEnd,
                                   final String choscode, final String pkey, final String videoPkey, final boolean showDialog,
                                   final ResultCallback<Response> callback) {
        // ysUpkey is the logged-in user's upkey. choscode, pkey and videoPkey are not sent; they
        // are only kept for the end notice that follows a success.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("ysUpkey", AppConfig.getPersonInfo().getUpkey());
        params.put("patientId", patientId);
        params.put("videoNum", videoNum);
        params.put("isEnd", isEnd);
        NetCallback netCallback = new NetCallback() {
            @Override
            public void onResponse(String ding) throws JSONException, com.alibaba.fastjson.JSONException {
                // Success and failure both show the server msg in an OK dialog whose action does
                // nothing. Only success also sends the end notice, and only a null Response offers
                // a retry. callback is never called; it is only forwarded to retries.
                Response response = JSON.parseObject(ding, Response.class);
                if (null != response) {
                    if (response.success()) {
                        //表示服务器已经受理，只需要将提示信息显示就可以
                        DialogHelper.showCustomDialog("提示", "确定", response.getMsg(), () -> {

                        }, activity);
                        // choscode is passed in as sendServiceEndNotice's upkey, so it becomes the
                        // card's recipient. pkey becomes doctorUserAccount and videoPkey becomes
                        // videoPkey. The notice request starts while the dialog is still open.
                        sendServiceEndNotice(activity, choscode, pkey, videoPkey);
                    } else {
                        //服务器没有受理，只需要将提示信息显示就可以
                        DialogHelper.showCustomDialog("提示", "确定", response.getMsg(), () -> {

                        }, activity);
                    }
                } else {
                    //服务器返回的数据为空，没办法受理
                    DialogHelper.showMessageDialog("服务器返回的数据为空，服务受理失败,是否重试？", () -> submitConsultation(activity, patientId, videoNum, isEnd, choscode, pkey, videoPkey, showDialog, callback), activity);
                }
            }

            @Override
            public void onNetworkError() {
                DialogHelper.showMessageDialog("网络异常，受理失败,是否重试？", () -> submitConsultation(activity, patientId, videoNum, isEnd, choscode, pkey, videoPkey, showDialog, callback), activity);
            }

            @Override
            public void onParseError() {
                DialogHelper.showMessageDialog("服务器异常，受理失败,是否重试？", () -> submitConsultation(activity, patientId, videoNum, isEnd, choscode, pkey, videoPkey, showDialog, callback), activity);
            }
        };
        new ActivityDialogNetTask(activity, AppConfig.endService(), params, netCallback).setLoadingMessage("正在受理，请稍后...").setShowDialog(showDialog).start();
    }

    /**
     * 获取签约关注人的基本信息
     *
     * @param personId   要查询的关注人id
     * @param showDialog true表示显示Dialog
     */
    public void fetchSignBasicInfo(final Activity context, final String personId, final boolean showDialog,
                                   final ResultCallback<PersonSignMsg> signBasicMsg) {
        // Same three-failure retry structure as fetchSignMessage, here keyed by personid, with the
        // data parsed into PersonSignMsg.
        Map<String, Object> params = new HashMap<>();
        params.put("personid", personId);
        new ActivityDialogNetTask(context, AppConfig.getSignPersonInfo(), params, new NetCallback() {
            @Override
            public void onResponse(String res) throws JSONException, com.alibaba.fastjson.JSONException {
                Response response = JSON.parseObject(res, Response.class);
                if (null != response) {
                    if (response.success()) {
                        PersonSignMsg signMessage = JSON.parseObject(response.getData().toString(), PersonSignMsg.class);
                        if (null != signMessage) {
                            signBasicMsg.onResult(signMessage);
                        } else {
                            DialogHelper.showMessageDialog("服务器没有返回签约信息服务,是否重试？", () -> fetchSignBasicInfo(context, personId, showDialog, signBasicMsg), context);
                        }
                    } else {
                        DialogHelper.showMessageDialog(response.getMsg() + "，签约信息服务获取失败,是否重试？", () -> fetchSignBasicInfo(context, personId, showDialog, signBasicMsg), context);
                    }
                } else {
                    DialogHelper.showMessageDialog("服务器返回的数据为空，签约信息服务获取失败,是否重试？", () -> fetchSignBasicInfo(context, personId, showDialog, signBasicMsg), context);
                }
            }

            @Override
            public void onNetworkError() {
                DialogHelper.showMessageDialog("网络异常，签约信息服务获取失败,是否重试？", () -> fetchSignBasicInfo(context, personId, showDialog, signBasicMsg), context);
            }

            @Override
            public void onParseError() {
                DialogHelper.showMessageDialog("服务器异常，签约信息服务获取失败,是否重试？", () -> fetchSignBasicInfo(context, personId, showDialog, signBasicMsg), context);
            }
        }).setLoadingMessage("正在获取签约基本信息，请稍后...").setShowDialog(showDialog).start();
    }

    /**
     * 根据签约id获取签约基本信息
     *
     * @param qyId       要查询的签约id
     * @param showDialog true表示显示Dialog
     */
    public void fetchQyBasicInfo(final Activity context, final String qyId, final boolean showDialog,
                                 final ResultCallback<PersonSignMsg> signBasicMsg) {
        // Identical to fetchSignBasicInfo except for the qyid parameter and the
        // getQySignPersonInfo endpoint. Retries call this method again, not the other one.
        Map<String, Object> params = new HashMap<>();
        params.put("qyid", qyId);
        new ActivityDialogNetTask(context, AppConfig.getQySignPersonInfo(), params, new NetCallback() {
            @Override
            public void onResponse(String res) throws JSONException, com.alibaba.fastjson.JSONException {
                Response response = JSON.parseObject(res, Response.class);
                if (null != response) {
                    if (response.success()) {
                        PersonSignMsg signMessage = JSON.parseObject(response.getData().toString(), PersonSignMsg.class);
                        if (null != signMessage) {
                            signBasicMsg.onResult(signMessage);
                        } else {
                            DialogHelper.showMessageDialog("服务器没有返回签约信息服务,是否重试？", () -> fetchQyBasicInfo(context, qyId, showDialog, signBasicMsg), context);
                        }
                    } else {
                        DialogHelper.showMessageDialog(response.getMsg() + "，签约信息服务获取失败,是否重试？", () -> fetchQyBasicInfo(context, qyId, showDialog, signBasicMsg), context);
                    }
                } else {
                    DialogHelper.showMessageDialog("服务器返回的数据为空，签约信息服务获取失败,是否重试？", () -> fetchQyBasicInfo(context, qyId, showDialog, signBasicMsg), context);
                }
            }

            @Override
            public void onNetworkError() {
                DialogHelper.showMessageDialog("网络异常，签约信息服务获取失败,是否重试？", () -> fetchQyBasicInfo(context, qyId, showDialog, signBasicMsg), context);
            }

            @Override
            public void onParseError() {
                DialogHelper.showMessageDialog("服务器异常，签约信息服务获取失败,是否重试？", () -> fetchQyBasicInfo(context, qyId, showDialog, signBasicMsg), context);
            }
        }).setLoadingMessage("正在获取签约基本信息，请稍后...").setShowDialog(showDialog).start();
    }

    /**
     * 判断是否有解约权限
     *
     * @param yspKey             签约的标识
     * @param member_useraccount 要检测关注人的useraccount
     */
    public void checkSignPermission(final Activity context, final String yspKey, final String member_useraccount,
                                    final ResultCallback<Boolean> callback) {
        // yspKey is sent under the key qypkey. setShowDialog is not called, so the task's own
        // default dialog setting applies.
        Map<String, Object> params = new HashMap<>();
        params.put("qypkey", yspKey);
        params.put("useraccount", member_useraccount);
        new ActivityDialogNetTask(context, AppConfig.getRestrictionAuthority(), params, new NetCallback() {
            @Override
            public void onResponse(String res) throws JSONException, com.alibaba.fastjson.JSONException {
                Response response = JSON.parseObject(res, Response.class);
                // Failures only toast: there is no retry here, and callback is called only on
                // success.
                if (response.success()) {
                    // The data is re-parsed as a Boolean. For example, data true yields
                    // Boolean.TRUE, which is passed to the callback unchanged.
                    Boolean data = JSON.parseObject(response.getData().toString(), Boolean.class);
                    callback.onResult(data);
                } else {
                    ToastHelper.showWarnToast(response.getMsg());
                }
            }

            @Override
            public void onNetworkError() {
                ToastHelper.showWarnToastLong("网络异常，判断是否有解约权限失败");
            }

            @Override
            public void onParseError() {
                ToastHelper.showWarnToastLong("服务器异常，判断是否有解约权限失败");
            }
        }).setLoadingMessage("正在判断是否有解约权限！请稍后...").start();
    }

    /**
     * 受理远程门诊
     * @param pkey 远程门诊对应的pkey
     * */
    public void acceptRemoteConsult(final Activity context, final String pkey, final boolean showDialog,final ResultCallback<Response> result){
        // Both server outcomes only display the message. result is never invoked; it only travels
        // along to retries. Only a null Response or the onNetworkError and onParseError overrides
        // offer to run the request again.
        Map<String ,Object> params=new HashMap<>();
        params.put("pkey",pkey);
        new ActivityDialogNetTask(context, AppConfig.acceptYcChz(), params, new NetCallback() {
            @Override
            public void onResponse(String ding) throws JSONException, com.alibaba.fastjson.JSONException {
                Response response = JSON.parseObject(ding, Response.class);
                if (null != response) {
                    if (response.success()) {
                        //表示服务器已经受理完成，只需要将提示信息显示就可以
                        DialogHelper.showCustomDialog("提示", "确定", response.getMsg(), () -> {

                        }, context);
                    } else {
                        //服务器没有受理，只需要将提示信息显示就可以
                        DialogHelper.showCustomDialog("提示", "确定", response.getMsg(), () -> {

                        }, context);
                    }
                } else {
                    //服务器返回的数据为空，没办法受理
                    DialogHelper.showMessageDialog("服务器返回的数据为空，远程门诊受理失败,是否重试？", () ->   acceptRemoteConsult(context,pkey,showDialog,result), context);
                }
            }

            @Override
            public void onNetworkError() {
                DialogHelper.showMessageDialog("网络异常，远程门诊受理失败,是否重试？", () ->   acceptRemoteConsult(context,pkey,showDialog,result), context);
            }

            @Override
            public void onParseError() {
                DialogHelper.showMessageDialog("服务器异常，远程门诊受理失败,是否重试？", () ->   acceptRemoteConsult(context,pkey,showDialog,result), context);
            }
        }).setLoadingMessage("正在远程门诊受理，请稍后...").setShowDialog(showDialog).start();

    }

    /**
     * 受理远程门诊回复*/
    public void acceptRemoteConsultReply(final Activity context, final String pkey, final boolean showDialog,final ResultCallback<Response> result) {
        // Same behaviour as acceptRemoteConsult, but sent to the acceptYcmz endpoint, with retries
        // calling this method.
        Map<String, Object> params = new HashMap<>();
        params.put("pkey", pkey);
        new ActivityDialogNetTask(context, AppConfig.acceptYcmz(), params, new NetCallback() {
            @Override
            public void onResponse(String ding) throws JSONException, com.alibaba.fastjson.JSONException {
                Response response = JSON.parseObject(ding, Response.class);
                if (null != response) {
                    if (response.success()) {
                        //表示服务器已经受理完成，只需要将提示信息显示就可以
                        DialogHelper.showCustomDialog("提示", "确定", response.getMsg(), () -> {

                        }, context);
                    } else {
                        //服务器没有受理，只需要将提示信息显示就可以
                        DialogHelper.showCustomDialog("提示", "确定", response.getMsg(), () -> {

                        }, context);
                    }
                } else {
                    //服务器返回的数据为空，没办法受理
                    DialogHelper.showMessageDialog("服务器返回的数据为空，远程门诊受理失败,是否重试？", () -> acceptRemoteConsultReply(context,pkey,showDialog,result), context);
                }
            }

            @Override
            public void onNetworkError() {
                DialogHelper.showMessageDialog("网络异常，远程门诊受理失败,是否重试？", () -> acceptRemoteConsultReply(context,pkey,showDialog,result), context);
            }

            @Override
            public void onParseError() {
                DialogHelper.showMessageDialog("服务器异常，远程门诊受理失败,是否重试？", () -> acceptRemoteConsultReply(context,pkey,showDialog,result), context);
            }
        }).setLoadingMessage("正在远程门诊受理，请稍后...").setShowDialog(showDialog).start();

    }

    /**
     * 获取医生的信息
     *
     * @param upkey      要查询的医生的useraccount
     * @param showDialog true表示显示Dialog
     */
    public void fetchDoctorInfo(final Activity context, final String upkey,final boolean showDialog,
                                final ResultCallback<Doctor> doctorInfo) {
        // upkey is sent under the key useraccount. sendServiceEndNotice and sendEvaluationPrompt
        // read fields from the result without a null check, and they rely on this method turning
        // null data into a retry prompt instead of a callback.
        Map<String, Object> params = new HashMap<>();
        params.put("useraccount", upkey);
        new ActivityDialogNetTask(context, AppConfig.getDoctorInfo2(), params, new NetCallback() {
            @Override
            public void onResponse(String res) throws JSONException, com.alibaba.fastjson.JSONException {
                Response response = JSON.parseObject(res, Response.class);
                if (null != response) {
                    if (response.success()) {
                        Doctor signMessage = JSON.parseObject(response.getData().toString(), Doctor.class);
                        if (null != signMessage) {
                            doctorInfo.onResult(signMessage);
                        } else {
                            DialogHelper.showMessageDialog("服务器没有返回医生信息,是否重试？", () -> fetchDoctorInfo(context, upkey, showDialog, doctorInfo), context);
                        }
                    } else {
                        DialogHelper.showMessageDialog(response.getMsg() + "，医生信息获取失败,是否重试？", () -> fetchDoctorInfo(context, upkey, showDialog, doctorInfo), context);
                    }
                } else {
                    DialogHelper.showMessageDialog("服务器返回的数据为空，医生信息获取失败,是否重试？", () -> fetchDoctorInfo(context, upkey, showDialog, doctorInfo), context);
                }
            }

            @Override
            public void onNetworkError() {
                DialogHelper.showMessageDialog("网络异常，医生信息获取失败,是否重试？", () -> fetchDoctorInfo(context, upkey, showDialog, doctorInfo), context);
            }

            @Override
            public void onParseError() {
                DialogHelper.showMessageDialog("服务器异常，医生信息获取失败,是否重试？", () -> fetchDoctorInfo(context, upkey, showDialog, doctorInfo), context);
            }
        }).setLoadingMessage("正在获取医生信息，请稍后...").setShowDialog(showDialog).start();
    }

    /**
     * 拒绝加入签约
     *
     * @param qyId 被拒绝的签约的主键id
     */
    public void rejectInvitation(final Activity context, final String qyId,final ResultCallback<String> callback) {
        // A successful envelope is not enough: the data must be the string "0" for the callback to
        // run with qyId. Data "0" gives a centred toast and callback(qyId); any other data, such
        // as "1", only gives a warning toast.
        Map<String, Object> params = new HashMap<>();
        params.put("qyid", qyId);
        new ActivityDialogNetTask(context, AppConfig.refuseSignInvitation(), params, new NetCallback() {
            @Override
            public void onResponse(String res) throws JSONException, com.alibaba.fastjson.JSONException {
                Response response = JSON.parseObject(res, Response.class);
                if (response.success()) {
                    if ("0".equals(response.getData())) {
                        ToastHelper.showCenteredToast(response.getMsg());
                        callback.onResult(qyId);
                    } else {
                        ToastHelper.showWarnToast(response.getMsg());
                    }

                } else {
                    ToastHelper.showWarnToastLong("服务器返回错误，拒绝邀请失败");
                }
            }

            @Override
            public void onNetworkError() {
                ToastHelper.showWarnToastLong("网络异常，拒绝邀请失败");
            }

            @Override
            public void onParseError() {
                ToastHelper.showWarnToastLong("服务器异常，拒绝邀请失败");
            }
        }).setLoadingMessage("正在拒绝邀请！请稍后...").start();
    }

    /**
     * 保存签约信息
     *
     * @param params     要提交的签约信息
     * @param showDialog 重试时传回
     */
    public void saveSignInfo(final Activity context, final Map<String, Object> params, final boolean showDialog,
                             final ResultCallback<QyDetail> callback) {
        // The caller's whole map is nested under a single "member" key, so the request has one
        // top-level parameter. showDialog is not applied to this task; it is only passed on to
        // retries.
        Map<String, Object> paramNames = new HashMap<>();
        paramNames.put("member", params);
        new ActivityDialogNetTask(context, AppConfig.getSaveSignInfo(), paramNames, new NetCallback() {
            @Override
            public void onResponse(String resString) throws JSONException, com.alibaba.fastjson.JSONException {
                Response result = JSON.parseObject(resString, Response.class);
                if (result.success()) {
                    QyDetail data = JSON.parseObject(result.getData().toString(), QyDetail.class);
                    // The success toast appears before the null check. Null data therefore leads
                    // to a retry prompt right after a "saved" toast.
                    ToastHelper.showCenteredToast("保存签约信息成功");
                    if (null != data) {
                        callback.onResult(data);
                    } else {
                        DialogHelper.showMessageDialog("服务器没有返回签约信息服务,是否重试？", () -> saveSignInfo(context, params, showDialog, callback), context);
                    }
                } else {
                    DialogHelper.showMessageDialog("保存签约信息失败,是否重试？", () -> saveSignInfo(context, params, showDialog, callback), context);
                }
            }

            @Override
            public void onNetworkError() {
                DialogHelper.showMessageDialog("网络异常，保存签约信息失败，是否重试？", () -> saveSignInfo(context, params, showDialog, callback), context);
            }

            @Override
            public void onParseError() {
                DialogHelper.showMessageDialog("服务器异常，保存签约信息失败，是否重试？", () -> saveSignInfo(context, params, showDialog, callback), context);
            }
        }).setLoadingMessage("正在保存签约信息！请稍后...").start();
    }

    /**
     * Fetches sign message content, builds a message card from it and asks MessageRepository for a
     * message id for that card. Once the id arrives, a prompt object may be built, and for the
     * flag pair "0-1" the activity is finished. The caller's bottomJsonData is modified in place.
     */
    public void sendSignMessage(final BaseActivity context, final String fromUserType, final String toUserType, final String choscode,
                                final String fromUser, final String toUser, final String qyPkey, final String oldSignFlag, final String newSignFlag,
                                final JSONObject bottomJsonData) {
        // The fetch goes through the instance returned by BaseManager.getInstance, with the dialog
        // on. The lambda below therefore runs only after the sign message has been fetched.
        final SignService instance = BaseManager.getInstance(SignService.class);
        instance.fetchSignMessage(context, fromUserType, toUserType, choscode, fromUser, toUser, oldSignFlag, newSignFlag,
                true, signMessage -> {
                    if (null == signMessage) {
                        ToastHelper.showWarnToast("服务器没有返回签约消息");
                    } else {
                        try {
                            JSONObject jsonData = new JSONObject();//消息体
                            JSONObject appMsgWindow = new JSONObject();//消息窗口
                            // The receiver's account is added only when fromUserType is "1", and
                            // it is written into the caller's own bottomJsonData object.
                            if ("1".equals(fromUserType)) {
                                bottomJsonData.putOpt("useraccount", toUser);//附带接收方的useraccount
                            }
                            appMsgWindow.putOpt("windowBottomJsonData", bottomJsonData);//消息卡额外的携带内容Json

                            // The send time comes from the device clock, formatted by CommonUtils,
                            // not from the server.
                            String currentDateTimeWithSeconds = CommonUtils.getCurrentDateTimeWithSeconds();
                            appMsgWindow.putOpt("sendTime", currentDateTimeWithSeconds);//消息发送时间
                            appMsgWindow.putOpt("windowContent", signMessage.getContent());//消息具体内容
                            appMsgWindow.putOpt("windowType", "0");//消息卡片的类型
                            appMsgWindow.putOpt("voiceContent", "");//消息卡片中的语音内容
                            appMsgWindow.putOpt("hasVoice", "0");//是否包含有语音

                            appMsgWindow.putOpt("windowTitle", signMessage.getTitle());//消息窗口的标题

                            //消息窗口底部消息类型
                            if (!"0-1".equals(oldSignFlag + newSignFlag)) {
                                // For any flag pair other than "0-1", the bottom type depends on
                                // fromUserType. "0".endsWith("0") is true, which gives 20005;
                                // "0".endsWith("1") is false, which gives 20006.
                                appMsgWindow.putOpt("windowBottomType", "0".endsWith(fromUserType) ? 20005 : 20006);
                            } else {
                                // For example, old "0" and new "-1" concatenate to "0-1", which
                                // selects 20000 here and finishes the activity later in the
                                // switch.
                                appMsgWindow.putOpt("windowBottomType", 20000);
                            }
                            appMsgWindow.putOpt("windowBottomTitle", signMessage.getBottomTitle());//消息窗口底部展示的消息内容
                            jsonData.putOpt("appMsgType", 1);

                            jsonData.putOpt("appMsgWindow", appMsgWindow);
                            String jsonMsg = jsonData.toString();//消息的Json内容
                            String myChosCode = AppConfig.getPersonInfo().getChoscode();//当前医生所在的医院
                            // qyPkey goes first and the current user's upkey second. The choscode
                            // used is the logged-in user's, not the choscode argument, and the
                            // type string is the same "20005"/"20006" choice used for the card.
                            BaseManager.getInstance(MessageRepository.class).fetchMsgIdForSend(context, qyPkey, AppConfig.getPersonInfo().getUpkey(),
                                    jsonMsg, myChosCode, "0".endsWith(fromUserType) ? "20005" : "20006", true, msgId -> {
                                        try {
                                            JSONObject msgData = new JSONObject();//通知消息事件数据体
                                            // msgData uses the choscode argument, unlike the send
                                            // call above, which used the logged-in user's
                                            // choscode.
                                            msgData.putOpt("appMsgType", 1);
                                            msgData.putOpt("choscode", choscode);
                                            msgData.putOpt("msgEventType", "3");
                                            msgData.putOpt("msgId", msgId);
                                            ToastHelper.showToastIfAllowed("发送保存消息成功");

                                            String havePrompt = signMessage.getHavePrompt();//是否需要展示提示消息
                                            // The prompt object is built only when havePrompt is
                                            // exactly "1". Any other value, including null, skips
                                            // it.
                                            if ("1".equals(havePrompt)) {
                                                JSONObject promptJson = new JSONObject();
                                                promptJson.putOpt("upkey", AppConfig.getPersonInfo().getUpkey());
                                                promptJson.putOpt("msgContent", signMessage.getPromptMessage());
                                                promptJson.putOpt("msgEventType", "0x01");//提示事件
                                                ToastHelper.showToastIfAllowed("发送提示消息成功");
                                            }

                                            // The flags are concatenated as strings: "03", "23"
                                            // and "00" do nothing, "0-1" finishes the activity,
                                            // and any other pair falls through to the empty
                                            // default. For example, old "2" and new "3" give "23".
                                            switch (oldSignFlag + newSignFlag) {
                                                case "03":
                                                case "23":
                                                case "00":
                                                    break;
                                                case "0-1":
                                                    context.finish();
                                                    break;
                                                default:

                                            }
                                        } catch (Exception e) {
                                            // This catch covers only work done after the message
                                            // id arrives. The outer catch covers building the card
                                            // before the send.
                                            AppLog.logThrowable(e);
                                            ToastHelper.showWarnToast("发送签约消息失败");
                                        }
                                    });
                        } catch (Exception e) {
                            AppLog.logThrowable(e);
                            ToastHelper.showWarnToast("发送提示消息失败");
                        }
                    }
                });
    }

    /**
     * 发送服务结束通知消息卡
     *
     * @param upkey   消息接收方的标识
     * @param doctor  医生的useraccount
     * @param videoId 当前视频通话的pkey
     */
    public void sendServiceEndNotice(final Activity context, String upkey, final String doctor, final String videoId) {
        //获取当前登录用户的医生信息
        fetchDoctorInfo(context, AppConfig.getPersonInfo().getUseraccount(), true, doctorInfo -> {
            // The logged-in user's own doctor record is fetched by useraccount first. Both the
            // card's choscode and the send call's choscode come from that record.
            try {
                JSONObject jsonData = new JSONObject();//消息卡携带的数据
                JSONObject appMsg = new JSONObject();//消息体
                JSONObject appMsgWindow = new JSONObject();//消息窗口
                jsonData.putOpt("chosname", AppConfig.getPersonInfo().getChosname());
                jsonData.putOpt("choscode", doctorInfo.getChoscode());
                jsonData.putOpt("doctorUserAccount", doctor);
                jsonData.putOpt("videoPkey", videoId);
                appMsgWindow.putOpt("windowBottomJsonData", jsonData);//消息卡额外的携带内容Json
                //获取当前时间
                String serverTime = CommonUtils.getCurrentDateTimeWithSeconds();
                // The content uses the logged-in user's name twice, as the doctor who ended the
                // video service.
                String chosName = AppConfig.getPersonInfo().getName() + "医生已经结束了与您的视频服务，请您对" + AppConfig.getPersonInfo().getName() + "医生的服务作出评价";
                appMsgWindow.putOpt("sendTime", serverTime);//消息发送时间
                appMsgWindow.putOpt("windowContent", chosName);//消息具体内容
                appMsgWindow.putOpt("windowType", "0");//消息卡片的类型
                appMsgWindow.putOpt("voiceContent", "");//消息卡片中的语音内容
                appMsgWindow.putOpt("hasVoice", "0");//是否包含有语音
                appMsgWindow.putOpt("windowTitle", "服务结束通知");//消息窗口的标题
                // The numeric bottom type 50003 here and the "50003" string in the send call below
                // are written separately, so they must be kept equal.
                appMsgWindow.putOpt("windowBottomType", 50003);//消息窗口底部消息类型
                appMsgWindow.putOpt("windowBottomTitle", "前往评价");//消息窗口底部展示的消息内容

                appMsg.putOpt("appMsgType", 1);

                appMsg.putOpt("appMsgWindow", appMsgWindow);
                String jsonMsg = appMsg.toString();//消息的Json内容
                // upkey fills the first, recipient position. The logged-in user's upkey is the
                // sender, and doctorInfo's choscode is passed with the card.
                BaseManager.getInstance(MessageRepository.class).fetchMsgIdForSend(context, upkey, AppConfig.getPersonInfo().getUpkey(),
                        jsonMsg, doctorInfo.getChoscode(), "50003", true, msgId -> {
                            try {
                                JSONObject msgData = new JSONObject();//通知消息事件数据体
                                msgData.putOpt("appMsgType", 1);
                                // msgData uses the logged-in user's choscode, while the card above
                                // uses doctorInfo's choscode.
                                msgData.putOpt("choscode", AppConfig.getPersonInfo().getChoscode());
                                msgData.putOpt("msgEventType", "3");
                                msgData.putOpt("msgId", msgId);
                                ToastHelper.showToastIfAllowed("发送保存服务结束通知");
                            } catch (Exception e) {
                                AppLog.logThrowable(e);
                                ToastHelper.showWarnToast("发送消息失败");
                            }
                        });
            } catch (Exception e) {
                AppLog.logThrowable(e);
                ToastHelper.showWarnToast("发送提示消息失败");
            }
        });
    }


    /**
     * 组装图片消息
     *
     * @param fileName 文件名称
     * @param yspKey   唯一标识
     */
    public void sendPictureMessage(final String upkey, final String fileName, final String yspKey) {
        // Combines hisFileUrl, "/" and fileName into path. It then builds JSON with msgContentType
        // 20043 and uniqueId, and shows the success toast. A JSON error shows the failure toast
        // instead.
        String path = AppConfig.hisFileUrl + "/" + fileName;
        try {
            JSONObject jsonData = new JSONObject();
            JSONObject appMsg = new JSONObject();
            jsonData.putOpt("uniqueId", yspKey);
            jsonData.putOpt("path", path);
            appMsg.putOpt("msgContentType", 20043);
            appMsg.putOpt("jsonStr", jsonData);
            String message = appMsg.toString();
            ToastHelper.showWarnToast("发送提示消息成功！");
        } catch (Exception e) {
            AppLog.logThrowable(e);
            ToastHelper.showWarnToast("发送提示消息失败");
        }
    }

    /**
     * 组装文件消息
     *
     * @param fileName       文件名称
     * @param yspKey         唯一标识
     * @param sendFileWebUrl 文件类型
     */
    public void sendFileMessage(final String upkey, final String fileName, final String yspKey, final String sendFileWebUrl) {
        // Same as sendPictureMessage, but with msgContentType 20049 and with sendFileWebUrl placed
        // under the key "type".
        String path = AppConfig.hisFileUrl + "/" + fileName;
        try {
            JSONObject jsonData = new JSONObject();
            JSONObject appMsg = new JSONObject();

            jsonData.putOpt("uniqueId", yspKey);
            jsonData.putOpt("path", path);
            jsonData.putOpt("type", sendFileWebUrl);
            appMsg.putOpt("msgContentType", 20049);
            appMsg.putOpt("jsonStr", jsonData);
            String message = appMsg.toString();
            ToastHelper.showWarnToast("发送提示消息成功！");
        } catch (Exception e) {
            AppLog.logThrowable(e);
            ToastHelper.showWarnToast("发送提示消息失败");
        }
    }

    /**
     * 发送服务评价提示消息卡
     *
     * @param doctor  医生的useraccount
     * @param videoId 视频通话的pkey
     */
    public void sendEvaluationPrompt(final Activity activity, final String doctor, final String videoId) {
        // The doctor named by the doctor argument is looked up, so that the card can be addressed
        // to that doctor's yspkey. The card is marked as a system message with choscode "0" and
        // appMsgType 2.
        fetchDoctorInfo(activity, doctor, true, doctorInfo -> {
            try {
                JSONObject jsonData = new JSONObject();//消息卡携带的数据
                JSONObject appMsgWindow = new JSONObject();//消息窗口
                JSONObject appMsg = new JSONObject();//消息体
                jsonData.putOpt("chosname", "系统信息");//系统信息的医院名称
                jsonData.putOpt("choscode", "0");//表示系统消息
                jsonData.putOpt("doctorUserAccount", doctor);
                jsonData.putOpt("videoPkey", videoId);
                appMsgWindow.putOpt("windowBottomJsonData", jsonData);//消息卡额外的携带内容Json
                //获取当前时间
                String serverTime = CommonUtils.getCurrentDateTimeWithSeconds();
                // The content names the logged-in user as the person who left the evaluation.
                String chosName = AppConfig.getPersonInfo().getName() + "先生(女士)已经对您的服务作出评价，您可前往查看评价";
                appMsgWindow.putOpt("sendTime", serverTime);//消息发送时间
                appMsgWindow.putOpt("windowContent", chosName);//消息具体内容
                appMsgWindow.putOpt("windowType", "0");//消息卡片的类型
                appMsgWindow.putOpt("voiceContent", "");//消息卡片中的语音内容
                appMsgWindow.putOpt("hasVoice", "0");//是否包含有语音
                appMsgWindow.putOpt("windowTitle", "服务评价");//消息窗口的标题
                appMsgWindow.putOpt("windowBottomType", 50004);//消息窗口底部消息类型
                appMsgWindow.putOpt("windowBottomTitle", "查看评价");//消息窗口底部展示的消息内容
                appMsg.putOpt("appMsgType", 2);
                appMsg.putOpt("appMsgWindow", appMsgWindow);
                String jsonMsg = appMsg.toString();//消息的Json内容
                // The recipient is doctorInfo.getYspkey(). The choscode "0" and the type "50004"
                // match the card's own fields.
                BaseManager.getInstance(MessageRepository.class).fetchMsgIdForSend(activity, doctorInfo.getYspkey(), AppConfig.getPersonInfo().getUpkey(),
                        jsonMsg, "0", "50004", true, msgId -> {
                            try {
                                JSONObject msgData = new JSONObject();//通知消息事件数据体
                                msgData.putOpt("appMsgType", 2);
                                msgData.putOpt("choscode", "0");//表示系统消息
                                msgData.putOpt("msgEventType", "3");
                                msgData.putOpt("msgId", msgId);
                                ToastHelper.showToastIfAllowed("发送保存查看评价");
                                // The activity closes only after the message id comes back. If
                                // building the card throws, the activity stays open.
                                activity.finish();
                            } catch (Exception e) {
                                AppLog.logThrowable(e);
                                ToastHelper.showWarnToast("发送消息失败");
                            }
                        });
            } catch (Exception e) {
                AppLog.logThrowable(e);
                ToastHelper.showWarnToast("发送提示消息失败");
            }
        });
    }

    /**
     * Returns null, so this manager supplies no BaseHolder to BaseManager.
     */
    @Override
    protected BaseHolder createTask() {
        return null;
    }
}
