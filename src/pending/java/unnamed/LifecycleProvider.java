package unnamed;

/**
 * A component that exposes a lifecycle.
 */
public interface LifecycleProvider {
    /**
     * Returns the lifecycle of the provider.
     *
     * @return The lifecycle of the provider.
     */
    LifecycleHandle getLifecycle();
}
