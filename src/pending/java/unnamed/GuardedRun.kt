/*
 * Holds the lock while the action runs inside a scoped block. The finally block releases the lock
 * even when the action throws.
 */
package unnamed

class GuardedRun(private val semaphore: SuspendLock, private val action: Function2Type) {
    suspend operator fun invoke() {
        val lock = semaphore
        lock.acquire()
        try {
            val block = action
            CoroutineScopeFactory.runScoped(ScopedBlock(block))
        } finally {
            lock.release(null)
        }
    }
}
