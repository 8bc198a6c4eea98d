/*
 * Keeps the state of one family-member signing session in a single process-wide object and sends
 * its server calls through FamilySignApi. It reports each outcome with toasts, activity
 * result codes and EventBus calls. Callers first set homeMember, doctorGroups and the image URIs,
 * then call signFamily, saveSignData, uploadPhoto or unbindMember; the callbacks read and update
 * those same fields, so the session must be filled in before those calls. A successful sign stores
 * the parsed SignResponse, and when useCA is "1" a CaCertFlow status check runs before the
 * SignCallback fires. releaseInstance tears down FamilySignApi and clears this object's
 * fields.
 */
package app.clinic;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.core.event.EventBus;
import net.rallalin.ActivityDialogNetTask;
import net.rallalin.NetCallback;
import app.user.AppConfig;
import app.util.AppLog;
import app.util.CommonUtils;
import app.util.DialogHelper;
import app.util.ToastHelper;

import cn.org.bjca.sdk.core.bean.ActionbarBean;
import cn.org.bjca.sdk.core.bean.CertResultBean;
import cn.org.bjca.sdk.core.kit.BJCASDK;
import cn.org.bjca.sdk.core.kit.YWXListener;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.valbetra.activity.base.BaseActivity;
import com.valbetra.activity.homepage.myservice.QueryMySignPersonActivity;
import com.valbetra.activity.homepage.myservice.sign.FamilySignMembersActivity;
import com.valbetra.activity.homepage.myservice.sign.SignQueryResultActivity;
import com.valbetra.app.ValbeTraApplication;
import com.valbetra.common.TimeUtils;
import com.valbetra.entity.DoctorGroup;
import com.valbetra.entity.DoctorGroups;
import com.valbetra.entity.HomeMember;
import com.valbetra.entity.Response;
import com.valbetra.entity.bean.SignResponse;
import com.valbetra.entity.responsebean.SignPersonResponse;

import io.rong.imkit.R;

import java.io.File;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

public class FamilySignManager {
    /**
     * Set to null by releaseInstance, so the next getInstance call builds a new object whose
     * session fields all start empty.
     */
    private static FamilySignManager instance;

    private FamilySignManager() {
    }

    /**
     * Double-checked creation: the outer null test skips the class lock once the object exists,
     * and the inner test stops two threads that both saw null from each building their own
     * instance.
     */
    public static final FamilySignManager getInstance() {
        if (instance == null) {
            synchronized (FamilySignManager.class) {
                if (instance == null) {
                    instance = new FamilySignManager();
                }
            }
        }

        return instance;
    }

    /**
     * Destroys FamilySignApi before handing this instance to CommonUtils.releaseFields; when
     * no instance exists the call does nothing.
     */
    public static void releaseInstance() {
        if (instance != null) {
            FamilySignApi.destroy();

            CommonUtils.releaseFields(instance);
            // The reference is dropped only after releaseFields has run on the old object, so that
            // call always gets a non-null target.
            if (instance != null) {
                AppLog.debug("不会出现");
                instance = null;
            }
        }
    }

    /**
     * certUrl and certNo change only through their setters, and certName is never assigned in this
     * class, so getCertName returns its default unless something outside these setters sets it.
     */
    private String certUrl;
    /**
     * Filled from the data of a successful signFamily response and later passed to
     * SignCallback.onSigned; it stays null until a sign succeeds.
     */
    private SignResponse signResponse;
    private String certNo;
    private String certName;
    private Uri photoUri;
    private Uri idCardUri;
    private Uri faceUri;

    public void setPhotoUri(Uri photoUri) {
        this.photoUri = photoUri;
    }

    /**
     * Read by unbindMember to check the member's group; when it is null, unbindMember returns
     * without sending a request or showing any message.
     */
    public DoctorGroups doctorGroups;
    /**
     * 当前操作的家庭成员
     */
    public HomeMember homeMember;

    public void setHomeMember(HomeMember homeMember) {
        this.homeMember = homeMember;
    }

    public void setIdCardUri(Uri idCardUri) {
        this.idCardUri = idCardUri;
    }

    public void setFaceUri(Uri faceUri) {
        this.faceUri = faceUri;
    }

    /**
     * 家庭成员签约
     */
    public void signFamily(BaseActivity activity, Map signParams, SignCallback signCallback) {
        // On success the steps run in order: toast, result 2, refresh of FamilySignMembersActivity
        // with [name, identity_id], onSignSuccess on the calling activity's class, and then
        // parsing of the data into signResponse. The branch taken after that depends on the parsed
        // useCA value.
        FamilySignApi.getInstance().signFamily(activity, signParams, new LoadCallback<Response>() {
            @Override
            public void onSuccess(Response response) {
                if (response.success()) {
                    ToastHelper.showRightToastLong(response.getMsg());
                    //完成家庭成员签约后，设置回传值
                    activity.setResult(2);
                    //更新列表中的成员
                    String[] strings = buildSignPersonArgs(signParams);
                    // The target is looked up by class name and method name, and the two-element
                    // array from buildSignPersonArgs is passed as the arguments.
                    EventBus.getInstance().post(FamilySignMembersActivity.class.getName(), "onGetHomeInfoRefresh", strings);

                    EventBus.getInstance().post(activity.getClass().getName(), "onSignSuccess");

                    // The data's string form is parsed again into SignResponse and kept in the
                    // field, so getSignResponse and notifySigned see it.
                    signResponse = JSON.parseObject(response.getData().toString(), SignResponse.class);
                    /*需要CA时先检查证书状态，再回调签约结果；
                    否则直接结束当前页*/
                    if (signResponse.getUseCA().equals("1")) {
                        BaseManager.getInstance(CaCertFlow.class)
                                .checkCaStatus(activity, () -> {
                                    notifySigned(signCallback, activity, signParams);
                                });
                    } else {
                        activity.setResult(2);
                        activity.finish();
                    }
                } else {
                    ToastHelper.showWarnToastLong(response.getMsg());
                }
            }

            @Override
            public void onFail() {
                ToastHelper.showWarnToastLong("网络异常，家庭签约失败，请重试");
            }

            @Override
            public void onServerError() {
                ToastHelper.showWarnToastLong("服务器异常，家庭签约失败，请重试");
            }
        });
    }

    /**
     * Always passes isPerson false and reads the signResponse field at the moment the callback
     * runs, not when the sign request was sent.
     */
    private void notifySigned(SignCallback signCallback, BaseActivity activity, Map signParams) {
        signCallback.onSigned(activity, signParams, signResponse, false);
    }

    @NonNull
    private String[] buildSignPersonArgs(Map signParams) {
        String upkey = "";
        String index = "";
        String[] strings = new String[2];
        if (signParams.get("name") != null) {
            upkey = signParams.get("name").toString();
        }
        if (signParams.get("identity_id") != null) {
            index = signParams.get("identity_id").toString();
        }
        strings[0] = upkey;
        strings[1] = index;
        return strings;
    }

    /**
     * This class only ever calls it with isPerson false, from notifySigned.
     */
    public interface SignCallback {
        void onSigned(Activity activity, Map<String, Object> signParams, SignResponse response, boolean isPerson);
    }

    /**
     * 同步签约信息
     */
    public void syncSignInfo(Activity activity, Map signParams, LoadCallback<Response> callback) {
        // Posts signParams to the AppConfig.setCAmx() address. The NetCallback hooks are relayed
        // as follows: onResponse parses the result text into a Response for callback.onSuccess,
        // onNetworkError calls callback.onFail, and onParseError calls callback.onServerError.
        ActivityDialogNetTask task = new ActivityDialogNetTask(activity, AppConfig.setCAmx()
                , signParams, new NetCallback() {
            @Override
            public void onResponse(String result) throws JSONException, com.alibaba.fastjson.JSONException {
                Response response = JSON.parseObject(result, Response.class);
                callback.onSuccess(response);
            }

            @Override
            public void onNetworkError() {
                callback.onFail();
            }

            @Override
            public void onParseError() {
                callback.onServerError();
            }
        });
        task.setLoadingMessage("正在同步签约信息").start();
    }

    /**
     * @param member  要签约的家庭成员
     */
    public void uploadPhoto(Activity activity, String type, String source, File file, Map<String, Object> member, Runnable runnable) {
        // Built once, as a 14-digit timestamp plus ".jpg", so every retry of uploadFamilyPhoto
        // reuses the same file name.
        String photoName = TimeUtils.getInstance().format("yyyyMMddHHmmss") + ".jpg";
        // Nothing is sent when homeMember is null or the activity is finishing or destroyed; only
        // debuggable builds show a toast in that case.
        if (homeMember != null && activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            // A member without an upkey is first saved from the member map. Only when the response
            // returns both personid and upkey are they written into homeMember and the upload
            // started; otherwise a toast names each missing value and no upload happens.
            if (TextUtils.isEmpty(homeMember.getUpkey())) {
                AppLog.info("没有upkey档案处理后上传图片");
                ToastHelper.showWarnToast("没有upkey档案处理后上传图片");
                //没有upkey,则新增家庭成员档案，保存签约数据
                FamilySignApi.getInstance().saveSignData(activity, member, new LoadCallback<Response>() {
                    @Override
                    public void onSuccess(Response response) {
                        if (response.success()) {
                            ToastHelper.showRightToastLong(response.getMsg());
                            // A successful response with null data ends here: after the success
                            // toast, nothing is uploaded.
                            if (response.getData() != null) {
                                SignPersonResponse signPersonResponse = JSON.parseObject(response.getData().toString(), SignPersonResponse.class);
                                if (!TextUtils.isEmpty(signPersonResponse.getPersonid()) && !TextUtils.isEmpty(signPersonResponse.getUpkey())) {
                                    homeMember.setUpkey(signPersonResponse.getUpkey());
                                    homeMember.setPersonid(signPersonResponse.getPersonid());
                                    uploadFamilyPhoto(activity, type, source, file, runnable, photoName);
                                } else {
                                    if (TextUtils.isEmpty(signPersonResponse.getPersonid())) {
                                        ToastHelper.showWarnToast("档案处理后,没有返回personId");
                                    }
                                    if (TextUtils.isEmpty(signPersonResponse.getUpkey())) {
                                        ToastHelper.showWarnToast("档案处理后,没有返回upKey");
                                    }
                                }
                            }
                        } else {
                            ToastHelper.showWarnToastLong(response.getMsg());
                        }
                    }

                    @Override
                    public void onFail() {
                        ToastHelper.showWarnToastLong("网络异常，档案处理失败，请重试");
                    }

                    @Override
                    public void onServerError() {
                        ToastHelper.showWarnToastLong("服务器异常，档案处理失败，请重试");
                    }
                });
            } else {
                uploadFamilyPhoto(activity, type, source, file, runnable, photoName);
            }
        } else {
            if (CommonUtils.isDebuggable(ValbeTraApplication.getInstance())) {
                ToastHelper.showWarnToastLong("请求上传图片的界面消亡了，故不发起请求网络");
            }
        }
    }

    private void uploadFamilyPhoto(Activity activity, String type, String source, File file
            , Runnable runnable, String photoName) {
        // Layout is userfile/<day>/<upkey>/images/<type>/<photoName>, so upkey "U1" and type "T"
        // give userfile/<day>/U1/images/T/<timestamp>.jpg. The day folder is worked out again on
        // each retry, while the name stays fixed.
        String realtivePath = "userfile/" + TimeUtils.getInstance().format("yyyyMMdd") + "/"
                + homeMember.getUpkey() + "/images/" + type + "/" + photoName;
        String url = AppConfig.hisBaseUrl + "fileup" + "?name=" + photoName + "&path=" + realtivePath;
        FamilySignApi.getInstance().uploadImage(activity, url, file, new LoadCallback<String>() {
            @Override
            public void onSuccess(String s) {
                // Only after the file bytes upload does the member certificate record get sent,
                // with personid, name and path. runnable is handed on to uploadMemberCert and is
                // not run here.
                FamilySignApi.getInstance().uploadMemberCert(activity, type, source
                        , homeMember.getPersonid(), photoName, realtivePath, runnable);
            }

            @Override
            public void onFail() {
                // Retrying calls this method again with the same arguments, and each further
                // failure shows another dialog, so the user can retry as often as they choose.
                DialogHelper.showMessageDialog("网络异常，上传家庭成员证件图片失败,是否重试？", () -> {
                    uploadFamilyPhoto(activity, type, source, file, runnable, photoName);
                }, activity);
            }

            @Override
            public void onServerError() {
                DialogHelper.showMessageDialog("服务器异常，上传家庭成员证件图片失败,是否重试？", () -> {
                    uploadFamilyPhoto(activity, type, source, file, runnable, photoName);
                }, activity);
            }
        });
    }

    /**
     * 解约当前家庭成员，其所属组须在 doctorGroups 中
     */
    public void unbindMember(Activity activity) {
        // The member's groupId is turned into a string and compared with each group's groupid, so
        // 5 matches "5". The first match sends the unbind and returns. When no group matches, the
        // no-permission toast shows.
        if (homeMember == null) {
            ToastHelper.showWarnToast("家庭成员数据不存在");
            return;
        }

        if (doctorGroups != null) {
            List<DoctorGroup> groups = doctorGroups.getGroups();
            for (int i = 0; groups != null && i < groups.size(); i++) {
                DoctorGroup group = groups.get(i);
                //权限限制
                if (group != null && (homeMember.getGroupId() + "").equals(group.getGroupid())) {
                    FamilySignApi.getInstance().unbind(activity, homeMember.getPersonid()
                            , homeMember.getUpkey(), new LoadCallback<Response>() {
                                @Override
                                public void onSuccess(Response response) {
                                    // On success the activity finishes with result 2, then three
                                    // list screens get onGetHomeInfoRefresh with null arguments,
                                    // unlike signFamily, which passes name and identity_id.
                                    if (response.success()) {
                                        ToastHelper.showRightToastLong(response.getMsg());
                                        activity.setResult(2);
                                        activity.finish();
                                        EventBus.getInstance().post(FamilySignMembersActivity.class.getName(), "onGetHomeInfoRefresh", null);
                                        EventBus.getInstance().post(QueryMySignPersonActivity.class.getName(), "onGetHomeInfoRefresh", null);
                                        EventBus.getInstance().post(SignQueryResultActivity.class.getName(), "onGetHomeInfoRefresh", null);
                                    } else {
                                        ToastHelper.showWarnToastLong(response.getMsg());
                                    }
                                }

                                @Override
                                public void onFail() {
                                    ToastHelper.showWarnToastLong("网络异常，家庭解约失败，请重试");
                                }

                                @Override
                                public void onServerError() {
                                    ToastHelper.showWarnToastLong("服务器异常，家庭解约失败，请重试");
                                }
                            });
                    return;
                } else {
                    continue;
                }
            }
            ToastHelper.showWarnToastLong("您没有权限解约当前用户");
        }
    }

    /**
     * The first button does nothing, the second downloads the certificate again, and the third
     * opens the certificate details screen.
     */
    public void showCertDialog(BaseActivity activity, String tip) {
        DialogHelper.showThreeButtonDialog("取消", "找回证书", "管理证书", "数字认证提示"
                , tip, () -> {
                }, () -> {
                    downloadCert(activity);
                }, () -> {
                    showCertDetail(activity);
                }, activity);
    }

    /**
     * The download uses the client id and the logged-in person's mobile number. Status "0" counts
     * as success; a null parse result or any other status shows the failure toast.
     */
    private void downloadCert(BaseActivity activity) {
        BJCASDK.getInstance().certDown(activity, "YOUR_BJCA_CLIENT_ID"
                , AppConfig.getPersonInfo().getMobile(), new YWXListener() {
                    @Override
                    public void callback(String s) {
                        LogUtils.d("下载证书：" + s);
                        CertResultBean certResultBean = GsonUtils.fromJson(s, CertResultBean.class);
                        if (certResultBean != null && "0".equals(certResultBean.getStatus())) {
                            ToastUtils.showShort("下载成功");
                        } else {
                            ToastUtils.showShort("下载失败");
                        }
                    }
                });
    }

    /**
     * The SDK action bar colours and title must be set before the certificate screen opens,
     * because the screen is styled from them.
     */
    private void showCertDetail(BaseActivity activity) {
        //修改标题栏
        ActionbarBean actionbar = new ActionbarBean(
                "#FF0BBAC6",
                "#FF0BBAC6",
                R.drawable.icon_back_w,
                "证书详情", "#FFFFFF");
        BJCASDK.getInstance().changeActionBar(actionbar);
        BJCASDK.getInstance().showCertActivity(activity, "YOUR_BJCA_CLIENT_ID", new YWXListener() {
            @Override
            public void callback(String s) {
                LogUtils.d("证书详情：" + s);
                CertResultBean certResultBean = GsonUtils.fromJson(s, CertResultBean.class);
                // TextUtils.equals accepts a null status, which counts as non-zero and shows the
                // returned message; a "0" status shows nothing.
                if (certResultBean != null && !TextUtils.equals("0", certResultBean.getStatus())) {
                    ToastUtils.showShort(certResultBean.getMessage());
                }
            }
        });
    }

    public String getCertName() {
        return certName;
    }

    public String getCertNo() {
        return certNo;
    }

    public String getCertUrl() {
        return certUrl;
    }

    public SignResponse getSignResponse() {
        return signResponse;
    }

    public Uri getPhotoUri() {
        return photoUri;
    }

    public <T extends HomeMember> T getMember() {
        // Unchecked cast: a type argument that does not match the stored member throws
        // ClassCastException where the caller assigns the result.
        return (T) homeMember;
    }

    public Uri getIdCardUri() {
        return idCardUri;
    }

    public Uri getFaceUri() {
        return faceUri;
    }

    public void saveSignData(Activity activity, Map saveParam) {
        // On success the result is 1 and the members list is refreshed with [name, identity_id],
        // but the activity stays open.
        FamilySignApi.getInstance().saveSignData(activity, saveParam, new LoadCallback<Response>() {
            @Override
            public void onSuccess(Response response) {
                if (response.success()) {
                    ToastHelper.showRightToastLong(response.getMsg());
                    activity.setResult(1);
                    //更新列表中的成员
                    String[] strings = buildSignPersonArgs(saveParam);
                    EventBus.getInstance().post(FamilySignMembersActivity.class.getName(), "onGetHomeInfoRefresh", strings);
                } else {
                    ToastHelper.showWarnToastLong(response.getMsg());
                }
            }

            @Override
            public void onFail() {
                ToastHelper.showWarnToastLong("网络异常，保存签约数据失败，请重试");
            }

            @Override
            public void onServerError() {
                ToastHelper.showWarnToastLong("服务器异常，保存签约数据失败，请重试");
            }
        });
    }

    public void saveSignAndFinish(Activity activity, Map saveParam) {
        // Same save as saveSignData, but on success it finishes the activity with result 1 and
        // sends no list refresh.
        FamilySignApi.getInstance().saveSignData(activity, saveParam, new LoadCallback<Response>() {
            @Override
            public void onSuccess(Response response) {
                if (response.success()) {
                    ToastHelper.showRightToastLong(response.getMsg());
                    activity.setResult(1);
                    activity.finish();
                } else {
                    ToastHelper.showWarnToastLong(response.getMsg());
                }
            }

            @Override
            public void onFail() {
                ToastHelper.showWarnToastLong("网络异常，保存签约数据失败，请重试");
            }

            @Override
            public void onServerError() {
                ToastHelper.showWarnToastLong("服务器异常，保存签约数据失败，请重试");
            }
        });
    }

    public void setCertNo(String certNo) {
        this.certNo = certNo;
    }

    public void setCertUrl(String certUrl) {
        this.certUrl = certUrl;
    }
}
