/*
 * Shows a centered popup with a voice level line and a recording duration. The caller pushes
 * updates through setVolumeAndDuration, which only has an effect once initPopupContent has looked
 * up the two views.
 */
package com.valbetra.activity.restructure.app.weight.popup

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView

import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.valbetra.activity.restructure.app.weight.VoiceLineView
import com.valbetra.unionhealth.R

@SuppressLint("ViewConstructor")
class ChatVoicePopupView : CenterPopupView {

    private var voiceLineView: VoiceLineView? = null
    private var durationText: TextView? = null

    constructor(context: Context) : super(context)

    /**
     * Before initPopupContent runs, both views are null and the update is skipped. The duration is
     * shown as the number followed by ″, so 12 becomes 12″.
     */
    fun setVolumeAndDuration(volume: Int, duration: Int) {
        voiceLineView?.setVolume(volume)
        durationText?.text = "$duration″"
    }

    override fun getMaxWidth(): Int {
        val mWidth = popupInfo.maxWidth
        // If popupInfo.maxWidth is zero, the width falls back to half of
        // XPopupUtils.getAppWidth(context), truncated to Int.
        return if (mWidth == 0) (XPopupUtils.getAppWidth(context) * 0.5f).toInt() else mWidth
    }

    override fun initPopupContent() {
        super.initPopupContent()
        voiceLineView = findViewById(R.id.vlv_sound_wave)
        durationText = findViewById(R.id.tv_duration)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_chat_voice
    }

}
