/*
 * Holds one shared SMS-code countdown. It marks sending as active, rewrites the button text every
 * second for 60 seconds, and restores the text on finish; cancelCountDown stops it and drops the
 * reference.
 */
package com.valbetra.activity.dialog

import android.os.CountDownTimer
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

/**
 * 验证码倒计时管理
 */
object SmsCodeTimer {
    private var currentTimer: CountDownTimer? = null

    fun startCountDown(codeText: StringObservableField, isSendSmsCode: BooleanObservableField) {
        isSendSmsCode.set(true)
        currentTimer = SmsCountDownTimer(codeText, isSendSmsCode)
        currentTimer?.start()
    }

    fun cancelCountDown() {
        currentTimer?.cancel()
        currentTimer = null
    }

    /**
     * 验证码倒计时
     * @param codeText 验证码显示文本
     * @param isSendSmsCode 是否正在发送验证码
     */
    class SmsCountDownTimer(
        private val codeText: StringObservableField,
        private val isSendSmsCode: BooleanObservableField
    ) :
        CountDownTimer(60000, 1000) {
        /**
         * CountDownTimer.cancel does not call onFinish, so after cancelCountDown both fields keep
         * their countdown values.
         */
        override fun onFinish() {
            isSendSmsCode.set(false)
            codeText.set("获取验证码")
        }

        override fun onTick(millisUntilFinished: Long) {
            // Integer division truncates: 59500 ms left shows 59s后获取.
            codeText.set("${millisUntilFinished / 1000}s后获取")
        }
    }
}
