/*
 * Continuation frame for a suspended channel receive: it stores the resumed value, sets the
 * label's high bit and calls receiveInternal again with itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChannelLike channel;

    public EmitContinuation(ChannelLike channelLike, Continuation2 continuation2) {
        super(continuation2);
        this.channel = channelLike;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.channel.receiveInternal(null, 0, 0L, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            // A suspension marker is passed up unchanged, and any other outcome is wrapped in a
            // ResultValue.
            return outcome;
        }
        return new ResultValue(outcome);
    }
}
