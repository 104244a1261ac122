/*
 * Single-argument function that returns Unit2.INSTANCE. FIRST and SECOND differ only in kind,
 * which invoke ignores because every branch returns the same value.
 */
package unnamed;

public final class UnitFunction extends LambdaBase implements Function1 {

    public static final UnitFunction FIRST = new UnitFunction(0);

    public static final UnitFunction SECOND = new UnitFunction(1);

    public final int kind;

    public UnitFunction(int value) {
        super(1);
        kind = value;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit2 unit = Unit2.INSTANCE;

        switch (kind) {
            case 0:
            default:
                // A non-null argument of any other type throws ClassCastException here.
                ReceiverScope scope = (ReceiverScope) obj;
                return unit;
        }
    }
}
