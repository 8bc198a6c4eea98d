/*
 * Shows the real-name authentication popup through an XPopup builder.
 */
package com.valbetra.activity.dialog

import android.content.Context
import com.lxj.xpopup.XPopup
import com.valbetra.activity.restructure.app.weight.popup.RealNameAuthenticationPopupView

/**
 * 弹框
 */
object RealNamePopup {

    /**
     * 显示实名认证弹框
     */
    fun showRealNameAuthPopup(context: Context) {
        // Each call builds a new RealNameAuthenticationPopupView on the given context.
        XPopup.Builder(context)
            .dismissOnTouchOutside(false)
            .asCustom(RealNameAuthenticationPopupView(context))
            .show()
    }

}
