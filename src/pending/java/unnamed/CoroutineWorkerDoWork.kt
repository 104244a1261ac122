/*
 * Wraps a CoroutineWorker in a suspending call on a WorkScope whose Nothing return type means it
 * never completes normally.
 */
package unnamed

import androidx.work.CoroutineWorker

class CoroutineWorkerDoWork(
    private val worker: CoroutineWorker,
) {
    suspend operator fun invoke(scope: WorkScope): Nothing {
        throw IllegalStateException("Not implemented")
    }
}
