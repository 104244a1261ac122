package unnamed;

/**
 * Supplier of the stored value. Every kind returns the same object.
 */
public final class ValueSupplier2 extends ArityLambda implements NoArgFunction {

    public final int kind;

    public final ValueSource value;

    public ValueSupplier2(ValueSource value, int kind) {
        super(0);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.value;
            default:
                return this.value;
        }
    }
}
