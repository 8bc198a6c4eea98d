// The health-score arc on the Assessment tab: a gray 270° track.
package com.valbetra.activity.restructure.app.weight

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class ArcSeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        // The 8 dp stroke is turned into pixels, so at density 3 it is 24 px.
        strokeWidth = 8 * resources.displayMetrics.density
        color = Color.LTGRAY
    }

    override fun onDraw(canvas: Canvas) {
        // The stroke is centred on the oval's edge, so insetting the oval by the stroke width
        // keeps the whole stroke inside the view.
        val pad = paint.strokeWidth
        // The arc starts at 135° (lower left, counted clockwise from 3 o'clock) and sweeps 270°,
        // which leaves a 90° gap centred at the bottom.
        canvas.drawArc(pad, pad, width - pad, height - pad, 135f, 270f, false, paint)
    }
}
