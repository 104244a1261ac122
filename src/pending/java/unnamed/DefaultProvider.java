/*
 * Provides a singleton supplier that returns the instance held by its InstanceSupplier, cast to
 * DefaultValue.
 */
package unnamed;

public final class DefaultProvider implements Supplier {

    public static final DefaultProvider INSTANCE = new DefaultProvider();

    public final InstanceSupplier provider = new InstanceSupplier(new ValueFactory());

    public DefaultProvider() {
    }

    @Override
    public final Object get() {
        return (DefaultValue) this.provider.instance;
    }
}
