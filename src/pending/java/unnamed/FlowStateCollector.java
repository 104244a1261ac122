/*
 * Delivers each value emitted to it into a FlowState, picking the target by the mode fixed at
 * construction: mode 0 replaces the data view's list, and any other mode turns a count into a
 * visibility flag, suspending when that update suspends.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowStateCollector implements CoroutineScopeRef {
    /**
     * Read on every emit and never changed, so one collector always handles one kind of value.
     */
    public final int mode;
    public final FlowState viewModel;

    public FlowStateCollector(FlowState flowState, int mode) {
        this.mode = mode;
        this.viewModel = flowState;
    }

    /**
     * Mode 0 expects a List for dataView. Other modes expect a Number and pass count > 0 to
     * visibility.update, so 0 or -1 gives false and 3 gives true.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit2 unit = Unit2.INSTANCE;
        FlowState viewModel = this.viewModel;
        switch (this.mode) {
            case 0:
                {
                    List list = (List) obj;
                    viewModel.dataView.setData(list);
                    return unit;
                }
            default:
                {
                    int count = ((Number) obj).intValue();
                    Object result = viewModel.visibility.update(count > 0, continuation);
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Returning the suspension marker lets the caller's coroutine wait for the
                    // visibility update; any other result counts as finished and yields Unit.
                    return result == coroutineSingletons ? result : unit;
                }
        }
    }

}
