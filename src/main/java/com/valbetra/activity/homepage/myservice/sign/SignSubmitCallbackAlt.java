/*
 * Builds and sends the sign-sync request for the callback that submitSignRequest creates. onSigned
 * combines the form map, the SignResponse from signFamily and the logged-in doctor's details into
 * a payload under "member". It passes the payload to syncSignInfo with a SignApiCallbackAlt, which
 * starts CA signing and can call onSigned again to retry. The activity supplies the displayed age
 * and the context of the sync call.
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

class SignSubmitCallbackAlt implements FamilySignManager.SignCallback {

    final HomeSignDetailActivity homeActivity;

    /**
     * Maps "1" to "SF", "3" to "HZ" and everything else to "QT"; null becomes "" first, since
     * switching on a null String throws.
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
     * Only "2" maps to 女; null, empty and any other code map to 男.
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

    SignSubmitCallbackAlt(HomeSignDetailActivity activity){
        this.homeActivity = activity;
    }

    @Override
    public void onSigned(Activity activity, Map<String, Object> requestParams, SignResponse response, boolean loading) {
        HashMap contentParams = new MyHashMap();
        contentParams.put("ysupkey", AppConfig.getPersonInfo().getUpkey());
        // Prefixes the server key with "QY", so qypkey 45 gives "QY45".
        contentParams.put("urId", "QY" + response.getQypkey());
        try {
            contentParams.put("patientName", requestParams.get("name"));
            // Taken from the age label, so it may include the 岁 suffix that initViews adds.
            contentParams.put("patientAge", homeActivity.mTvAge.getText().toString());
            contentParams.put("patientSex", getSexName(requestParams.get("sex").toString()));
            contentParams.put("patientCardType", getCardTypeCode(requestParams.get("idtype").toString()));
            contentParams.put("hashType", "MD5");
            contentParams.put("patientType", requestParams.get("patientType"));
            contentParams.put("patientCard", requestParams.get("identity_id"));
            contentParams.put("upkey", FamilySignManager.getInstance().getMember().getUpkey());
            // Any exception in this block, such as a missing current institution or a null sex or
            // idtype entry, is caught below: it shows the institution toast, logs, and sends
            // nothing.
            String chosCode = DoctorChosManager.getInstance().getCurrentDoctorChos().getChoscode();
            // A pipe-separated record of key=value pairs taken from the response and the form map;
            // absent values print as "null". hashValue is derived from this same string.
            String qymx = "qypkey=" + response.getQypkey()
                    + "|personid=" + response.getPersonid()
                    + "|upkey=" + response.getUpkey()
                    + "|qytime=" + response.getQytime()
                    + "|choscode=" + chosCode
                    + "|useraccount=" + requestParams.get("useraccount")
                    + "|name=" + requestParams.get("name")
                    + "|sex=" + requestParams.get("sex")
                    + "|birthday=" + requestParams.get("birthday")
                    + "|idtype=" + requestParams.get("idtype")
                    + "|identity_id=" + requestParams.get("identity_id")
                    + "|homeid=" + requestParams.get("homeid")
                    + "|username=" + requestParams.get("username")
                    + "|groupid=" + requestParams.get("groupid")
                    + "|choscode2=" + requestParams.get("choscode2")
                    + "|choscode3=" + requestParams.get("choscode3");
            contentParams.put("qymx", qymx);
            contentParams.put("templateId", "Hash");
            contentParams.put("ChannelID", "");
            contentParams.put("dataSigned", "");
            contentParams.put("hashValue", CryptoHelper.encryptString(qymx));
            contentParams.put("doctorName", AppConfig.getPersonInfo().getName());
            contentParams.put("openId", BJCASDK.getInstance().getOpenId(activity));
            contentParams.put("signType", "1");
            // loading chooses CA02 with the server's qytime; otherwise CA01 with the current
            // formatted time, which changes on every retry.
            if (loading) {
                contentParams.put("recipeTime", response.getQytime());
                contentParams.put("signRecipeType", "CA02");
            } else {
                contentParams.put("recipeTime", DateFormatter.getInstance().format(new Date()));
                contentParams.put("signRecipeType", "CA01");
            }
            HashMap requestMap = new HashMap<>();
            requestMap.put("member", contentParams);
            // The original inputs are handed to SignApiCallbackAlt, so any retry rebuilds this
            // payload from the same data.
            FamilySignManager.getInstance().syncSignInfo(homeActivity.getSelf(), requestMap, new SignApiCallbackAlt(this, activity, requestParams, response, loading));
        } catch (Exception e) {
            ToastHelper.showWarnToast("没有医生所在机构信息");
            AppLog.logThrowable(e);
        }
    }
}
