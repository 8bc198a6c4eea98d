/*
 * Keeps the user's session state in a single MMKV instance, and every key name comes from a string
 * resource. Beans such as the token, login info, config and city are stored as Gson JSON and
 * decoded again on each read. Cleared entries hold an empty string, which the getters treat as
 * absent and turn into null, an empty list or a default. Several writes cascade: saveToken sets
 * the logged-in flag, saveLoginInfo also writes person info, and saveIpAddress pushes server
 * endpoints into AppConfig and RetrofitUrlManager. logout chains these together to reset the
 * session and return to SMS login.
 */
package com.valbetra.activity.dialog

import android.content.Intent
import android.text.TextUtils
import app.clinic.DoctorChosManager
import app.user.AppConfig
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV
import com.valbetra.activity.restructure.data.model.bean.BDLocationBean
import com.valbetra.activity.restructure.data.model.bean.ConfigBean
import com.valbetra.activity.restructure.data.model.bean.LoginBean
import com.valbetra.activity.restructure.data.model.bean.PersonInfoBean
import com.valbetra.activity.restructure.data.model.bean.TokenBean
import com.valbetra.activity.restructure.ui.activity.login.SmsAuthenticationLoginActivity
import com.valbetra.app.ValbeTraApplication
import com.valbetra.entity.bean.City
import com.valbetra.sp.AppPreferences
import com.valbetra.unionhealth.R
import io.rong.imkit.RongIM
import me.hgj.jetpackmvvm.ext.util.toJson
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import me.leolin.shortcutbadger.ShortcutBadger

/**
 * 用户信息存储
 */
object UserPrefs {
    /**
     * Every read and write in this object goes through this one instance, which is opened the
     * first time the object is used.
     */
    private val kv: MMKV = MMKV.mmkvWithID(StringUtils.getString(R.string.mmap_id))

    /**
     * The JSON is parsed afresh on every read, so each access returns a new TokenBean, and edits
     * to it are kept only if it is passed back to saveToken.
     */
    val token: TokenBean?
        get() {
            val result = kv.decodeString(StringUtils.getString(R.string.token_id))
            return if (TextUtils.isEmpty(result)) {
                null
            } else {
                Gson().fromJson(result, TokenBean::class.java)
            }
        }

    /**
     * The token entry and the logged-in flag always change together. Null writes an empty string
     * and sets the flag to false, while a bean writes its JSON and sets the flag to true, which is
     * why isLoggedIn keeps a private setter.
     */
    fun saveToken(tokenBean: TokenBean?) {
        if (tokenBean == null) {
            kv.encode(StringUtils.getString(R.string.token_id), "")
            setLoggedIn(false)
        } else {
            kv.encode(StringUtils.getString(R.string.token_id), Gson().toJson(tokenBean))
            setLoggedIn(true)
        }
    }
    /**
     * Changes currentAddress.address on a freshly decoded copy of the token and saves it through
     * saveToken, which also sets the logged-in flag to true. If no token is stored, nothing
     * changes.
     */
    fun updateAddress(address:String){
        val result = kv.decodeString(StringUtils.getString(R.string.token_id))
        if (!TextUtils.isEmpty(result)) {
            val bean = Gson().fromJson(result, TokenBean::class.java)
            bean?.let {
                bean.currentAddress.address=address
                saveToken(bean)
            }

        }
    }


    val signCode: String
        get() = kv.decodeString(StringUtils.getString(R.string.sign_code), "")

    /**
     * Null and empty input both write an empty string, so signCode reads back as an empty string
     * either way.
     */
    fun saveSignCode(signCode: String?) {
        if (TextUtils.isEmpty(signCode)) {
            kv.encode(StringUtils.getString(R.string.sign_code), "")
        } else {
            kv.encode(StringUtils.getString(R.string.sign_code), signCode)
        }
    }

    /**
     * Defaults to false when the key was never written, and within this object only saveToken sets
     * it.
     */
    fun isLoggedIn(): Boolean = kv.decodeBool(StringUtils.getString(R.string.is_login), false)
    private fun setLoggedIn(isLogin: Boolean) {
            kv.encode(StringUtils.getString(R.string.is_login), isLogin)
        }
    val isRealNameAuth: Boolean
        get() = kv.decodeBool(StringUtils.getString(R.string.is_realNameAuth), false)

    fun setRealNameAuth(isRealNameAuth: Boolean): Boolean {
        return kv.encode(StringUtils.getString(R.string.is_realNameAuth), isRealNameAuth)
    }

    val accountNumber: String
        get() = kv.decodeString(StringUtils.getString(R.string.account_number), "")

    fun saveAccountNumber(accountNumber: String?) {
        if (TextUtils.isEmpty(accountNumber)) {
            kv.encode(StringUtils.getString(R.string.account_number), "")
        } else {
            kv.encode(StringUtils.getString(R.string.account_number), accountNumber)
        }
    }


    /**
     * Holds the last City given to saveIpAddress, and is null when none was saved or after it was
     * cleared.
     */
    fun getIpAddress(): City?
        {
            val result = kv.decodeString(StringUtils.getString(R.string.ip_address))
            return if (TextUtils.isEmpty(result)) {
                null
            } else {
                Gson().fromJson(result, City::class.java)
            }
        }

    /**
     * A non-null City is applied before it is stored: memo goes to AppPreferences, the host, port
     * and URLs go to AppConfig, and ipsvr goes to the "ipsvr" domain of RetrofitUrlManager. Null
     * clears only the stored JSON and leaves those values as they were.
     */
    fun saveIpAddress(ipAddress: City?) {
        if (ipAddress == null) {
            kv.encode(StringUtils.getString(R.string.ip_address), "")
        } else {
            AppPreferences.getInstance().loginCity = ipAddress.memo
            AppConfig.serverHost = ipAddress.ip
            // Integer.valueOf throws NumberFormatException for a port that is not a decimal
            // number. In that case the fields set above stay changed and the City is never
            // written.
            AppConfig.serverPort = Integer.valueOf(ipAddress.port)
            AppConfig.localGatewayUrl = ipAddress.fmsvr
            AppConfig.hisBaseUrl = ipAddress.filesvr
            AppConfig.baseUrl = ipAddress.ipsvr
            AppConfig.rtmpUrl = ipAddress.svalue
            RetrofitUrlManager.getInstance().putDomain("ipsvr", ipAddress.ipsvr)
            kv.encode(StringUtils.getString(R.string.ip_address), Gson().toJson(ipAddress))
        }
    }

    /** 定位信息  */
    fun saveLocation(bdLocationBean: BDLocationBean?) {
        if (bdLocationBean == null) {
            kv.encode(StringUtils.getString(R.string.location), "")
        } else {
            kv.encode(StringUtils.getString(R.string.location), Gson().toJson(bdLocationBean))
        }
    }
    /** 登录信息  */
    val loginInfo: LoginBean? get() {
            val result = kv.decodeString(StringUtils.getString(R.string.login_info))
            return if (TextUtils.isEmpty(result)) {
                null
            } else {
                Gson().fromJson(result, LoginBean::class.java)
            }
        }

    /**
     * Login info and person info stay in step. Clearing one clears the other, and saving writes
     * loginBean.personInfo as its own JSON entry, which the personInfo getter reads.
     */
    fun saveLoginInfo(loginBean: LoginBean?) {
        if (loginBean == null) {
            kv.encode(StringUtils.getString(R.string.login_info), "")
            savePersonInfo(null)
        } else {
            kv.encode(StringUtils.getString(R.string.login_info), Gson().toJson(loginBean))
            savePersonInfo(loginBean.personInfo.toJson())
        }
    }

    val config: ConfigBean?
        get() {
            val result = kv.decodeString(StringUtils.getString(R.string.config_id))
            return if (TextUtils.isEmpty(result)) {
                null
            } else {
                Gson().fromJson(result, ConfigBean::class.java)
            }
        }

    /**
     * 保存配置信息
     */
    fun saveConfig(config: ConfigBean?) {
        if (config == null) {
            kv.encode(StringUtils.getString(R.string.config_id), "")
        } else {
            kv.encode(StringUtils.getString(R.string.config_id), Gson().toJson(config))
        }
    }

    /**
     * 个人信息
     */
    val personInfo: PersonInfoBean?
        get() {
            val result = kv.decodeString(StringUtils.getString(R.string.person_info))
            return if (TextUtils.isEmpty(result)) {
                null
            } else {
                GsonUtils.fromJson(result, PersonInfoBean::class.java)
            }
        }

    /**
     * Takes JSON that is already serialized, not a bean, and stores it as given.
     */
    fun savePersonInfo(personInfoBean: String?) {
        if (personInfoBean == null) {
            kv.encode(StringUtils.getString(R.string.person_info), "")
        } else {
            kv.encode(StringUtils.getString(R.string.person_info), personInfoBean)
        }
    }

    /**
     * Defaults to true, so a key that was never written counts as a first launch until
     * setFirstLaunch(false) is called.
     */
    fun isFirstLaunch(): Boolean =
        kv.decodeBool(StringUtils.getString(R.string.first_id), true)

    fun setFirstLaunch(isFirstLaunch: Boolean): Boolean {
        return kv.encode(StringUtils.getString(R.string.first_id), isFirstLaunch)
    }

    /**
     * 初次进入首页
     */
    val isFirstOpenMain: Boolean
        get() = kv.decodeBool(StringUtils.getString(R.string.first_open_main), true)

    /**
     * 初次进入首页
     */
    fun setFirstOpenMain(isFirstOpenMain: Boolean): Boolean {
        return kv.encode(StringUtils.getString(R.string.first_open_main), isFirstOpenMain)
    }

    /**
     * Returns a new list on every call, empty when nothing is stored, so changes to it are not
     * saved.
     */
    val searchHistory: ArrayList<String>
        /**
         * 搜索记录
         */
        get() {
            val searchHistory = kv.decodeString(StringUtils.getString(R.string.search_history))
            var arrays: ArrayList<String>
            if (TextUtils.isEmpty(searchHistory)) {
                arrays = ArrayList<String>()
            } else {
                arrays = GsonUtils.fromJson(
                    searchHistory,
                    object : TypeToken<ArrayList<String>>() {}.type
                )
            }
            return arrays
        }

    /** 添加搜索记录  */
    fun addSearchHistory(inputText: String) {
        // Moves an existing entry to the front instead of duplicating it. For example, with ["a",
        // "b", "c"] stored, adding "b" gives ["b", "a", "c"], and a new term is simply put first.
        val searchHistory = kv.decodeString(StringUtils.getString(R.string.search_history))
        var arrays: ArrayList<String>
        if (TextUtils.isEmpty(searchHistory)) {
            arrays = ArrayList<String>()
        } else {
            arrays = GsonUtils.fromJson(
                searchHistory,
                object : TypeToken<ArrayList<String>>() {}.type
            )
        }
        if (arrays.contains(inputText)) {
            arrays.remove(inputText)
        }
        arrays.add(0, inputText)
        kv.encode(StringUtils.getString(R.string.search_history), GsonUtils.toJson(arrays))
    }

    /** 清空搜索记录  */
    fun clearSearchHistory() {
        // Writes an empty string, which searchHistory reads back as an empty list.
        kv.encode(StringUtils.getString(R.string.search_history), "")
    }

    /**
     * IM Token
     */
    val imToken: String
        get() = kv.decodeString(StringUtils.getString(R.string.im_token), "")

    /**
     * IM Token
     */
    fun saveImToken(imToken: String?) {
        if (TextUtils.isEmpty(imToken)) {
            kv.encode(StringUtils.getString(R.string.im_token), "")
        } else {
            kv.encode(StringUtils.getString(R.string.im_token), imToken)
        }
    }

    /**
     * IM 用户ID
     */
    val imUserAccount: String
        get() = kv.decodeString(StringUtils.getString(R.string.im_user_account), "")

    /**
     * IM 用户ID
     */
    fun saveImUserAccount(imUserId: String?) {
        if (TextUtils.isEmpty(imUserId)) {
            kv.encode(StringUtils.getString(R.string.im_user_account), "")
        } else {
            kv.encode(StringUtils.getString(R.string.im_user_account), imUserId)
        }
    }

    /**
     * IM 用户密码
     */
    fun saveImUserPwd(pwd: String?) {
        if (TextUtils.isEmpty(pwd)) {
            kv.encode(StringUtils.getString(R.string.im_user_pwd), "")
        } else {
            kv.encode(StringUtils.getString(R.string.im_user_pwd), pwd)
        }
    }


    fun logoutIm() {
        RongIM.getInstance().logout();
    }

    /** 退出登录操作  */
    fun logout(isKickedOut: Boolean) {
        // The steps run in this order: the exit and auto-login flags are set, every activity
        // finishes, and the SMS login screen starts with kick_out set to isKickedOut. Then
        // DoctorChosManager is released, login info, person info and token are cleared, and the IM
        // session is logged out.
        AppPreferences.getInstance().setExit(true)
        AppPreferences.getInstance().setAutoLogin(false)
        ValbeTraApplication.getInstance().finishAllActivities()
        val intent =
            Intent(ValbeTraApplication.getInstance(), SmsAuthenticationLoginActivity::class.java)
        intent.putExtra("kick_out", isKickedOut)
        // NEW_TASK is needed because the start comes from the application context rather than an
        // activity, and CLEAR_TASK empties the task so the login screen is its only entry.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        ValbeTraApplication.getInstance().startActivity(intent)
        DoctorChosManager.getInstance().release()
        ShortcutBadger.applyCount(ValbeTraApplication.getInstance(), 0)
        // Also clears person info through savePersonInfo(null).
        saveLoginInfo(null)
        /*登录状态重置*/
        saveToken(null)
        logoutIm();
    }
}
