/*
 * Shows confirmation popups built around AppConfirmPopupView through the XPopup.Builder chain,
 * with default Chinese title and button text. showInputDialog passes a hint and an input listener.
 * showConfirm passes neither, and showConfirmDialog forwards to showConfirm.
 */
package com.valbetra.activity.dialog

import android.content.Context
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lxj.xpopup.interfaces.OnInputConfirmListener
import com.valbetra.activity.restructure.app.weight.popup.AppConfirmPopupView

object ConfirmDialogHelper {

    fun showInputDialog(
        context: Context,
        title: String? = "提示",
        content: String? = null,
        hint: String? = "请输入内容",
        cancelText: String? = "取消",
        confirmText: String? = "确定",
        inputListener: OnInputConfirmListener? = null,
        cancelListener: OnCancelListener? = null,
        isCancelable: Boolean = false
    ) {
        // This chain differs from showConfirm only by the extra autoOpenSoftInput(true) call and by
        // passing hint and inputListener. In that constructor call, cancelListener comes before inputListener.
        XPopup.Builder(context)
            .dismissOnTouchOutside(false)
            .autoOpenSoftInput(true)
            .asCustom(AppConfirmPopupView(
                context, title, content, hint, cancelText, confirmText, cancelListener, inputListener, isCancelable
            ))
            .show()
    }

    /**
     * confirmListener has no default, so callers must supply it. The default content is a prompt
     * to retry after a failed network request.
     */
    fun showConfirm(
        context: Context,
        title: String? = "提示",
        content: String? = "网络请求失败，是否重新请求？",
        cancelText: String? = "取消",
        confirmText: String? = "确定",
        confirmListener: OnConfirmListener,
        cancelListener: OnCancelListener? = null,
        isCancelable: Boolean = false
    ) {
        XPopup.Builder(context)
            .dismissOnTouchOutside(false)
            .asCustom(AppConfirmPopupView(
                context, title, content, cancelText, confirmText, cancelListener, confirmListener, isCancelable
            ))
            .show()
    }

    /**
     * The listeners come first so a caller can pass only confirmListener. The other arguments fall
     * back to showConfirm's defaults, and isCancelable is always false here.
     */
    fun showConfirmDialog(context:Context, confirmListener: OnConfirmListener, cancelListener: OnCancelListener?=null, title:String?="提示",content: String?="网络请求失败，是否重新请求？", cancelText: String?="取消", confirmText: String?="确定"){
        showConfirm(context, title, content, cancelText, confirmText, confirmListener, cancelListener, false)
    }
}
