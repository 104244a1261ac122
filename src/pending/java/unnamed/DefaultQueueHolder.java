/*
 * Holds one shared NullableResult, built once when the class loads, around ProviderFactory(14).
 */
package unnamed;

public abstract class DefaultQueueHolder {
    public static final NullableResult defaultQueue;

    static {
        ProviderFactory factory = new ProviderFactory(14);
        defaultQueue = new NullableResult(factory);
    }
}
