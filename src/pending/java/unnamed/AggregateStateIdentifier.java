package unnamed;

import com.dalnero.logic.enums.AggregateState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Maps an AggregateState to its stringIdentifier. One shared INSTANCE is enough because it keeps
 * no state.
 */
public final class AggregateStateIdentifier extends Lambda
        implements Function1 {

    public static final AggregateStateIdentifier INSTANCE = new AggregateStateIdentifier(1);

    @Override
    public final Object invoke(Object obj) {
        AggregateState it = (AggregateState) obj;
        Intrinsics.l(it, "it");
        String label = it.stringIdentifier;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(label, "stringIdentifier");
        return label;
    }

    public AggregateStateIdentifier(int i) {
        super(i);
    }
}
