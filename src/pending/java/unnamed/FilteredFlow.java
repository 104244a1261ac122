/*
 * Collecting forwards every upstream value through a SuspendedSource that wraps the downstream
 * collector with the scope, timed flag and key selector.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FilteredFlow implements Flow {
    public final Flow upstream;
    public final FlowScope scope;
    public final boolean timed;
    public final Function1 keySelector;

    public FilteredFlow(Flow flow, FlowScope flowScope, boolean z, Function1 function1) {
        this.upstream = flow;
        this.scope = flowScope;
        this.timed = z;
        this.keySelector = function1;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object objCollect = this.upstream.collect(new SuspendedSource(collector, this.scope, this.timed, this.keySelector), continuation);
        // The suspension marker is passed back unchanged so the caller can suspend; any other
        // result means collection ended, reported as Unit.
        return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
    }
}
