package unnamed;

public final class UnitSupplier extends LambdaBase implements Callback2 {
    public static final UnitSupplier INSTANCE = new UnitSupplier(0);

    public UnitSupplier(int i) {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit2.UNIT;
    }
}
