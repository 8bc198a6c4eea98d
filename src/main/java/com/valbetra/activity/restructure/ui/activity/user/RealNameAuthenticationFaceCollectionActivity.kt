/*
 * Runs a front-camera face liveness check for real-name authentication. initView builds a
 * SurfaceView at 75% of the screen and reads the ID-card, name and source extras. surfaceChanged
 * and onResume open the front camera, and every preview frame goes to a liveness strategy that is
 * created lazily from the face SDK. The strategy reports back through onLivenessCompletion, which
 * updates tips and progress on the round guide view, plays a guide animation when an action times
 * out, and on success picks the top-scored image and opens the results screen. onPause resets the
 * strategy, releases the camera and clears livenessDone, so each resume starts a fresh check.
 */
package com.valbetra.activity.restructure.ui.activity.user

import android.content.Context
import android.content.Intent
import android.graphics.ImageFormat
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.AnimationDrawable
import android.hardware.Camera
import android.media.AudioManager
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.Surface
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import com.baidu.idl.face.platform.FaceConfig
import com.baidu.idl.face.platform.FaceSDKManager
import com.baidu.idl.face.platform.FaceStatusNewEnum
import com.baidu.idl.face.platform.ILivenessStrategy
import com.baidu.idl.face.platform.ILivenessStrategyCallback
import com.baidu.idl.face.platform.ILivenessViewCallback
import com.baidu.idl.face.platform.LivenessTypeEnum
import com.baidu.idl.face.platform.manager.TimeManager
import com.baidu.idl.face.platform.model.FaceExtInfo
import com.baidu.idl.face.platform.model.ImageInfo
import com.baidu.idl.face.platform.stat.Ast
import com.baidu.idl.face.platform.ui.FaceSDKResSettings
import com.baidu.idl.face.platform.ui.utils.BrightnessUtils
import com.baidu.idl.face.platform.ui.utils.CameraPreviewUtils
import com.baidu.idl.face.platform.ui.utils.CameraUtils
import com.baidu.idl.face.platform.ui.utils.IntentUtil
import com.baidu.idl.face.platform.ui.widget.FaceDetectRoundView
import com.baidu.idl.face.platform.utils.APIUtils
import com.baidu.idl.face.platform.utils.DensityUtils
import com.gyf.immersionbar.ImmersionBar
import com.valbetra.activity.databinding.ActivityRealNameAuthenticationFaceCollectionBinding
import com.valbetra.activity.restructure.app.base.BaseActivity
import com.valbetra.unionhealth.R

import java.util.HashMap

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 功 能：实名认证人脸采集界面
 */
class RealNameAuthenticationFaceCollectionActivity : BaseActivity<BaseViewModel, ActivityRealNameAuthenticationFaceCollectionBinding>(), SurfaceHolder.Callback,
    Camera.PreviewCallback, Camera.ErrorCallback, ILivenessStrategyCallback, ILivenessViewCallback {

    /**
     * Set as the data-binding handler in initView; its onBackClick simply finishes the activity.
     */
    inner class BackClickListener {
        fun onBackClick() {
            finish()
        }
    }

    /**
     * Rotation worked out in startCamera; it is handed to the liveness strategy when
     * onPreviewFrame creates one.
     */
    private var previewDegree = 0
    private var animDrawable: AnimationDrawable? = null
    /**
     * Set by the SDK through setCurrentLiveType; startLivenessAnimation uses it to pick the guide
     * animation.
     */
    private var currentLiveType: LivenessTypeEnum? = null
    /**
     * Filled from intent extras in initView and forwarded unchanged to the results screen.
     */
    private lateinit var idCard: String
    private lateinit var realName: String
    /**
     * 视频流的父布局
     */
    private var previewContainer: FrameLayout? = null

    /**
     * 摄像头渲染视图
     */
    private var surfaceView: SurfaceView? = null

    /**
     * 摄像头数据处理
     */
    private var surfaceHolder: SurfaceHolder? = null

    /**
     * 人脸检测引导View
     */
    private var faceDetectRoundView: FaceDetectRoundView? = null

    /**
     * 图片容器
     */
    private var headerLayout: LinearLayout? = null

    /**
     * 图片容器
     */
    private var footerLayout: LinearLayout? = null

    /**
     * 添加活体动画
     */
    private var animRootLayout: RelativeLayout? = null

    /**
     * 活体动画引导图片
     */
    private var animImageView: ImageView? = null



    /**
     * SDK初始化参数配置
     */
    private var faceConfig: FaceConfig? = null

    /**
     * 活体策略处理器
     */
    private var livenessStrategy: ILivenessStrategy? = null

    /**
     * 屏幕宽
     */
    private var screenWidth: Int = 0

    /**
     * 屏幕高
     */
    private var screenHeight: Int = 0

    /**
     * 渲染宽
     */
    private var surfaceWidth: Int = 0

    /**
     * 渲染高
     */
    private var surfaceHeight: Int = 0

    /**
     * 渲染是否就绪
     */
    private var surfaceAvailable = false

    /**
     * 活体检测是否完成
     */
    private var livenessDone: Boolean = false

    /**
     * 摄像头操作类
     */
    private var camera: Camera? = null

    /**
     * 摄像头属性类
     */
    private var cameraParameters: Camera.Parameters? = null

    /**
     * 摄像头Id
     */
    private var cameraId: Int = 0

    /**
     * 摄像头宽
     */
    private var previewWidth: Int = 0

    /**
     * 摄像头高
     */
    private var previewHeight: Int = 0

    /**
     * 摄像头图像数据感知矩形区域
     */
    private val previewRect = Rect()

    /**
     * 是否开启声音
     */
    @Volatile
    private var soundEnabled: Boolean = true

    /**
     * Read from the "fromSource_key" extra and passed on under the same key; it stays null if the
     * extra is absent.
     */
    private var fromSource: String? = ""

    override fun layoutId(): Int {
        return R.layout.activity_real_name_authentication_face_collection
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .titleBar(R.id.cl_title)
            .init()
        //提高屏幕亮度
        increaseScreenBrightness()
        //防止锁屏
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        //获取相关参数设置
        val displayMetrics = DisplayMetrics()
        // Screen size drives the surface size, the best preview size and the width of the liveness
        // detect rectangle.
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        screenWidth = displayMetrics.widthPixels
        screenHeight = displayMetrics.heightPixels
        FaceSDKResSettings.initializeResId()
        faceConfig = FaceSDKManager.getInstance().faceConfig
        val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val mediaVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        // Sound plays only when the media stream volume is above zero and the config enables it,
        // so a muted device (volume 0) stays silent whatever the config says.
        soundEnabled = mediaVolume > 0 && faceConfig?.isSound == true
        previewContainer = mDatabind.livenessSurfaceLayout
        surfaceView = SurfaceView(this)
        surfaceHolder = surfaceView!!.getHolder()
        surfaceHolder?.setSizeFromLayout()
        // Registering this callback is what makes surfaceChanged call startCamera once the surface
        // has a size.
        surfaceHolder?.addCallback(this)
        surfaceHolder?.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS)
        // Example: a 1080x2340 screen gives an 810x1755 surface centred in the container.
        val layoutParams = FrameLayout.LayoutParams((screenWidth * 0.75f).toInt(),
            (screenHeight * 0.75f).toInt(), Gravity.CENTER)
        surfaceView?.setLayoutParams(layoutParams)
        previewContainer?.addView(surfaceView)
        faceDetectRoundView = mDatabind.livenessFaceRound
        faceDetectRoundView?.setIsActiveLive(true)
        headerLayout=mDatabind.livenessResultImageLayout
        footerLayout=mDatabind.livenessResultImageLayout2
        animRootLayout=mDatabind.relativeAddImageView
        // The image view is placed only after layout, because its top margin depends on the guide
        // view's measured height.
        addAnimImageView()
        mDatabind.setHandler(BackClickListener())
        // The non-null assertions throw here if either extra is missing.
        idCard=intent.getStringExtra("idCard")!!
        realName=intent.getStringExtra("realName")!!

        //来源
        fromSource= intent.getStringExtra("fromSource_key")
    }


    /**
     * Status callback from the liveness strategy. It updates the UI for every status, and on the
     * first OK it collects the images and leaves this screen.
     */
    override fun onLivenessCompletion(
        status: FaceStatusNewEnum,
        message: String,
        base64ImageCropMap: HashMap<String, ImageInfo>?,
        base64ImageSrcMap: HashMap<String, ImageInfo>?,
        currentLivenessCount: Int
    ) {
        // After a success, any further callbacks are ignored until onPause clears the flag.
        if (livenessDone) {
            return
        }
        handleFaceStatus(status, message, currentLivenessCount)
        // The flag is set before collectImages runs, so the next branch always fires for OK.
        if (status === FaceStatusNewEnum.OK) {
            livenessDone = true
            Ast.getInstance().faceHit("liveness")
        }
        //检测完成回调
        if (status === FaceStatusNewEnum.OK && livenessDone) {
            collectImages(base64ImageCropMap, base64ImageSrcMap)
        } else if (status === FaceStatusNewEnum.DetectRemindCodeTimeout) {
            // After a detection timeout the strategy is reset and dropped; the next preview frame
            // builds a fresh one while the camera keeps running.
            pauseDetection()
        }
    }

    /**
     *  处理人脸识别状态码
     *
     * @param status               人脸识别状态码
     * @param message              状态对应的文字提示
     * @param currentLivenessCount 当前已完成的动作活体数
     */
    private fun handleFaceStatus(status: FaceStatusNewEnum, message: String, currentLivenessCount: Int) {
        // Groups statuses by the tips they show. Every branch refreshes the progress as completed
        // actions out of the size of the configured liveness list, and the !! throws if the config
        // or that list is null.
        when (status) {
            // 检测到目标人脸
            FaceStatusNewEnum.OK, FaceStatusNewEnum.FaceLivenessActionComplete, FaceStatusNewEnum.DetectRemindCodeTooClose, FaceStatusNewEnum.DetectRemindCodeTooFar, FaceStatusNewEnum.DetectRemindCodeBeyondPreviewFrame, FaceStatusNewEnum.DetectRemindCodeNoFaceDetected -> {
                //顶部提示语
                faceDetectRoundView?.setTipTopText(message)
                //底部提示语
                faceDetectRoundView?.setTipSecondText("")
                faceDetectRoundView?.setProcessCount(currentLivenessCount, faceConfig!!.livenessTypeList!!.size)
                //停止播放动画
                stopLivenessAnimation()
            }

            // 动作活体
            FaceStatusNewEnum.FaceLivenessActionTypeLiveEye, FaceStatusNewEnum.FaceLivenessActionTypeLiveMouth, FaceStatusNewEnum.FaceLivenessActionTypeLivePitchUp, FaceStatusNewEnum.FaceLivenessActionTypeLivePitchDown, FaceStatusNewEnum.FaceLivenessActionTypeLiveYawLeft, FaceStatusNewEnum.FaceLivenessActionTypeLiveYawRight, FaceStatusNewEnum.FaceLivenessActionTypeLiveYaw -> {
                //顶部提示语
                faceDetectRoundView?.setTipTopText(message)
                //底部提示语
                faceDetectRoundView?.setTipSecondText("")
                faceDetectRoundView?.setProcessCount(currentLivenessCount, faceConfig!!.livenessTypeList!!.size)
            }

            //头部角度超出范围
            FaceStatusNewEnum.DetectRemindCodePitchOutofUpRange, FaceStatusNewEnum.DetectRemindCodePitchOutofDownRange, FaceStatusNewEnum.DetectRemindCodeYawOutofLeftRange, FaceStatusNewEnum.DetectRemindCodeYawOutofRightRange -> {
                //顶部提示语
                faceDetectRoundView?.setTipTopText("请保持正脸")
                //底部提示语
                faceDetectRoundView?.setTipSecondText(message)
                // For head-angle statuses a fixed prompt goes on top and the SDK message moves to
                // the second line.
                faceDetectRoundView?.setProcessCount(currentLivenessCount, faceConfig!!.livenessTypeList!!.size)
            }

            //动作活体超时
            FaceStatusNewEnum.FaceLivenessActionCodeTimeout -> {
                faceDetectRoundView?.setProcessCount(currentLivenessCount, faceConfig!!.livenessTypeList!!.size)
                // On an action timeout the animation layer is made visible and the guide for the
                // current action plays.
                if (animRootLayout?.getVisibility() == View.INVISIBLE) {
                    animRootLayout?.setVisibility(View.VISIBLE)
                }

                startLivenessAnimation()
                // Sums the frame durations of the animation that just started and tells
                // TimeManager the total. For example, frames of 100, 200 and 300 ms give 600.
                var time = 0
                // animDrawable was set by startLivenessAnimation on the previous line.
                for (i in 0 until animDrawable!!.getNumberOfFrames()) {
                    time += animDrawable!!.getDuration(i)
                }

                TimeManager.getInstance().setActiveAnimTime(time)
            }
            else -> {
                // Any other status shows the fixed prompt with the SDK message beneath it.
                faceDetectRoundView?.setTipTopText("请保持正脸")
                faceDetectRoundView?.setTipSecondText(message)
                faceDetectRoundView?.setProcessCount(currentLivenessCount, faceConfig!!.livenessTypeList!!.size)
            }
        }
    }

    /**
     * 添加引导动画的image
     */
    private fun addAnimImageView() {
        if (faceDetectRoundView != null) {
            // post defers the work until the guide view has been laid out and has a height.
            faceDetectRoundView!!.post(Runnable { initAnimImageView(this) })
        }
    }

    /**
     * 初始化活体动画引导图片的位置
     */
    private fun initAnimImageView(activity: RealNameAuthenticationFaceCollectionActivity) {
        animImageView = ImageView(activity)
        val layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.width = DensityUtils.dip2px(activity, 87f)
        layoutParams.height = DensityUtils.dip2px(activity, 110f)
        // Places the 87x110 dp image so that its centre sits 10% of the half-height above the
        // guide view's middle. With a view 1000 px tall and a 330 px image: roundHeight 500,
        // margin 50, top margin 450 - 165 = 285.
        val roundHeight = faceDetectView!!.height / 2
        val margin = 0.1f * roundHeight
        layoutParams.setMargins(0, (roundHeight - margin).toInt() - layoutParams.height / 2, 0, 0)
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)

        animImageView!!.layoutParams = layoutParams
        animImageView!!.scaleType = ImageView.ScaleType.FIT_XY
        animRootLayout?.addView(animImageView)
    }

    /**
     * 动作引导
     */
    private fun startLivenessAnimation() {
        // Chooses the animation resource for the action the SDK is currently asking for. An
        // unlisted type leaves the existing background in place.
        when (currentLiveType) {
            LivenessTypeEnum.Eye -> {
                animImageView?.setBackgroundResource(R.drawable.anim_eye)
            }
            LivenessTypeEnum.HeadLeft -> {
                animImageView?.setBackgroundResource(R.drawable.anim_left)
            }
            LivenessTypeEnum.HeadRight -> {
                animImageView?.setBackgroundResource(R.drawable.anim_right)
            }
            LivenessTypeEnum.HeadDown -> {
                animImageView?.setBackgroundResource(R.drawable.anim_down)
            }
            LivenessTypeEnum.HeadUp -> {
                animImageView?.setBackgroundResource(R.drawable.anim_up)
            }
            LivenessTypeEnum.Mouth -> {
                animImageView?.setBackgroundResource(R.drawable.anim_mouth)
            }
            else -> {
            }
        }
        // The cast needs the background to be an AnimationDrawable; a null or different background
        // throws here.
        animDrawable = animImageView?.background as AnimationDrawable
        animDrawable!!.start()
    }

    /**
     * 暂停活体检测
     */
    private fun pauseDetection() {
        // Resets the strategy and progress and drops the strategy, leaving the camera open so
        // the next preview frame starts a new check.
        livenessStrategy?.reset()
        faceDetectRoundView?.setProcessCount(0, faceConfig!!.livenessTypeList!!.size)
        livenessStrategy = null
    }

    /**
     * 提高屏幕亮度
     */
    private fun increaseScreenBrightness() {
        // Adds 100 to the brightness value BrightnessUtils reports; for example, 120 becomes 220.
        val currentBrightness = BrightnessUtils.getScreenBrightness(this)
        val brightness= currentBrightness + 100
        BrightnessUtils.setBrightness(this, brightness)
    }

    /**
     * 获取人脸识别视图
     *
     */
    protected val faceDetectView: FaceDetectRoundView?
        get() = faceDetectRoundView

    /**
     * 停止活体检测动画
     */
    private fun stopLivenessAnimation() {
        // Dropping the reference means the next timeout gets the drawable of whichever action is
        // current then.
        if (animDrawable != null) {
            animDrawable?.stop()
            animDrawable = null
        }

        // Hides the animation layer shown by the timeout branch.
        if (animRootLayout?.getVisibility() == View.VISIBLE) {
            animRootLayout?.setVisibility(View.INVISIBLE)
        }
    }

    /**
     * 回收摄像头资源
     */
    private fun releaseResources() {
        if (camera != null) {
            try {
                // Callbacks are detached before stopPreview so no more frames or errors reach this
                // activity. finally releases and nulls the camera even if stopping fails.
                camera?.setErrorCallback(null)
                camera?.setPreviewCallback(null)
                camera?.stopPreview()
            } catch (e: RuntimeException) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                CameraUtils.releaseCamera(camera)
                camera = null
            }
        }

        // startCamera adds the callback again on the next start.
        surfaceHolder?.removeCallback(this)
        // With the strategy nulled, the next preview frame builds a fresh one using the current
        // rotation and preview size.
        livenessStrategy = null
    }

    /**
     * 根据相机info配置相机显示方向
     */
    private fun getDisplayRotation(context: Context): Int {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val rotation = wm.getDefaultDisplay().getRotation()

        var degrees = 0
        when (rotation) {
            Surface.ROTATION_0 -> degrees = 0
            Surface.ROTATION_90 -> degrees = 90
            Surface.ROTATION_180 -> degrees = 180
            Surface.ROTATION_270 -> degrees = 270
        }

        var result: Int
        if (APIUtils.hasGingerbread()) {
            val info = Camera.CameraInfo()
            Camera.getCameraInfo(cameraId, info)

            // Front camera: the result is mirrored. Orientation 270 at display rotation 0 gives
            // (270+0)%360 = 270, then (360-270)%360 = 90.
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                result = (info.orientation + degrees) % 360
                result = (360 - result) % 360
            } else {
                // Back camera: orientation 90 at display rotation 90 gives (90-90+360)%360 = 0.
                result = (info.orientation - degrees + 360) % 360
            }
        } else {
            // Without camera info, only the display rotation is negated; 90 gives 270.
            result = (0 - degrees + 360) % 360
        }

        return result
    }

    /**
     * 预览帧回调
     *
     * @param data   预览帧数据
     * @param camera 摄像头对象
     */
    override fun onPreviewFrame(data: ByteArray?, camera: Camera?) {
        // Frames are skipped once liveness has succeeded, until onPause resets the flag.
        if (livenessDone) {
            return
        }

        // Built lazily on the first frame after each start, because releaseResources nulls it.
        if (livenessStrategy == null) {
            livenessStrategy = FaceSDKManager.getInstance().getLivenessStrategyModule(this)
            livenessStrategy?.setPreviewDegree(previewDegree)
            livenessStrategy?.setLivenessStrategySoundEnable(soundEnabled)
            /**
             * 获取前端活体人脸检测框的屏幕坐标
             */
            val livenessDetectRect = FaceDetectRoundView.getPreviewDetectRect(screenWidth,
                previewHeight, previewWidth)
            // The detect rectangle and previewRect both take previewHeight as width and
            // previewWidth as height, so the two stay consistent. The strategy receives the
            // configured action list and this activity as its callback.
            livenessStrategy?.setLivenessStrategyConfig(faceConfig?.livenessTypeList,
                previewRect, livenessDetectRect, this)
        }
        // Each frame goes through the strategy, which reports back through onLivenessCompletion
        // and the view callbacks.
        livenessStrategy?.livenessStrategy(data)
    }

    /**
     * 收集搜集图片
     *
     * @param base64ImageCropMap 活体检测完成后的裁剪图片
     * @param base64ImageSrcMap  活体检测完成后的原图
     */
    private fun collectImages(
        base64ImageCropMap: HashMap<String, ImageInfo>?,
        base64ImageSrcMap: HashMap<String, ImageInfo>?
    ) {
        /**
         * 优选排序
         */
        var cropImage: String? = null
        // For each map, entries are sorted by the third underscore-separated part of the key,
        // parsed as a float, highest first. Only the top entry is used: keys ending in 0.8 and
        // 0.95 select the 0.95 entry.
        var cropSecImage: String? = null
        if (null != base64ImageCropMap && base64ImageCropMap.size > 0) {
            val entryCropList: MutableList<Map.Entry<String, ImageInfo>> = ArrayList<Map.Entry<String, ImageInfo>>()
            entryCropList.addAll(base64ImageCropMap.entries)
            //key从大到小排序
            entryCropList.sortWith(Comparator { o1, o2 ->
                val s1 = o1.key.split("_")[2]
                val s2 = o2.key.split("_")[2]
                java.lang.Float.compare(s2.toFloat(), s1.toFloat())
            })

            val imageCropInfo = entryCropList[0].value
            // A null or empty map leaves both strings null, and they are passed on as null.
            cropImage = imageCropInfo?.base64
            cropSecImage = imageCropInfo?.secBase64
        }

        var image: String? = null
        var secImage: String? = null
        if (null != base64ImageSrcMap && base64ImageSrcMap.size > 0) {
            val entrySrcList: MutableList<Map.Entry<String, ImageInfo>>  = ArrayList<Map.Entry<String, ImageInfo>>()
            entrySrcList.addAll(base64ImageSrcMap.entries)
            //key从大到小排序
            entrySrcList.sortWith(Comparator { o1, o2 ->
                val s1 = o1.key.split("_")[2]
                val s2 = o2.key.split("_")[2]
                java.lang.Float.compare(s2.toFloat(), s1.toFloat())
            })

            val imageSrcInfo = entrySrcList[0].value
            image = imageSrcInfo?.base64
            secImage = imageSrcInfo?.secBase64
        }
        // Both the cropped and the original variants are passed on; startResultActivity picks the
        // ones to use from the config.
        startResultActivity(cropImage, cropSecImage, image, secImage)
    }

    /**
     * 串联搜集完成的数据，intent方式传递
     *
     * @param cropImage    裁剪图片
     * @param cropSecImage 加密裁剪图片
     * @param image        原图
     * @param secImage     加密原图
     */
    private fun   startResultActivity(
        cropImage: String?,
        cropSecImage: String?,
        image: String?,
        secImage: String?
    ) {
        // 根据输出图片类型和加密类型选择要传递的图片
        val intent = Intent(this, RealNameAuthenticationResultsActivity::class.java)
        // outputImageType 0 selects the original and 1 the cropped image; secType 0 selects plain
        // base64 and 1 the sec variant. Any other value stores nothing. The image goes through the
        // IntentUtil singleton, not through an intent extra.
        val outputImageType = faceConfig!!.outputImageType
        val secType = faceConfig!!.secType
        if (outputImageType == 0) {
            if (secType == 0) {
                IntentUtil.getInstance().setBase64Img(image)
            } else if (secType == 1) {
                IntentUtil.getInstance().setSecBase64Img(secImage)
            }
        } else if (outputImageType == 1) {
            if (secType == 0) {
                IntentUtil.getInstance().setBase64Img(cropImage)
            } else if (secType == 1) {
                IntentUtil.getInstance().setSecBase64Img(cropSecImage)
            }
        }
        intent.putExtra("fromSource_key",fromSource)
        intent.putExtra("realName",realName)
        intent.putExtra("idCard",idCard)
        // The patient key is forwarded straight from this activity's own intent.
        intent.putExtra("patientPKey_key", getIntent().getStringExtra("patientPKey_key"))
        // This activity is not finished, so it stays on the back stack; its onPause releases the
        // camera as the results screen opens.
        startActivity(intent)
    }

    /**
     * 摄像头数据错误回调
     *
     * @param error  错误码
     * @param camera 摄像头
     */
    override fun onError(error: Int, camera: Camera?) {
    }

    /**
     * SurfaceHolder.Callback监听器；surface准备就绪
     *
     * @param holder SurfaceHolder
     */
    override fun surfaceCreated(holder: SurfaceHolder) {
        surfaceAvailable = true
    }

    /**
     * SurfaceHolder.Callback监听器；surface状态改变
     *
     * @param holder SurfaceHolder
     * @param format surface图片格式
     * @param width  surface的宽
     * @param height surface的高
     */
    override fun surfaceChanged(
        holder: SurfaceHolder,
        format: Int,
        width: Int,
        height: Int
    ) {
        // The size is recorded before the null-surface check, so it is stored even when the camera
        // is not started.
        surfaceWidth = width
        surfaceHeight = height
        // 需要判断holder.getSurface()是否存在
        if (holder.surface == null) {
            return
        }
        // onResume also calls startCamera; the null check on camera there keeps it from opening a
        // second time, but parameters are reapplied and the preview is restarted.
        startCamera()
    }

    /**
     * SurfaceHolder.Callback监听器；当surface销毁后，记录状态
     *
     * @param holder SurfaceHolder
     */
    override fun surfaceDestroyed(holder: SurfaceHolder) {
        surfaceAvailable = false
    }

    /**
     * 打开前置摄像头
     *
     * @return 摄像头操作类
     */
    private fun openFrontCamera(): Camera? {
        // Returns null when there are no cameras. Otherwise it opens the first front-facing camera
        // or falls back to camera 0. Camera.open can throw, and startCamera catches that.
        val numberOfCameras = Camera.getNumberOfCameras() 
        if (0 == numberOfCameras) {
            return null
        }
        var index = 0
        while (index < numberOfCameras) {
            val info = Camera.CameraInfo() // 获取Camera的信息。
            Camera.getCameraInfo(index, info) // 获取第index个摄像头的信息。
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                // 找到前置摄像头
                break
            }
            index++
        }
        val openedCamera: Camera
        if (index < numberOfCameras) {
            openedCamera = Camera.open(index)
            // getDisplayRotation reads the camera info for this id.
            cameraId = index
        } else {
            openedCamera = Camera.open(0)
            cameraId = 0
        }
        return openedCamera
    }

    /**
     * 设置摄像头宽、高、方向
     */
    protected fun startCamera() {

        // Registers the surface callback again, because releaseResources removed it.
        val holderCallback = surfaceView?.getHolder()
        if (holderCallback != null) {
            surfaceHolder = holderCallback
            surfaceHolder?.addCallback(this)
        }

        if (camera == null) {
            try {
                camera = openFrontCamera()
            } catch (e: RuntimeException) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // If opening failed or found no camera, nothing more happens until the next call.
        if (camera == null) {
            return
        }

        // Parameters are fetched only once and reused on later starts, including after the camera
        // has been reopened.
        if (cameraParameters == null) {
            cameraParameters = camera?.getParameters()
        }
        cameraParameters?.setPictureFormat(ImageFormat.JPEG)

        val displayRotation = getDisplayRotation(this)
        camera?.setDisplayOrientation(displayRotation)

        // The "rotation" parameter carries the same display rotation into captured JPEGs.
        cameraParameters?.set("rotation", displayRotation)

        previewDegree = displayRotation

        // The preview size is chosen against the full screen size; previewRect stores it with
        // width and height swapped.
        val bestView = CameraPreviewUtils.getBestPreview(cameraParameters,
            Point(screenWidth, screenHeight))
        previewWidth = bestView.x
        previewHeight = bestView.y

        // Usually null here after a release; the strategy then gets the degree through
        // previewDegree when it is created.
        livenessStrategy?.setPreviewDegree(displayRotation)
        previewRect.set(0, 0, previewHeight, previewWidth)

        cameraParameters?.setPreviewSize(previewWidth, previewHeight)
        camera?.setParameters(cameraParameters)

        try {
            camera?.setPreviewDisplay(surfaceHolder)
            // The preview is stopped before callbacks are attached and restarted, so a repeated
            // call restarts cleanly. On failure the camera is released and nulled so the next call
            // reopens it.
            camera?.stopPreview()
            camera?.setErrorCallback(this)
            camera?.setPreviewCallback(this)
            camera?.startPreview()
        } catch (e: RuntimeException) {
            e.printStackTrace()
            CameraUtils.releaseCamera(camera)
            camera = null
        } catch (e: Exception) {
            e.printStackTrace()
            CameraUtils.releaseCamera(camera)
            camera = null
        }
    }





    override fun onPause() {
        // The strategy and progress are reset before the camera is released. Clearing livenessDone
        // afterwards lets the next resume run a new check.
        livenessStrategy?.reset()
        faceDetectRoundView?.setProcessCount(0, faceConfig!!.livenessTypeList!!.size)
        super.onPause()
        releaseResources()
        livenessDone = false
    }

    override fun onResume() {
        super.onResume()
        setVolumeControlStream(AudioManager.STREAM_MUSIC)
        // The media stream becomes the volume-key target, the initial prompt is set, and the
        // camera restarts after any pause.
        faceDetectRoundView?.setTipTopText("请将脸移入取景框")
        //开始摄像头
        startCamera()
    }

    /**
     * SDK callback naming the action currently required; the animation choice depends on it.
     */
    override fun setCurrentLiveType(liveType: LivenessTypeEnum) {
        this.currentLiveType = liveType
    }

    /**
     * Passes the SDK's face info straight to the guide view.
     */
    override fun setFaceInfo(it: FaceExtInfo?) {
        faceDetectRoundView?.setFaceInfo(it);
    }

    override fun viewReset() {
        // Resets the progress display to 0 of 1 at the SDK's request.
        faceDetectRoundView?.setProcessCount(0, 1)
    }

    /**
     * SDK request to stop the guide animation; it also hides the animation layer.
     */
    override fun animStop() {
        //停止播放动画
        stopLivenessAnimation();
    }



}
