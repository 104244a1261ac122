package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs when a diary row is bound: on the main thread it attaches the row's observers — the goals
 * state, the row's selection and, for a food entry, the entry's row of the items table — which
 * DiaryController removes again when the row is unbound.
 */
class DiaryEntryLoadTask(
    private val model: DiaryEntryViewModel,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.Main) {
            model.contextRef = java.lang.ref.WeakReference(context)
            DiaryStateStore.liveData.observeForever(model.goalsObserver)
            // The row takes the entry's state first: a long tap may have selected it since the row was built.
            model.selection.value = model.entry.isSelected().value
            model.selection.observeForever(model.selectionObserver)
            val entry = model.entry
            if (entry is FddbDiaryEntry) {
                ItemStore.holder.database.invalidationTracker()
                    .createLiveData(arrayOf("items"), IndexedCallable(8, entry.item.id))
                    .observeForever(model.itemObserver)
            }
        }
    }
}
