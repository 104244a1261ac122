/*
 * A scanner that publishes itself through a ProvidedValueHolder keyed by ScanKeys.PARENT and runs
 * scans as suspending work. computeChildBounds maps bounds from a callback into the current
 * range's space, and scan wraps the range and callback into a launch lambda run against the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ScanViewModel extends ScanNodeBase implements Scanner {
    public final ScanDispatcher dispatcher;
    public final ProvidedValueHolder stateHolder;

    public ScanViewModel(DefaultScanDispatcher dispatcher) {
        this.dispatcher = dispatcher;
        ProvidedValueHolder stateFlowHolder = new ProvidedValueHolder(ScanKeys.PARENT);
        // The holder is given this instance before the field is set, so getStateFlow returns a
        // holder already holding this scanner.
        stateFlowHolder.valueState.setValue(this);
        this.stateHolder = stateFlowHolder;
    }

    // Bounds from the callback, moved by the offset of the range inside the current one; null when either is missing.
    public static final Bounds computeChildBounds(ScanViewModel viewModel, RangeNode range, Callback2 callback) {
        RangeNode current = viewModel.getCurrentRange();
        Bounds result = null;
        if (current != null) {
            // An inactive range counts the same as a missing one, so the result stays null.
            if (!range.isActive()) {
                range = null;
            }
            if (range != null) {
                Bounds bounds = (Bounds) callback.get();
                if (bounds != null) {
                    Bounds offset = current.boundsOf(range, false);
                    // Example: with an offset whose left is 10 and top is 20, the bounds are
                    // translated by the value packed from 10 and 20.
                    result = bounds.translate(PackedValues.pack(offset.left, offset.top));
                }
            }
        }
        return result;
    }

    @Override
    public final jqb getStateFlow() {
        return this.stateHolder;
    }

    @Override
    public final Object scan(RangeNode range, Callback2 callback, Continuation2 continuation) {
        Object object = l6b.o(new LaunchPairSuspendLambda(this, range, callback, new SwitchLambda(1, this, range, callback), null), continuation);
        // The suspended marker is passed back unchanged so the caller suspends; any other result
        // becomes Unit.
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit2.INSTANCE;
    }
}
