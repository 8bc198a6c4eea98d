/*
 * Shows the account security screen and routes its taps: most entries open another activity, while
 * account deletion goes through a confirm dialog, a view-model request and the deleteResult
 * observer. The screen binds the current user token once at startup and keeps no other state of
 * its own. The user is logged out only when the response itself reports success. A refusal in the
 * response shows the returned message, and a failed request shows a fixed toast.
 */
package com.valbetra.activity.restructure.ui.activity.user

import android.content.Intent
import android.os.Bundle

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.valbetra.activity.databinding.ActivityAccountSecurityBinding
import com.valbetra.activity.dialog.ConfirmDialogHelper
import com.valbetra.activity.dialog.UserPrefs
import com.valbetra.activity.personalcenter.UpdatePayPasswordActivity
import com.valbetra.activity.restructure.app.base.BaseActivity
import com.valbetra.activity.restructure.ui.vm.AccountSecurityViewModel
import com.valbetra.unionhealth.R

import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.toJson

class AccountSecurityActivity : BaseActivity<AccountSecurityViewModel, ActivityAccountSecurityBinding>() {
    override fun layoutId(): Int = R.layout.activity_account_security

    /**
     * 页面视图
     */
    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarDarkFont(false).titleBar(R.id.cl_title).init()
        mDatabind.listener = ClickHandler()

        // 绑定用户对象
        mDatabind.tokenBean = (getAppViewModel().getTokenLiveData().value)
    }

    /**
     * 加载数据
     */
    override fun createObserver() {
        // Registered in createObserver and tied to this activity's lifecycle, so the observer is
        // removed when the screen is destroyed; the request itself is started only from the dialog
        // in onLogoutClick.
        mViewModel.deleteResult.observe(this, { resultState ->
            parseState(resultState, {
                // 请求成功且解析成功后的回调
                LogUtils.d("注销账号-成功：${it.toJson()}")
                // A request that reached the server can still be refused, so the flag in the body
                // decides between logging out and showing its message.
                if (it.isSucces) {
                    // 退出登录
                    UserPrefs.logout(false)
                } else {
                    ToastUtils.showShort(it.message)
                }
            }, {
                // 请求失败
                LogUtils.d("注销账号-失败：${it.toJson()}")
                ToastUtils.showShort("注销失败")
            })
        })
    }

    /**
     * 点击者事件
     */
    inner class ClickHandler {
        /**
         * 返回
         */
        fun onBack() {
            finish()
        }

        /**
         * 修改手机号码-点击事件
         */
        fun onPhoneClick() {
            startActivity(Intent(this@AccountSecurityActivity, UpdatePhoneActivity::class.java))
        }

        /**
         * 指纹设置-点击事件
         */
        fun onFingerprintClick() {
            ToastUtils.showShort("指纹设置")
        }

        /**
         * 注销账号-点击事件
         */
        fun onLogoutClick() {
            val context = this@AccountSecurityActivity
            // Nothing is sent if the dialog is dismissed without confirming; deleteUser runs only
            // from onConfirm.
            ConfirmDialogHelper.showConfirm(
                context,
                "提示",
                "您确定要注销当前登录的账号吗？",
                confirmListener = {
                    // 再次确认注销退出
                    context.mViewModel.deleteUser()
                }
            )
        }

        /**
         * 实名认证
         */
        fun onRealNameClick() {
            startActivity(Intent(this@AccountSecurityActivity, RealNameCertificationCenterActivity::class.java))
        }

        /**
         * 修改登录密码
         */
        fun onPasswordClick() {
            startActivity(Intent(this@AccountSecurityActivity, UpdatePasswordActivity::class.java))
        }

        /**
         * 修改支付密码
         */
        fun onPayPasswordClick() {
            startActivity(Intent(this@AccountSecurityActivity, UpdatePayPasswordActivity::class.java))
        }
    }
}
