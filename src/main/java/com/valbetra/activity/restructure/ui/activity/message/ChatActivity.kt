/*
 * Runs a chat screen whose message list, input box, function panel and voice button are driven by
 * flags on ChatViewModel. showFunctions and showInput are shared state: keyboard height changes,
 * touches on the list, the emoji button, the audio permission result and the back key all read or
 * set them. Most of those paths then scroll the list to position 0. initView binds the view model
 * and ChatActions to the layout before initListener attaches the adapter, touch, editor and
 * recording listeners. onPause and onResume pause and resume a video popup when one is set.
 */
package com.valbetra.activity.restructure.ui.activity.message

import android.Manifest
import android.net.Uri
import android.os.Bundle
import android.view.MotionEvent
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.FileUtils
import com.gyf.immersionbar.ImmersionBar
import com.lqr.audio.AudioPlayManager
import com.valbetra.activity.dialog.ConfirmDialogHelper
import com.valbetra.activity.dialog.PictureSelectHelper
import com.valbetra.activity.databinding.ActivityChatBinding
import com.valbetra.activity.restructure.app.base.BaseActivity
import com.valbetra.activity.restructure.app.ext.bindLoadService
import com.valbetra.activity.restructure.app.ext.setOnItemChildClick
import com.valbetra.activity.restructure.app.ext.setOnItemClick
import com.valbetra.activity.restructure.app.weight.VoiceButton
import com.valbetra.activity.restructure.app.weight.popup.VideoPlayerPopupView
import com.valbetra.activity.restructure.ui.vm.ChatViewModel
import com.valbetra.unionhealth.R
import java.io.File

/**
 * @Description: 聊天界面
 */
class ChatActivity : BaseActivity<ChatViewModel, ActivityChatBinding>() {

    private var pageSize: Int = 10
    /**
     * The load-more listener sets this to the adapter's item count plus one, so 20 loaded messages
     * give 21.
     */
    private var loadMorePosition = 0

    private var videoPlayerPopup: VideoPlayerPopupView? = null
    override fun layoutId() = R.layout.activity_chat
    override fun initView(savedInstanceState: Bundle?) {
        // 使用 ImmersionBar 设置状态栏颜色
        ImmersionBar.with(this)
            .statusBarColor(io.rong.callkit.R.color.bg_app_title_color)
            .init()

        mDatabind.apply {
            this.setViewModel(mViewModel)
            this.setPresenter(ChatActions())
        }
        mDatabind.rvMessages.bindLoadService()

        // 初始化键盘弹出时相应处理
        KeyboardUtils.registerSoftInputChangedListener(
            window
        ) { height ->

            // 通过键盘高度变化 判断键盘的显示或隐藏
            // 大于300 为显示 小于300 为隐藏
            if (height > 300) {

                // This is reached only when the reported height exceeds 300. The panel is closed
                // so that it and the keyboard are not both open, and the list then moves to
                // position 0.
                if (mViewModel.showFunctions.get()) {

                    mViewModel.showFunctions.set(false)

                }
                mDatabind.rvMessages.scrollToPosition(0)
            }

        }

        initListener()

        //初始化完成后自动滚动到底部
        mDatabind.rvMessages.scrollToPosition(0)
    }

    /**
     * 注册监听器
     */
    private fun initListener() {

        mViewModel.chatListAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMorePosition = mViewModel.chatListAdapter.data.size + 1
        }
        // Returning false leaves the editor action unconsumed, so the EditText's default handling
        // still runs.
        mDatabind.etInput.setOnEditorActionListener { v, actionId, event ->
            false
        }

        // Any press on the list closes the function panel. The listener returns false, so the
        // RecyclerView still receives the event and can scroll.
        mDatabind.rvMessages.setOnTouchListener { view, motionEvent ->
            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> {
                    if (KeyboardUtils.isSoftInputVisible(this)) {
                        //点击收起键盘
                        KeyboardUtils.hideSoftInput(view)
                    }
                    if (mViewModel.showFunctions.get()) mViewModel.showFunctions.set(false)
                }
            }
            false
        }
        mViewModel.chatListAdapter.setOnItemChildClick { _, view, position ->
            val item = mViewModel.chatListAdapter.getItem(position)
            when (view.id) {
                // Only the iv_fail child is handled; clicks on other child views match no branch
                // and do nothing.
                R.id.iv_fail -> {
                    ConfirmDialogHelper.showConfirm(
                        this,
                        content = "是否重新发送",
                        confirmListener = {}
                    )


                }


            }


        }

        mViewModel.chatFunctionListAdapter.setOnItemClick { adaper, view, position ->
            val item = mViewModel.chatFunctionListAdapter.getItem(position)
            // Items are matched on their display text. If a label changes in the adapter data but
            // not here, the click is ignored.
            when (item.text) {
                "名片" -> {

                    ToastUtils.showShort("名片")
                }

                "图片" -> {
                    PictureSelectHelper.pickImages(this) {}

                }

                "文件" -> {

                    ToastUtils.showShort("文件")
                }

                "病例" -> {

                    ToastUtils.showShort("病例")
                }

                "视频" -> {
                    PictureSelectHelper.pickVideos(this) {}

                }

                "链接" -> {
                    ToastUtils.showShort("链接")
                }
            }

        }

        //语音
        mDatabind.voiceButton.setAudioRecordListener(object :
            VoiceButton.OnAudioRecordListener {
            // audioPath must carry a path, because the !! on audioPath.path throws when it is
            // null. The File built from it is passed to FileUtils.delete.
            override fun onAudioRecorded(audioPath: Uri, duration: Int) {

                //这里对音频进行处理
                val file = File(audioPath.path!!)
                FileUtils.delete(file)
            }

        })

    }


    inner class ChatActions {
        /**
         * 返回
         */
        fun onBackClick() {
            onBackPressed()
        }

        /**
         * 点击表情按钮
         */
        fun onEmojiClick() {
            // The branch reads showFunctions before the lines below flip it, so the keyboard call
            // chosen depends on whether the panel was open when tapped. showInput is forced to
            // true either way.
            if (mViewModel.showFunctions.get()) KeyboardUtils.showSoftInput(mDatabind.etInput) else KeyboardUtils.hideSoftInput(
                mDatabind.etInput
            )
            mViewModel.showInput.set(true)
            mViewModel.showFunctions.set(!mViewModel.showFunctions.get())
            mDatabind.rvMessages.scrollToPosition(0)
        }

        /**
         * 更多功能
         */
        fun onMoreClick() {


        }

        /**
         * Requests recording and storage permissions. Only when all are granted does show pick the
         * keyboard call and become the new showInput, with the panel closed. Otherwise
         * ToastUtils.showShort gets one of two texts, depending on whether any permission was denied
         * forever.
         */
        fun requestAudioPermissions(show: Boolean) {
            PermissionUtils.permission(
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ).callback { allGranted, granted, deniedForever, denied ->
                if (allGranted) {
                    if (!show)
                        KeyboardUtils.hideSoftInput(mDatabind.etInput)
                    else
                        KeyboardUtils.showSoftInput(mDatabind.etInput)
                    mViewModel.showInput.set(show)
                    mViewModel.showFunctions.set(false)
                } else {
                    if (deniedForever.isNotEmpty()) {
                        ToastUtils.showShort("权限被永远拒绝,请到应用权限管理打开")
                    } else {
                        ToastUtils.showShort("权限被拒绝,无法使用该功能")
                    }
                }
            }.request()
        }

    }

    /**
     * The first back press only closes the function panel. The activity finishes on a press made
     * while the panel is already closed.
     */
    override fun onBackPressed() {
        if (mViewModel.showFunctions.get())
            mViewModel.showFunctions.set(false)
        else
            super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        KeyboardUtils.unregisterSoftInputChangedListener(window)
    }

    /**
     * Playback is paused before super.onPause and resumed after super.onResume. The ?. calls do
     * nothing while videoPlayerPopup is null.
     */
    override fun onPause() {
        AudioPlayManager.getInstance().stopPlay()
        videoPlayerPopup?.pausePlayback()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        videoPlayerPopup?.resumePlayback()
    }

}
