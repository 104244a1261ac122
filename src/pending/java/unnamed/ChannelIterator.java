/*
 * Iterates a segmented buffered channel. hasNext claims the next receive cell by bumping the
 * channel's receivers counter, then either takes an element, reports closure, retries on a failed
 * cell, or suspends the caller with this iterator registered as the cell's waiter. The result is
 * parked in state for next to hand out, so each next must follow a hasNext that returned true.
 * While suspended, channelContinuation holds the caller so cancellation can be attached to the
 * waiting cell.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ChannelIterator implements ReceiverIterator {
    /**
     * Set just before registering as a waiter and cleared once an element or closure is delivered;
     * null when no caller is suspended.
     */
    public CancellableContinuation channelContinuation;
    public final BufferedChannel channel;
    /**
     * Holds NO_RECEIVE_RESULT, CHANNEL_CLOSED or a received element. Only an element makes hasNext
     * return true without receiving again.
     */
    public Object state;

    public ChannelIterator(BufferedChannel bufferedChannel) {
        this.channel = bufferedChannel;
        this.state = ChannelSymbols.NO_RECEIVE_RESULT;
    }

    /**
     * Returns a Boolean directly when the answer is known at once; otherwise it returns the
     * continuation's result, which may be the suspension marker.
     */
    public final Object hasNext(ContinuationBase continuation) {
        try {
            Object stateValue = this.state;
            UnsetSentinel noResult = ChannelSymbols.NO_RECEIVE_RESULT;
            boolean hasElement = true;
            // A CHANNEL_CLOSED state is re-checked rather than trusted, and an element already
            // stored is reported as present without claiming another cell.
            if (stateValue == noResult || stateValue == ChannelSymbols.CHANNEL_CLOSED) {
                AtomicReferenceFieldUpdater segmentUpdater = BufferedChannel.RECEIVE_SEGMENT;
                BufferedChannel bufferedChannel = this.channel;
                ChannelBufferSegment segment = (ChannelBufferSegment) segmentUpdater.get(bufferedChannel);
                while (true) {
                    // Closure is checked before each claim, so a closed channel yields false, or
                    // throws its close cause when one exists.
                    if (bufferedChannel.isClosedForReceive()) {
                        this.state = ChannelSymbols.CHANNEL_CLOSED;
                        Throwable cause = bufferedChannel.getCloseCause();
                        if (cause != null) {
                            int mode = ChannelErrors.recoveryMode;
                            throw cause;
                        }
                        hasElement = false;
                        break;
                    }
                    // Receiver r maps to segment r / SEGMENT_SIZE, cell r % SEGMENT_SIZE. With a
                    // size of 32, receiver 70 is cell 6 of segment 2.
                    long receiver = BufferedChannel.RECEIVERS.getAndIncrement(bufferedChannel);
                    long segmentSize = ChannelSymbols.SEGMENT_SIZE;
                    long segmentId = receiver / segmentSize;
                    int index = (int) (receiver % segmentSize);
                    ChannelBufferSegment receiveSegment;
                    if (segment.id != segmentId) {
                        receiveSegment = bufferedChannel.findSegmentReceive(segmentId, segment);
                        // No segment found means this claim is abandoned and the loop claims a
                        // fresh index.
                        if (receiveSegment == null) {
                            continue;
                        }
                    } else {
                        receiveSegment = segment;
                    }
                    Object result = bufferedChannel.updateCellReceive(receiveSegment, index, receiver, null);
                    UnsetSentinel suspend = ChannelSymbols.SUSPEND;
                    // With a null waiter the cell cannot record a suspension, so SUSPEND here is
                    // treated as impossible.
                    if (result == suspend) {
                        throw new IllegalStateException("unreachable");
                    }
                    UnsetSentinel failed = ChannelSymbols.FAILED;
                    // A failed cell is skipped. When senders have already passed this index, the
                    // earlier segments are trimmed first.
                    if (result == failed) {
                        if (receiver < bufferedChannel.getSendersCounter()) {
                            receiveSegment.cleanPrev();
                        }
                        segment = receiveSegment;
                        continue;
                    }
                    if (result == ChannelSymbols.SUSPEND_NO_WAITER) {
                        // No element is ready yet: suspend with this iterator as the waiter
                        BufferedChannel waitingChannel = this.channel;
                        // The continuation is intercepted and may be reused, so it must be
                        // released if registration throws.
                        CancellableContinuation cont = Continuations.getOrCreateCancellable(ContinuationInterception.intercepted(continuation));
                        suspended: {
                            try {
                                // Stored before the cell update so a sender that finds this
                                // iterator in the cell can resume the caller.
                                this.channelContinuation = cont;
                                Object cellResult = waitingChannel.updateCellReceive(receiveSegment, index, receiver, this);
                                if (cellResult == suspend) {
                                    // The cell now holds this iterator as waiter, so cancellation
                                    // of the caller is tied to that segment and index.
                                    invokeOnCancellation(receiveSegment, index);
                                } else {
                                    Boolean received;
                                    if (cellResult == failed) {
                                        if (receiver < waitingChannel.getSendersCounter()) {
                                            receiveSegment.cleanPrev();
                                        }
                                        ChannelBufferSegment nextSegment = (ChannelBufferSegment) BufferedChannel.RECEIVE_SEGMENT.get(waitingChannel);
                                        while (true) {
                                            if (waitingChannel.isClosedForReceive()) {
                                                // On closure while retrying, the pending
                                                // continuation is taken and cleared before resuming
                                                // it with false or with the close cause.
                                                CancellableContinuation closedContinuation = this.channelContinuation;
                                                Intrinsics.checkNotNull(closedContinuation);
                                                this.channelContinuation = null;
                                                this.state = ChannelSymbols.CHANNEL_CLOSED;
                                                Throwable closeCause = bufferedChannel.getCloseCause();
                                                if (closeCause == null) {
                                                    closedContinuation.resumeWith(Boolean.FALSE);
                                                    break suspended;
                                                }
                                                closedContinuation.resumeWith(Results.failure(closeCause));
                                                break suspended;
                                            }
                                            long nextReceiver = BufferedChannel.RECEIVERS.getAndIncrement(waitingChannel);
                                            long nextSegmentSize = ChannelSymbols.SEGMENT_SIZE;
                                            long nextSegmentId = nextReceiver / nextSegmentSize;
                                            int nextIndex = (int) (nextReceiver % nextSegmentSize);
                                            if (nextSegment.id != nextSegmentId) {
                                                ChannelBufferSegment found = waitingChannel.findSegmentReceive(nextSegmentId, nextSegment);
                                                if (found == null) {
                                                    continue;
                                                }
                                                nextSegment = found;
                                            }
                                            Object nextResult = waitingChannel.updateCellReceive(nextSegment, nextIndex, nextReceiver, this);
                                            if (nextResult == ChannelSymbols.SUSPEND) {
                                                invokeOnCancellation(nextSegment, nextIndex);
                                                break suspended;
                                            }
                                            if (nextResult == ChannelSymbols.FAILED) {
                                                if (nextReceiver < waitingChannel.getSendersCounter()) {
                                                    nextSegment.cleanPrev();
                                                }
                                                continue;
                                            }
                                            if (nextResult == ChannelSymbols.SUSPEND_NO_WAITER) {
                                                // A waiter was supplied, so the cell should never
                                                // report suspension without one.
                                                throw new IllegalStateException("unexpected");
                                            }
                                            nextSegment.cleanPrev();
                                            this.state = nextResult;
                                            this.channelContinuation = null;
                                            received = Boolean.TRUE;
                                            break;
                                        }
                                    } else {
                                        receiveSegment.cleanPrev();
                                        this.state = cellResult;
                                        this.channelContinuation = null;
                                        received = Boolean.TRUE;
                                    }
                                    // Resuming immediately makes getResult below return the
                                    // Boolean instead of suspending.
                                    cont.resume(received, null);
                                }
                            } catch (Throwable e) {
                                // The claimed continuation is released before rethrowing so it is
                                // not left tied to this receive.
                                cont.releaseClaimedReusableContinuation();
                                throw e;
                            }
                        }
                        // Yields the suspension marker when still waiting, or the value already
                        // passed to resume.
                        Object suspendResult = cont.getResult();
                        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                        return suspendResult;
                    }
                    receiveSegment.cleanPrev();
                    this.state = result;
                    break;
                }
            }
            return hasElement;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // unnamed.ReceiverIterator
    public final void invokeOnCancellation(ChannelSegment channelSegment, int i) {
        // Nothing happens when no caller is suspended.
        CancellableContinuation cancellableContinuation = this.channelContinuation;
        if (cancellableContinuation != null) {
            cancellableContinuation.invokeOnCancellation(channelSegment, i);
        }
    }

    /**
     * Consumes the element stored by hasNext and resets state to NO_RECEIVE_RESULT, so the next
     * hasNext receives again. A stored closure throws the channel's receive exception, and a call
     * without a prior hasNext is rejected.
     */
    public final Object next() {
        UnsetSentinel unsetSentinel = ChannelSymbols.NO_RECEIVE_RESULT;
        Object obj = this.state;
        if (obj != unsetSentinel) {
            this.state = unsetSentinel;
            if (obj != ChannelSymbols.CHANNEL_CLOSED) {
                return obj;
            }
            Throwable r = this.channel.getReceiveException();
            int i = ChannelErrors.recoveryMode;
            throw sneakyThrow(r);
        }
        throw new IllegalStateException("`hasNext()` has not been invoked");
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable passes through unchanged. The
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
