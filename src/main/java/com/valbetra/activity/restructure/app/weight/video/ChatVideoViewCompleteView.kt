/*
 * Player control component of the chat video popup: shown when playback has completed, a tap on
 * it plays the video again.
 */
package com.valbetra.activity.restructure.app.weight.video

import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageView
import xyz.doikki.videoplayer.controller.ControlWrapper
import xyz.doikki.videoplayer.controller.IControlComponent
import xyz.doikki.videoplayer.player.VideoView

class ChatVideoViewCompleteView(context: Context) : FrameLayout(context), IControlComponent {

    /**
     * The player sets this through attach; it is null until then, so a tap before that does
     * nothing.
     */
    private var controlWrapper: ControlWrapper? = null

    init {
        // The view starts hidden; onPlayStateChanged is the only place that shows it.
        visibility = GONE
        addView(ImageView(context).apply { setImageResource(android.R.drawable.ic_media_play) },
            LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER))
        // The listener is on the whole overlay, so a tap anywhere on it replays the video, not
        // only a tap on the icon.
        setOnClickListener { controlWrapper?.replay(true) }
    }

    override fun attach(controlWrapper: ControlWrapper) {
        this.controlWrapper = controlWrapper
    }

    override fun getView(): View = this

    /**
     * Ignoring the controller's show and hide keeps the overlay up while playback stays completed.
     */
    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) = Unit

    override fun onPlayStateChanged(playState: Int) {
        // Any state other than completed, including playing again after a replay, hides it.
        visibility = if (playState == VideoView.STATE_PLAYBACK_COMPLETED) VISIBLE else GONE
    }

    override fun onPlayerStateChanged(playerState: Int) = Unit

    override fun setProgress(duration: Int, position: Int) = Unit

    override fun onLockStateChanged(isLocked: Boolean) = Unit
}
