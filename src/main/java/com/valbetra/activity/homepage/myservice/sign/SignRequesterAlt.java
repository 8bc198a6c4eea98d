/*
 * Assembles a signature sync payload and posts it with FamilySignManager.syncSignInfo;
 * SignRequestAltCallback handles the reply and any retry. onSigned combines doctor identity from
 * AppConfig, patient data from the params map and the host's age text, the current institution
 * from DoctorChosManager, and the sign record. From these it builds a "|"-joined content string
 * plus its hash, wraps everything in a map under "member", and sends it. Two helpers turn the sex
 * and id-type codes into the values used in the payload.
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

class SignRequesterAlt implements FamilySignManager.SignCallback {
	/**
	 * Used for its age view and for getSelf(), which gives the context for the sync call.
	 */
	OnLineSignDetailActivity host;

	SignRequesterAlt(OnLineSignDetailActivity host) {
		this.host = host;
	}

	@Override
	public void onSigned(Activity activity, Map<String, Object> params, SignResponse signResponse, boolean useQytime) {
		//同步签名接口，组成同步接口信息
		Map<String, Object> member = new MyHashMap();

		//医生upkey
		member.put("ysupkey", AppConfig.getPersonInfo().getUpkey());
		//签约单主键
		String urId = "QY" + signResponse.getQypkey();
		// For example, qypkey 77 yields urId "QY77".
		member.put("urId", urId);

		// Failures inside this block are all caught below, such as a null "sex" or "idtype" param
		// or no current institution. They produce a warning toast and a log entry, and nothing is
		// sent.
		try {
			member.put("patientName", params.get("name"));
			member.put("patientAge", host.mTvAge.getText().toString());
			member.put("patientSex", toGenderText(params.get("sex").toString()));
			member.put("patientCardType", toCardTypeCode(params.get("idtype").toString()));
			member.put("hashType", "MD5");
			member.put("patientType", params.get("patientType"));
			member.put("patientCard", params.get("identity_id"));
			//签约家庭成员upkey
			member.put("upkey", FamilySignManager.getInstance().getMember().getUpkey());

			DoctorChosManager chosManager = DoctorChosManager.getInstance();
			// This code must be fetched before the template is built, since the template includes
			// it.
			String choscode = chosManager.getCurrentDoctorChos().getChoscode();

			//生成签名信息
			String template = "qypkey=" + signResponse.getQypkey()
					+ "|personid=" + signResponse.getPersonid()
					+ "|upkey=" + signResponse.getUpkey()
					+ "|qytime=" + signResponse.getQytime()
					+ "|choscode=" + choscode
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
			//签约内容
			member.put("qymx", template);
			//模板ID
			member.put("templateId", "Hash");
			// The content string lists key=value pairs in a fixed order joined by "|"; absent
			// params are written as "null". hashValue is computed from this same string, so any
			// edit to the template also changes the hash.
			member.put("ChannelID", "");
			//签名数据，留空
			member.put("dataSigned", "");
			//签名原文的哈希值
			member.put("hashValue", CryptoHelper.encryptString(template));
			//医生姓名
			member.put("doctorName", AppConfig.getPersonInfo().getName());
			//签名SDK的openId
			member.put("openId", BJCASDK.getInstance().getOpenId(activity));
			member.put("signType", "1");

			//recipeTime为签约时间或当前时间
			if (useQytime) {
				member.put("recipeTime", signResponse.getQytime());
				member.put("signRecipeType", "CA02");
			} else {
				member.put("recipeTime", DateFormatter.getInstance().format(new Date()));
				member.put("signRecipeType", "CA01");
			}

			//同步
			Map<String, Object> paramsSync = new HashMap<>();
			paramsSync.put("member", member);

			// The same params, signResponse and flag go to the callback so that a retry reproduces
			// this request.
			FamilySignManager.getInstance()
					.syncSignInfo(host.getSelf(), paramsSync, new SignRequestAltCallback(this, activity, params,
							signResponse, useQytime));
		} catch (Exception e) {
			ToastHelper.showWarnToast("没有医生所在机构信息");
			AppLog.logThrowable(e);
		}
	}

	private String toGenderText(String genderCode) {
		// A null code is replaced by "" so the switch below cannot throw; "" reaches the default
		// case.
		if (TextUtils.isEmpty(genderCode)) {
			genderCode = "";
		}
		// "1" gives 男 and "2" gives 女. Every other value, empty included, gives 男.
		switch (genderCode) {
			case "1":
				return "男";
			case "2":
				return "女";
			default:
				return "男";
		}
	}

	private String toCardTypeCode(String cardTypeCode) {
		if (TextUtils.isEmpty(cardTypeCode)) {
			cardTypeCode = "";
		}
		// "1" becomes "SF" and "3" becomes "HZ". "2" and every other value, empty included, become
		// "QT".
		switch (cardTypeCode) {
			case "1":
				return "SF";
			case "2":
				return "QT";
			case "3":
				return "HZ";
			default:
				return "QT";
		}
	}
}
