/*
 * Holds the single WeChat open-API handle and the listeners used by the login and share flows.
 * register must run first: it creates and registers wxApi and registers a receiver that
 * re-registers the app whenever WeChat broadcasts a refresh. login then checks that WeChat is
 * installed, stores the auth listener, signals the start and sends an authorization request.
 */
package com.valbetra.activity.dialog

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.blankj.utilcode.util.ToastUtils
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.valbetra.app.ValbeTraApplication

object WeChatHelper {

    /**
     * This stays null until register runs, and only this object can assign it.
     */
    var wxApi: IWXAPI? = null
        private set

    var loginListener: WeChatAuthListener? = null
    var shareListener: WeChatShareListener? = null
    var respListener: WeChatRespListener? = null

    fun register(context: Context) {
        wxApi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID")
        wxApi?.registerApp("YOUR_WECHAT_APP_ID")
        //注册微信状态监听广播
        ValbeTraApplication.getInstance().registerReceiver(
            WeChatReceiver(),
            IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP")
        )
    }

    fun login(listener: WeChatAuthListener?) {
        // If register has not run, the !! throws. When WeChat is missing, a toast is shown and
        // neither the listener nor the request is touched.
        if (!wxApi!!.isWXAppInstalled) {
            ToastUtils.showShort("未安装微信客户端")
            return
        }
        // The listener is stored as a shared field, so a later login replaces the one from an
        // earlier call.
        loginListener = listener
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        // state is sent with the request and is built from a fixed prefix plus this app's package
        // name.
        req.state = "wechat_sdk_" + ValbeTraApplication.getInstance().packageName
        loginListener?.onAuthStart() //开始授权
        wxApi?.sendReq(req)
    }

    class WeChatReceiver : BroadcastReceiver() {

        /**
         * This receiver is registered on the application instance in register and re-registers the
         * app id with WeChat on every refresh broadcast.
         */
        override fun onReceive(context: Context?, intent: Intent?) {
            //第三方app和微信通信的openapi接口注册到微信
            wxApi?.registerApp("YOUR_WECHAT_APP_ID")
        }
    }

    /**
     * Of these callbacks, login calls only onAuthStart, and it does so before the request is sent.
     */
    interface WeChatAuthListener {
        fun onAuthStart()
        fun onAuthError(errCode: Int?, errMsg: String?)
        fun onAuthCancel()
        fun onAuthCode(code: String)
        fun onAuthFinish()
    }

    interface WeChatShareListener {
        fun onShareStart()
        fun onShareCancel()
        fun onShareFinish()
        fun onShareError(errCode: Int?, errMsg: String?)
    }

    interface WeChatRespListener {
        fun onRespSuccess(resp: SendMessageToWX.Resp)
        fun onRespCancel(resp: SendMessageToWX.Resp)
        fun onRespDenied(resp: SendMessageToWX.Resp)
        fun onRespError(resp: SendMessageToWX.Resp?)
        fun onRespUnknown(resp: SendMessageToWX.Resp)
    }
}
