/*
 * An overlay control component that covers the video until playback starts. It shows the thumbnail
 * and start button when idle and a spinner while preparing. When a start is aborted, it shows a
 * mobile-network warning, and it hides itself in every other state. The controller first calls
 * attach() to hand over the ControlWrapper, then reports each state through onPlayStateChanged.
 * The warning button and click-to-play both start playback through that wrapper, so they work only
 * after attach. Child views are found once in initialize, which every constructor shares.
 */
package com.valbetra.activity.restructure.app.weight.video

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import com.valbetra.unionhealth.R

import xyz.doikki.videoplayer.controller.ControlWrapper
import xyz.doikki.videoplayer.controller.IControlComponent
import xyz.doikki.videoplayer.player.VideoView
import xyz.doikki.videoplayer.player.VideoViewManager

class ChatVideoViewPrepareView : FrameLayout, IControlComponent{

    private var thumbView: ImageView? = null
    private var startPlayButton: ImageView? = null
    private var loadingView: ProgressBar? = null
    private var netWarningLayout: FrameLayout? = null
    private var controlWrapper: ControlWrapper? = null

    constructor(context: Context) : super(context) {
        initialize(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initialize(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initialize(context)
    }

    private fun initialize(context: Context) {
        val inflater = LayoutInflater.from(getContext())
        // Inflating with attachToRoot set to true makes the layout's children direct children of
        // this FrameLayout, so the findViewById calls below can find them.
        inflater.inflate(R.layout.chat_video_view_prepare_view, this, true)
        thumbView = findViewById(R.id.thumb)
        startPlayButton = findViewById(R.id.start_play)
        // The spinner id comes from io.rong.imkit's R class rather than the app's own.
        loadingView = findViewById(io.rong.imkit.R.id.loading)
        netWarningLayout = findViewById(R.id.net_warning_layout)

        val statusBtn = findViewById<TextView>(R.id.status_btn)
        statusBtn.setOnClickListener(object:OnClickListener {
            override fun onClick(v: View) {
                // The warning hides before playback is retried.
                netWarningLayout?.setVisibility(View.GONE)
                val instance = VideoViewManager.instance()
                // This sets the flag on the shared VideoViewManager instance, so it applies beyond
                // this view. It is set before start() retries.
                instance.setPlayOnMobileNetwork(true)
                // This throws if it fires before attach() has provided the wrapper.
                controlWrapper!!.start()
            }
        })
    }

    override fun attach(controlWrapper: ControlWrapper) {
        this.controlWrapper = controlWrapper
    }

    override fun getView(): View {
        return this
    }

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {
    }

    override fun onPlayStateChanged(playState: Int) {
        when (playState) {
            VideoView.STATE_IDLE -> {
                setVisibility(VISIBLE)
                // Keeps the overlay drawn above the other components added to the same controller.
                bringToFront()
                // The !! calls rely on initialize having found every child view; a layout without
                // one of these ids throws here.
                loadingView!!.setVisibility(GONE)
                netWarningLayout!!.setVisibility(GONE)
                startPlayButton!!.setVisibility(VISIBLE)
                thumbView!!.setVisibility(VISIBLE)
            }
            VideoView.STATE_PREPARING -> {
                bringToFront()
                setVisibility(VISIBLE)
                startPlayButton!!.setVisibility(GONE)
                netWarningLayout!!.setVisibility(GONE)
                loadingView!!.setVisibility(VISIBLE)
            }

            // Does nothing while prepared, so the spinner shown during preparing stays until the
            // next state.
            VideoView.STATE_PREPARED -> {}
            // Once playback is underway, or on an error or completion, the whole overlay is set to
            // GONE.
            VideoView.STATE_PLAYING -> setVisibility(GONE)
            VideoView.STATE_PAUSED -> setVisibility(GONE)
            VideoView.STATE_ERROR -> setVisibility(GONE)
            VideoView.STATE_BUFFERING -> setVisibility(GONE)
            VideoView.STATE_BUFFERED -> setVisibility(GONE)
            VideoView.STATE_PLAYBACK_COMPLETED -> setVisibility(GONE)
            VideoView.STATE_START_ABORT -> {
                setVisibility(VISIBLE)
                // 提示手机网络播放
                netWarningLayout!!.setVisibility(VISIBLE)
                // Raises the warning above the thumbnail and start button inside this overlay.
                netWarningLayout!!.bringToFront()
            }
        }
    }

    /**
     * The remaining callbacks are required by IControlComponent, and this overlay ignores them.
     */
    override fun onPlayerStateChanged(playerState: Int) {
    }

    override fun setProgress(duration: Int, position: Int) {
    }

    override fun onLockStateChanged(isLocked: Boolean) {
    }

    /**
     * 开始播放
     */
    private fun startPlayback(v: View) {
        // This throws if the overlay is tapped before attach() has provided the wrapper.
        controlWrapper!!.start()
    }

    /**
     * 开启点击播放
     */
    fun enableClickToPlay() {
        // The listener covers the whole overlay, and the clicked view is passed along but never
        // used.
        setOnClickListener { view -> startPlayback(view) }
    }


}
