/*
 * Builds the request that syncs a family-sign record before CA signing and sends it through
 * FamilySignManager.syncSignInfo. onSigned gathers doctor data from AppConfig, the age shown in
 * the owner activity, patient fields from the map, contract fields from signResponse and the
 * current doctor institution code into one flat map. It adds the pipe-joined qymx text and its
 * CryptoHelper value, then nests everything under the key "member". The reply goes to a
 * SignResponseCallback, which may call onSigned again with the same arguments to retry.
 */
package com.valbetra.activity.homepage.myservice.sign;

import android.app.Activity;
import android.text.TextUtils;

import app.user.AppConfig;
import app.clinic.DoctorChosManager;
import app.clinic.FamilySignManager;
import app.util.AppLog;
import app.util.ToastHelper;
import app.util.CryptoHelper;

import cn.org.bjca.sdk.core.kit.BJCASDK;

import com.valbetra.common.DateFormatter;
import com.valbetra.entity.bean.SignResponse;
import com.valbetra.widget.collection.MyHashMap;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * 签名回调
 */
class SignRequestHandler implements FamilySignManager.SignCallback {
    final QueryMySignPersonSignDetailActivity owner;

    SignRequestHandler(QueryMySignPersonSignDetailActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onSigned(Activity activity, Map<String, Object> map, SignResponse signResponse, boolean signed) {
        Map paramsMap = new MyHashMap();
        paramsMap.put("ysupkey", AppConfig.getPersonInfo().getUpkey());
        // urId is "QY" followed by the contract key; for example, qypkey 123 gives "QY123".
        paramsMap.put("urId", "QY" + signResponse.getQypkey());
        try {
            paramsMap.put("patientName", map.get("name")); //签约人姓名
            paramsMap.put("patientAge", owner.mTvAge.getText().toString()); //签约人年龄
            // sex and idtype are read with toString(), so a missing key throws here and lands in
            // the catch below. That catch toasts and logs, and no sync request is made.
            paramsMap.put("patientSex", toSexText(map.get("sex").toString())); //签约人性别(男/女中文)
            paramsMap.put("patientCardType", toIdTypeCode(map.get("idtype").toString())); //证件类型
            paramsMap.put("hashType", "MD5");
            paramsMap.put("patientType", map.get("patientType"));
            paramsMap.put("patientCard", map.get("identity_id")); //身份证
            paramsMap.put("upkey", FamilySignManager.getInstance().getMember().getUpkey());
            String choscode = DoctorChosManager.getInstance().getCurrentDoctorChos().getChoscode();

            // qymx joins 16 key=value pairs with "|" in a fixed order. A missing map entry appears
            // as the text "null", which is how Java string concatenation renders null. The same
            // text is sent as qymx and is the input to hashValue, so reordering or changing any
            // field also changes the hash.
            String qymx = "qypkey=" + signResponse.getQypkey()
                    + "|personid=" + signResponse.getPersonid()
                    + "|upkey=" + signResponse.getUpkey()
                    + "|qytime=" + signResponse.getQytime()
                    + "|choscode=" + choscode
                    + "|useraccount=" + map.get("useraccount")
                    + "|name=" + map.get("name")
                    + "|sex=" + map.get("sex")
                    + "|birthday=" + map.get("birthday")
                    + "|idtype=" + map.get("idtype")
                    + "|identity_id=" + map.get("identity_id")
                    + "|homeid=" + map.get("homeid")
                    + "|username=" + map.get("username")
                    + "|groupid=" + map.get("groupid")
                    + "|choscode2=" + map.get("choscode2")
                    + "|choscode3=" + map.get("choscode3");
            paramsMap.put("qymx", qymx);
            paramsMap.put("templateId", "Hash");
            paramsMap.put("ChannelID", "");
            paramsMap.put("dataSigned", "");
            String hashValue = CryptoHelper.encryptString(qymx);
            paramsMap.put("hashValue", hashValue);
            paramsMap.put("doctorName", AppConfig.getPersonInfo().getName());
            paramsMap.put("openId", BJCASDK.getInstance().getOpenId(activity));

            paramsMap.put("signType", "1");
            // An already signed record reuses its contract time as recipeTime and sends type CA02.
            // Otherwise the current time, formatted by DateFormatter, is sent with type CA01.
            if (signed) {
                paramsMap.put("recipeTime", signResponse.getQytime());
                paramsMap.put("signRecipeType", "CA02");
            } else {
                paramsMap.put("recipeTime", DateFormatter.getInstance().formatDate(new Date()));
                paramsMap.put("signRecipeType", "CA01");
            }

            HashMap signParams = new HashMap();
            signParams.put("member", paramsMap);
            FamilySignManager.getInstance().syncSignInfo(owner.getSelf(), signParams, new SignResponseCallback(SignRequestHandler.this,
                    activity, map, signResponse, signed));
        } catch (Exception e) {
            ToastHelper.showWarnToast("没有医生所在机构信息");
            AppLog.logThrowable(e);
        }

    }

    /**
     * Maps sex code "2" to 女 (female); every other value becomes 男 (male). Null or empty input is
     * first set to "", because a switch on a null String throws.
     */
    private String toSexText(String sex) {
        if (TextUtils.isEmpty(sex)) sex = "";
        switch (sex) {
            case "2":
                sex = "女";
                break;
            default:
                sex = "男";
                break;
        }
        return sex;
    }

    /**
     * Maps ID type "1" to SF (ID card) and "3" to HZ (passport). Everything else, including null
     * or empty input, maps to QT (other).
     */
    private String toIdTypeCode(String idtype) {
        if (TextUtils.isEmpty(idtype)) idtype = "";
        switch (idtype) {
            case "1":
                idtype = "SF";//身份证
                break;
            case "3":
                idtype = "HZ"; //护照
                break;
            default:
                idtype = "QT"; //其它
                break;
        }
        return idtype;
    }

}
