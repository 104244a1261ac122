/*
 * Runs a queue's change loop on the queue's dispatcher. A side job keeps a held progress object in
 * step with the animator duration scale until the loop ends.
 */
package unnamed

import android.view.View
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.runChangeSync(
    ref: DataRef<ProgressHolder>, queue: ChangeQueue<*>,
    owner: LifecycleOwner, observer: LifecycleObserver, rootView: View
) {
    var syncJob: Job? = null
    try {
        // When ref holds no value, no side job is launched and syncJob stays null.
        syncJob = ref.value?.let {
            val scaleFlow = AnimatorDurationScales.getAnimatorScaleFlow(rootView.context.applicationContext)
            it.progress.update(scaleFlow.value.toFloat())
            // Follow later changes of the animator duration scale while the loop runs
            launch {
                scaleFlow.collect { scale -> it.progress.update(scale.toFloat()) }
            }
        }
        val pending = PendingChangesFlusher(queue)
        // The parker is built from the caller's context before withContext switches to the queue's
        // dispatcher.
        val parker = CursorUtil.channelOf(currentCoroutineContext())
        withContext(queue.dispatcher) {
            ChangeLoop(
                queue, pending, parker
            )()
        }
    } finally {
        // This runs on return, failure or cancellation, so the scale collector stops and the
        // observer is always removed.
        syncJob?.cancel()
        owner.lifecycle.removeObserver(observer)
    }
}
