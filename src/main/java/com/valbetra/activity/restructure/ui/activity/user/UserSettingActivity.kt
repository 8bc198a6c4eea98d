/*
 * A settings screen whose click handlers, held in UserSettingClickProxy and bound into the layout
 * in initView, open the address, patient, account, about, certificate and policy screens. The
 * patient and account entries read the app-wide token and continue only when its isAtuh flag is
 * "1". Otherwise they send the user into the real-name flow. Logout runs only after a confirm
 * dialog. The certificate entry shows a loading indicator, starts the CaCertFlow status check and
 * hands the result to a callback that opens AcManagementActivity. The view model's result stream
 * goes through onResultState, which also logs the user out on success.
 */
package com.valbetra.activity.restructure.ui.activity.user

import android.content.Intent
import android.os.Bundle
import app.clinic.BaseManager
import app.clinic.CaCertFlow
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.valbetra.activity.AC.AcManagementActivity
import com.valbetra.activity.databinding.ActivityUserSettingBinding
import com.valbetra.activity.dialog.ConfirmDialogHelper
import com.valbetra.activity.dialog.UserPrefs
import com.valbetra.activity.restructure.app.base.BaseActivity
import com.valbetra.activity.restructure.app.ext.ApiErrorHandler
import com.valbetra.activity.restructure.app.weight.popup.RealNameAuthenticationPopupView
import com.valbetra.activity.restructure.data.model.bean.ApiDataResponse
import com.valbetra.activity.restructure.ui.activity.CommonWebActivity
import com.valbetra.activity.restructure.ui.activity.user.visit.VisitManListActivity
import com.valbetra.activity.restructure.ui.vm.UserSettingViewModel
import com.valbetra.unionhealth.R
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.toJson
import me.hgj.jetpackmvvm.state.ResultState

class UserSettingActivity : BaseActivity<UserSettingViewModel, ActivityUserSettingBinding>() {

    /**
     * An instance is set on the binding in initView, and its public methods are the click targets.
     * As an inner class it can reach the activity's appViewModel, startActivity and loading
     * helpers.
     */
    inner class UserSettingClickProxy {
        /*** 返回*/
        fun onBackClick() {
            this@UserSettingActivity.finish()
        }

        /*** 退出登录*/
        fun onLogoutClick() {
            // logout is called only from the onConfirm lambda, so nothing happens unless the user
            // confirms.
            ConfirmDialogHelper.showConfirm(
                this@UserSettingActivity,
                "提示",
                "是否退出登录？",
                confirmListener = { logout() }
            )
        }

        private fun logout() {
            UserPrefs.logout(false)
        }

        /*** 地址管理*/
        fun onAddressManageClick() {
            this@UserSettingActivity.startActivity(
                Intent(
                    this@UserSettingActivity,
                    AddressManageListActivity::class.java
                )
            )
        }

        /*** 就诊人管理*/
        fun onVisitManClick() {
            val tokenBean =
                this@UserSettingActivity.getAppViewModel().getTokenLiveData().value
            // A missing token or a null flag makes the safe call yield null, and "1" == null is
            // false. For example, before any token is stored the popup branch runs.
            if ("1" == tokenBean?.isAtuh) {
                this@UserSettingActivity.startActivity(
                    Intent(
                        this@UserSettingActivity,
                        VisitManListActivity::class.java
                    )
                )
            } else {
                // A RealNameAuthenticationPopupView for this activity is passed through this call
                // chain instead of opening the patient list.
                XPopup.Builder(this@UserSettingActivity)
                    .dismissOnTouchOutside(false)
                    .asCustom(RealNameAuthenticationPopupView(this@UserSettingActivity))
                    .show()
            }
        }


        fun onAboutUsClick() {
            val intent = Intent(this@UserSettingActivity, AboutUsActivity::class.java)
            this@UserSettingActivity.startActivity(intent)
        }


        /*** 账号与安全*/
        fun onAccountSecurityClick() {
            val tokenBean =
                this@UserSettingActivity.getAppViewModel().getTokenLiveData().value
            // This is the same check as the patient entry, but unauthenticated users get
            // RealNameAuthenticationTipsActivity rather than a popup.
            if (tokenBean?.isAtuh == "1") {
                this@UserSettingActivity.startActivity(
                    Intent(
                        this@UserSettingActivity,
                        AccountSecurityActivity::class.java
                    )
                )
            } else {
                this@UserSettingActivity.startActivity(
                    Intent(
                        this@UserSettingActivity,
                        RealNameAuthenticationTipsActivity::class.java
                    )
                )
            }
        }

        /*** 数字证书信息*/
        fun onCertInfoClick() {
            // Only CertInfoCallback.onComplete dismisses this loading indicator, so the indicator
            // stays up until the flow calls it.
            this@UserSettingActivity.showLoading("加载数字认证信息")
            BaseManager.getInstance(CaCertFlow::class.java).checkCaStatusWithData(this@UserSettingActivity, CertInfoCallback(this@UserSettingActivity))
        }

        /*** 平台用户协议与隐私政策*/
        fun onPrivacyPolicyClick() {
            CommonWebActivity.CommonWebLauncher.start(
                this@UserSettingActivity,
                StringUtils.getString(R.string.legal_notice_and_privacy_policy)
            )
        }

        private inner class CertInfoCallback(private val activity: UserSettingActivity) :
            CaCertFlow.ResultCallback {

            override fun onDataReceived(s: String) {
                val intent = Intent(this@CertInfoCallback.activity, AcManagementActivity::class.java)
                // The flow's string is forwarded unchanged under the "data" key for
                // AcManagementActivity to read.
                intent.putExtra("data", s)
                this@CertInfoCallback.activity.startActivity(intent)
            }

            override fun onComplete() {
                activity.dismissLoading()
            }
        }

    }

    companion object {
        /**
         * This lives in the companion, so it takes the activity explicitly. A successful response
         * logs out with the same UserPrefs call as the dialog path. A failed response goes to
         * ApiErrorHandler, and a request error shows its errorMsg as a toast.
         */
        private fun onResultState(activity: UserSettingActivity, reps: ResultState<ApiDataResponse<Any>>) {
            activity.parseState(reps, { response ->
                LogUtils.d("aaa-loginOutResult:${response.toJson()}")
                if (response.isSucces) {
                    UserPrefs.logout(false)
                } else {
                    ApiErrorHandler.handleApiError(activity, response)
                }
            }, { error ->
                LogUtils.d("aaaaaa:${error.toJson()}")
                ToastUtils.showShort(error.errorMsg)
            }
            )
        }
    }


    override fun layoutId(): Int {
        return R.layout.activity_user_setting
    }

    override fun createObserver() {
        // Observing with the activity as lifecycle owner delivers results only while the screen is
        // active.
        mViewModel.result.observe(this){
            onResultState(this,it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarDarkFont(false)
        immersionBar.titleBar(R.id.cl_title)
        immersionBar.init()

        // The view model and click proxy must both be on the binding for the layout's bindings and
        // click handlers to resolve.
        mDatabind.setViewModel(mViewModel)
        mDatabind.setActivityCallback(UserSettingClickProxy())
    }


}
