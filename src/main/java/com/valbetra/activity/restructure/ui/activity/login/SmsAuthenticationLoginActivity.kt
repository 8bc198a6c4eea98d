/*
 * Runs the login screen, which offers four ways in: phone number plus SMS code, carrier one-click
 * login through JVerificationInterface, WeChat authorization, and a jump to account-password
 * login. Click methods in LoginClickHandler check the fields held by
 * SmsAuthenticationLoginViewModel and start its requests. createObserver turns the version, login
 * and SMS LiveData results into toasts, an update dialog, saved credentials and navigation. A
 * login reply without an openid saves the session and restarts the task at MainActivity, while one
 * with an openid sends the user to phone binding. initView wires the binding, builds the agreement
 * text and starts the config request, and onDestroy stops the SMS countdown.
 */
package com.valbetra.activity.restructure.ui.activity.login

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import cn.jiguang.verifysdk.api.AuthPageEventListener
import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jiguang.verifysdk.api.JVerifyUIConfig

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.gyf.immersionbar.ImmersionBar
import com.valbetra.activity.dialog.ConfirmDialogHelper
import com.valbetra.activity.dialog.SmsCodeTimer
import com.valbetra.activity.dialog.UserPrefs
import com.valbetra.activity.dialog.WeChatHelper
import com.valbetra.activity.databinding.ActivitySmsAuthenticationLoginBinding
import com.valbetra.activity.restructure.app.base.BaseActivity
import com.valbetra.activity.restructure.ui.activity.CommonWebActivity
import com.valbetra.activity.restructure.ui.activity.MainActivity
import com.valbetra.activity.restructure.ui.vm.SmsAuthenticationLoginViewModel
import com.valbetra.unionhealth.R
import com.valbetra.widget.AlertDialogBuilder

import listener.OnInitUiListener

import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.toJson

import model.UiConfig
import model.UpdateConfig

import update.UpdateAppUtils

/**
 * The generic arguments tie this screen to its view model and generated binding. mViewModel and
 * mDatabind, used throughout without being declared here, take those two types.
 */
class SmsAuthenticationLoginActivity : BaseActivity<SmsAuthenticationLoginViewModel, ActivitySmsAuthenticationLoginBinding>() {
    override fun layoutId(): Int = R.layout.activity_sms_authentication_login
    /**
     * This handler is bound to the layout as the click target in initView, so its public methods
     * are the screen's button actions. Because it is an inner class, it reads mViewModel and
     * starts activities through the enclosing activity.
     */
    inner class LoginClickHandler() {
        /**
         * 短信验证码登录
         */
        fun onLoginClick() {
            // The checks run in a fixed order and stop at the first failure with a toast: empty
            // mobile, mobile rejected by RegexUtils.isMobileSimple, empty code, then the unticked privacy box.
            // For example, a valid number with an empty code shows only 请输入验证码！, even if the box
            // is also unticked. loginByCode is called only when all four checks pass.
            if (TextUtils.isEmpty(mViewModel.mobile.get())) {
                ToastUtils.showShort("请输入手机号！")
                return
            }
            if (!RegexUtils.isMobileSimple(mViewModel.mobile.get())) {
                ToastUtils.showShort("手机号不规范，请认真输入！")
                return
            }
            if (TextUtils.isEmpty(mViewModel.verificationCode.get())) {
                ToastUtils.showShort("请输入验证码！")
                return
            }
            if (!mViewModel.privacyChecked.get()) {
                ToastUtils.showShort("请阅读并同意《用户协议》和《用户隐私协议》！")
                return
            }
            mViewModel.loginByCode()
        }
        /**
         * 一键登录
         */
        @SuppressLint("CheckResult")
        fun onOneClickLoginClick() {
            // Nothing happens until the user confirms the dialog. The confirm action then checks,
            // in order, SDK initialization, network support for verification and the storage
            // permission. Each failing step ends with its own toast.
            ConfirmDialogHelper.showConfirm(
                this@SmsAuthenticationLoginActivity, "一键登录",
                "请手动切换手机网络，同时需读取您当前手机号，是否继续？",
                confirmListener = {
                    //开始本机号码一键登陆流程
                    if (JVerificationInterface.isInitSuccess()) {
                        if (JVerificationInterface.checkVerifyEnable(this@SmsAuthenticationLoginActivity)) {
                            //当前网络环境支持认证
                            PermissionUtils.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE).callback { isAllGranted, granted, deniedForever, denied ->
                                if (isAllGranted) {
                                    // The UI config is applied before loginAuth so that the auth
                                    // page opens with the styling from buildAuthUiConfig. The
                                    // loading indicator shown here is dismissed as the first step
                                    // of every loginAuth result, whatever the code.
                                    showLoading("")
                                    //设置授权页样式
                                    JVerificationInterface.setCustomUIWithConfig(buildAuthUiConfig())
                                    //通过loginAuth方法调用认证流程
                                    JVerificationInterface.loginAuth(this@SmsAuthenticationLoginActivity,true, { code, content, operator ->
                                        ThreadUtils.runOnUiThread {
                                            dismissLoading()
                                            LogUtils.d("code:$code -operator:$operator")
                                            // Only code 6000 continues the login, by passing
                                            // content to oneClickSignIn. Code 6002 gets its own
                                            // cancel toast, and every other code, 6001 included,
                                            // shows the same failure toast.
                                            if (code == 6000) {
                                                //登录成功，用返回的token换取手机号登录
                                                mViewModel.oneClickSignIn(content)
                                            } else if (code == 6002) {
                                                //用户取消
                                                ToastUtils.showShort("取消一键登录")
                                            } else if (code == 6001) {
                                                ToastUtils.showShort("一键登录失败")
                                            } else {
                                                //其他错误
                                                ToastUtils.showShort("一键登录失败")
                                            }
                                        }
                                    }, object : AuthPageEventListener {
                                        // Auth page events are only logged and do not change the
                                        // flow.
                                        override fun onEvent(cmd: Int, msg: String) {
                                            LogUtils.d("cmd:$cmd-msg:$msg")
                                        }
                                    })

                                } else {
                                    // The two denial toasts differ only by whether any permission
                                    // ended up in deniedForever. In that case the user is pointed
                                    // to the app permission settings, because asking again would
                                    // not show a prompt.
                                    if (deniedForever.isNotEmpty()) {
                                        ToastUtils.showShort("权限被永远拒绝,请到应用权限管理打开")
                                    } else {
                                        ToastUtils.showShort("权限被拒绝,无法使用该功能")
                                    }
                                }
                            }.request()
                        } else {
                            ToastUtils.showShort("当前网络环境不支持认证")
                        }
                    } else {
                        ToastUtils.showShort("一键登录尚未初始化成功,请重新启动APP！", 0)
                    }
                }
            )
        }
        /**
         * 账号密码登录
         */
        fun onAccountPasswordClick() {
            // The password screen opens on top of this one without finishing it, so pressing back
            // returns here.
            startActivity(Intent(this@SmsAuthenticationLoginActivity,AccountPasswordLoginActivity::class.java))
        }
        /**
         * 发送验证码
         */
        fun onSendCodeClick() {
            // These are the same two mobile checks as in onLoginClick, with no code or privacy
            // check. The smsResult observer in createObserver is where a send result is handled
            // and the resend countdown is started.
            if (TextUtils.isEmpty(mViewModel.mobile.get())) {
                ToastUtils.showShort("请输入手机号！")
                return
            }
            if (!RegexUtils.isMobileSimple(mViewModel.mobile.get())) {
                ToastUtils.showShort("手机号不规范，请认真输入！")
                return
            }
            mViewModel.sendSmsCode()
        }
        /**
         * 清空输入框
         */
        fun clearInputs() {
            // Only the two text fields are reset; privacyChecked keeps its current state.
            mViewModel.mobile.set("")
            mViewModel.verificationCode.set("")
        }
        /**
         * 微信登录
         */
        fun onWeChatLoginClick() {
            // WeChat login is gated only by the privacy box. No mobile number is needed.
            if (!mViewModel.privacyChecked.get()) {
                ToastUtils.showShort("请阅读并同意《用户协议》和《用户隐私协议》！")
                return
            }
            //微信授权登录
            WeChatHelper.login(object : WeChatHelper.WeChatAuthListener {

                override fun onAuthStart() {
                    LogUtils.d("aaaaa-onWeChatAuthLoginStart")
                }

                // The authorization code is handed to wxSignIn. The loginResult handler is the
                // only place in this screen where an openid reply leads to BindingPhoneActivity.
                override fun onAuthCode(code: String) {
                    //请求后台进行登录
                    LogUtils.d("aaaaa-onWeChatAuthLoginSuccess")
                    mViewModel.wxSignIn(code)
                }

                // The raw errorCode and errorMessage are shown to the user. Either may be null,
                // and a string template then prints it as null.
                override fun onAuthError(errorCode: Int?, errorMessage: String?) {
                    LogUtils.d("aaaaa-onWeChatAuthLoginError")
                    //向用户提示授权失败
                    ToastUtils.showShort("errorCode:$errorCode-errorMessage:$errorMessage")
                }

                override fun onAuthCancel() {
                    LogUtils.d("aaaaa-onWeChatAuthLoginCancel")
                    //向用户提示用户取消授权
                    ToastUtils.showShort("用户取消登录")
                }

                override fun onAuthFinish() {
                    LogUtils.d("aaaaa-onWeChatAuthLoginAuthDenied")
                    //向用户提示用户拒绝授权
                    ToastUtils.showShort("用户拒绝登录")
                }
            })
        }

    }
    /**
     * Registers three observers tied to this activity's lifecycle. For each one, parseState splits
     * the ResultState into a success block and an error block.
     */
    override fun createObserver() {
        mViewModel.apply {
            //版本更新
            versionResult.observe(this@SmsAuthenticationLoginActivity) { resultState ->
                parseState(resultState, {
                    LogUtils.d("请求成功：${it.toJson()}")
                    val versionInfoBean = it.data.versionInfo
                    // An update dialog is built only when versionInfo exists and ifNeedUpdate is
                    // the string "1"; any other value, including null, shows nothing. isForce is
                    // compared with "1" in the same way, so "0" or null gives false.
                    if (versionInfoBean != null && versionInfoBean.ifNeedUpdate == "1") {
                        val updateConfig = UpdateConfig()
                        updateConfig.setForce(versionInfoBean.isForce == "1")
                        updateConfig.setCheckWifi(false)
                        updateConfig.setNeedCheckMd5(false)
                        updateConfig.setShowNotification(true)
                        updateConfig.setAlwaysShow(true)
                        // The dialog uses the view_custom_version layout. The override below fills
                        // tv_version_name with a V prefix, so versionNumber 2.3.1 shows V2.3.1. If
                        // the view or the TextView is missing, the ?. calls skip the assignment.
                        UpdateAppUtils
                            .getInstance()
                            .apkUrl(versionInfoBean.updateUrl)
                            .updateTitle("发现新版本")
                            .updateContent(versionInfoBean.updateInfo)
                            .updateConfig(updateConfig)
                            .uiConfig(
                                UiConfig(
                                    "CUSTOM",
                                    R.layout.view_custom_version
                                )
                            )
                            .setOnInitUiListener(object : OnInitUiListener {
                                override fun onInitUpdateUi(view: View?, config: UpdateConfig, uiConfig: UiConfig) {
                                    val tv_version_name = view?.findViewById<TextView>(R.id.tv_version_name)
                                    tv_version_name?.text = "V${versionInfoBean.versionNumber}"
                                }
                            })
                            .update()
                    }
                }, {
                    // A failed version check is only logged, so the login controls stay usable.
                    LogUtils.d("请求失败：${it.toJson()}")
                })
            }
            //登录
            loginResult.observe(this@SmsAuthenticationLoginActivity) { resultState ->
                parseState(resultState, {
                    LogUtils.d("data:${it.isSucces}")
                    // When isSucces is false, the server's message is shown as a toast. When it is
                    // true, the openid decides the branch: null or empty means a complete session,
                    // while any other value means the account still needs a phone number bound.
                    if (it.isSucces) {
                        if(it.data.openid.isNullOrEmpty()){
                            // The token, mobile, IM credentials and region are all written to
                            // UserPrefs. tokenLiveData is also updated before MainActivity is
                            // started and this screen finishes.
                            ToastUtils.showShort("登录成功")
                            // Token,手机号，IM，IP地址
                            UserPrefs.saveToken(it.data)
                            UserPrefs.saveAccountNumber(it.data.mobile)
                            UserPrefs.saveImUserAccount(it.data.im_useraccount)
                            UserPrefs.saveImUserPwd(it.data.im_password)
                            UserPrefs.saveImToken(it.data.im_token)
                            UserPrefs.saveIpAddress(it.data.preRegion)
                            //更新数据
                            getAppViewModel().getTokenLiveData().value = it.data
                            //启动主页
                            val intent = Intent(this@SmsAuthenticationLoginActivity,MainActivity::class.java)
                            // NEW_TASK together with CLEAR_TASK removes this login screen and
                            // anything under it from the back stack. finish then closes this
                            // instance, and login_success_key is attached as an extra for
                            // MainActivity.
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            intent.putExtra("login_success_key", "login_success")
                            startActivity(intent)
                            finish()
                        }else{
                            //绑定手机号
                            val intent = Intent(this@SmsAuthenticationLoginActivity, BindingPhoneActivity::class.java)
                            // This branch does not finish, so backing out of BindingPhoneActivity
                            // returns to the login screen. openid and unionid travel as extras
                            // under the keys openid and unionid_key.
                            intent.putExtra("openid", it.data.openid)
                            intent.putExtra("unionid_key", it.data.unionid)
                            startActivity(intent)
                        }
                    } else {
                        ToastUtils.showShort(it.message)
                    }
                }, {
                    LogUtils.d("error:${it.toJson()}")
                    // Request failures show errorMsg from the error object. A success reply that
                    // the server rejects shows message instead.
                    ToastUtils.showShort(it.errorMsg)
                })
            }
            //短信验证码
            smsResult.observe(this@SmsAuthenticationLoginActivity) { resultState ->
                parseState(resultState, {
                    LogUtils.d("data:${it.toJson()}")
                    if (it.isSucces) {
                        ToastUtils.showShort("发送成功")
                        // The countdown starts only after the server accepts the send, and it
                        // works on the view model's codeText and sendingCode fields. onDestroy
                        // cancels it.
                        SmsCodeTimer.startCountDown(mViewModel.codeText,mViewModel.sendingCode)
                    } else {
                        ToastUtils.showShort(it.message)
                    }
                }, {
                    LogUtils.d("error:${it.toJson()}")
                    ToastUtils.showShort(it.errorMsg)
                })
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Both binding variables are set first so that the layout's expressions and click bindings
        // have their targets before anything else runs.
        mDatabind.setViewModel(mViewModel)
        mDatabind.setPresenter(LoginClickHandler())
        //沉浸式状态栏
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarDarkFont(true)
        immersionBar.titleBar(R.id.tv_one_click_login)
        immersionBar.init()
        //帐号在其它设备登录被挤下线
        if (intent.getBooleanExtra("kick_out", false)) {
            AlertDialogBuilder(this).create().setMessage("帐号已经在其它设备登录").setCancelable(false)
                .setPositiveButton("确定") { }.show()
        }
        //协议文字
        SpanUtils.with(mDatabind.tvAgreement).append("阅读并同意")
            .append("《用户协议》").setClickSpan(object : ClickableSpan() {
                // Tapping 《用户协议》 opens CommonWebActivity with the personal_user_service_agreement
                // string resource.
                override fun onClick(widget: View) {
                    CommonWebActivity.start(
                        this@SmsAuthenticationLoginActivity,
                        StringUtils.getString(R.string.personal_user_service_agreement)
                    )
                }

                // The link is drawn in a fixed color over the theme background with no underline.
                // The privacy span below repeats exactly this style.
                override fun updateDrawState(paint: TextPaint) {
                    paint.color = Color.parseColor("#257A8D")
                    paint.bgColor = ColorUtils.getColor(R.color.app_theme_bg_color)
                    paint.isUnderlineText = false
                }
            }).append("和").append("《用户隐私协议》").setClickSpan(object : ClickableSpan() {
                // Tapping 《用户隐私协议》 opens CommonWebActivity with the
                // legal_notice_and_privacy_policy string resource.
                override fun onClick(widget: View) {
                    CommonWebActivity.start(
                        this@SmsAuthenticationLoginActivity,
                        StringUtils.getString(R.string.legal_notice_and_privacy_policy)
                    )
                }

                override fun updateDrawState(paint: TextPaint) {
                    paint.color = Color.parseColor("#257A8D")
                    paint.bgColor = ColorUtils.getColor(R.color.app_theme_bg_color)
                    paint.isUnderlineText = false
                }
            }).create()
        // The config request is issued once each time the activity is created, after the binding,
        // dialog and agreement text are set up.
        mViewModel.getNewVersion()
    }

    override fun onDestroy() {
        super.onDestroy()
        // cancelCountDown takes no arguments and pairs with the startCountDown call in the
        // smsResult observer. It is called when this screen is destroyed.
        SmsCodeTimer.cancelCountDown()
    }

    /**
     * 构建一键登陆授权页样式
     */
    private fun buildAuthUiConfig(): JVerifyUIConfig {
        //微信登录图标与加载图标（未添加到授权页）
        val wxLoginView = ImageView(this)
        wxLoginView.setImageResource(R.drawable.icon_wx_login)
        val wxLoginParams = RelativeLayout.LayoutParams(SizeUtils.dp2px(40.0f), SizeUtils.dp2px(40.0f))
        wxLoginParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE)
        wxLoginParams.setMargins(ScreenUtils.getScreenWidth() / 2 - SizeUtils.dp2px(40.0f) / 2, SizeUtils.dp2px(420.0f), 0, 0)
        wxLoginView.layoutParams = wxLoginParams
        val loadingView = ImageView(this)
        loadingView.setImageResource(R.drawable.umcsdk_load_dot_white)
        val loadingParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        loadingParams.addRule(RelativeLayout.CENTER_IN_PARENT)
        loadingView.layoutParams = loadingParams
        //构建授权页面样式
        val uiConfig = JVerifyUIConfig.Builder()
            //设置授权页面背景图
            .setAuthBGImgPath("main_bg")
            //关闭时启用窗口动画
            .setNeedCloseAnim(true)
            //激活时启用窗口动画
            .setNeedStartAnim(true)
            //设置logo宽度
            .setLogoWidth(80)
            //设置logo高度
            .setLogoHeight(80)
            //显示logo
            .setLogoHidden(false)
            //设置logo路径
            .setLogoImgPath("icon_login_logo")
            //号码文字颜色
            .setNumberColor(-0xcccccd)
            //登录按钮文字
            .setLogBtnText("本机号码一键登录")
            //登录按钮文字颜色
            .setLogBtnTextColor(-0x1)
            //登录按钮高度
            .setLogBtnHeight(49)
            //登录按钮文字字体大小
            .setLogBtnTextSize(18)
            //登录按钮Y偏移量
            .setLogBtnOffsetY(300)
            //登录按钮背景
            .setLogBtnImgPath("bg_btn_submit_selector")
            .setAppPrivacyOne("个人用户服务协议", getString(R.string.personal_user_service_agreement))
            .setAppPrivacyTwo("法律声明及隐私政策", getString(R.string.legal_notice_and_privacy_policy))
            .setAppPrivacyColor(-0x99999a, ColorUtils.getColor(R.color.app_theme_color))
            //协议Dialog导航栏颜色
            .setPrivacyNavColor(ColorUtils.getColor(R.color.app_theme_color))
            //协议Dialog状态栏颜色与导航栏一致
            .setPrivacyStatusBarColorWithNav(true)
            .setPrivacyStatusBarDarkMode(false)
            //协议内容文字大小
            .setPrivacyTextSize(12)
            //协议勾选按钮大小
            .setPrivacyCheckboxSize(12)
            //协议未勾选按钮
            .setUncheckedImgPath("icon_agreement_uncheck")
            //协议选中按钮
            .setCheckedImgPath("icon_agreement_check")
            //slogan文字颜色
            .setSloganTextColor(-0x666667)
            //logo Y偏移量
            .setLogoOffsetY(40)
            //号码栏Y偏移量
            .setNumFieldOffsetY(200)
            //slogan Y偏移量
            .setSloganOffsetY(240)
            //导航栏返回图标
            .setNavReturnImgPath("icon_login_close")
            //返回按钮Y偏移量
            .setNavReturnBtnOffsetY(15)
            //返回按钮X偏移量
            .setNavReturnBtnOffsetX(15)
            //数字字段字体大小
            .setNumberSize(20)
            //隐私协议默认不勾选
            .setPrivacyState(false)
            //隐私条款Y偏移量
            .setPrivacyOffsetY(35)
            //状态栏颜色与导航栏一致
            .setStatusBarColorWithNav(true)
            //设置导航栏颜色
            .setNavColor(ColorUtils.getColor(com.just.agentweb.R.color.white))
            //状态栏暗色模式
            .setStatusBarDarkMode(true)
            .build()
        // A new config is built on every confirmed one-click attempt and applied right before
        // loginAuth. Drawables such as main_bg and icon_login_logo are passed by resource name as
        // strings, not as R ids.
        return uiConfig
    }

}
