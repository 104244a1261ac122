/*
 * Bridges a Choreographer frame to a waiting coroutine by running a block with the frame time and
 * resuming the continuation with its outcome.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameCallbackDispatcher implements Choreographer.FrameCallback {
    public final CancellableContinuation continuation;
    public final Function1 block;

    public FrameCallbackDispatcher(CancellableContinuation cancellableContinuation, FrameClockContext frameClockContext, Function1 function1) {
        this.continuation = cancellableContinuation;
        this.block = function1;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        Function1 function1 = this.block;
        Object result;
        try {
            result = function1.invoke(Long.valueOf(frameTimeNanos));
        } catch (Throwable throwable) {
            // A throwing block still resumes the continuation, now with a failure carrying the
            // Throwable, so the waiter receives the exception instead of hanging.
            result = ResultKt.createFailure(throwable);
        }
        this.continuation.resumeWith(result);
    }
}
