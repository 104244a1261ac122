/*
 * Holds a single shared DefaultIntValue, constructed with 1, for reuse.
 */
package unnamed;

public abstract class SharedInstances {
    public static final DefaultIntValue DEFAULT_INSTANCE = new DefaultIntValue(1);
}
