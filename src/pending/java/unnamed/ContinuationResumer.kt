/*
 * A job completion node that links a job to a cancellable continuation in one of two modes. In
 * mode 0 onCancelling is true, so it runs as soon as the job starts cancelling and cancels the
 * continuation with the job's cancellation cause. In any other mode it runs on completion and
 * resumes the continuation with the job's final result.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.JobNode
import kotlinx.coroutines.internal.DispatchedContinuation
import kotlinx.coroutines.internal.REUSABLE_CLAIMED
import kotlinx.coroutines.unboxState

class ContinuationResumer(
    val continuation: CancellableContinuationImpl<Any?>,
    val mode: Int,
) : JobNode() {
    override val onCancelling: Boolean
        get() = when (this.mode) {
            0 -> true
            else -> false
        }

    override fun invoke(cause: Throwable?) {
        when (this.mode) {
            0 -> {
                val cancellationCause = continuation.getContinuationCancellationCause(job)
                if (continuation.isReusable()) {
                    val dispatched = this.continuation.delegate as DispatchedContinuation<*>
                    // Abbruch verschieben, solange die Continuation wiederverwendet wird
                    postpone@ while (true) {
                        // Loops over the reusable slot. A claimed slot takes the cause and the
                        // method returns, leaving cancellation to that slot. A Throwable already
                        // there means a cause is recorded, so it returns. Any other value is
                        // cleared to null and the loop exits to cancel directly.
                        val diff = dispatched._reusableCancellableContinuation
                        val current = diff.value
                        val obj = REUSABLE_CLAIMED
                        if (current == obj) {
                            do {
                                if (diff.compareAndSet(obj, cancellationCause)) {
                                    return
                                }
                            } while (diff.value === obj)

                            // The slot is no longer claimed, so it is read again from the top.
                            continue
                        }

                        if (current is Throwable) {
                            return
                        }

                        do {
                            if (diff.compareAndSet(current, null)) {
                                break@postpone
                            }
                        } while (diff.value === current)
                    }
                }

                continuation.cancel(cancellationCause)
                if (!continuation.isReusable()) {
                    continuation.detachChildIfNonResuable()
                }
            }

            else -> {
                // A CompletedExceptionally state resumes the continuation with its cause as a
                // failure; any other state is unboxed to its plain value first.
                val state = job.state
                if (state is CompletedExceptionally) {
                    continuation.resumeWith(Result.failure(state.cause))
                } else {
                    continuation.resumeWith(Result.success(state.unboxState()))
                }
            }
        }
    }
}
