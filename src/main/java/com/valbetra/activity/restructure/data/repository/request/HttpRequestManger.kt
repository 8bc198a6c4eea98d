/*
 * Wraps the app's network calls for startup configuration and identity checks as suspend functions
 * that throw AppException on failure. getSignCode loads the config, stores it and its route list
 * in UserPrefs and AppConfig, and settles which address to use before fetching the sign code. The
 * three identity methods follow one pattern. Each gets an access token by client-credential grant
 * and sends the name, ID number and the face image held by IntentUtil to a person-verify check.
 * Only when the match score reaches 80 does it call the app's own endpoint.
 */
package com.valbetra.activity.restructure.data.repository.request

import com.baidu.idl.face.platform.ui.utils.IntentUtil
import com.valbetra.activity.dialog.UserPrefs
import com.valbetra.activity.restructure.app.network.apiService
import com.valbetra.activity.restructure.data.model.bean.ApiDataResponse
import com.valbetra.activity.restructure.data.model.bean.ApiResponse
import com.valbetra.activity.restructure.data.model.bean.OldApiResponse
import com.valbetra.entity.SignCode
import app.user.AppConfig
import me.hgj.jetpackmvvm.network.AppException

/**
 * Holds no fields of its own; every call reads and writes shared state in UserPrefs, AppConfig and
 * IntentUtil, so any instance behaves the same.
 */
class HttpRequestManger {

    /**
     * 获取签名 code(配置信息)
     */
    suspend fun getSignCode(): OldApiResponse<SignCode> {
        val response = apiService.getConfig()
        // The outer envelope and the nested data each carry a success flag, and either one failing
        // aborts before any preference is written.
        if (!response.isSucces) {
            throw AppException(response.code, response.message)
        }
        if (!response.data.isSucces) {
            throw AppException(response.code, response.message)
        }
        UserPrefs.saveConfig(response.data.data)
        // The route list is published to AppConfig.cityList as well as being used below to pick
        // the saved address.
        val mNetList = response.data.data.route
        AppConfig.cityList = mNetList
        // A previously saved address is kept whether or not it appears in the new route list; only
        // when none is saved is the first route taken, e.g. routes [a, b] with nothing saved
        // stores a.
        if (UserPrefs.getIpAddress() != null) {
            if (mNetList.contains(UserPrefs.getIpAddress())) {
                UserPrefs.saveIpAddress(mNetList[mNetList.indexOf(UserPrefs.getIpAddress())])
            } else {
                UserPrefs.saveIpAddress(UserPrefs.getIpAddress())
            }
        } else {
            if (mNetList.size > 0) {
                UserPrefs.saveIpAddress(mNetList[0])
            } else {
                // With no saved address and an empty route list, the method stops here, so the
                // sign code is never requested without an address.
                throw AppException(1, "暂未有网络地址可选，请稍后请求")
            }
        }
        // Runs last, after the config and the address have been stored.
        return apiService.getSignCode()
    }


    /**
     * 实名认证
     */
    suspend fun realNameAuth(
        name: String,
        idCard: String
    ): ApiResponse<ApiDataResponse<Any>> {
        val params3Baidu = HashMap<String, String>()
        params3Baidu["client_id"] = "YOUR_BAIDU_CLIENT_ID"
        params3Baidu["client_secret"] = "YOUR_BAIDU_CLIENT_SECRET"
        params3Baidu["grant_type"] = "client_credentials"
        // The token server base comes from a system property, with a default used when it is
        // unset.
        val accessToken = apiService.requestBaiduAccessToken(
            System.getProperty("unionhealth.server", "https://aip.baidubce.com") + "/oauth/2.0/token", params3Baidu
        )
        val params2Baidu = HashMap<String, String>()
        params2Baidu["image_type"] = "BASE64"
        params2Baidu["name"] = name
        params2Baidu["id_card_number"] = idCard
        // The face image must already be captured into IntentUtil before this call; it is sent as
        // base64 alongside the name and ID number.
        params2Baidu["image"] = IntentUtil.getInstance().base64Img
        params2Baidu["quality_control"] = "LOW"
        params2Baidu["liveness_control"] = "LOW"
        params2Baidu["spoofing_control"] = "NONE"
        params2Baidu["access_token"] = accessToken.accessToken
        val baiduBean = apiService.requestPoliceVerify(
            System.getProperty("unionhealth.server", "https://aip.baidubce.com") + "/rest/2.0/face/v3/person/verify", params2Baidu
        )
        // A score of exactly 80 passes; 79.9 throws code 250, and the app's own endpoint is never
        // reached.
        if (baiduBean.result.score >= 80) {
            val params = HashMap<String, String>()
            params["name"] = name
            params["identityId"] = idCard
            // Only the name and ID number reach the app's server; the image goes only to the
            // verification service.
            return apiService.realNameAuth(params)
        } else {
            throw AppException(250, "实名认证匹配失败")
        }
    }


    /**
     * 实名认证-强认证
     */
    suspend fun realNameStrongAuth(
        name: String,
        idCard: String
    ): ApiResponse<ApiDataResponse<Any>> {
        // Same token and face-verify steps as realNameAuth; only the final endpoint called after a
        // passing score differs.
        val params3Baidu = HashMap<String, String>()
        params3Baidu["client_id"] = "YOUR_BAIDU_CLIENT_ID"
        params3Baidu["client_secret"] = "YOUR_BAIDU_CLIENT_SECRET"
        params3Baidu["grant_type"] = "client_credentials"
        val accessToken = apiService.requestBaiduAccessToken(
            System.getProperty("unionhealth.server", "https://aip.baidubce.com") + "/oauth/2.0/token", params3Baidu
        )
        val params2Baidu = HashMap<String, String>()
        params2Baidu["image_type"] = "BASE64"
        params2Baidu["name"] = name
        params2Baidu["id_card_number"] = idCard
        params2Baidu["image"] = IntentUtil.getInstance().base64Img
        params2Baidu["quality_control"] = "LOW"
        params2Baidu["liveness_control"] = "LOW"
        params2Baidu["spoofing_control"] = "NONE"
        params2Baidu["access_token"] = accessToken.accessToken
        val baiduBean = apiService.requestPoliceVerify(
            System.getProperty("unionhealth.server", "https://aip.baidubce.com") + "/rest/2.0/face/v3/person/verify", params2Baidu
        )
        if (baiduBean.result.score >= 80) {
            val params = HashMap<String, String>()
            params["name"] = name
            params["identityId"] = idCard
            return apiService.realNameStrongAuth(params)
        } else {
            throw AppException(250, "实名认证匹配失败")
        }
    }


    /**
     * 用户信息验证
     */
    suspend fun validUserPatient(
        pkey: String,
        name: String,
        idCard: String
    ): ApiResponse<ApiDataResponse<Any>> {
        // The name and idCard feed only the face check here; a passing score leads to a follow-up
        // call that sends just pkey.
        val params3Baidu = HashMap<String, String>()
        params3Baidu["client_id"] = "YOUR_BAIDU_CLIENT_ID"
        params3Baidu["client_secret"] = "YOUR_BAIDU_CLIENT_SECRET"
        params3Baidu["grant_type"] = "client_credentials"
        val accessToken = apiService.requestBaiduAccessToken(
            System.getProperty("unionhealth.server", "https://aip.baidubce.com") + "/oauth/2.0/token", params3Baidu
        )
        val params2Baidu = HashMap<String, String>()
        params2Baidu["image_type"] = "BASE64"
        params2Baidu["name"] = name
        params2Baidu["id_card_number"] = idCard
        params2Baidu["image"] = IntentUtil.getInstance().base64Img
        params2Baidu["quality_control"] = "LOW"
        params2Baidu["liveness_control"] = "LOW"
        params2Baidu["spoofing_control"] = "NONE"
        params2Baidu["access_token"] = accessToken.accessToken
        val baiduBean = apiService.requestPoliceVerify(
            System.getProperty("unionhealth.server", "https://aip.baidubce.com") + "/rest/2.0/face/v3/person/verify", params2Baidu
        )
        if (baiduBean.result.score >= 80) {
            val params = HashMap<String, String>()
            params["pkey"] = pkey
            return apiService.validUserPatientInfo(params)
        } else {
            throw AppException(250, "实名认证匹配失败")
        }
    }
}
