/*
 * Wraps a server reply of code, message and data for the jetpackmvvm BaseResponse contract, so the
 * network layer can test for success and pull out the payload through the four overrides. The
 * token method is called separately and adds a re-login prompt when the code shows a rejected
 * token.
 */
package com.valbetra.activity.restructure.data.model.bean

import com.valbetra.activity.dialog.ConfirmDialogHelper
import com.valbetra.activity.dialog.UserPrefs
import com.valbetra.app.ValbeTraApplication

import me.hgj.jetpackmvvm.network.BaseResponse

data class ApiDataResponse<out T>(
    val code: Int,
    val message: String,
    val data: T
) : BaseResponse<T>() {
    /**
     * Only code 200 counts as success; any other value, including -1, is a failure.
     */
    override fun isSucces(): Boolean {
        if (code == 200) return true
        return false
    }

    override fun getResponseCode(): Int {
        return code
    }

    override fun getResponseMsg(): String {
        return message
    }

    override fun getResponseData(): T {
        return data
    }

    /** Asks the user to log in again when the server rejects the token (code -1). */
    fun token() {
        if (code == -1) {
            val context = ValbeTraApplication.getInstance().topActivity
            val dialogHelper = ConfirmDialogHelper
            dialogHelper.showConfirmDialog(
                context,
                { UserPrefs.logout(false) },
                { ValbeTraApplication.getInstance().finishAllActivities() },
                "提示",
                "用户校验失败，是否去重新登录?",
                "退出",
                "确定"
            )
        }
    }
}
