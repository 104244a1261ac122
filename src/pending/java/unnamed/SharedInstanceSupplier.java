/*
 * Singleton Supplier stored in instance. Each instance wraps a new SharedInstanceImpl in an
 * InstanceSupplier, and get returns that holder's value cast to SharedInstance.
 */
package unnamed;

public final class SharedInstanceSupplier implements Supplier {
    public static final SharedInstanceSupplier instance = new SharedInstanceSupplier();
    public final InstanceSupplier holder;

    public SharedInstanceSupplier() {
        SharedInstanceImpl sharedInstance = new SharedInstanceImpl();
        this.holder = new InstanceSupplier(sharedInstance);
    }

    @Override
    public final Object get() {
        return (SharedInstance) this.holder.value;
    }
}
