/*
 * A single shared instance that wraps a new MeasurementFlags2 in an InstanceSupplier and returns
 * the supplier's instance from get().
 */
package unnamed;

public final class EventLoggerProvider implements bv8 {
    public static final EventLoggerProvider INSTANCE;

    public final InstanceSupplier supplier;

    static {
        INSTANCE = new EventLoggerProvider();
    }

    public EventLoggerProvider() {
        MeasurementFlags2 flags = new MeasurementFlags2();
        this.supplier = new InstanceSupplier(flags);
    }

    @Override  // unnamed.bv8
    public final Object get() {
        // The cast throws ClassCastException if the supplier's instance is not a FlagProvider.
        return (FlagProvider)this.supplier.instance;
    }
}
