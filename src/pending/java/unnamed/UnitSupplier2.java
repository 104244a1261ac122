package unnamed;

/**
 * Zero-argument callback that always returns Unit2.INSTANCE; one shared INSTANCE suffices.
 */
public final class UnitSupplier2 extends LambdaBase implements Callback2 {

    public static final UnitSupplier2 INSTANCE = new UnitSupplier2(0);

    @Override
    public final Object invoke() {
        return Unit2.INSTANCE;
    }

    public UnitSupplier2(int arity) {
        super(arity);
    }
}
