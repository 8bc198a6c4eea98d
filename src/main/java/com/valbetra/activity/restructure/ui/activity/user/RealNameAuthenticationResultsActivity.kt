/*
 * Shows the outcome of a real-name identity check and sends the requests behind it. initView reads
 * the source, name and ID-number extras and puts a loading state over the content area. It then
 * either validates a patient, when the source is "addVisitMan", or starts ordinary real-name
 * authentication through the view model. createObserver routes three result streams to handlers
 * that switch the load service between success and error and set the view model's authenticated
 * flag. A 201 reply to ordinary authentication asks the user before starting strong
 * authentication. The click handler picks the next screen, again branching on the source.
 */
package com.valbetra.activity.restructure.ui.activity.user

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.valbetra.activity.dialog.ConfirmDialogHelper
import com.valbetra.activity.databinding.ActivityRealNameAuthenticationResultsBinding
import com.valbetra.activity.restructure.app.base.BaseActivity
import com.valbetra.activity.restructure.app.ext.showError
import com.valbetra.activity.restructure.app.ext.showLoading
import com.valbetra.activity.restructure.data.model.bean.ApiDataResponse
import com.valbetra.activity.restructure.ui.activity.MainActivity
import com.valbetra.activity.restructure.ui.vm.RealNameAuthenticationResultsViewModel
import com.valbetra.app.ValbeTraApplication
import com.valbetra.unionhealth.R
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.toJson
import me.hgj.jetpackmvvm.network.Error
import me.hgj.jetpackmvvm.state.ResultState

class RealNameAuthenticationResultsActivity :
    BaseActivity<RealNameAuthenticationResultsViewModel, ActivityRealNameAuthenticationResultsBinding>() {

    /**
     * Assigned in initView before any request is sent, so the result handlers and onRetryClick can
     * use it once a request has started.
     */
    private lateinit var loadService: LoadService<Any>

    /**
     * The value "addVisitMan" selects the patient-validation path in initView, onRetryClick,
     * openTips and openHome; any other value, including null, takes the ordinary authentication
     * path.
     */
    private var fromSource: String? = ""
    private var realName: String? = ""
    private var idCard: String? = ""

    override fun initView(savedInstanceState: Bundle?) {
        // 初始化沉浸式
        ImmersionBar.with(this).apply {
            statusBarDarkFont(true)
            titleBar(R.id.cl_title)
            init()
        }

        mDatabind.viewModel = mViewModel
        mDatabind.clickHandler = ResultsClickHandler()

        // 获取页面传入的参数
        fromSource = intent.getStringExtra("fromSource_key")
        // Both extras are passed unchanged to every request, including the strong authentication
        // started later from the confirm dialog.
        realName = intent.getStringExtra("realName")
        idCard = intent.getStringExtra("idCard")

        // 状态页配置
        loadService = LoadSir.getDefault().register(mDatabind.containerLayout) {
            onRetryClick(it)
        }
        // 显示loading
        loadService.showLoading()
        if (!StringUtils.isEmpty(fromSource) && "addVisitMan" == fromSource) {
            // Without a patient key extra, no validation request is sent.
            intent.getStringExtra("patientPKey_key")?.let { pKey ->
                mViewModel.validUserPatientInfo(pKey, realName!!, idCard!!)
            }
            // In the patient flow, openHome only closes the earlier authentication screens instead
            // of opening the home page, so the button is relabelled.
            findViewById<TextView>(R.id.btn_to_home).text = "返回"
        } else {
            // 进行实名认证
            mViewModel.realNameAuth(realName!!, idCard!!)
        }
    }

    override fun createObserver() {
        // Strong authentication results arrive here only after the user confirms the 201 dialog in
        // handleRealNameState.
        mViewModel.realNameStrongAuthResult.observe(this) { handleForceRealNameState(it) }
        mViewModel.realNameAuthResult.observe(this) { handleRealNameState(it) }
        mViewModel.validUserPatientResult.observe(this) { handleVerifyPatientState(it) }
    }

    override fun layoutId(): Int {
        return R.layout.activity_real_name_authentication_results
    }

    inner class ResultsClickHandler {

        fun close() {
            finish()
        }

        fun showComingSoon() {
            ToastUtils.showShort("敬请期待！")
        }

        fun openTips() {
            if (!StringUtils.isEmpty(fromSource) && "addVisitMan" == fromSource) {
                // Closes the ID input and face collection screens by class, then this one, so the
                // user lands on whatever screen opened the flow.
                ValbeTraApplication.getInstance().finishActivity(RealNameAuthenticationIdCardInputActivity::class.java)
                ValbeTraApplication.getInstance().finishActivity(RealNameAuthenticationFaceCollectionActivity::class.java)
                finish()
            } else {
                // 跳转到实名认证提示页
                startActivity(
                    Intent(
                        this@RealNameAuthenticationResultsActivity,
                        RealNameAuthenticationTipsActivity::class.java
                    )
                )
                finish()
            }
        }

        fun openHome() {
            if (!StringUtils.isEmpty(fromSource) && "addVisitMan" == fromSource) {
                ValbeTraApplication.getInstance().finishActivity(RealNameAuthenticationIdCardInputActivity::class.java)
                ValbeTraApplication.getInstance().finishActivity(RealNameAuthenticationFaceCollectionActivity::class.java)
                finish()
            } else {
                // 跳转到首页
                val intent = Intent(this@RealNameAuthenticationResultsActivity, MainActivity::class.java).apply {
                    // NEW_TASK together with CLEAR_TASK empties the back stack, so Back from
                    // MainActivity cannot return to any authentication screen.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }
                startActivity(intent)
                finish()
            }
        }
    }

    /**
     * 点击重试
     */
    private fun onRetryClick(v: View) {
        // Repeats the request choice made in initView, so a retry sends the same kind of call with
        // the same extras.
        loadService.showLoading()
        if (!StringUtils.isEmpty(fromSource) && "addVisitMan" == fromSource) {
            intent.getStringExtra("patientPKey_key")?.let { pKey ->
                mViewModel.validUserPatientInfo(pKey, realName!!, idCard!!)
            }
            findViewById<TextView>(R.id.btn_to_home).text = "返回"
        } else {
            // 进行实名认证
            mViewModel.realNameAuth(realName!!, idCard!!)
        }
    }

    /**
     * 处理强制实名认证状态，成功、失败、请求异常
     */
    private fun handleForceRealNameState(it: ResultState<ApiDataResponse<Any>>) {
        parseState(it, { result ->
            LogUtils.d("强制实名认证-成功:${result.toJson()}")
            loadService.showSuccess()
            // Tells shared observers that the user's status changed, then marks this page
            // authenticated and uploads the success file.
            getEventViewModel().getBoolEvent().value = true
            mViewModel.authenticated.set(true)
            mViewModel.upLoadRealNameSuccessFile(this)
        }, { error ->
            LogUtils.d("强制实名认证-失败:${error.toJson()}")
            // Any error other than UNKNOWN shows the error page with its retry. An UNKNOWN error
            // instead clears the loading state and sets authenticated to false, so the normal page
            // shows a failed result.
            if (!error.errCode.equals(Error.UNKNOWN.key)) {
                loadService.showError(error.errorMsg)
            } else {
                loadService.showSuccess()
                mViewModel.authenticated.set(false)
            }
        })
    }

    /**
     * 处理实名认证状态，成功、失败、请求异常
     */
    private fun handleRealNameState(it: ResultState<ApiDataResponse<Any>>) {
        parseState(it, { result ->
            LogUtils.d("实名认证-成功:${result.toJson()}")
            loadService.showSuccess()
            // A 201 success reply does not mark the user authenticated. The flag stays unset
            // unless the user confirms and strong authentication succeeds.
            if (result.code == 201) {
                // 该实名信息已绑定其他账号，询问是否继续绑定
                ConfirmDialogHelper.showConfirm(this@RealNameAuthenticationResultsActivity,
                    "提示",
                    "该实名信息已绑定其他账号，是否仍要绑定？",
                    "取消",
                    "继续绑定",
                    {
                        // 进行强制实名认证
                        mViewModel.realNameStrongAuth(realName!!, idCard!!)
                    }
                )
            } else {
                // 认证成功
                getEventViewModel().getBoolEvent().value = true
                mViewModel.authenticated.set(true)
                mViewModel.upLoadRealNameSuccessFile(this)
            }
        }, { error ->
            LogUtils.d("实名认证-失败:${error.toJson()}")
            // Same error split as the strong authentication handler: only UNKNOWN is shown as a
            // failed result on the normal page.
            if (!error.errCode.equals(Error.UNKNOWN.key)) {
                loadService.showError(error.errorMsg)
            } else {
                loadService.showSuccess()
                mViewModel.authenticated.set(false)
            }
        })
    }

    /**
     * 处理验证患者信息状态，成功、失败、请求异常
     */
    private fun handleVerifyPatientState(it: ResultState<ApiDataResponse<Any>>) {
        parseState(it, { result ->
            LogUtils.d("验证患者信息-成功:${result.toJson()}")
            loadService.showSuccess()
            // Patient validation only sets the flag. Unlike the other two handlers, it neither
            // posts a status change nor uploads the success file.
            mViewModel.authenticated.set(true)
        }, { error ->
            LogUtils.d("验证患者信息-失败:${error.toJson()}")
            // An UNKNOWN error is shown as a failed validation rather than as the retry error
            // page.
            if (!error.errCode.equals(Error.UNKNOWN.key)) {
                loadService.showError(error.errorMsg)
            } else {
                loadService.showSuccess()
                mViewModel.authenticated.set(false)
            }
        })
    }
}
