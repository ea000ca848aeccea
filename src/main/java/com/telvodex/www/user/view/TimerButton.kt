/*
 * A button that disables itself and shows a seconds countdown after startTimer, then re-enables
 * and shows afterText when the countdown ends. init replaces the label and duration, and it must
 * be called before startTimer to take effect. Detaching from the window cancels a running
 * countdown and restores the button.
 */
package com.telvodex.www.user.view

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.widget.Button

class TimerButton : Button {

    private var afterText: String = "重发"
    /**
     * Countdown length in milliseconds.
     */
    private var ms: Int = 10000
    private var timer: CountDownTimer? = null

    constructor(context: Context?) : super(context)

    @JvmOverloads
    constructor(context: Context?, set: AttributeSet?, defStyleAttr: Int = 0) : super(context, set, defStyleAttr)


    fun init(afterText: String, ms: Int) {
        this.afterText = afterText
        this.ms = ms
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Only a timer that was started is cancelled; this puts the button back to enabled with
        // afterText.
        if (timer != null) {
            timer?.cancel()
            timer = null
            isEnabled = true
            text = afterText
        }
    }

    fun startTimer() {
        isEnabled = false
        // One second is added to the length, and the tick reads ms / 1000 after truncation: with
        // ms = 10000 the total is 11000, and 10999 ms left shows "10 s".
        timer = object : CountDownTimer((ms + 1000).toLong(), 1000) {
            override fun onFinish() {
                this@TimerButton.isEnabled = true
                text = this@TimerButton.afterText
            }

            override fun onTick(millisUntilFinished: Long) {
                val s = millisUntilFinished / 1000
                this@TimerButton.text = "${s} s"
            }
        }.start()
    }
}
