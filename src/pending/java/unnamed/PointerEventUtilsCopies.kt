/*
 * Runs tap detection over a pointer input scope through a coroutine scope, picking the press
 * handler from a bit mask.
 */
package unnamed

import androidx.compose.ui.input.pointer.isOutOfBounds
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset

/**
 * Members of PointerEventUtils that nothing calls (the tap-gesture library copy), kept here unchanged.
 */
object PointerEventUtilsCopies {
    @JvmStatic
    suspend fun detectTapsWithDefaults(
        scope: PointerInputScope,
        onPress: PressGestureHandler,
        onTap: TapHandler,
        mask: Int,
    ) {
        // When mask has the bit with value 4 set, DEFAULT_TOUCH_SLOP replaces onPress as the press
        // handler, whatever onPress holds.
        val pressHandler: PressHandler = if ((mask and 4) != 0) DEFAULT_TOUCH_SLOP else onPress
        // Three slots of the block are passed as null, so only scope, onTap and the chosen press
        // handler reach it.
        KotlinHelpers.coroutineScope(TapGestureBlock(scope, null, null, null, onTap, pressHandler))
    }
}
