/*
 * Adjusts by delta inside a state mutation at user-input priority.
 */
package unnamed

import androidx.compose.foundation.MutatePriority

private suspend inline fun ObservableHolder.applyUserInput(delta: Long) {
    state.mutate(MutatePriority.UserInput) {
        adjust(delta)
    }
}
