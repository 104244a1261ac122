package com.dalnero.v4.util.ui.views

import android.os.CountDownTimer

/**
 * Waits for the layout's height to settle after a change, then reports the keyboard as open (the
 * height shrank) or closed (it grew).
 */
class KeyboardStateTimer(private val opening: Boolean, private val layout: KeyboardAwarenessLayout) :
    CountDownTimer(SETTLE_MILLIS, SETTLE_MILLIS) {

    override fun onTick(millisUntilFinished: Long) {}

    override fun onFinish() {
        layout.setKeyboardState(if (opening) KeyboardAwarenessLayout.State.OPEN else KeyboardAwarenessLayout.State.CLOSED)
    }

    private companion object {
        const val SETTLE_MILLIS = 100L
    }
}
