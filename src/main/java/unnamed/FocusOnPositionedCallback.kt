package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.SoftwareKeyboardController

/**
 * onGloballyPositioned callback of a text field that is to take the focus once: while the flag in
 * visible is true, requests the focus, shows the software keyboard (if there is one) and clears
 * the flag.
 */
class FocusOnPositionedCallback(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: MutableState<Boolean>
) : (LayoutCoordinates) -> Unit {

    override fun invoke(it: LayoutCoordinates) {
        val visible = third
        // Nothing happens unless visible is true, so repeated calls run the cleanup
        // once until it is set again.
        if (visible.value) {
            (first as FocusRequester).requestFocus()
            val job = second as SoftwareKeyboardController?
            // The controller may be null; then only the focus request and the flag reset run.
            job?.show()
            visible.value = false
        }
    }
}
