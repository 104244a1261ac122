package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * One class serves two targets, chosen by kind when it is constructed.
 */
public final class ValueCollector implements FlowCollector {
    public final int kind;
    public final FastingViewModelState owner;


    @Override
    public final Object emit(final Object obj, final Continuation p) {
        final int n = this.kind;
        // Kind 0 pushes the list into listState. Any other kind casts the value to FastingPlan and
        // pushes it into planState.
        if (n != 0) {
            this.owner.planState.setValue((FastingPlan) obj);
            return Unit.INSTANCE;
        }
        else {
            this.owner.listState.setValue((List) obj);
            return Unit.INSTANCE;
        }
    }

    public ValueCollector(final FastingViewModelState owner, final int b) {
        this.kind = b;
        this.owner = owner;
    }
}
