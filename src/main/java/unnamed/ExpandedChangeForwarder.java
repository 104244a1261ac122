package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The remembered header toggle of the nutrition sections: hands the new expanded value to the
 * section's onExpandedChanged callback. kind is the old build's case number; every kind forwards.
 */
public final class ExpandedChangeForwarder implements Function1 {
    public final Function1 onExpandedChanged;
    public final int kind;

    public ExpandedChangeForwarder(Function1 onExpandedChanged, int kind) {
        this.onExpandedChanged = onExpandedChanged;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object expanded) {
        this.onExpandedChanged.invoke(expanded);
        return Unit.INSTANCE;
    }
}
