/*
 * Process-wide singleton that returns the value held by an InstanceSupplier built around a
 * FlagValuesImpl factory, cast to FlagValues.
 */
package unnamed;

public final class FlagValuesSupplier implements ValueSupplier {
    public static final FlagValuesSupplier INSTANCE = new FlagValuesSupplier();

    public final InstanceSupplier lazyValue;

    public FlagValuesSupplier() {
        FlagValuesImpl factory = new FlagValuesImpl();
        this.lazyValue = new InstanceSupplier(factory);
    }

    @Override
    public final Object get() {
        return (FlagValues) this.lazyValue.value;
    }
}
