/*
 * Acts as a coroutine scope that uses its parent's context and can suspend on a callback slot
 * through a block built from this scope.
 */
package unnamed

import android.view.View

import java.util.concurrent.atomic.AtomicReference

class ViewCoroutineScope(
    private val view: View,
    private val lifecycleOwner: LifecycleOwnerRef,
    private val parentScope: CoroutineScope3
) : CoroutineScope3 {

    /**
     * Starts empty and is handed to the awaiting block as its pending callback.
     */
    private val pendingCallback = AtomicReference<Any?>(null)

    override fun getCoroutineContext(): CoroutineContextHolder = parentScope.coroutineContext

    /**
     * With a Nothing return type, this never completes normally; it only suspends or throws.
     */
    suspend fun awaitCallback(slot: CallbackSlot): Nothing {
        JPMTrustedWebActivityDisplayMode.awaitFilter(
            SessionBlock(
                CallbackBlock(2, slot, this),
                pendingCallback,
                AwaitResultContinuation(this, null),
                null
            )
        )
    }
}
