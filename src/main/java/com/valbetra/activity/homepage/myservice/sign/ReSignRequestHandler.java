/*
 * Assembles and sends the sync request that precedes CA signing, through
 * FamilySignManager.syncSignInfo. onSigned collects the doctor key and name from AppConfig, the
 * patient's age from the owner activity's age view, and patient fields from the map. It also
 * collects contract fields from signResponse and the current doctor institution code into one flat
 * map. That map also gets the pipe-joined qymx text and its CryptoHelper value, and the whole map
 * is wrapped under the key "member". The reply is handled by a ReSignResponseCallback, which can
 * call onSigned again with identical arguments.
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

class ReSignRequestHandler implements FamilySignManager.SignCallback {
    final QueryMySignPersonSignDetailActivity owner;

    ReSignRequestHandler(QueryMySignPersonSignDetailActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onSigned(Activity activity, Map<String, Object> map, SignResponse signResponse, boolean signed) {
        Map paramsMap = new MyHashMap();
        paramsMap.put("ysupkey", AppConfig.getPersonInfo().getUpkey());
        // urId prefixes the contract key with "QY"; a qypkey of 45 gives "QY45".
        paramsMap.put("urId", "QY" + signResponse.getQypkey());
        try {
            paramsMap.put("patientName", map.get("name"));
            paramsMap.put("patientAge", owner.mTvAge.getText().toString());
            // toString() on the sex and idtype entries throws when a key is absent. Control then
            // jumps to the catch below, and no sync call is made.
            paramsMap.put("patientSex", toSexText(map.get("sex").toString()));
            paramsMap.put("patientCardType", toIdTypeCode(map.get("idtype").toString()));
            paramsMap.put("hashType", "MD5");
            paramsMap.put("patientType", map.get("patientType"));
            paramsMap.put("patientCard", map.get("identity_id"));
            paramsMap.put("upkey", FamilySignManager.getInstance().getMember().getUpkey());
            String choscode = DoctorChosManager.getInstance().getCurrentDoctorChos().getChoscode();

            // qymx is 16 key=value pairs joined by "|" in a fixed order, and an absent map entry
            // is written as "null". The text is sent both as-is and as the input to hashValue, so
            // any change to its fields or their order changes the hash.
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
            // For an already signed record, the contract time and type CA02 are sent. Otherwise
            // the current time, formatted by DateFormatter, is sent with type CA01.
            if (signed) {
                paramsMap.put("recipeTime", signResponse.getQytime());
                paramsMap.put("signRecipeType", "CA02");
            } else {
                paramsMap.put("recipeTime", DateFormatter.getInstance().formatDate(new Date()));
                paramsMap.put("signRecipeType", "CA01");
            }
            HashMap signParams = new HashMap();
            signParams.put("member", paramsMap);
            FamilySignManager.getInstance().syncSignInfo(owner.getSelf(), signParams, new ReSignResponseCallback(ReSignRequestHandler.this,
                    activity, map, signResponse, signed));
        } catch (Exception e) {
            ToastHelper.showWarnToast("没有医生所在机构信息");
            AppLog.logThrowable(e);
        }
    }

    /**
     * Returns 女 (female) only for code "2" and 男 (male) for anything else. Null or empty input is
     * replaced by "" first, since a switch on a null String throws.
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
     * Turns "1" into SF (ID card) and "3" into HZ (passport). Every other value, including null or
     * empty, becomes QT (other).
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
