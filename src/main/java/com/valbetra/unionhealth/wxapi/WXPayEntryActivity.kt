/*
 * Receives WeChat payment results. The intent is passed to WeChatHelper.wxApi, which calls onReq
 * or onResp here. For a pay response, onResp reports the outcome to WeChatHelper.shareListener and
 * then clears that listener, so one payment is reported once. The activity finishes whatever the
 * response type.
 */
package com.valbetra.unionhealth.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.LogUtils
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.valbetra.activity.dialog.WeChatHelper
import me.hgj.jetpackmvvm.ext.util.toJson

/**
 *支付回调
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        LogUtils.d(" requestCode = $requestCode resultCode = $resultCode")
        super.onActivityResult(requestCode, resultCode, intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (WeChatHelper.wxApi != null) {
            WeChatHelper.wxApi!!.handleIntent(intent, this)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Storing the new intent keeps getIntent in step with the callback being handled.
        setIntent(intent)
        if (WeChatHelper.wxApi != null) {
            WeChatHelper.wxApi!!.handleIntent(intent, this)
        }
    }

    override fun onReq(baseReq: BaseReq?) {
        LogUtils.d(" onReq  baseReq = $baseReq")

        finish()
    }

    override fun onResp(baseResp: BaseResp?) {
        LogUtils.d("onResp baseResp = ${baseResp.toJson()}")
        //支付回调
        if (baseResp?.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // Success, cancel and denial each map to one listener call. Every other code,
            // including a sent failure, goes to onShareError with the code and its text.
            when (baseResp.errCode) {
                BaseResp.ErrCode.ERR_OK -> {
                    // 成功
                    WeChatHelper.shareListener?.onShareFinish()
                }
                BaseResp.ErrCode.ERR_USER_CANCEL -> {
                    WeChatHelper.shareListener?.onShareCancel()
                    //取消
                }
                BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                    WeChatHelper.shareListener?.onShareStart()
                    //拒绝
                }
                else -> {
                    //失败
                    LogUtils.d(" errCode = ${baseResp.errCode}  errStr = ${baseResp.errStr}")
                    WeChatHelper.shareListener?.onShareError(baseResp.errCode, baseResp.errStr)
                }
            }
            // The listener is cleared whatever the outcome, so the next payment needs a new one
            // set.
            WeChatHelper.shareListener = null
        }
        // Responses that are not pay results are ignored, but the activity still closes.
        finish()
    }

}
