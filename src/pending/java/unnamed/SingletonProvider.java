/*
 * Supplier whose shared INSTANCE wraps a MeasurementFlagsConfig in an InstanceSupplier; get
 * returns that supplier's value cast to MeasurementFlags.
 */
package unnamed;

public final class SingletonProvider implements Supplier {
    public static final SingletonProvider INSTANCE = new SingletonProvider();
    public final InstanceSupplier provider;

    public SingletonProvider() {
        MeasurementFlagsConfig flags = new MeasurementFlagsConfig();
        this.provider = new InstanceSupplier(flags);
    }

    @Override
    public final Object get() {
        return (MeasurementFlags) this.provider.value;
    }
}
