/*
 * Builds the signature-sync request for a family signing contract and sends it through
 * FamilySignManager. onSigned gathers doctor, patient and contract fields from AppConfig, the
 * detail activity, signMap and signResponse into a member map. It adds a pipe-joined contract text
 * qymx and its CryptoHelper digest, then posts the map wrapped as {member: ...}. The reply goes to
 * a RetrySignServerCallback that keeps the same arguments, so a retry from its dialogs calls
 * onSigned again and rebuilds the whole request.
 */
package com.valbetra.activity.homepage.myservice.sign;

import android.app.Activity;
import android.text.TextUtils;

import app.clinic.DoctorChosManager;
import app.clinic.FamilySignManager;
import app.user.AppConfig;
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

class RetrySignRequestListener implements FamilySignManager.SignCallback {
    /**
     * RetrySignServerCallback reads this to host its dialogs and start the SDK sign. The age text
     * view is also read from it here.
     */
    final SignQuerySignDetailActivity detailActivity;

    RetrySignRequestListener(SignQuerySignDetailActivity detailActivity) {
        this.detailActivity = detailActivity;
    }

    /**
     * Only "2" gives 女. Null, empty or any other code falls to the default 男, so "1" and "9" both
     * yield 男.
     */
    private String toGenderText(String genderCode) {
        if (TextUtils.isEmpty(genderCode)) {
            genderCode = "";
        }
        switch (genderCode) {
            case "2":
                return "女";
            default:
                return "男";
        }
    }

    /**
     * "1" gives SF and "3" gives HZ. Null, empty or anything else gives QT.
     */
    private String toCardTypeCode(String cardTypeCode) {
        if (TextUtils.isEmpty(cardTypeCode)) {
            cardTypeCode = "";
        }
        switch (cardTypeCode) {
            case "1":
                return "SF";
            case "3":
                return "HZ";
            default:
                return "QT";
        }
    }

    /**
     * 签约返回数据
     *
     * @param signResponse 接口返回数据
     */
    @Override
    public void onSigned(Activity signActivity,Map<String, Object> signMap, SignResponse signResponse, boolean retry) {
        HashMap member = new MyHashMap();
        // These two puts sit outside the try, so an exception thrown here is not caught below.
        member.put("ysupkey", AppConfig.getPersonInfo().getUpkey());
        member.put("urId",  "QY"+signResponse.getQypkey());
            try {
                member.put("patientName", signMap.get("name"));
                member.put("patientAge", detailActivity.mTvAge.getText().toString());
                // Calling toString() on a missing sex or idtype entry throws, which jumps to the
                // catch and skips the sync.
                member.put("patientSex", toGenderText(signMap.get("sex").toString()));
                member.put("patientCardType", toCardTypeCode(signMap.get("idtype").toString()));
                member.put("hashType", "MD5");
                member.put("patientType", signMap.get("patientType"));
                member.put("patientCard", signMap.get("identity_id"));
                member.put("upkey", FamilySignManager.getInstance().getMember().getUpkey());

                String choscode = DoctorChosManager.getInstance().getCurrentDoctorChos().getChoscode();
                // Fields are key=value pairs joined by | in a fixed order. A missing map entry is
                // concatenated as the text null, e.g. "|homeid=null|". The digest below is
                // computed from exactly this text.
                String qymx = "qypkey=" + signResponse.getQypkey() + "|personid=" + signResponse.getPersonid() + "|upkey=" + signResponse.getUpkey() + "|qytime=" + signResponse.getQytime() + "|choscode=" + choscode + "|useraccount=" + signMap.get("useraccount") + "|name=" + signMap.get("name") + "|sex=" + signMap.get("sex") + "|birthday=" + signMap.get("birthday") + "|idtype=" + signMap.get("idtype") + "|identity_id=" + signMap.get("identity_id") + "|homeid=" + signMap.get("homeid") + "|username=" + signMap.get("username") + "|groupid=" + signMap.get("groupid") + "|choscode2=" + signMap.get("choscode2") + "|choscode3=" + signMap.get("choscode3");
                member.put("qymx", qymx);
                //签字信息
                member.put("templateId", "Hash");
                member.put("ChannelID", "");
                member.put("dataSigned", "");
                //签字信息轧后
                String hashValue = CryptoHelper.encryptString(qymx);
                member.put("hashValue", hashValue);
                member.put("doctorName", AppConfig.getPersonInfo().getName());
                member.put("openId", BJCASDK.getInstance().getOpenId(signActivity));
                member.put("signType", "1");

                // With retry set, recipeTime reuses signResponse's contract time and the type is
                // CA02. Otherwise the current time is formatted and the type is CA01.
                if(retry){
                    member.put("recipeTime", signResponse.getQytime());
                    member.put("signRecipeType", "CA02");
                }else{
                    member.put("recipeTime", DateFormatter.getInstance().format(new Date()));
                    member.put("signRecipeType", "CA01");
                }
                HashMap map = new HashMap<>();
                map.put("member", member);
                FamilySignManager.getInstance().syncSignInfo(detailActivity.getSelf(), map, new RetrySignServerCallback(this,signActivity,signMap,signResponse,retry));
            } catch (Exception ex) {
                ToastHelper.showWarnToast("没有医生所在机构信息");
                AppLog.logThrowable(ex);
            }
    }
}
