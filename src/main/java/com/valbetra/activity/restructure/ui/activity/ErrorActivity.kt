/*
 * Screen shown in place of a crashed activity through CustomActivityOnCrash. `initView` styles the
 * title bar and binds an `ErrorActions` instance as `clickProxy`, so buttons in `activity_error`
 * call its methods. Restarting uses the config from `CustomActivityOnCrash.getConfigFromIntent(intent)`, and the
 * error text shown in the dialog comes from `CustomActivityOnCrash.getStackTraceFromIntent(intent)`; both read this
 * activity's launching intent.
 */
package com.valbetra.activity.restructure.ui.activity

import android.content.ClipData
import android.os.Bundle
import cat.ereza.customactivityoncrash.CustomActivityOnCrash
import cat.ereza.customactivityoncrash.config.CaocConfig
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.valbetra.activity.databinding.ActivityErrorBinding
import com.valbetra.activity.dialog.ConfirmDialogHelper
import com.valbetra.activity.restructure.app.base.BaseActivity
import com.valbetra.unionhealth.R
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.util.clipboardManager

class ErrorActivity : BaseActivity<BaseViewModel, ActivityErrorBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).apply {
            titleBar(R.id.cl_title)
            init()
        }
        // Without this binding, the layout's click expressions have no target object.
        mDatabind.setClickProxy(ErrorActions())
    }

    // Crash configuration passed along by CustomActivityOnCrash
    private fun readCrashConfig(): CaocConfig? {
        return CustomActivityOnCrash.getConfigFromIntent(intent)
    }

    override fun layoutId(): Int {
        return R.layout.activity_error
    }

    inner class ErrorActions {
        fun restartApp() {
            val crashConfig = readCrashConfig()
            // When no config came with the intent, the tap has no effect.
            crashConfig?.let { CustomActivityOnCrash.restartApplication(this@ErrorActivity, it) }
        }

        fun showErrorDialog() {
            val errorLog = CustomActivityOnCrash.getStackTraceFromIntent(intent)
            // No dialog appears when the intent carries no error text; the lambda passed last
            // receives the same `errorLog` string to copy.
            if (errorLog != null) ConfirmDialogHelper.showConfirm(
                this@ErrorActivity,
                "错误信息",
                errorLog,
                "取消",
                "反馈",
                { copyLog(errorLog, this@ErrorActivity) }
            )
        }

        private fun copyLog(errorLog: String, activity: ErrorActivity) {
            val clipData = ClipData.newPlainText("errorLog", errorLog)
            // When `clipboardManager` is null nothing is copied, but the toast below is shown
            // either way.
            activity.clipboardManager?.setPrimaryClip(clipData)
            ToastUtils.showShort("已复制错误日志")
        }
    }
}
