/*
 * Shows a centered real-name authentication prompt with an authenticate button and a close icon.
 * The authenticate tap calls the confirm listener when one is present, otherwise it starts
 * RealNameAuthenticationTipsActivity, and it dismisses only if autoDismiss is on. The close icon
 * calls the cancel listener and always dismisses.
 */
package com.valbetra.activity.restructure.app.weight.popup

import android.content.Context
import android.content.Intent
import android.view.View
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lxj.xpopup.util.XPopupUtils
import com.valbetra.activity.restructure.app.ext.clickNoRepeat
import com.valbetra.activity.restructure.ui.activity.user.RealNameAuthenticationTipsActivity
import com.valbetra.unionhealth.R

/**
 * @ClassName RealNameAuthenticationPopupView
 * @Description [中心弹出框 - 实名认证]
 *
 */
class RealNameAuthenticationPopupView(context: Context) : CenterPopupView(context) {

    private var confirmListener: OnConfirmListener?=null
    private var cancelListener: OnCancelListener?=null

    override fun getImplLayoutId(): Int {
        return R.layout.layout_real_name_authentication
    }

    override fun getMaxWidth(): Int {
        // A nonzero maxWidth from the popup settings wins. Otherwise the width is 0.7 times the
        // value XPopupUtils.getAppWidth returns for this context, truncated to Int.
        return if (popupInfo.maxWidth != 0) popupInfo.maxWidth else (XPopupUtils.getAppWidth(context) * 0.7f).toInt()
    }

    override fun initPopupContent() {
        super.initPopupContent()
        // 点击事件
        val btn_to_authenticate = findViewById<View>(R.id.btn_to_authenticate)
        btn_to_authenticate.clickNoRepeat {
            //点击实名认证按钮回调
            if(confirmListener != null){
                confirmListener?.onConfirm()
            }else{
                context.startActivity(Intent(context,RealNameAuthenticationTipsActivity::class.java))
            }
            if (popupInfo.autoDismiss) dismiss()
        }
        val iv_close = findViewById<View>(R.id.iv_close)
        iv_close.clickNoRepeat {
            //点击了关闭按钮回调
            cancelListener?.onCancel()
            dismiss()
        }
    }
}
