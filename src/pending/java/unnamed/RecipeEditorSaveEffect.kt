/*
 * Reacts to state's a() flag. When it is true, the keyboard flag is set and scrollState.c is
 * called with PreventUserInput priority. Once the flag is set, scrollState.b() is true and a() has
 * turned false, the flag is cleared and scrollState.a() is called.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusStateImpl

class RecipeEditorSaveEffect(
    private val state: zl3,
    private val isKeyboardShown: MutableState<Boolean>,
    private val scrollState: yu9,
) {
    suspend fun run() {
        if ((state as FocusStateImpl).a()) {
            isKeyboardShown.value = true
            scrollState.c(MutatePriority.PreventUserInput)
        }
        // a() is read again here, so the reset depends on its value after the first branch, not
        // before it.
        if (isKeyboardShown.value && scrollState.b() && !(state as FocusStateImpl).a()) {
            isKeyboardShown.value = false
            scrollState.a()
        }
    }
}
