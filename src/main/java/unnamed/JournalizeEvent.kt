package unnamed

import com.dalnero.v4.ui.components.State

/** The bus event on which the settings read the activity's JournalizeViewModel again. */
class JournalizeEvent

/**
 * Reading the view model again: it holds no stored data to reload, so it only goes back to idle,
 * ending a request it still marks as running.
 */
fun JournalizeViewModel.reload() {
    state.value = State.Idle
}
