/*
 * A flow that collects a source flow through a FlowCombiner, carrying a transform function and the
 * default equivalence check from FlowDefaults.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowTransform implements ValueFlow {
    public final BinaryOperation context;
    public final ValueFlow source;
    public final Function1 transform;

    public FlowTransform(ValueFlow source, Function1 transform) {
        EquivalenceCheck defaultCheck = FlowDefaults.defaultAreEquivalent;
        this.source = source;
        this.transform = transform;
        this.context = defaultCheck;
    }

    @Override
    public final Object collect(SharingCommandFlow sharingCommandFlow, Continuation2 continuation2) {
        // The previous-element slot is shared with the combiner and starts at
        // FlowSymbols.NULL_VALUE rather than at any real element.
        DataRef previousRef = new DataRef();
        previousRef.element = FlowSymbols.NULL_VALUE;
        FlowCombiner combiner = new FlowCombiner(1, this, previousRef, sharingCommandFlow);
        Object c = this.source.collect(combiner, continuation2);
        // The suspended marker is passed upward when collection suspends; otherwise collection
        // ends with the unit value.
        if (c == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return c;
        }
        return Unit2.INSTANCE;
    }
}
