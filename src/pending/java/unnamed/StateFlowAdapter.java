package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.coroutines.Continuation;

/**
 * Collection and value reads are forwarded to the wrapped flow unchanged.
 */
public final class StateFlowAdapter implements StateFlow, BufferedFlow, CancellationAwareFlow {
    public final StateFlow delegate;

    public StateFlowAdapter(MutableValueFlow delegate) {
        this.delegate = delegate;
    }

    @Override
    public final BufferedFlow buffer(CoroutineContext coroutineContext, int capacity, BufferOverflow bufferOverflow) {
        // Capacity 0, 1 or -2 combined with DROP_OLDEST returns this adapter itself. Any other
        // request goes to FlowOperators.fuse.
        return ((capacity >= 0 && capacity < 2) || capacity == -2) && bufferOverflow == BufferOverflow.DROP_OLDEST ? this : FlowOperators.fuse(this, coroutineContext, capacity, bufferOverflow);
    }

    @Override
    public final Object collect(SharingCommandFlow collector, Continuation frame) {
        return this.delegate.collect(collector, frame);
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }
}
