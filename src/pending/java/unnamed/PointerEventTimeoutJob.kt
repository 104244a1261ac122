package unnamed

import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.delay

/**
 * Waits [timeoutMillis], then resumes the pending continuation with a
 * [PointerEventTimeoutCancellationException].
 *
 * @param timeoutMillis The time in milliseconds before the timeout
 */
internal suspend fun PointerAwaitScope.pointerEventTimeout(timeoutMillis: Long) {
    // the last 8 ms are waited for separately
    delay(timeoutMillis - 8L)
    // Total wait is timeoutMillis, e.g. 100 ms gives 92 + 8. Below 8 the first delay returns at
    // once, so the wait is 8 ms.
    delay(8L)
    // If no continuation is pending, the timeout has no effect.
    pendingContinuation?.resumeWithException(PointerEventTimeoutCancellationException(timeoutMillis))
}
