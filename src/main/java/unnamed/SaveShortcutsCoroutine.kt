package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Saves the shortcuts in the order the manage screen shows them (after a drag), launched on the
 * shortcuts repository's scope: the table is rewritten in list order (ShortcutStore), then the
 * repository loads the shortcuts again so every screen sees the new order. The second constructor
 * argument (the completion of the caller's lambda form) is not used.
 */
class SaveShortcutsCoroutine(
    private val shortcuts: ArrayList<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        ShortcutStore.getInstance().saveToDatabase(shortcuts)
        ShortcutsRepository.loadShortcuts()
    }
}
