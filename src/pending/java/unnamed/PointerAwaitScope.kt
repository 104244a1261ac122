/*
 * Lets a pointer-input handler suspend until the next pointer event for a chosen pass, and also
 * serves as the continuation of the handler's whole block. awaitPointerEvent stores its
 * continuation and the pass, where code outside this class can resume it; the timeout helpers
 * instead resume it with a timeout exception. When the block completes, resumeWith unregisters
 * this scope from the node's handlers and then passes the result on.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.CancelTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resumeWithException
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class PointerAwaitScope<R>(
    val scope: PointerInputNode,
    val outerContinuation: Continuation<R>
) : Density by scope, Continuation<R> {

    /**
     * Holds only the latest await; each new awaitPointerEvent call replaces it.
     */
    var _pendingPointerInputEvent: CancellableContinuation<PointerEvent>? = null

    var currentAwaitPass: PointerEventPass = PointerEventPass.Main

    override val context: CoroutineContext = EmptyCoroutineContext

    /**
     * At density 2, 48f px becomes 24.dp, and 24.dp becomes 48f px.
     */
    override fun Float.toDp(): Dp = (this / density).dp

    override fun Dp.toPx(): Float = density * value

    suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent =
        suspendCancellableCoroutine { continuation ->
            currentAwaitPass = pass
            _pendingPointerInputEvent = continuation
        }

    /** Half of the space by which the minimum touch target exceeds the node's size, per axis. */
    val extendedTouchPadding: Size
        get() {
            val minimumTouchTargetSize = with(scope) {
                scope.requireLayoutNode().viewConfiguration.minimumTouchTargetSize.toSize()
            }
            val size = scope.size
            // Example: a 48x48 minimum target and a 40x30 node give 4 horizontally and 9
            // vertically; an axis already at least 48 gives 0.
            val horizontal = max(0f, minimumTouchTargetSize.width - size.width) / 2f
            val vertical = max(0f, minimumTouchTargetSize.height - size.height) / 2f
            return Size(horizontal, vertical)
        }

    val viewConfiguration: ViewConfiguration
        get() = scope.requireLayoutNode().viewConfiguration

    override fun resumeWith(result: Result<R>) {
        // The handler list is changed only under the node's lock; the outer continuation is
        // resumed after the lock is released.
        synchronized(scope.lock) {
            scope.pointerHandlers.remove(this)
        }
        outerContinuation.resumeWith(result)
    }

    suspend fun <T> withTimeout(timeMillis: Long, block: suspend PointerAwaitScope<R>.() -> T): T {
        // A zero or negative limit fails any pending await at once, before the timer is launched.
        if (timeMillis <= 0L) {
            _pendingPointerInputEvent?.resumeWithException(
                PointerEventTimeoutCancellationException(timeMillis)
            )
        }
        // The timer runs in the node's scope and, after the delay, fails whichever await is
        // pending then; the finally block cancels it when the block ends either way.
        val job = scope.coroutineScope.launch {
            delay(timeMillis)
            _pendingPointerInputEvent?.resumeWithException(
                PointerEventTimeoutCancellationException(timeMillis)
            )
        }
        try {
            return block()
        } finally {
            job.cancel(CancelTimeoutCancellationException)
        }
    }

    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend PointerAwaitScope<R>.() -> T): T? =
        try {
            withTimeout(timeMillis, block)
        } catch (e: PointerEventTimeoutCancellationException) {
            null
        }
}
