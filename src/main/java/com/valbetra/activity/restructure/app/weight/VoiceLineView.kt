/*
 * Sound-wave line of the voice-recording popup: setVolume (0-100) sets how high the line swings.
 */
package com.valbetra.activity.restructure.app.weight

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import kotlin.math.sin

class VoiceLineView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; strokeWidth = 3f; color = Color.WHITE }
    private val path = Path()
    private var level = 0

    fun setVolume(volume: Int) {
        // Out-of-range values are clamped, so 150 becomes 100 and −5 becomes 0; invalidate redraws
        // with the new level.
        level = volume.coerceIn(0, 100)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val mid = height / 2f
        // The swing is in proportion to the level: at a height of 200 and level 50, the line moves
        // up to 50 px above and below the middle.
        val amp = mid * level / 100f
        path.reset()
        path.moveTo(0f, mid)
        // There is one point per pixel column, and sin(x × 0.05) repeats about every 126 px; level
        // 0 draws a flat line.
        for (x in 1..width) path.lineTo(x.toFloat(), mid + amp * sin(x * 0.05).toFloat())
        canvas.drawPath(path, paint)
    }
}
