/*
 * Wraps PictureSelector behind a runtime permission request. Each entry point first asks for
 * camera and storage access, and also the microphone for video. It opens the gallery only when
 * every permission is granted; otherwise a toast distinguishes a permanent denial from an ordinary
 * one. selectPicture returns one compressed image path through PictureSelectionListener.
 * pickImages and pickVideos pass the picker's LocalMedia list, capped at nine items, to a lambda.
 * Cancelling the picker shows a toast and calls neither the listener nor the lambda.
 */
package com.valbetra.activity.dialog

import android.Manifest
import android.app.Activity
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.valbetra.activity.common.util.helper.PictureImageEngine
import com.valbetra.unionhealth.R
import me.hgj.jetpackmvvm.ext.util.toJson

/**
 * 图片选择器封装
 * 支持单张图片选择、图片多选、视频选择
 */
object PictureSelectHelper {

    /**
     * A fun interface, so Kotlin callers can pass a lambda; it receives only the compressed file
     * path, not the LocalMedia.
     */
    fun interface PictureSelectionListener {
        fun onPictureSelected(url: String)
    }

    fun selectPicture(
        activity: Activity,
        listener: PictureSelectionListener
    ) {
        // grantedList and deniedList go unused; only allGranted and deniedForever choose the
        // branch.
        PermissionUtils.permission(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
            .callback { allGranted, grantedList, deniedForever, deniedList ->
                if (allGranted) {
                    PictureSelector.create(activity)
                        .openGallery(PictureMimeType.ofImage())
                        .theme(R.style.PictureAppStyle)
                        .isAndroidQTransform(true)
                        .selectionMode(PictureConfig.SINGLE)
                        .isCompress(true)
                        .imageEngine(PictureImageEngine.createEngine())
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: MutableList<LocalMedia>) {
                                LogUtils.d(result.toJson())
                                // Only the first item is read, matching SINGLE selection mode.
                                val localMedia = result[0]
                                if (localMedia != null) {
                                    listener.onPictureSelected(localMedia.compressPath)
                                }
                            }

                            override fun onCancel() {
                                ToastUtils.showShort("取消")
                            }
                        })

                } else if (deniedForever.isNotEmpty()) {
                    //用户选择了永久禁止,引导用户到应用设置页开启权限
                    ToastUtils.showShort("权限被永远拒绝,请到应用权限管理打开")
                } else {
                    // Reached when a permission was refused without being marked permanent, so a
                    // later call prompts again.
                    ToastUtils.showShort("权限被拒绝,无法使用该功能")
                }
            }.request()
    }

    fun pickImages(
        activity: Activity,
        onSuccess: (List<LocalMedia>) -> Unit
    ) {
        PermissionUtils.permission(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
            .callback { allGranted, grantedList, deniedForever, deniedList ->
                if (allGranted) {
                    // Unlike selectPicture, this allows up to 9 images with no compression and no
                    // single mode, and onSuccess gets the whole list.
                    PictureSelector.create(activity)
                        .openGallery(PictureMimeType.ofImage())
                        .theme(R.style.PictureAppStyle)
                        .maxSelectNum(9)
                        .isAndroidQTransform(true)
                        .imageEngine(PictureImageEngine.createEngine())
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: MutableList<LocalMedia>) {
                                // The list is passed through unfiltered; callers read whichever
                                // path they need from each LocalMedia.
                                onSuccess.invoke(result)
                            }

                            override fun onCancel() {
                                ToastUtils.showShort("取消")
                            }
                        })

                } else if (deniedForever.isNotEmpty()) {
                    //用户选择了永久禁止,引导用户到应用设置页开启权限
                    ToastUtils.showShort("权限被永远拒绝,请到应用权限管理打开")
                } else {
                    ToastUtils.showShort("权限被拒绝,无法使用该功能")
                }
            }.request()
    }

    fun pickVideos(
        activity: Activity,
        onSuccess: (List<LocalMedia>) -> Unit
    ) {
        // Video picking also requests RECORD_AUDIO, and because allGranted covers all four
        // permissions, refusing the microphone alone keeps the gallery closed.
        PermissionUtils.permission(
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        ).callback { allGranted, grantedList, deniedForever, deniedList ->
            if (allGranted) {
                PictureSelector.create(activity)
                    .openGallery(PictureMimeType.ofVideo())
                    .theme(R.style.PictureAppStyle)
                    .maxVideoSelectNum(9)
                    .isAndroidQTransform(true)
                    .imageEngine(PictureImageEngine.createEngine())
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: MutableList<LocalMedia>) {
                            onSuccess.invoke(result)
                        }

                        override fun onCancel() {
                            ToastUtils.showShort("取消")
                        }
                    })
            } else if (deniedForever.isNotEmpty()) {
                //用户选择了永久禁止,引导用户到应用设置页开启权限
                ToastUtils.showShort("权限被永远拒绝,请到应用权限管理打开")
            } else {
                ToastUtils.showShort("权限被拒绝,无法使用该功能")
            }
        }.request()
    }
}
