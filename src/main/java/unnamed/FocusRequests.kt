package unnamed

import androidx.compose.ui.focus.FocusRequester

/**
 * Java form of FocusRequester.requestFocus() (its Kotlin form is not callable from Java): moves
 * the focus to the field the requester is attached to.
 */
object FocusRequests {
    @JvmStatic
    fun request(focusRequester: FocusRequester) {
        focusRequester.requestFocus()
    }
}
