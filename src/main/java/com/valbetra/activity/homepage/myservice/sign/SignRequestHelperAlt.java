/*
 * Assembles and sends the sign-info sync request for the Alt signing path. onSigned reads patient
 * details from the map and the age text from the owner activity. It adds the logged-in doctor's
 * upkey and name, the current family member's upkey and the doctor's institution code. It builds
 * the pipe-separated qymx record and its CryptoHelper value as hashValue, then posts everything
 * under "member" through FamilySignManager.syncSignInfo. Replies go to SignRequestCallbackAlt,
 * whose retry dialogs call onSigned again with identical arguments, so this method may run several
 * times for one signing.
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

class SignRequestHelperAlt implements FamilySignManager.SignCallback {
    final SignDetailActivity owner;

    SignRequestHelperAlt(SignDetailActivity signDetailActivity) {
        this.owner = signDetailActivity;
    }

    /**
     * Returns 女 only for "2". Null or empty is first turned into "" and, like any other value,
     * yields 男.
     */
    private String convertGender(String gender) {
        if (TextUtils.isEmpty(gender)) {
            gender = "";
        }
        if (gender.equals("2")) {
            return "女";
        }
        return "男";
    }

    /**
     * Turns a card-type code into a label: "1" gives SF, "3" gives HZ and everything else gives
     * QT. The checks against 49 and 51, the hash codes of "1" and "3", pick a candidate, and
     * equals confirms it. c stays 65535 when neither matches.
     */
    private String convertCardType(String cardType) {
        String box = TextUtils.isEmpty(cardType) ? "" : cardType;
        char c = 65535;
        int hashCode = box.hashCode();
        if (hashCode != 49) {
            if (hashCode == 51 && box.equals("3")) {
                c = 1;
            }
        } else if (box.equals("1")) {
            c = 0;
        }
        if (c != 0) {
            return c != 1 ? "QT" : "HZ";
        }
        return "SF";
    }

    @Override
    public void onSigned(Activity activity, Map<String, Object> map, SignResponse signResponse, boolean isUpdated) {
        MyHashMap user = new MyHashMap();
        user.put("ysupkey", AppConfig.getPersonInfo().getUpkey());
        user.put("urId", "QY" + signResponse.getQypkey());
        // A missing map entry, member or institution throws inside this block. The catch shows the
        // institution warning and logs, so no sync call or retry dialog follows. ysupkey and urId
        // are set before the try and are not covered.
        try {
            user.put("patientName", map.get("name"));
            user.put("patientAge", this.owner.mTvAge.getText().toString());
            user.put("patientSex", convertGender(map.get("sex").toString()));
            user.put("patientCardType", convertCardType(map.get("idtype").toString()));
            user.put("hashType", "MD5");
            user.put("patientType", map.get("patientType"));
            user.put("patientCard", map.get("identity_id"));
            user.put("upkey", FamilySignManager.getInstance().getMember().getUpkey());
            String choscode = DoctorChosManager.getInstance().getCurrentDoctorChos().getChoscode();
            // signing payload; its hash is sent as hashValue
            StringBuilder sb = new StringBuilder();
            // Key order in qymx is fixed, and a null map value becomes the literal text "null"
            // rather than an error.
            sb.append("qypkey=");
            sb.append(signResponse.getQypkey());
            sb.append("|personid=");
            sb.append(signResponse.getPersonid());
            sb.append("|upkey=");
            sb.append(signResponse.getUpkey());
            sb.append("|qytime=");
            sb.append(signResponse.getQytime());
            sb.append("|choscode=");
            sb.append(choscode);
            sb.append("|useraccount=");
            sb.append(map.get("useraccount"));
            sb.append("|name=");
            sb.append(map.get("name"));
            sb.append("|sex=");
            sb.append(map.get("sex"));
            sb.append("|birthday=");
            sb.append(map.get("birthday"));
            sb.append("|idtype=");
            sb.append(map.get("idtype"));
            sb.append("|identity_id=");
            sb.append(map.get("identity_id"));
            sb.append("|homeid=");
            sb.append(map.get("homeid"));
            sb.append("|username=");
            sb.append(map.get("username"));
            sb.append("|groupid=");
            sb.append(map.get("groupid"));
            sb.append("|choscode2=");
            sb.append(map.get("choscode2"));
            sb.append("|choscode3=");
            sb.append(map.get("choscode3"));
            String qymx = sb.toString();
            user.put("qymx", qymx);
            user.put("templateId", "Hash");
            user.put("ChannelID", "");
            user.put("dataSigned", "");
            // hashValue is computed from the exact qymx string stored above, so both must stay in
            // step if the payload changes.
            user.put("hashValue", CryptoHelper.encryptString(qymx));
            user.put("doctorName", AppConfig.getPersonInfo().getName());
            user.put("openId", BJCASDK.getInstance().getOpenId(activity));
            user.put("signType", "1");
            // For an update, the original qytime is reused with CA02; otherwise the current time
            // is formatted and CA01 is sent. Retries pass the same flag, so they keep this choice.
            if (isUpdated) {
                user.put("recipeTime", signResponse.getQytime());
                user.put("signRecipeType", "CA02");
            } else {
                user.put("recipeTime", DateFormatter.getInstance().formatDateTime(new Date()));
                user.put("signRecipeType", "CA01");
            }
            HashMap<String, Object> params = new HashMap<>();
            params.put("member", user);
            FamilySignManager.getInstance().syncSignInfo(this.owner.getSelf(), params, new SignRequestCallbackAlt(this, activity, map, signResponse, isUpdated));
        } catch (Exception e) {
            ToastHelper.showWarnToast("没有医生所在机构信息");
            AppLog.logThrowable(e);
        }
    }
}
