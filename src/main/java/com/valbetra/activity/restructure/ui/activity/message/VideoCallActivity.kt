/*
 * Shows a video call screen in one of two waiting states chosen by the "call_type" extra, and lets
 * the user minimise it. The layout's handler is an OverlayCallHandler whose minimise action checks
 * the draw-over-other-apps permission. If the permission is held, the task moves to the background
 * at once; if not, the system settings page opens, and onActivityResult finishes that path by
 * checking again. The back key is swallowed, so back never closes this screen.
 */
package com.valbetra.activity.restructure.ui.activity.message

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.valbetra.activity.databinding.ActivityVideoCallBinding
import com.valbetra.activity.restructure.app.base.BaseActivity
import com.valbetra.unionhealth.R
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * @Description: 视频通话界面
 */
class VideoCallActivity : BaseActivity<BaseViewModel, ActivityVideoCallBinding>() {

    fun initPermissions() {
    }

    override fun layoutId() = R.layout.activity_video_call
    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .titleBar(R.id.cl_title)
            .init()
        mDatabind.setPresenter(OverlayCallHandler())

        //权限
        initPermissions()

        val userInfoJson = intent.getStringExtra("userInfoJson")
        // A missing extra defaults to 1, the caller's waiting state. A value other than 1 or 2
        // matches no branch and leaves all three containers as the layout declares them.
        val callType = intent.getIntExtra("call_type", 1)
        //1待接听-发起方 2待接听-接收方
        when (callType) {
            1 -> {
                //待接听-发起方
                mDatabind.connectedContainer.visibility = View.GONE
                mDatabind.receiveNotConnectedContainer.visibility = View.GONE
                mDatabind.sendNotConnectedContainer.visibility = View.VISIBLE
                mDatabind.counterpartStatusText.text = "正在等待对方接受邀请"
            }

            2 -> {
                //待接听-接收方
                mDatabind.connectedContainer.visibility = View.GONE
                mDatabind.receiveNotConnectedContainer.visibility = View.VISIBLE
                mDatabind.sendNotConnectedContainer.visibility = View.GONE
                mDatabind.counterpartStatusText.text = "邀请你进行视频通话"
            }
        }

    }

    inner class OverlayCallHandler {
        /**
         * 最小化按钮
         */
        fun requestOverlayPermissionOrShow() {
            // Before API 23 the overlay permission is granted at install, so the window is shown
            // directly. From API 23 it must be granted on the settings page opened for this
            // package, and the outcome returns to onActivityResult under
            // OVERLAY_PERMISSION_REQ_CODE.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (Settings.canDrawOverlays(this@VideoCallActivity)) {
                    showFloatingWindow()
                } else {
                    val intent = Intent(
                        Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:${this@VideoCallActivity.packageName}")
                    )
                    this@VideoCallActivity.startActivityForResult(
                        intent,
                        OVERLAY_PERMISSION_REQ_CODE
                    )
                }
            } else {
                showFloatingWindow()
            }
        }

        /**
         * 挂断
         */
        fun onHangUpClick() {

        }

        /**
         * 静音
         */
        fun onMuteClick() {

        }

        /**
         * 取消
         */
        fun onCancelClick() {

        }

        /**
         * 接听
         */
        fun onAcceptClick() {

        }


    }

    companion object {

        /**
         * The request code that lets onActivityResult recognise the return from the overlay
         * settings page.
         */
        private const val OVERLAY_PERMISSION_REQ_CODE: Int = 1

    }

    /**
     * moveTaskToBack(true) moves the whole task to the background even when this activity is not
     * its root. The activity itself is not finished.
     */
    private fun showFloatingWindow() {

        LogUtils.d("显示悬浮框")
        //移动到后台
        moveTaskToBack(true)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The outcome rests on a fresh canDrawOverlays check rather than on resultCode. The API
        // check comes first because canDrawOverlays exists only from API 23.
        if (requestCode == OVERLAY_PERMISSION_REQ_CODE) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Settings.canDrawOverlays(this)) {
                showFloatingWindow()
            } else {
                ToastUtils.showShort("未开启允许显示在其他应用上层权限，不可使用该功能")
            }
        }
    }

    /**
     * Not calling super means the back key never finishes this screen.
     */
    override fun onBackPressed() {
        //拦截返回键
    }

}
