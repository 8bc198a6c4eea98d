/*
 * Shows the consent page that comes before real-name verification and leads the user into face
 * liveness setup. initView binds the view model and a TipsClickHandler, and builds the consent
 * sentence with a link to a web page. When all four requested permissions are granted,
 * requestPermissions shows a loader and writes liveness settings into the FaceSDKManager singleton
 * through applyFaceConfig. It then initializes the SDK, and only a successful initialization opens
 * the ID card input screen.
 */
package com.valbetra.activity.restructure.ui.activity.user

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.baidu.idl.face.platform.FaceSDKManager
import com.baidu.idl.face.platform.LivenessTypeEnum
import com.baidu.idl.face.platform.listener.IInitCallback
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.ImmersionBar
import com.valbetra.activity.databinding.ActivityRealNameAuthenticationTipsBinding
import com.valbetra.activity.restructure.app.base.BaseActivity
import com.valbetra.activity.restructure.ui.activity.CommonWebActivity
import com.valbetra.activity.restructure.ui.vm.RealNameAuthenticationTipsViewModel
import com.valbetra.unionhealth.R

/**
 * describe ：身份认证提示页面
 */
class RealNameAuthenticationTipsActivity : BaseActivity<RealNameAuthenticationTipsViewModel, ActivityRealNameAuthenticationTipsBinding>() {

    override fun layoutId(): Int = R.layout.activity_real_name_authentication_tips

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).apply {
            statusBarDarkFont(true)
            titleBar(R.id.cl_title)
            init()
        }
        mDatabind.viewModel = mViewModel
        // TipsClickHandler is an inner class, so the methods reached through eventHandler can call
        // finish, showLoading and applyFaceConfig on this activity.
        mDatabind.eventHandler = TipsClickHandler()
        SpanUtils.with(mDatabind.agreementText)
            .append("同意")
            .append("《个人信息使用授权书》").setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // The qualified this is required because a plain this inside the anonymous
                    // ClickableSpan refers to the span, not to a Context.
                    CommonWebActivity
                        .start(this@RealNameAuthenticationTipsActivity, StringUtils.getString(R.string.personal_user_service_agreement))
                }
                // Overriding updateDrawState replaces the default link look: the text is drawn in
                // #257A8D on a white background, with the underline ClickableSpan normally draws
                // turned off.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = Color.parseColor("#257A8D")
                    ds.bgColor = Color.WHITE
                    ds.isUnderlineText = false
                }
            })
            .append("并确认授权")
            .create()
    }

    /**
     * Reads the shared config from FaceSDKManager, overwrites its quality, occlusion, head-pose
     * and liveness values, and stores it back with setFaceConfig. requestPermissions calls it
     * before initialize, so these values are already set when initialization starts.
     */
    private fun applyFaceConfig(): Boolean {
        val faceConfig = FaceSDKManager.getInstance().faceConfig
        // 模糊度阈值
        faceConfig.setBlurnessValue(0.6f)
        // 最低光照
        faceConfig.setBrightnessValue(40f)
        // 最大光照
        faceConfig.setBrightnessMaxValue(220f)
        // 左眼遮挡阈值
        faceConfig.setOcclusionLeftEyeValue(0.8f)
        //右眼遮挡阈值
        faceConfig.setOcclusionRightEyeValue(0.8f)
        //鼻子遮挡阈值
        faceConfig.setOcclusionNoseValue(0.8f)
        //嘴巴遮挡阈值
        faceConfig.setOcclusionMouthValue(0.8f)
        //左脸颊遮挡阈值
        faceConfig.setOcclusionLeftContourValue(0.8f)
        //右脸颊遮挡阈值
        faceConfig.setOcclusionRightContourValue(0.8f)
        //下颚遮挡阈值
        faceConfig.setOcclusionChinValue(0.8f)
        // 头部姿态角度
        faceConfig.setHeadPitchValue(20) // 上下偏转(点头)角度
        // With a side-to-side limit of 18, yaw is held two degrees tighter than the pitch and roll
        // limits of 20.
        faceConfig.setHeadYawValue(18) // 左右偏转(摇头)角度
        faceConfig.setHeadRollValue(20) // 左右歪头角度
        // 活体动作组合
        val livenessList: MutableList<LivenessTypeEnum?> = ArrayList<LivenessTypeEnum?>()
        livenessList.add(LivenessTypeEnum.Eye)
        livenessList.add(LivenessTypeEnum.Mouth)
        livenessList.add(LivenessTypeEnum.HeadRight)
        livenessList.add(LivenessTypeEnum.HeadLeft)
        faceConfig.setLivenessTypeList(livenessList)
        // 活体动作随机开关
        faceConfig.setLivenessRandom(true)
        // 图片加密类型
        faceConfig.setSecType(0)
        // 最小人脸尺寸
        faceConfig.setMinFaceSize(200)
        // 非人脸阈值
        faceConfig.setNotFaceValue(0.6f)
        // 闭眼阈值
        faceConfig.setEyeClosedValue(0.7f)
        // 缓存图片数量
        faceConfig.setCacheImageNum(3)
        // 声音提示开关
        faceConfig.setSound(true)
        faceConfig.setScale(1f)
        faceConfig.setCropHeight(640)
        // A crop of 480 wide by 640 high gives a 3:4 portrait frame.
        faceConfig.setCropWidth(480)
        faceConfig.setEnlargeRatio(1.5f)
        faceConfig.setOutputImageType(1)
        faceConfig.setTimeDetectModule(15000L)
        faceConfig.setFaceFarRatio(0.4f)
        faceConfig.setFaceClosedRatio(1.0f)
        FaceSDKManager.getInstance().setFaceConfig(faceConfig)
        return true
    }

    inner class TipsClickHandler {
        //同意授权并确认授权
        fun requestPermissions() {
            // The four permissions are requested together, and only the isAllGranted case
            // continues. For example, camera granted but audio refused leads to one of the denial
            // toasts below.
            PermissionUtils.permission(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO
            )
            .callback { isAllGranted, granted, deniedForever, denied ->
                if (isAllGranted) {
                    // Every exit below closes this loader: the config branch, initSuccess and
                    // initFailure each call dismissLoading.
                    showLoading("初始化人脸识别")
                    if (!applyFaceConfig()) {
                        ToastUtils.showShort("初始化失败 = json配置文件解析出错")
                        dismissLoading()
                    } else {
                        // The outcome arrives only through the IInitCallback methods, and this
                        // branch does nothing else after the call.
                        FaceSDKManager.getInstance()
                            .initialize(this@RealNameAuthenticationTipsActivity,
                                "YOUR_FACE_LICENSE_ID",
                                "idl-license.face-android",
                                object : IInitCallback {
                                    override fun initSuccess() {
                                        // runOnUiThread moves the loader and navigation work onto
                                        // the main thread, whichever thread the SDK uses to call
                                        // back.
                                        runOnUiThread {
                                            LogUtils.d("初始化成功")
                                            dismissLoading()
                                            // This page is not finished, so leaving the ID card
                                            // input screen returns here.
                                            startActivity(Intent(this@RealNameAuthenticationTipsActivity,
                                                RealNameAuthenticationIdCardInputActivity::class.java))
                                        }
                                    }

                                    override fun initFailure(errCode: Int, errMsg: String) {
                                        runOnUiThread {
                                            LogUtils.d("初始化失败 = $errCode, $errMsg")
                                            // On failure the user stays on this page, and calling
                                            // requestPermissions again repeats the permission
                                            // request, configuration and initialization.
                                            ToastUtils.showShort("初始化失败 = $errCode, $errMsg")
                                            dismissLoading()
                                        }
                                    }
                                })
                    }
                } else {
                    // A non-empty deniedForever list selects the message that points to the system
                    // permission settings, since asking again cannot succeed. Otherwise an
                    // ordinary denial message is shown.
                    if (deniedForever.isNotEmpty()) {
                        //被永远拒绝 ,前往权限管理手动开启
                        ToastUtils.showShort("权限被永远拒绝,请到应用权限管理打开")
                    } else {
                        //权限被拒绝,无法使用该功能
                        ToastUtils.showShort("权限被拒绝,无法使用该功能")
                    }
                }
            }.request()
        }

        fun onBackClick() {
            finish()
        }
    }
}
