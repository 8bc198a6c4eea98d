/*
 * Holds fixed credentials and endpoint URLs for Baidu's face platform and a medical-record client,
 * plus setFaceConfig, which tunes face detection. setFaceConfig reads the FaceConfig held by the
 * FaceSDKManager singleton, overwrites its quality, pose, liveness and cropping values, then
 * stores it back on the singleton.
 */
package com.valbetra.activity.restructure.data.model.config

import com.baidu.idl.face.platform.FaceConfig
import com.baidu.idl.face.platform.FaceSDKManager
import com.baidu.idl.face.platform.LivenessTypeEnum

/**
 * All constants here are const vals, so their values are inlined into each caller at compile time,
 * and changing one means recompiling those callers.
 */
object Config {

    /**
     * 智能平台apikey
     */
    const val BAIDU_API_KEY = "YOUR_BAIDU_API_KEY"

    /**
     * 智能平台secretkey
     */
    const val BAIDU_SECRET_KEY = "YOUR_BAIDU_SECRET_KEY"

    /**
     * 智能平台licenseId
     */
    const val BAIDU_LICENSE_ID = "YOUR_BAIDU_LICENSE_ID"

    /**
     * 智能平台licenseFileName
     */
    const val BAIDU_LICENSE_FILE_NAME = "idl-license.face-android"

    /**
     * 申请acces_token的URL
     */
    const val ACCESS_TOKEN_URL = "https://aip.baidubce.com/oauth/2.0/token"

    /**
     * 人证核身URL
     */
    const val LIVENESS_VS_ID_CARD_URL = "https://aip.baidubce.com/rest/2.0/face/v3/person/verify"

    //医保接口：电子病案用
    const val MEDICAL_LETTER_CLIENT_ID = "YOUR_MEDICAL_LETTER_CLIENT_ID" //客户端id
    const val MEDICAL_LETTER_SECRET = "YOUR_MEDICAL_LETTER_SECRET"    //密钥

    /**
     * 初始化人脸识别配置信息
     */
    fun setFaceConfig(): Boolean {

        // Takes the config object the SDK singleton currently holds, and every assignment below
        // edits this one instance.
        val config: FaceConfig = FaceSDKManager.getInstance().faceConfig

        // 模糊度
        config.blurnessValue = 0.6f

        // 光照（过暗）的阀值
        config.brightnessValue = 40f
        // Together with brightnessValue above, this sets an accepted brightness band from 40 to
        // 220.
        config.brightnessMaxValue = 220f

        // 左眼遮挡阀值设置
        config.occlusionLeftEyeValue = 0.8f

        // 右眼遮挡阀值设置
        config.occlusionRightEyeValue = 0.8f

        // 鼻子遮挡阀值设置
        config.occlusionNoseValue = 0.8f

        // 嘴巴遮挡阀值设置
        config.occlusionMouthValue = 0.8f

        // 左边脸颊遮挡阀值设置
        config.occlusionLeftContourValue = 0.8f

        // 右边脸颊遮挡阀值设置
        config.occlusionRightContourValue = 0.8f

        // 下巴遮挡阀值设置
        config.occlusionChinValue = 0.8f

        // 头部偏转角度 --上下
        config.headPitchValue = 20

        // 头部偏转角度 --左右
        config.headYawValue = 18

        // 头部偏转角度 --水平
        config.headRollValue = 20

        // 活体检测动作
        config.livenessTypeList = listOf(
            LivenessTypeEnum.Eye,
            LivenessTypeEnum.Mouth,
            LivenessTypeEnum.HeadRight,
            LivenessTypeEnum.HeadLeft
        )

        // 设置动作活体是否随机
        config.isLivenessRandom = true

        // 活体检测方式
        config.secType = 0
        // Sets the minimum face size to 200.
        config.minFaceSize = 200

        // 人脸最小阀值
        config.notFaceValue = 0.6f

        // 睁闭眼阀值
        config.eyeClosedValue = 0.7f

        // 缓存帧 （视频流中选择帧上传的张数）
        config.cacheImageNum = 3

        // 提示音
        config.isSound = true

        // 原图缩放系数
        config.scale = 1.0f

        // 裁剪和原图的见面框大小
        config.cropHeight = 640
        // With cropHeight 640, this gives a 480 by 640 crop, a 3:4 portrait frame.
        config.cropWidth = 480

        // 抠图扩大系数（原图截取人脸框时，扩大到原始人脸框的倍数）
        config.enlargeRatio = 1.5f
        // 输出图片类型
        config.outputImageType = 1

        // 超时时间
        config.timeDetectModule = 15000L

        // 人脸过远的比值
        config.faceFarRatio = 0.4f

        // 人脸过近的比值
        config.faceClosedRatio = 1.0f

        // Writes the edited config back to the singleton, so the SDK keeps these settings even if
        // the getter handed out a separate object.
        FaceSDKManager.getInstance().faceConfig = config
        // Returns true on every path, since no step above reports a failure.
        return true
    }
}
