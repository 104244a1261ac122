package unnamed

import com.dalnero.logic.model.shortcut.Shortcut
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Saves the shortcuts in the order the manage screen shows them (after a drag), launched on the
 * shortcuts repository's scope: the table that the repository reads is rewritten in list order
 * (AppUtils.replaceShortcuts), then the repository loads the shortcuts again so every screen sees
 * the new order. The second constructor argument (the completion of the caller's lambda form) is
 * not used.
 */
class SaveShortcutsCoroutine(
    private val shortcuts: ArrayList<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        AppUtils.replaceShortcuts(shortcuts.map { ShortcutMapper.toRow(it as Shortcut) })
        ShortcutsRepository.loadShortcuts()
    }
}
