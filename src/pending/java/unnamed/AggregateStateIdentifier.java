/*
 * Maps an AggregateState to its stringIdentifier text, and the shared INSTANCE serves as a
 * reusable one-argument function.
 */
package unnamed;

import com.dalnero.logic.enums.AggregateState;

public final class AggregateStateIdentifier extends LambdaBase
        implements Function1 {

    public static final AggregateStateIdentifier INSTANCE = new AggregateStateIdentifier(1);

    @Override
    public final Object invoke(Object obj) {
        AggregateState it = (AggregateState) obj;
        Intrinsics.l(it, "it");
        // The label is returned as it is, with no fallback when stringIdentifier is empty.
        String label = it.stringIdentifier;
        Intrinsics.k(label, "stringIdentifier");
        return label;
    }

    public AggregateStateIdentifier(int i) {
        super(i);
    }
}
