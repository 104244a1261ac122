package com.dalnero.v4.util.ui.views

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import androidx.lifecycle.MutableLiveData as MutableLiveValue

/**
 * A Layout that detects opening of the keyboard by comparing its measured height with the previous one.
 */
class KeyboardAwarenessLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyle: Int = 0) :
    RelativeLayout(context, attrs, defStyle, 0) {

    private var timer: CountDownTimer? = null
    private val state = MutableLiveValue(State.UNKNOWN)

    /**
     * Falls back to UNKNOWN when the live value holds null.
     */
    fun getState(): State = state.value ?: State.UNKNOWN

    /**
     * Sets the keyboard state that the measured height change stands for (KeyboardStateTimer).
     */
    fun setKeyboardState(value: State) {
        state.value = value
    }

    /**
     * Lets the observer hear each keyboard state change for as long as it is registered.
     */
    fun observeState(observer: androidx.lifecycle.Observer<State>) {
        state.observeForever(observer)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val height = View.MeasureSpec.getSize(heightMeasureSpec)
        // This is the last laid-out height, compared with the new spec size before measuring.
        val oldHeight = getHeight()

        if (oldHeight != height) {
            // A shrinking height is read as opening and a growing one as closing.
            val opening = oldHeight > height
            // Only the latest height change counts, because any pending timer is cancelled.
            timer?.cancel()
            timer = KeyboardStateTimer(opening, this).start()
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * Enum for the keyboard state.
     */
    enum class State {
        OPEN,
        CLOSED,
        UNKNOWN
    }
}
