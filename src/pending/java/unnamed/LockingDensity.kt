/*
 * Forwards every d32 method to the wrapped delegate unchanged and adds a one-shot gate on a Mutex.
 * reset() locks the gate and clears both flags; release() or skip() sets its flag and unlocks it;
 * awaitRelease() suspends until one of those happens. Trace: reset, then awaitRelease suspends,
 * then release unlocks it, then the waiter returns true; with skip instead it returns false.
 * Without a prior reset the mutex is free and awaitRelease returns at once.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

class LockingDensity(private val delegate: d32) : d32 {

    var skipped = false
        private set

    var released = false
        private set

    /**
     * Starts unlocked.
     */
    private val mutex = Mutex(false)

    override fun A(v: Long): Long = delegate.A(v)
    override fun G(v: Long): Float = delegate.G(v)
    override fun G0(v: Long): Long = delegate.G0(v)
    override fun J0(v: Long): Float = delegate.J0(v)
    override fun S(v: Float): Long = delegate.S(v)
    override fun W(v: Int): Float = delegate.W(v)
    override fun Z(v: Float): Float = delegate.Z(v)
    override fun b(): Float = delegate.b()
    override fun e0(): Float = delegate.e0()
    override fun k0(v: Float): Float = delegate.k0(v)
    override fun y0(v: Float): Int = delegate.y0(v)
    override fun z(v: Float): Long = delegate.z(v)

    fun skip() {
        skipped = true
        // Unlocking a kotlinx Mutex that is not locked throws, so repeated skip or release calls
        // are guarded.
        if (mutex.isLocked) {
            mutex.unlock()
        }
    }

    fun release() {
        released = true
        if (mutex.isLocked) {
            mutex.unlock()
        }
    }

    suspend fun reset() {
        // If the gate is already locked, this suspends until skip() or release() frees it.
        mutex.lock()
        released = false
        skipped = false
    }

    // Waits until release() or skip() was called; true when it was released
    suspend fun awaitRelease(): Boolean {
        if (!released && !skipped) {
            // Locked and at once unlocked again, so later waiters pass through as well.
            mutex.lock()
            mutex.unlock()
        }
        return released
    }

}
