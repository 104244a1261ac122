/*
 * Singleton Supplier. Its constructor wraps a new DefaultSuppliedValue in an InstanceSupplier, and
 * get returns that holder's instance field.
 */
package unnamed;

public final class SuppliedValueProvider implements Supplier {
    public static final SuppliedValueProvider INSTANCE = new SuppliedValueProvider();
    public final InstanceSupplier provider;

    public SuppliedValueProvider() {
        DefaultSuppliedValue value = new DefaultSuppliedValue();
        provider = new InstanceSupplier(value);
    }

    @Override
    public final Object get() {
        return (SuppliedValue) provider.instance;
    }
}
