/*
 * Runs suspending actions under one mutex and exposes a counter and a queue.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class LockedTaskRunner2(name: String) {
    val mutex = MutexFactory.create()
    val counter = MultiTypeHolder()

    val queue = Source(QueueConfig(2, null))

    /**
     * Throws a ClassCastException unless the holder currently stores an AtomicInteger.
     */
    val count: Int?
        get() = (counter.value as AtomicInteger).get()

    /**
     * The finally block releases the mutex even when action throws.
     */
    suspend fun <T> withLock(action: suspend () -> T): T {
        mutex.lock(null)
        try {
            return action()
        } finally {
            mutex.unlock(null)
        }
    }

    /**
     * Never waits for the lock: action learns whether it got it, and unlock runs only in that
     * case.
     */
    suspend fun <T> tryWithLock(action: suspend (acquired: Boolean) -> T): T {
        val acquired = mutex.tryLock(null)
        try {
            return action(acquired)
        } finally {
            if (acquired) mutex.unlock(null)
        }
    }
}
