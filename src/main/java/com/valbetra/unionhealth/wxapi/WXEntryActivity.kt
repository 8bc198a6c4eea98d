/*
 * Receives WeChat login and share results and hands them to the app. When the activity is created
 * or gets a new intent, it passes that intent to the shared WeChatHelper.wxApi, which then calls
 * onReq or onResp here. If wxApi is null, nothing is delivered. onResp sends an auth result to
 * WeChatHelper.loginListener and a share result to WeChatHelper.respListener, choosing the
 * callback by error code. It then clears that listener so each attempt is reported once, and
 * finishes the activity. The listener therefore has to be set on WeChatHelper before the WeChat
 * call starts.
 */
package com.valbetra.unionhealth.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.LogUtils
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.valbetra.activity.dialog.WeChatHelper
import me.hgj.jetpackmvvm.ext.util.toJson

/**
 * 微信登录和 微信分享回调
 */

class WXEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        LogUtils.d("WXEntryActivity requestCode = $requestCode  resultCode = $resultCode")
        super.onActivityResult(requestCode, resultCode, intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (WeChatHelper.wxApi != null) {
            WeChatHelper.wxApi!!.handleIntent(intent, this)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replacing the stored intent makes later getIntent calls return the newest callback
        // rather than the one that first started the activity.
        setIntent(intent)
        if (WeChatHelper.wxApi != null) {
            WeChatHelper.wxApi!!.handleIntent(intent, this)
        }
    }

    override fun onReq(baseReq: BaseReq?) {
        LogUtils.d("WXEntryActivity onReq  baseReq = ${baseReq.toJson()}")

        // Incoming requests are only logged, and the activity closes without answering them.
        finish()
    }

    override fun onResp(resp: BaseResp?) {
        LogUtils.d("WXEntryActivity onResp  baseResp = ${resp.toJson()}")
        when (resp?.type) {
            //微信授权登录回调
            ConstantsAPI.COMMAND_SENDAUTH -> {
                when (resp.errCode) {
                    //用户同意
                    BaseResp.ErrCode.ERR_OK -> {
                        // On approval the listener gets the authorization code carried by the
                        // SendAuth response.
                        WeChatHelper.loginListener?.onAuthCode(
                                (resp as? SendAuth.Resp)?.code!!
                        )
                    }
                    BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                        //用户拒绝授权
                        WeChatHelper.loginListener?.onAuthFinish()
                    }
                    BaseResp.ErrCode.ERR_USER_CANCEL -> {
                        //用户取消
                        WeChatHelper.loginListener?.onAuthCancel()
                    }
                    else -> {
                        //登录失败
                        WeChatHelper.loginListener?.onAuthError(resp.errCode, resp.errStr)
                    }
                }
                // The listener is cleared after every outcome, so one login attempt gets one
                // callback. A later auth result with no newly set listener is dropped.
                WeChatHelper.loginListener = null
            }
            ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX -> {
                val wXSharedResp = resp as? SendMessageToWX.Resp
                // If the response is not a SendMessageToWX.Resp, the cast gives null and errCode
                // is null. That case falls to the else branch, and onRespError receives null.
                when (wXSharedResp?.errCode) {
                    //分享成功
                    BaseResp.ErrCode.ERR_OK -> {
                        WeChatHelper.respListener?.onRespSuccess(wXSharedResp)
                    }
                    BaseResp.ErrCode.ERR_USER_CANCEL -> {
                        //取消
                        WeChatHelper.respListener?.onRespCancel(wXSharedResp)
                    }
                    BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                        //拒绝
                        WeChatHelper.respListener?.onRespDenied(wXSharedResp)
                    }
                    BaseResp.ErrCode.ERR_SENT_FAILED -> {
                        //发送失败
                        WeChatHelper.respListener?.onRespUnknown(wXSharedResp)
                    }
                    else -> {
                        //分享失败
                        WeChatHelper.respListener?.onRespError(wXSharedResp)
                    }
                }
                // The share listener is cleared for the same reason as the login one: one share,
                // one report.
                WeChatHelper.respListener = null
            }
        }
        // The activity finishes for every response type, including types neither branch matches.
        finish()
    }

}
