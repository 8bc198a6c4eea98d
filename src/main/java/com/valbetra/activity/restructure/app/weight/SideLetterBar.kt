// The A–Z index bar beside the city list: touching a letter shows it in the overlay and reports it.
package com.valbetra.activity.restructure.app.weight

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

class SideLetterBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    interface LetterChangeListener {
        fun onLetterChanged(letter: String)
    }

    private val letters = ('A'..'Z').map { it.toString() }
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.GRAY
        textAlign = Paint.Align.CENTER
        // 12 sp, so the letters follow the user's font size setting.
        textSize = 12 * resources.displayMetrics.scaledDensity
    }
    private var overlay: TextView? = null
    private var listener: LetterChangeListener? = null

    fun setOverlay(overlay: TextView) {
        this.overlay = overlay
    }

    fun setOnLetterChangedListener(listener: LetterChangeListener) {
        this.listener = listener
    }

    override fun onDraw(canvas: Canvas) {
        // Each letter gets an equal share of the height: at 520 px, each cell is 20 px.
        val cell = height.toFloat() / letters.size
        // The baseline sits 70% of the way down its cell, so C (i = 2) in 20 px cells is drawn at
        // y = 50.
        letters.forEachIndexed { i, s -> canvas.drawText(s, width / 2f, cell * (i + 0.7f), paint) }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Lifting or cancelling hides the overlay and reports no letter.
        if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
            overlay?.visibility = GONE
            return true
        }
        // Maps the touch height to a cell: y = 130 in 520 px gives 130 / 520 × 26 = 6.5, index 6,
        // G. Touches above or below the bar clamp to A or Z. The listener is called on every other
        // event, even when the letter has not changed.
        val i = (event.y / height * letters.size).toInt().coerceIn(0, letters.size - 1)
        overlay?.text = letters[i]
        overlay?.visibility = VISIBLE
        listener?.onLetterChanged(letters[i])
        // Returning true claims the gesture, so the move and up events keep coming to this view.
        return true
    }
}
