/*
 * Coroutine that also behaves as a channel. Each send, receive and try operation is forwarded to
 * the wrapped SuspendAction, and the coroutine's lifecycle drives that channel. Normal completion
 * closes the channel with no cause, and cancellation closes or cancels it with the cancellation
 * exception. A cancellation the channel did not absorb is reported to the context's exception
 * handler. Only one close handler may be registered, and it runs with the channel's close cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.JobCancellationException;

public final class DeferredJobWrapper extends ChannelCoroutineBase implements ProducerHandle, OutputChannel {

    public final SuspendAction deferred;

    public DeferredJobWrapper(CoroutineContext coroutineContext, SuspendAction suspendAction) {
        super(coroutineContext, true);
        this.deferred = suspendAction;
    }

    @Override
    public final void cancel(CancellationException cancellationException) {
        // Returns early when already cancelled, so a repeat call does not close the channel a
        // second time.
        if (isCancelled()) {
            return;
        }
        // A null argument is replaced by a JobCancellationException naming this job, so the
        // channel is closed with a non-null cause.
        if (cancellationException == null) {
            cancellationException = new JobCancellationException(cancellationMessage(), null, this);
        }
        cancelInternal(cancellationException);
    }

    @Override
    public final Object send(Continuation continuation, Object obj) {
        return this.deferred.send(continuation, obj);
    }

    @Override
    public final void onCancelled(Throwable th, boolean z) {
        // The failure is reported only when the channel did not take it as its close cause and the
        // flag passed in is false.
        if (!this.deferred.closeOrCancel(th, false) && !z) {
            ExceptionHandling.handleCoroutineException(this.context, th);
        }
    }

    @Override
    public final ChannelElementIterator iterator() {
        SuspendAction suspendAction = this.deferred;
        suspendAction.getClass();
        return new ChannelElementIterator(suspendAction);
    }

    @Override
    public final void onCompleted(Object obj) {
        Unit unit = (Unit) obj;
        // The result value itself is ignored; completion closes the channel with a null cause,
        // which receivers observe as a normal close.
        this.deferred.close(null);
    }

    @Override
    public final Object tryReceive() {
        return this.deferred.tryReceive();
    }

    // Registers the handler, or runs it at once if the channel is already closed.
    public final void invokeOnClose(CloseHandler closeHandler) {
        SuspendAction suspendAction = this.deferred;
        suspendAction.getClass();
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        // First tries to install the handler in an empty slot; the loop repeats only while the
        // slot still reads null, so a lost exchange against a real value moves on.
        do {
            atomicReferenceFieldUpdater = SuspendAction.closeHandlerUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(suspendAction, null, closeHandler)) {
                return;
            }
        } while (atomicReferenceFieldUpdater.get(suspendAction) == null);
        Object obj;
        // If the channel has already closed, swaps the closed marker for the invoked marker and
        // runs the handler at once with the close cause; the exchange lets exactly one caller run
        // it.
        while (true) {
            obj = atomicReferenceFieldUpdater.get(suspendAction);
            UnsetSentinel closedSentinel = ChannelSymbols.CLOSE_HANDLER_CLOSED;
            if (obj != closedSentinel) {
                break;
            }
            UnsetSentinel invokedSentinel = ChannelSymbols.CLOSE_HANDLER_INVOKED;
            do {
                if (atomicReferenceFieldUpdater.compareAndSet(suspendAction, closedSentinel, invokedSentinel)) {
                    closeHandler.invoke(suspendAction.getCloseCause());
                    return;
                }
            } while (atomicReferenceFieldUpdater.get(suspendAction) == closedSentinel);
        }
        // Any other slot value means another handler is present, either already invoked or still
        // waiting, and registration fails.
        if (obj == ChannelSymbols.CLOSE_HANDLER_INVOKED) {
            throw new IllegalStateException("Another handler was already registered and successfully invoked");
        }
        throw new IllegalStateException(("Another handler is already registered: " + obj).toString());
    }

    @Override
    public final Object receive(Continuation continuation) {
        return this.deferred.receive(continuation);
    }

    @Override
    public final Object trySend(Object obj) {
        return this.deferred.trySend(obj);
    }

    @Override
    public final Object receiveCatching(MergeAllCoroutine mergeAllCoroutine) {
        SuspendAction suspendAction = this.deferred;
        suspendAction.getClass();
        // Delegates to the channel's static helper, using the given coroutine as the continuation.
        Object result = SuspendAction.receiveCatchingOn(suspendAction, mergeAllCoroutine);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    @Override
    public final void cancelInternal(CancellationException cancellationException) {
        // The channel is closed or cancelled first, then the coroutine itself is cancelled.
        this.deferred.closeOrCancel(cancellationException, true);
        cancelCoroutine(cancellationException);
    }
}
