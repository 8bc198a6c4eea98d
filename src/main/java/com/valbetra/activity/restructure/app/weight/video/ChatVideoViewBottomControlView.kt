package com.valbetra.activity.restructure.app.weight.video

import android.content.Context

import com.valbetra.unionhealth.R

import xyz.doikki.videocontroller.component.VodControlView

/**
 * Keeps VodControlView's bottom-bar behaviour and only replaces its layout with
 * chat_video_view_bottom_control_view.
 */
class ChatVideoViewBottomControlView : VodControlView {
    constructor(context: Context) : super(context)

    override fun getLayoutId(): Int {
        return R.layout.chat_video_view_bottom_control_view
    }
}
