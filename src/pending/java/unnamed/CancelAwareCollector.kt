package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChildCancelledException
import kotlinx.coroutines.launch

/**
 * A flow collector that cancels and joins the job launched for the previous value
 * before launching a new one for the current value.
 * The job reference is kept in [jobRef].
 */
class CancelAwareCollector(
    private val jobRef: RefHolder,
    private val scope: CoroutineScope,
    private val collector: LatestTransformer,
    private val mapped: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    /**
     * Each value replaces the previous one's transform, so only the latest value's transform keeps
     * running.
     */
    override suspend fun emit(value: Any?) {
        // Cancel as necessary
        val job = jobRef.value as Job?
        if (job != null) {
            job.cancel(ChildCancelledException())
            // Waiting for the cancelled job to finish means two transforms never run at the same
            // time.
            job.join()
        }

        // Launch the transform for the new value
        jobRef.value = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            // With UNDISPATCHED this starts in the emitting coroutine and runs until its first
            // suspension.
            collector.transform(mapped, value)
        }
    }
}
