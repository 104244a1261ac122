package unnamed

import com.dalnero.v4.ui.diary.DiaryFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Moves the diary's week pager straight to the given page (the page of the newly selected date).
 * Launched on the fragment's view-model scope; a layout without a pager is left alone.
 */
class DiaryUpdatePageTask(
    private val fragment: DiaryFragment,
    private val position: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.binding.viewPager?.setCurrentItem(position, false)
    }
}
