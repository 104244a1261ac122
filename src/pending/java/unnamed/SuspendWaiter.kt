/*
 * An invokable wrapper that suspends until the owner's controller signal is awaited.
 */
package unnamed

class SuspendWaiter(val owner: WaitOwner) {
    suspend operator fun invoke() {
        owner.controller.signal.await()
    }
}
