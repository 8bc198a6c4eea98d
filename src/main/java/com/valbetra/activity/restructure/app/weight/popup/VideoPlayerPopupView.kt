/*
 * A full-screen popup that hosts the VideoView from layout_video_player. In onCreate(), it builds a
 * StandardVideoController from the custom prepare, complete and bottom-bar components plus the
 * library's error and gesture views. The host can pause and resume playback, and the player is
 * released in both onDismiss() and onDestroy(). Every player call goes through a safe call, so a
 * missing view turns each call into a no-op.
 */
package com.valbetra.activity.restructure.app.weight.popup

import android.content.Context

import com.lxj.xpopup.impl.FullScreenPopupView
import com.valbetra.activity.restructure.app.weight.video.ChatVideoViewBottomControlView
import com.valbetra.activity.restructure.app.weight.video.ChatVideoViewCompleteView
import com.valbetra.activity.restructure.app.weight.video.ChatVideoViewPrepareView
import com.valbetra.unionhealth.R

import xyz.doikki.videocontroller.StandardVideoController
import xyz.doikki.videocontroller.component.ErrorView
import xyz.doikki.videocontroller.component.GestureView
import xyz.doikki.videoplayer.player.AndroidMediaPlayer
import xyz.doikki.videoplayer.player.VideoView

class VideoPlayerPopupView(context: Context) : FullScreenPopupView(context){

    override fun getImplLayoutId(): Int {
        return R.layout.layout_video_player
    }

    /**
     * The view is looked up again on every call rather than cached, and the result is null if the
     * layout has no view with that id.
     */
    private fun getVvPlayer(): VideoView? {
        return findViewById(R.id.vv_player)
    }

    fun pausePlayback() {
        getVvPlayer()?.pause()
    }

    fun resumePlayback() {
        getVvPlayer()?.resume()
    }

    override fun onDismiss() {
        super.onDismiss()
        getVvPlayer()?.release()
    }

    override fun onDestroy() {
        getVvPlayer()?.release()
        super.onDestroy()
    }

    override fun onCreate() {
        super.onCreate()
        val controller = StandardVideoController(context)
        val completeView = ChatVideoViewCompleteView(context)
        val errorView = ErrorView(context)
        val prepareView = ChatVideoViewPrepareView(context)
        // Makes the whole prepare overlay start playback when tapped.
        prepareView.enableClickToPlay()
        controller.addControlComponent(completeView, errorView, prepareView)
        controller.addControlComponent(ChatVideoViewBottomControlView(context))
        controller.addControlComponent(GestureView(context))
        // The controller only takes effect once attached to the player; before that, its
        // components receive no state changes.
        getVvPlayer()?.setVideoController(controller)
    }

}
