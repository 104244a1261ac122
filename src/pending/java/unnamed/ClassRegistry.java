/*
 * Looks up the RegistryItem for a Class, and tests whether a Class is contained.
 */
package unnamed;

public interface ClassRegistry {
    RegistryItem findItem(Class cls);

    boolean contains(Class cls);
}
