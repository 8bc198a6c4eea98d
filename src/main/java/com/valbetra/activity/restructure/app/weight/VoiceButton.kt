/*
 * Hold-to-talk button of the chat screen: pressing starts a recording into the cache directory,
 * releasing stops it and hands the file and its length in seconds to the listener.
 */
package com.valbetra.activity.restructure.app.weight

import android.content.Context
import android.media.MediaRecorder
import android.net.Uri
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatButton
import java.io.File

class VoiceButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatButton(context, attrs) {

    interface OnAudioRecordListener {
        fun onAudioRecorded(audioPath: Uri, duration: Int)
    }

    private var listener: OnAudioRecordListener? = null
    /**
     * This holds a value only between a successful start and the next stop; stop uses it to ignore
     * a release that has no recording running.
     */
    private var recorder: MediaRecorder? = null
    private var file: File? = null
    private var startTime = 0L

    fun setAudioRecordListener(listener: OnAudioRecordListener?) {
        this.listener = listener
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> start()
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> stop(event.action == MotionEvent.ACTION_UP)
        }
        // Every event is consumed and super.onTouchEvent is never called, so plain click listeners
        // set on this button are not triggered.
        return true
    }

    private fun start() {
        // The millisecond timestamp gives each recording its own file name in the cache directory.
        val f = File(context.cacheDir, "voice_${System.currentTimeMillis()}.amr")
        val r = MediaRecorder()
        try {
            r.apply {
                // MediaRecorder needs this order: source, output format, encoder and file, then
                // prepare before start.
                setAudioSource(MediaRecorder.AudioSource.MIC)
                setOutputFormat(MediaRecorder.OutputFormat.AMR_NB)
                setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)
                setOutputFile(f.absolutePath)
                prepare()
                start()
            }
        } catch (e: Exception) {
            // If any step throws, the recorder and the file are dropped and no state is kept, so
            // the coming release finds no recorder and does nothing.
            r.release()
            f.delete()
            return
        }
        recorder = r
        file = f
        startTime = System.currentTimeMillis()
    }

    private fun stop(keep: Boolean) {
        val r = recorder ?: return
        // Cleared before stopping, so a second up or cancel returns at once.
        recorder = null
        val stopped = try {
            r.stop()
            true
        } catch (e: RuntimeException) {
            false
        }
        r.release()
        val f = file ?: return
        // The length is truncated to whole seconds: 2.9 s gives 2, and under 1 s gives 0. A cancel
        // or a failed stop deletes the file instead of reporting it.
        if (keep && stopped) listener?.onAudioRecorded(Uri.fromFile(f), ((System.currentTimeMillis() - startTime) / 1000).toInt()) else f.delete()
    }
}
