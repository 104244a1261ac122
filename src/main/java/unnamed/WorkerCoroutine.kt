/*
 * Holds a CoroutineWorker and exposes a suspending invoke entry point.
 */
package unnamed

import androidx.work.CoroutineWorker

class WorkerCoroutine(private val worker: CoroutineWorker
)
{
    suspend fun invoke() {
        throw IllegalStateException("Not implemented")
    }
}
