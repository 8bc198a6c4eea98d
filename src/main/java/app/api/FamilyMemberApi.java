/*
 * Groups family and resident calls: adding and removing family members, submitting a person's
 * info, several member searches, and a check of a doctor group's contract-termination permission.
 * Each method fills a parameter map, picks an AppConfig endpoint, and runs it through an
 * ActivityDialogNetTask bound to the activity, or a LegacyDialogNetTask when no activity is given.
 * Search and submit methods report through LoadCallback, mapping onNetworkError to onFail,
 * onResponse to onSuccess and onParseError to onServerError. The others use ResultCallback and show
 * their own toasts or retry dialogs.
 */
package app.api;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import app.base.ResultCallback;
import app.clinic.LoadCallback;
import app.user.AppConfig;
import app.util.DialogHelper;
import app.util.ToastHelper;
import net.rallalin.ActivityDialogNetTask;
import net.rallalin.LegacyDialogNetTask;
import net.rallalin.NetCallback;

import com.alibaba.fastjson.JSON;
import com.valbetra.entity.Response;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class FamilyMemberApi {

    /**
     * Uses the same lazily created single-instance scheme as the other api classes.
     */
    public static final FamilyMemberApi getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Adds a person to a family under the given account. The parsed Response goes to the caller
     * whether or not it reports success, so the caller must check success() itself; a failed one
     * also shows its message. Network and server failures offer a dialog whose action reruns this
     * method with all the same arguments.
     */
    public void addFamilyMember(final Activity context, final String personId, final String xzqh, final String familyId,
                                final String familyNum,final String relation, final String userAccount, final ResultCallback<Response> callback){
        Map<String,String> paramms = new HashMap<>();
        paramms.put("personid",personId);
        paramms.put("xzqh",xzqh);
        paramms.put("homenum",familyId);
        paramms.put("homeid",familyNum);
        paramms.put("relation",relation);
        paramms.put("useraccount",userAccount);
        ActivityDialogNetTask task = new ActivityDialogNetTask(context,AppConfig.addNewHomeMember(),paramms,new NetCallback() {

            @Override
            public void onNetworkError() {
              DialogHelper.showMessageDialog("网络异常，新增家庭成员失败,是否重试？", new Runnable() {
                  @Override
                  public void run() {
                      addFamilyMember(context, personId, xzqh, familyId, familyNum,relation, userAccount,callback);
                  }
              }, context);
            }

            @Override
            public void onResponse(String jsonData) throws JSONException, com.alibaba.fastjson.JSONException {
                Response response=JSON.parseObject(jsonData, Response.class);
                // If parsing yields null, the callback is skipped and the caller hears nothing.
                if (response != null) {
                    callback.onResult(response);
                    if (! response.success()) {
                        ToastHelper.showWarnToastLong(response.getMsg());
                    }
                }
            }

            @Override
            public void onParseError() {
                DialogHelper.showMessageDialog("服务器异常，新增家庭成员失败,是否重试？", new Runnable() {
                    @Override
                    public void run() {
                        addFamilyMember(context, personId, xzqh, familyId, familyNum,relation, userAccount,callback);
                    }
                }, context);
            }
        });
        task.setLoadingMessage("正在新增家庭成员...").execute();
    }

    /**
     * Creates a person record from the member map, nested under the key member like the
     * visit-record saves. The Response passed to onSuccess is not checked here, so a server-side
     * rejection still arrives through onSuccess. The loading dialog is always shown, with the
     * caller's text.
     */
    public void submitMember(Activity activity, Map member, final LoadCallback<Response> callback,
                                   String loadingMessage){

        HashMap<String,Object> paramsMap = new HashMap<>();
        paramsMap.put("member",member);
        ActivityDialogNetTask task = new ActivityDialogNetTask(activity,AppConfig.createPersonInfo(),paramsMap,new NetCallback() {

            @Override
            public void onNetworkError() {
                callback.onFail();
            }

            @Override
            public void onResponse(String jsonData) throws JSONException, com.alibaba.fastjson.JSONException {
                Response response=JSON.parseObject(jsonData,Response.class);
                callback.onSuccess(response);
            }

            @Override
            public void onParseError() {
                callback.onServerError();
            }
        });

        task.setShowDialog(true).setLoadingMessage(loadingMessage).execute();

    }

    /**
     * Looks up family members by name, identity_id and xzqh. showDialog decides whether the
     * loading dialog appears, and the body is passed on raw.
     */
    public void queryFamilyMembers(Activity activity, boolean showDialog, String name, String identityId, String xzqh,
                             final LoadCallback<String> callback){

        Map<String,String> parameters = new HashMap<>();

        parameters.put("name",name);
        parameters.put("identity_id",identityId);
        parameters.put("xzqh",xzqh);

        ActivityDialogNetTask task = new ActivityDialogNetTask(activity,AppConfig.getHomeInfo(),parameters,new NetCallback() {

            @Override
            public void onNetworkError() {
            callback.onFail();
            }

            @Override
            public void onResponse(String jsonData) throws JSONException, com.alibaba.fastjson.JSONException {
            callback.onSuccess(jsonData);
            }

            @Override
            public void onParseError() {
            callback.onServerError();
            }
        });

        task.setShowDialog(showDialog).setLoadingMessage("正在获取家庭成员...").execute();
    }

    /**
     * Searches nearby people. Apart from identity_id, every key, including f_num and e_num, is put
     * into the map even when its value is null or empty. The raw body goes to onSuccess.
     */
    public void queryNearbyMembers(Activity activity, String identity_id, String name, String xzqh, String childflag,
                             String isqy, String f_num, String e_num,boolean isShowDialog,
                             final LoadCallback<String> callback){

        HashMap<String,String> paramsMap = new HashMap<>();

        // identity_id is only sent when given
        if (!TextUtils.isEmpty(identity_id)){
            paramsMap.put("identity_id",identity_id);
        }

        paramsMap.put("name",name);
        paramsMap.put("xzqh",xzqh);
        paramsMap.put("childflag",childflag);
        paramsMap.put("isqy",isqy);
        paramsMap.put("f_num",f_num);
        paramsMap.put("e_num",e_num);
        ActivityDialogNetTask task = new ActivityDialogNetTask(activity,AppConfig.getQueryInfo(),paramsMap,new NetCallback() {

            @Override
            public void onNetworkError() {
                callback.onFail();
            }

            @Override
            public void onResponse(String jsonData) throws JSONException, com.alibaba.fastjson.JSONException {
                callback.onSuccess(jsonData);
            }

            @Override
            public void onParseError() {
                callback.onServerError();
            }
        });

        task.setShowDialog(isShowDialog).setLoadingMessage("正在查询附近人员，请稍后...").execute();
    }

    /**
     * Uses the same endpoint as queryNearbyMembers but takes a ready-made map. That map is handed
     * to the task as is, not copied, so any later change the caller makes reaches the very map the
     * task holds. The raw body is also written to the error log after the callback returns.
     */
    public void queryNearbyMembersByMap(Activity activity,HashMap<String,String> params,boolean isShowDialog,
                             final LoadCallback<String> callback){

        ActivityDialogNetTask task = new ActivityDialogNetTask(activity,AppConfig.getQueryInfo(),params,new NetCallback() {

            @Override
            public void onNetworkError() {
                callback.onFail();
            }

            @Override
            public void onResponse(String jsonData) throws JSONException, com.alibaba.fastjson.JSONException {
                callback.onSuccess(jsonData);
                Log.e("valbeTra","jsonData==>" + jsonData);
            }

            @Override
            public void onParseError() {
                callback.onServerError();
            }
        });

        task.setShowDialog(isShowDialog).setLoadingMessage("正在查询附近人员，请稍后...").execute();
    }

    /**
     * Searches signed people for an account between f_date and e_date. name is left out when null
     * or empty, while every other key is always put, null values included. The raw body goes to
     * onSuccess.
     */
    public void querySignedMembers(Activity activity, String name, String f_num, String e_num, String upkey,
                             String useraccount, String f_date,
                             String e_date, boolean isShowDialog,
                             final LoadCallback<String> callback){

        HashMap<String,String> paramsMap = new HashMap<>();
        if (!TextUtils.isEmpty(name)){
            paramsMap.put("name",name);
        }
        paramsMap.put("f_num",f_num);
        paramsMap.put("e_num",e_num);
        paramsMap.put("upkey",upkey);
        paramsMap.put("useraccount",useraccount);
        paramsMap.put("f_date",f_date);
        paramsMap.put("e_date",e_date);
        ActivityDialogNetTask task = new ActivityDialogNetTask(activity,AppConfig.getQueryQyInfo(),paramsMap,new NetCallback() {

            @Override
            public void onNetworkError() {
                callback.onFail();
            }

            @Override
            public void onResponse(String jsonData) throws JSONException, com.alibaba.fastjson.JSONException {
                callback.onSuccess(jsonData);
            }

            @Override
            public void onParseError() {
                callback.onServerError();
            }
        });

        task.setShowDialog(isShowDialog).setLoadingMessage("正在查询已签约人员，请稍后...").execute();
    }

    /**
     * Takes the caller's map, but first makes a shallow copy with clone(). The task then holds its
     * own map, and the caller may reuse or change params afterwards. A null params throws before
     * any task is built.
     */
    public void queryMembers(Activity activity, boolean showDialog, HashMap<String,String> params,
                             final LoadCallback<String> callback){
        HashMap<String,String> paramsMap = (HashMap<String,String>)params.clone();

        ActivityDialogNetTask task = new ActivityDialogNetTask(activity,AppConfig.getQueryAndNoCityInfo(),paramsMap,new NetCallback() {

            @Override
            public void onNetworkError() {
                callback.onFail();
            }

            @Override
            public void onResponse(String jsonData) throws JSONException, com.alibaba.fastjson.JSONException {
                callback.onSuccess(jsonData);
            }

            @Override
            public void onParseError() {
                callback.onServerError();
            }
        });

        task.setLoadingMessage("正在查询人员...").setShowDialog(showDialog).execute();
    }

    /**
     * Removes a person from a family by account, person id and xzqh, with no activity and no retry
     * dialog. The parsed Response goes to the caller unchecked, so success must be tested there;
     * network and server failures only toast.
     */
    public void removeFamilyMember(String useraccount, String personid,String xzqh, final ResultCallback<Response> callback){

        Map<String,String> paramms = new HashMap<>();
        paramms.put("useraccount",useraccount);
        paramms.put("personid",personid);
        paramms.put("xzqh",xzqh);
        new LegacyDialogNetTask(AppConfig.removeMember(), paramms,"正在移除成员!,请稍后....",new NetCallback() {

            @Override
            public void onNetworkError() {
                ToastHelper.showWarnToastLong("网络异常，移除成员失败");
            }

            @Override
            public void onResponse(String jsonData) throws JSONException, com.alibaba.fastjson.JSONException {
               Response response = JSON.parseObject(jsonData,
                        Response.class);
               callback.onResult(response);
            }

            @Override
            public void onParseError() {
                ToastHelper.showWarnToastLong("服务器异常，移除成员失败");
            }
        });
    }

    /**
     * Asks whether the given groupId and choscode carry the contract-termination permission. On a
     * successful envelope, the data text is parsed as a Boolean and passed on. On a failure, only
     * the server message is shown, through showWarnToast rather than the long variant used
     * elsewhere, and the callback is not called.
     */
    public void checkContractPermission(Activity activity, String groupId,String choscode,
                                        final ResultCallback<Boolean> callback){
        Map<String,String> paramsMap = new HashMap<>();
        paramsMap.put("groupId",groupId);
        paramsMap.put("choscode",choscode);
        ActivityDialogNetTask dialogNetTask = new ActivityDialogNetTask(activity, AppConfig.validateDoctorGroupInfo(), paramsMap,new NetCallback() {

            @Override
            public void onNetworkError() {
                ToastHelper.showWarnToastLong("网络异常，判断是否有解约权限失败");
            }

            @Override
            public void onResponse(String jsonData) throws JSONException, com.alibaba.fastjson.JSONException {
                Response r = JSON.parseObject(jsonData,
                        Response.class);
                if (r.success()){
                    Boolean ycrz= JSON.parseObject(r.getData().toString(),
                            Boolean.class);
                    callback.onResult(ycrz);
                }else {
                    ToastHelper.showWarnToast(r.getMsg());
                }
            }

            @Override
            public void onParseError() {
                ToastHelper.showWarnToastLong("服务器异常，判断是否有解约权限失败");
            }
        });

        dialogNetTask.setLoadingMessage("正在判断是否有解约权限！请稍后...").execute();
    }

    /**
     * Holder class whose loading creates the single instance on first access.
     */
    private static class InstanceHolder{
        private static  final FamilyMemberApi INSTANCE = new FamilyMemberApi();
    }

}
