/*
 * Zero-argument supplier with two shared instances. Kind 0 returns null. Any other kind returns
 * the unit singleton.
 */
package unnamed;

public final class NullOrUnitSupplier extends ArityLambda implements ValueSupplier {

    public final int kind;

    public static final NullOrUnitSupplier NULL_SUPPLIER = new NullOrUnitSupplier(0);

    public static final NullOrUnitSupplier UNIT_SUPPLIER = new NullOrUnitSupplier(1);

    public NullOrUnitSupplier(int i) {
        super(0);
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return null;
            // Any kind other than 0, not only 1, yields the unit value.
            default:
                return UnitValue.INSTANCE;
        }
    }
}
