package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Hides the bottom sheet; the job completes once the sheet is hidden. */
@OptIn(ExperimentalMaterial3Api::class)
class SyncContinuation2(private val SyncContinuation2syncer: SheetState, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    // Returns once the sheet is hidden.
    SyncContinuation2syncer.hide()
}
}
