/*
 * Collects the snapshot values that read produces and runs onChange for each one in its own job.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal suspend fun <T> CoroutineScope.collectFlowCoroutine2(read: () -> T, onChange: suspend (T) -> Unit) {
    var job: Job? = null
    snapshotFlow(read).collect { value ->
        job?.cancel()
        job = launch { onChange(value) }
    }
}
