package unnamed

import com.dalnero.v4.ui.diary.options.DiaryOptionsController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Runs after each model build of the diary options list: waits until the list is attached to its
 * RecyclerView (checking every 50 ms), then scrolls on the main thread to the first selected entry.
 * With no selected entry the position is -1, which the layout manager ignores.
 */
class ModelBuildFinishedCoroutine(
    private val controller: DiaryOptionsController,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            val recyclerView = controller.recyclerView
            if (recyclerView != null) {
                val selectedPosition = controller.adapter.copyOfModels.indexOfFirst {
                    it is DiaryOptionsElementModel && it.element?.entry?.isSelected()?.value == true
                }
                withContext(Dispatchers.Main) {
                    recyclerView.scrollToPosition(selectedPosition)
                }
                break
            }
            delay(50L)
        }
    }
}
