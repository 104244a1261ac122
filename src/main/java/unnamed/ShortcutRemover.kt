package unnamed

import com.dalnero.logic.model.shortcut.Shortcut
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Deletes one stored shortcut: under the repository's lock the shortcut's row (the row at its sort
 * order, the position it was loaded from) is left out of the stored rows, which are written back
 * through AppUtils.replaceShortcuts and loaded again.
 */
class ShortcutRemover(
    private val shortcut: Shortcut,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ShortcutsRepository.loaded.lock()
        try {
            val rows = ShortcutsRepository.cachedList
            val position = shortcut.sortOrder
            if (position in rows.indices) {
                AppUtils.replaceShortcuts(rows.filterIndexed { index, _ -> index != position })
                ShortcutsRepository.loadShortcuts()
            }
        } finally {
            ShortcutsRepository.loaded.unlock()
        }
    }
}
