package unnamed;

/**
 * Shared singleton of PolicyBase that declares no behavior of its own.
 */
public final class DefaultPolicy extends PolicyBase {
    public static final DefaultPolicy INSTANCE = new DefaultPolicy();
}
