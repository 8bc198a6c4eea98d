/*
 * Gives one shared entry point for mental-illness, diabetes and hypertension follow-up visit
 * records and for medicine lookups. Each method builds a parameter map, picks an endpoint from
 * AppConfig, and hands both plus a NetCallback to a LegacyDialogNetTask or to an
 * ActivityDialogNetTask bound to the calling activity. In every callback, onNetworkError shows the
 * network-failure message and onParseError shows the server-failure message. onResponse receives
 * the JSON body, which is either passed on raw or unwrapped from a Response envelope into a typed
 * entity. The two activity-bound loaders offer a retry that reruns the same method.
 */
package app.api;

import android.app.Activity;

import app.base.ResultCallback;
import app.clinic.LoadCallback;
import app.user.AppConfig;
import app.util.DialogHelper;
import app.util.ToastHelper;
import net.rallalin.ActivityDialogNetTask;
import net.rallalin.LegacyDialogNetTask;
import net.rallalin.NetCallback;

import com.alibaba.fastjson.JSON;
import com.valbetra.entity.GxySfmx;
import com.valbetra.entity.JsbSfmx;
import com.valbetra.entity.Response;
import com.valbetra.entity.TnbSfmx;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

/**
 * Holds no state, so the one instance can serve overlapping requests; each call owns its own
 * parameter map and callback.
 */
public class ClinicRecordApi {

    /**
     * Returns the instance held by InstanceHolder. That holder class is initialized, and the
     * instance created, on the first call, under the JVM's class-initialization lock, so
     * concurrent first calls still see a single object.
     */
    public static final ClinicRecordApi getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Looks up one mental-illness visit record by id. Only the onResponse handler reaches the
     * caller. When the parsed envelope reports success, its data is re-parsed as JsbSfmx and passed
     * on. Otherwise only the server's message is shown and the callback is never called, so callers
     * cannot wait on it to learn of a failure.
     */
    public void loadMentalVisitRecord(String id,final ResultCallback<JsbSfmx> callback){
        Map<String,String> parameter = new HashMap<>();
        parameter.put("id",id);
        // The legacy task takes its loading text as a constructor argument rather than through
        // setLoadingMessage.
        new LegacyDialogNetTask(AppConfig.getJsbsFmx(), parameter, "随访记录(精神病)-查看！请稍后...", new NetCallback() {
            @Override
            public void onNetworkError() {
                ToastHelper.showWarnToastLong("网络异常，随访记录(精神病)查看失败");

            }

            @Override
            public void onResponse(String jsonData) throws JSONException, com.alibaba.fastjson.JSONException {
                Response r = JSON.parseObject(jsonData,
                        Response.class);
                if (r.success()){
                    // getData() is turned into a string with toString() and parsed again, so the
                    // typed entity is bound from that text rather than from the envelope.
                    JsbSfmx jsbSfmx= JSON.parseObject(r.getData().toString(),
                            JsbSfmx.class);
                    callback.onResult(jsbSfmx);
                }else {
                    ToastHelper.showWarnToastLong(r.getMsg());
                }
            }

            @Override
            public void onParseError() {
                ToastHelper.showWarnToastLong("服务器异常，随访记录(精神病)查看失败");
            }
        });
    }

    /**
     * Searches medicines using the medicationName and medicationPY values, both put into the map
     * even when null. The body given to onResponse goes to the caller unparsed, so the caller owns
     * every envelope check.
     */
    public void searchMedicine(String medicineName,String medicinePy,final ResultCallback<String> callback){
        Map<String,String> paramms = new HashMap<>();
        paramms.put("medicationName",medicineName);
        paramms.put("medicationPY",medicinePy);
        new LegacyDialogNetTask(AppConfig.getMedication(), paramms, "正在获取药品", new NetCallback() {

            @Override
            public void onNetworkError() {
                ToastHelper.showWarnToastLong("网络异常，药品查看失败");
            }

            @Override
            public void onResponse(String jsonData) throws JSONException, com.alibaba.fastjson.JSONException {
              callback.onResult(jsonData);
            }

            @Override
            public void onParseError() {
                ToastHelper.showWarnToastLong("服务器异常，药品查看失败");
            }
        });
    }

    /**
     * Fetches usage frequency for one medicine code and doctor id, with loading text set before
     * execute(). Both failure handlers ask whether to retry. One choice calls this method again
     * with the same arguments and callback, building a fresh map and task. The other finishes the
     * activity, so the screen does not stay open without this data. There is no retry limit; every
     * failure brings another dialog.
     */
    public void loadUsageFrequency(final Activity context, final String medicineCode, final String doctorId,
                                       final ResultCallback<String> callback){
        Map<String,String> parameter = new HashMap<>();
        // The medicine code goes under f_num and the doctor id under e_num; loadUsageMethod and
        // loadUsageFrequencyAsync use the same pair of keys.
        parameter.put("f_num",medicineCode);
        parameter.put("e_num",doctorId);
        new ActivityDialogNetTask(context,AppConfig.getMedicineFrequency(),parameter,new NetCallback() {

            @Override
            public void onNetworkError() {
                DialogHelper.showConfirmCancelDialog("网络异常，用药频次获取失败,是否重试？", new Runnable() {
                    @Override
                    public void run() {
                        loadUsageFrequency(context, medicineCode, doctorId,callback);
                    }
                }, new Runnable() {
                    @Override
                    public void run() {
                        // Closes the calling screen instead of leaving it without a frequency.
                        context.finish();
                    }
                }, context);
            }

            @Override
            public void onResponse(String jsonData) throws JSONException, com.alibaba.fastjson.JSONException {
             // The raw body goes straight to the caller; nothing here checks the envelope's
             // success flag.
             callback.onResult(jsonData);
            }

            @Override
            public void onParseError() {
                DialogHelper.showConfirmCancelDialog("服务器异常，用药频次获取失败,是否重试？", new Runnable() {
                    @Override
                    public void run() {
                        loadUsageFrequency(context, medicineCode, doctorId,callback);
                    }
                }, new Runnable() {
                    @Override
                    public void run() {
                        context.finish();
                    }
                }, context);
            }
        }).setLoadingMessage("正在获取用药频次").execute();
    }

    /**
     * Makes the same request as loadUsageFrequency, but with no activity, dialog, loading text or
     * retry. Each outcome maps to one LoadCallback method: onNetworkError to onFail, onResponse to
     * onSuccess with the raw body, and onParseError to onServerError. The caller decides how to
     * react and whether to try again.
     */
    public void loadUsageFrequencyAsync(String medicineCode, String doctorId,
                                        final LoadCallback<String> callback) {
        Map<String, String> parameter = new HashMap<>();
        parameter.put("f_num", medicineCode);
        parameter.put("e_num", doctorId);
        new LegacyDialogNetTask(AppConfig.getMedicineFrequency(), parameter, new NetCallback() {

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

    }

    /**
     * Mirrors loadUsageFrequency against the medicine-method endpoint, with the same f_num/e_num
     * keys, the same retry-or-finish dialogs and the raw body passed on. A change to one of these
     * two methods usually belongs in both.
     */
    public void loadUsageMethod(final Activity context, final String medicineCode, final String doctorId,
                                final ResultCallback<String> callback){
        Map<String,String> paramms = new HashMap<>();
        paramms.put("f_num",medicineCode);
        paramms.put("e_num",doctorId);
        new ActivityDialogNetTask(context,AppConfig.getMedicineMethod(),paramms,new NetCallback() {

            @Override
            public void onNetworkError() {
               DialogHelper.showConfirmCancelDialog("网络异常，用药方法获取失败,是否重试？", new Runnable() {
                   @Override
                   public void run() {
                       loadUsageMethod(context, medicineCode, doctorId,callback);
                   }
               }, new Runnable() {
                   @Override
                   public void run() {
                        context.finish();
                   }
               }, context);
            }

            @Override
            public void onResponse(String jsonData) throws JSONException, com.alibaba.fastjson.JSONException {
                callback.onResult(jsonData);
            }

            @Override
            public void onParseError() {
                DialogHelper.showConfirmCancelDialog("服务器异常，用药方法获取失败,是否重试？", new Runnable() {
                    @Override
                    public void run() {
                        loadUsageMethod(context, medicineCode, doctorId,callback);
                    }
                }, new Runnable() {
                    @Override
                    public void run() {
                        context.finish();
                    }
                }, context);
            }
        }).setLoadingMessage("正在获取药物用法").execute();
    }

    /**
     * Diabetes counterpart of loadMentalVisitRecord: the same id key and the same envelope
     * unwrapping, here into TnbSfmx. The callback fires only on a successful envelope.
     */
    public void loadDiabetesVisitRecord(String id,final ResultCallback<TnbSfmx> callback){
        Map<String,String> parameter = new HashMap<>();
        parameter.put("id",id);
        new LegacyDialogNetTask(AppConfig.getTnbsFmx(), parameter, "正在随访记录(糖尿病)-查看！请稍后...", new NetCallback() {

            @Override
            public void onNetworkError() {
                ToastHelper.showWarnToastLong("网络异常，随访记录(糖尿病)查看失败");
            }

            @Override
            public void onResponse(String jsonData) throws JSONException, com.alibaba.fastjson.JSONException {
                Response r = JSON.parseObject(jsonData,
                        Response.class);
                if (r.success()){
                    TnbSfmx tnbsFmx= JSON.parseObject(r.getData().toString(),
                            TnbSfmx.class);
                    callback.onResult(tnbsFmx);
                }else {
                    ToastHelper.showWarnToastLong(r.getMsg());
                }
            }

            @Override
            public void onParseError() {
                ToastHelper.showWarnToastLong("服务器异常，随访记录(糖尿病)查看失败");
            }
        });
    }

    /**
     * Hypertension counterpart: unwraps into GxySfmx, calls back only on success, and ends a
     * failed envelope with a toast.
     */
    public void loadHypertensionVisitRecord(String id,final ResultCallback<GxySfmx> callback){
        Map<String,String> parameter = new HashMap<>();
        parameter.put("id",id);
        new LegacyDialogNetTask(AppConfig.getGxysFmx(), parameter, "正在获取随访记录(高血压)-查看！请稍后...", new NetCallback() {

            @Override
            public void onNetworkError() {
                ToastHelper.showWarnToastLong("网络异常，随访记录(高血压)查看失败");
            }

            @Override
            public void onResponse(String jsonData) throws JSONException, com.alibaba.fastjson.JSONException {
                Response r = JSON.parseObject(jsonData,
                        Response.class);
                if (r.success()){
                    GxySfmx gxysFmx= JSON.parseObject(r.getData().toString(),
                            GxySfmx.class);
                    callback.onResult(gxysFmx);
                }else {
                    ToastHelper.showWarnToastLong(r.getMsg());
                }
            }

            @Override
            public void onParseError() {
                ToastHelper.showWarnToastLong("服务器异常，随访记录(高血压)查看失败");
            }
        });
    }

    /**
     * Saves a hypertension visit record. The form map is nested whole under the single key member,
     * which is why the parameter map is String to Object rather than String to String. The
     * server's reply goes back as raw text for the caller to check. Failures only toast and are
     * not retried.
     */
    public void saveHypertensionVisitRecord(Activity activity,Map member,final ResultCallback<String> resultCallback){

        HashMap<String,Object> paramsMap = new HashMap<>();
        paramsMap.put("member",member);

        ActivityDialogNetTask task = new ActivityDialogNetTask(activity,AppConfig.setGxysFmx(),paramsMap,new NetCallback() {

            @Override
            public void onNetworkError() {
                ToastHelper.showWarnToastLong("网络异常，随访记录(高血压)保存失败");
            }

            @Override
            public void onResponse(String jsonData) throws JSONException, com.alibaba.fastjson.JSONException {
                resultCallback.onResult(jsonData);
            }

            @Override
            public void onParseError() {
                ToastHelper.showWarnToastLong("服务器异常，随访记录(高血压)保存失败");
            }
        });
        // setLoadingMessage returns the task itself, so execute() is chained on the same
        // configured object.
        task.setLoadingMessage("正在保存随访记录(高血压)！请稍后...").execute();
    }

    /**
     * Mental-illness counterpart of saveHypertensionVisitRecord, with its own endpoint and
     * messages; the member map is wrapped the same way.
     */
    public void saveMentalVisitRecord(Activity activity,Map member,final ResultCallback<String> resultCallback){

        HashMap<String,Object> paramsMap = new HashMap<>();
        paramsMap.put("member",member);

        ActivityDialogNetTask task = new ActivityDialogNetTask(activity,AppConfig.setJsbsFmx(),paramsMap,new NetCallback() {

            @Override
            public void onNetworkError() {
                ToastHelper.showWarnToastLong("网络异常，随访记录(精神病)保存失败");
            }

            @Override
            public void onResponse(String jsonData) throws JSONException, com.alibaba.fastjson.JSONException {
                resultCallback.onResult(jsonData);
            }

            @Override
            public void onParseError() {
                ToastHelper.showWarnToastLong("服务器异常，随访记录(精神病)保存失败");
            }
        });
        task.setLoadingMessage("随访记录(精神病)-保存！请稍后...").execute();
    }

    /**
     * Diabetes counterpart, with the same member wrapping, raw reply and toast-only failures.
     */
    public void saveDiabetesVisitRecord(Activity activity,Map member,final ResultCallback<String> resultCallback){

        HashMap<String,Object> paramsMap = new HashMap<>();
        paramsMap.put("member",member);

        ActivityDialogNetTask task = new ActivityDialogNetTask(activity,AppConfig.setTnbsFmx(),paramsMap,new NetCallback() {

            @Override
            public void onNetworkError() {
                ToastHelper.showWarnToastLong("网络异常，随访记录(糖尿病)保存失败");
            }

            @Override
            public void onResponse(String jsonData) throws JSONException, com.alibaba.fastjson.JSONException {
                resultCallback.onResult(jsonData);
            }

            @Override
            public void onParseError() {
                ToastHelper.showWarnToastLong("服务器异常，随访记录(糖尿病)保存失败");
            }
        });
        task.setLoadingMessage("随访记录(糖尿病)-保存！请稍后...").execute();
    }

    /**
     * Loaded only when getInstance() first reads INSTANCE, which delays construction until then.
     */
    private static class InstanceHolder{
        private static final ClinicRecordApi INSTANCE = new ClinicRecordApi();
    }

}
