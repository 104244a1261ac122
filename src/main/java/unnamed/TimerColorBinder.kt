package unnamed

import com.dalnero.v4.ui.custom.CountdownTimerView
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Binding adapters that colour a CountdownTimerView (colour resource ids): the digits take the
 * timer view model's primaryTextColor, the digit boxes its inverseTextColor and the labels and icon
 * its secondaryTextColor.
 */
object TimerColorBinder {
    /** Colour of the digits. */
    @JvmStatic
    fun setTextColor(timer: CountdownTimerView, colorRes: Int) {
        (timer.viewModel.primaryTextColor as MutableStateFlow<Any?>).value = colorRes
    }

    /** Colour of the digit boxes. */
    @JvmStatic
    fun setBackgroundColor(timer: CountdownTimerView, colorRes: Int) {
        (timer.viewModel.inverseTextColor as MutableStateFlow<Any?>).value = colorRes
    }

    /** Colour of the labels and the icon. */
    @JvmStatic
    fun setIconTint(timer: CountdownTimerView, colorRes: Int) {
        (timer.viewModel.secondaryTextColor as MutableStateFlow<Any?>).value = colorRes
    }
}

/** The same adapters under the names the discount offer's binding uses. */
object CountdownTimerBindings {
    /** Colour of the digit boxes. */
    @JvmStatic
    fun setContainerColor(timer: CountdownTimerView, colorRes: Int) = TimerColorBinder.setBackgroundColor(timer, colorRes)

    /** Colour of the digits. */
    @JvmStatic
    fun setDigitColor(timer: CountdownTimerView, colorRes: Int) = TimerColorBinder.setTextColor(timer, colorRes)

    /** Colour of the labels. */
    @JvmStatic
    fun setLabelColor(timer: CountdownTimerView, colorRes: Int) = TimerColorBinder.setIconTint(timer, colorRes)

    /** Colour of the digit boxes, under the name the recipe detail's binding uses. */
    @JvmStatic
    fun setBackgroundColor(timer: CountdownTimerView, colorRes: Int) = TimerColorBinder.setBackgroundColor(timer, colorRes)

    /** Colour of the digits, under the name the recipe detail's binding uses. */
    @JvmStatic
    fun setTextColor(timer: CountdownTimerView, colorRes: Int) = TimerColorBinder.setTextColor(timer, colorRes)
}
