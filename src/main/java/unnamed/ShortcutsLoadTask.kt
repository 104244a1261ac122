package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The shortcuts panel's start-up work, launched by ShortcutsViewModel on its IO scope: loads the
 * shortcuts from the database again, so the panel shows the current list. The constructor
 * argument (the completion of the caller's lambda form) is not used.
 */
class ShortcutsLoadTask(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        ShortcutsRepository.loadShortcuts()
    }
}
