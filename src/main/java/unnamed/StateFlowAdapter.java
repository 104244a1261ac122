/*
 * Exposes a mutable state flow only through the read-only StateFlow interface. Value, replay cache
 * and collection all forward to the wrapped flow, and requests to fuse it with buffering operators
 * are answered here.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.coroutines.Continuation;
import java.util.List;
import kotlinx.coroutines.flow.CancellableFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.internal.FusibleFlow;

public final class StateFlowAdapter implements StateFlow, FusibleFlow, CancellableFlow {
    /**
     * Typed as the read-only StateFlow, although the constructor accepts only a MutableStateFlow.
     */
    public final StateFlow delegate;

    public StateFlowAdapter(MutableStateFlow delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Flow fuse(CoroutineContext coroutineContext, int capacity, BufferOverflow bufferOverflow) {
        // A capacity of 0, 1 or -2 combined with DROP_OLDEST is treated as a no-op and returns the
        // adapter itself; any other request goes to the library's fuseStateFlow. Example: capacity
        // 1 with DROP_OLDEST returns this, but capacity 1 with SUSPEND does not.
        return ((capacity >= 0 && capacity < 2) || capacity == -2) && bufferOverflow == BufferOverflow.DROP_OLDEST ? this : StateFlowKt.fuseStateFlow(this, coroutineContext, capacity, bufferOverflow);
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation frame) {
        return this.delegate.collect(collector, frame);
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }

    /** The wrapped flow's replay cache: its current value. */
    @Override
    public final List getReplayCache() {
        return this.delegate.getReplayCache();
    }
}
