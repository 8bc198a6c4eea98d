/*
 * Shows the launch screen and gets a sign code before leaving it. On first launch the privacy
 * popup must be accepted first, and accepting initializes the SDKs. The result of the sign-code
 * request arrives in the createObserver observer, which decrypts the code, stores it and then
 * navigates. Navigation goes to MainActivity or the SMS login screen, depending on the saved login
 * state.
 */
package com.valbetra.activity.restructure.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.blankj.utilcode.util.LogUtils
import com.just.agentweb.AgentWebConfig
import com.lxj.xpopup.XPopup
import com.valbetra.activity.dialog.ConfirmDialogHelper
import com.valbetra.activity.dialog.RsaSigner
import com.valbetra.activity.dialog.UserPrefs
import com.valbetra.activity.databinding.ActivityRestructureWelcomeBinding
import com.valbetra.activity.restructure.app.base.BaseActivity
import com.valbetra.activity.restructure.app.weight.popup.PrivacyAgreementPopupView
import com.valbetra.activity.restructure.ui.activity.login.SmsAuthenticationLoginActivity
import com.valbetra.activity.restructure.ui.vm.WelcomeViewModel
import com.valbetra.app.ValbeTraApplication
import com.valbetra.unionhealth.R
import app.clinic.AccountSessionManager
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.toJson

class WelcomeActivity : BaseActivity<WelcomeViewModel, ActivityRestructureWelcomeBinding>() {
    override fun layoutId(): Int = R.layout.activity_restructure_welcome

    override fun createObserver() {
        // 初始化请求结果的观察
        mViewModel.getSignCode().observe(this) { resultState ->

            parseState(resultState, {
                LogUtils.d("请求成功：${it.toJson()}")

                // Any exception thrown while decrypting is caught here, so startup still goes on
                // to navigation.
                val decryptedSignCode = try {
                    RsaSigner.decryptRsa(it.signcode)
                } catch (e: Exception) {
                    ""
                }

                // The key is put in the session and saved to prefs before navigation starts, so
                // the next screen can read it.
                AccountSessionManager.getInstance().setSessionKey(decryptedSignCode)
                UserPrefs.saveSignCode(decryptedSignCode)
                startNavigation()

            }, {
                LogUtils.d("请求失败：${it.toJson()}")
                // Retry calls requestSignCode again, and its result comes back into this same
                // observer; cancel finishes the activity.
                ConfirmDialogHelper.showConfirmDialog(
                    this,
                    {
                        mViewModel.requestSignCode()
                    },
                    {
                        finish()
                    },
                    cancelText = "退出应用",
                    confirmText = "重新请求"
                )
            })
        }
    }

    override fun onBackPressed() {
        // 禁用返回键
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 处理从应用图标直接启动时的问题
        if (!isTaskRoot && intent != null) {
            val action = intent.action
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN == action) {
                finish()
                return
            }
        }

        // 清理 AgentWeb 磁盘缓存
        AgentWebConfig.clearDiskCache(this)

        // 首次启动隐私协议弹窗
        if (UserPrefs.isFirstLaunch()) {
            // No sign code is requested until the user agrees in this popup.
            XPopup.Builder(this).dismissOnBackPressed(false).dismissOnTouchOutside(false)
                .asCustom(PrivacyAgreementPopupView(
                    this,
                    confirmListener = { onPrivacyAccepted() },
                    cancelListener = { onPrivacyDeclined() }
                ))
                .show()
        } else {
            mViewModel.requestSignCode()
        }
    }

    /**
     * 用户同意隐私协议
     * 更新首次启动标志，初始化 SDK，开始获取签名码
     */
    private fun onPrivacyAccepted() {
        // Clearing the flag first means later launches skip the popup and take the else branch in
        // initView.
        UserPrefs.setFirstLaunch(false)
        // 初始化 SDK
        ValbeTraApplication.getInstance().initSdks()
        // 开始获取签名码
        mViewModel.requestSignCode()
    }

    /**
     * 用户拒绝隐私协议
     * 退出应用
     */
    private fun onPrivacyDeclined() {
        finish()
    }

    /**
     * 启动导航到下一个页面
     */
    private fun startNavigation() {
        // LiveData calls observers on the main thread, so myLooper is non-null here; the 500 ms
        // delay keeps this screen visible briefly.
        Handler(Looper.myLooper()!!, null).postDelayed({ navigateToNextScreen() }, 500)
    }

    /**
     * 导航到下一个页面
     * 根据用户登录状态决定跳转到主页面或登录页面
     */
    private fun navigateToNextScreen() {
        val clazz = if (UserPrefs.isLoggedIn()) {
            MainActivity::class.java
        } else {
            SmsAuthenticationLoginActivity::class.java
        }
        // Finishing right after starting the next screen takes this activity off the back stack.
        startActivity(Intent(this, clazz))
        finish()
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }
}
