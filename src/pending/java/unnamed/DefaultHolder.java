/*
 * Holds one all-null RegistryEntry constant and a reassignable shared entry.
 */
package unnamed;

public abstract class DefaultHolder {
    public static final RegistryEntry empty = new RegistryEntry(null, null, null);
    public static RegistryEntry shared;
}
