/*
 * Builds and sends the sign-sync request once FamilySignManager.signFamily hands back a
 * SignResponse. onSigned combines the submitted form map, the SignResponse and the logged-in
 * doctor's details into a payload nested under "member". It passes the payload to syncSignInfo
 * with a SignApiCallback, which later starts CA signing and can call onSigned again to retry. The
 * activity is used for the displayed age and as the context of the sync call.
 */
package com.valbetra.activity.homepage.myservice.sign;

import android.app.Activity;
import android.text.TextUtils;

import app.user.AppConfig;
import app.clinic.DoctorChosManager;
import app.clinic.FamilySignManager;
import app.util.AppLog;
import app.util.CryptoHelper;
import app.util.ToastHelper;

import cn.org.bjca.sdk.core.kit.BJCASDK;

import com.valbetra.common.DateFormatter;
import com.valbetra.entity.bean.SignResponse;
import com.valbetra.widget.collection.MyHashMap;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

class SignSubmitCallback implements FamilySignManager.SignCallback {

    final HomeSignDetailActivity homeActivity;
    /**
     * Maps "1" to "SF", "3" to "HZ" and any other value to "QT". Null is turned into "" first,
     * because a switch on a null String throws NullPointerException.
     */
    private String getCardTypeCode(String str) {
        if (TextUtils.isEmpty(str)) {
            str = "";
        }
        switch (str) {
            case "1":
                return "SF";
            case "3":
                return "HZ";
            default:
                return "QT";
        }
    }

    /**
     * "2" maps to 女; every other value, including null and empty, maps to 男.
     */
    private String getSexName(String str) {
        if (TextUtils.isEmpty(str)) {
            str = "";
        }
        switch (str) {
            case "2":
                return "女";
            default:
                return "男";
        }
    }

    SignSubmitCallback(HomeSignDetailActivity homeActivity){
        this.homeActivity = homeActivity;
    }

    @Override
    public void onSigned(Activity activity, Map<String, Object> params, SignResponse vo, boolean completed) {
        HashMap paramMap = new MyHashMap();
        paramMap.put("ysupkey", AppConfig.getPersonInfo().getUpkey());
        // The record id is "QY" followed by the server key, e.g. qypkey 123 gives "QY123".
        paramMap.put("urId", "QY" + vo.getQypkey());
        try {
            paramMap.put("patientName", params.get("name"));
            // Read from the on-screen label, so it may carry the 岁 suffix that initViews adds.
            paramMap.put("patientAge", homeActivity.mTvAge.getText().toString());
            paramMap.put("patientSex", getSexName(params.get("sex").toString()));
            paramMap.put("patientCardType", getCardTypeCode(params.get("idtype").toString()));
            paramMap.put("hashType", "MD5");
            paramMap.put("patientType", params.get("patientType"));
            paramMap.put("patientCard", params.get("identity_id"));
            paramMap.put("upkey", FamilySignManager.getInstance().getMember().getUpkey());
            // Any exception in this block, such as a missing current institution or a null sex or
            // idtype value, ends in the catch below: a toast and a log entry, and nothing is sent.
            String chosCode = DoctorChosManager.getInstance().getCurrentDoctorChos().getChoscode();
            // A pipe-separated key=value record, e.g. "qypkey=123|personid=P|...". Absent map
            // values print as "null". hashValue is computed from this exact string.
            String qymx = "qypkey=" + vo.getQypkey()
                    + "|personid=" + vo.getPersonid()
                    + "|upkey=" + vo.getUpkey()
                    + "|qytime=" + vo.getQytime()
                    + "|choscode=" + chosCode
                    + "|useraccount=" + params.get("useraccount")
                    + "|name=" + params.get("name")
                    + "|sex=" + params.get("sex")
                    + "|birthday=" + params.get("birthday")
                    + "|idtype=" + params.get("idtype")
                    + "|identity_id=" + params.get("identity_id")
                    + "|homeid=" + params.get("homeid")
                    + "|username=" + params.get("username")
                    + "|groupid=" + params.get("groupid")
                    + "|choscode2=" + params.get("choscode2")
                    + "|choscode3=" + params.get("choscode3");
            paramMap.put("qymx", qymx);
            paramMap.put("templateId", "Hash");
            paramMap.put("ChannelID", "");
            paramMap.put("dataSigned", "");
            paramMap.put("hashValue", CryptoHelper.encryptString(qymx));
            paramMap.put("doctorName", AppConfig.getPersonInfo().getName());
            paramMap.put("openId", BJCASDK.getInstance().getOpenId(activity));
            paramMap.put("signType", "1");
            // completed gives CA02 with the server's qytime. Otherwise CA01 is used with the
            // current time, so each retry on that branch sends a new time.
            if (completed) {
                paramMap.put("recipeTime", vo.getQytime());
                paramMap.put("signRecipeType", "CA02");
            } else {
                paramMap.put("recipeTime", DateFormatter.getInstance().format(new Date()));
                paramMap.put("signRecipeType", "CA01");
            }
            HashMap requestMap = new HashMap<>();
            requestMap.put("member", paramMap);
            // The same inputs go to SignApiCallback, so a retry rebuilds this payload from
            // identical data.
            FamilySignManager.getInstance().syncSignInfo(homeActivity.getSelf(), requestMap, new SignApiCallback(this, activity, params, vo, completed));
        } catch (Exception e) {
            ToastHelper.showWarnToast("没有医生所在机构信息");
            AppLog.logThrowable(e);
        }
    }
}
