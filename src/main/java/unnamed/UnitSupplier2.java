package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument callback that always returns Unit.INSTANCE; one shared INSTANCE suffices.
 */
public final class UnitSupplier2 extends Lambda implements Function0 {

    public static final UnitSupplier2 INSTANCE = new UnitSupplier2(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public UnitSupplier2(int arity) {
        super(arity);
    }
}
