/*
 * A shared Supplier that builds one InstanceSupplier around a ProvidedInstanceFactory when
 * constructed. On each get it returns that holder's current value, cast to ProvidedInstance.
 */
package unnamed;

public final class InstanceProvider implements Supplier {
    public static final InstanceProvider INSTANCE = new InstanceProvider();
    public final InstanceSupplier holder;

    public InstanceProvider() {
        this.holder = new InstanceSupplier(new ProvidedInstanceFactory());
    }

    @Override
    public final Object get() {
        return (ProvidedInstance) this.holder.value;
    }
}
