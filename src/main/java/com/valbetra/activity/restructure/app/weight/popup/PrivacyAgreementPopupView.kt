/*
 * Shows a centered consent dialog whose body text is built in one SpanUtils chain: two policy
 * titles are clickable and each opens CommonWebActivity with its own string resource, and numbered
 * consent points follow them. The confirm and cancel buttons forward to optional listeners
 * supplied through the secondary constructor. Confirm dismisses the dialog only when the popup's
 * autoDismiss setting is on, while cancel always dismisses it.
 */
package com.valbetra.activity.restructure.app.weight.popup

import android.content.Context
import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.valbetra.activity.restructure.app.ext.clickNoRepeat
import com.valbetra.activity.restructure.ui.activity.CommonWebActivity
import com.valbetra.unionhealth.R

/**
 * @ClassName PrivacyAgreementPopupView
 * @Description [中心弹出框 - 隐私协议]
 *
 */
class PrivacyAgreementPopupView(context: Context) : CenterPopupView(context) {

    /**
     * Stays null when the single-argument constructor is used, so a confirm tap then only decides
     * whether the dialog is dismissed.
     */
    private var confirmListener: OnConfirmListener?=null
    private var cancelListener: OnCancelListener?=null

    /**
     * Delegates to the primary constructor first and then stores both listeners, which the button
     * handlers in initPopupContent read later.
     */
    constructor(context: Context, confirmListener: OnConfirmListener?, cancelListener: OnCancelListener?):this(context) {
        this.confirmListener = confirmListener
        this.cancelListener = cancelListener
    }

    /**
     * This layout must contain tv_content, btn_confirm and btn_cancel, because initPopupContent
     * looks up these ids directly.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.layout_privacy_agreement
    }

    override fun initPopupContent() {
        super.initPopupContent()
        // ui
        val tv_content: TextView=findViewById(R.id.tv_content)
        val btn_confirm: Button=findViewById(R.id.btn_confirm)
        val btn_cancel: Button=findViewById(R.id.btn_cancel)
        // Each setClickSpan in the chain belongs to the bracketed title given just before it, so
        // only the two titles respond to taps and the rest of the text stays plain.
        SpanUtils.with(tv_content)
            .append("　　亲，感谢您对样例医疗一直以来的信任!我们依据最新的监管要求更新了样例医疗")
            .append("《法律声明及隐私政策》").setClickSpan(object : ClickableSpan(){
                override fun onClick(widget: View) {
                    // Passes the legal notice and privacy policy string resource to
                    // CommonWebActivity.start, using the popup view's own context.
                    CommonWebActivity.start(context, StringUtils.getString(R.string.legal_notice_and_privacy_policy))
                }
                override fun updateDrawState(ds: TextPaint) {
                    // Replaces the default link look with a fixed text color, a white background
                    // and no underline.
                    ds.color = Color.parseColor("#FF0BBAC6")
                    ds.bgColor = Color.WHITE
                    ds.isUnderlineText = false
                }
            })
            .append("与")
            .append("《个人用户服务协议》").setClickSpan(object : ClickableSpan(){
                override fun onClick(widget: View) {
                    // Same pattern as the first link, but it opens the personal user service
                    // agreement string instead.
                    CommonWebActivity.start(context, StringUtils.getString(R.string.personal_user_service_agreement))
                }
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = Color.parseColor("#FF0BBAC6")
                    ds.bgColor = Color.WHITE
                    ds.isUnderlineText = false
                }
            })
            .appendLine("，特向您说明如下:")
            .appendLine("1、为向您提供交易相关基本功能，我们会收集、使用必要的信息;")
            .appendLine("2、为向您提供即使通讯、内容分享等服务，我们需要收集您的设备信息、操作日志等个人信息;")
            .appendLine("3、基于您的授权我们可能会获取您的位置等信息，您有权拒绝或取消授权;")
            .appendLine("4、我们会采取业界先进的安全措施保护您的信息安全;")
            .appendLine("5、未经您同意，我们不会从第三方处获取、共享或向其提供您的信息;")
            .appendLine("6、您可以查询、更正、删除您的个人信息。我们也提供账户注销的渠道道;")
            .append("7、为了保障软件的安全运行和账户安全，我们会申请收集您的设备信息、Android ID、SD卡数据、IMEI、安装列表、MAC，分别用于确定设备的唯一标识、缓存应用的使用历史数据、检测应用是否安装此app。")
            .create()

        // 点击事件
        btn_confirm.clickNoRepeat {
            // The listener runs before the autoDismiss check, so it still fires when autoDismiss
            // is off and the dialog stays open.
            confirmListener?.onConfirm()
            if (popupInfo.autoDismiss) dismiss()
        }

        btn_cancel.clickNoRepeat {
            cancelListener?.onCancel()
            // After the optional listener runs, the dialog is dismissed whatever autoDismiss is
            // set to.
            dismiss()
        }
    }
}
