package unnamed

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.clearText

/**
 * The app's two kinds of DispatchingAction2, a zero-argument action on the captured [first] and
 * [second] values: 0 reports an item's image URL to a complaint callback, 22 clears a search
 * field and then runs the field's clear callback.
 */
class AppDispatchingAction2(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : Function0<Any?> {

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // An item without an image passes the empty string.
                (first as Function1<String, Unit>).invoke(
                    (second as FoodItem).image?.url ?: ""
                )
                return Unit
            }

            else -> {
                // The whole text is replaced by the empty string before the callback runs.
                (first as TextFieldState).clearText()
                val onDone = second as Function0<Unit>
                onDone.invoke()
                return Unit
            }
        }
    }
}
