package unnamed;

/**
 * A lifecycle owner that also exposes a saved state registry.
 */
public interface StateRegistryOwner extends LifecycleOwner {
    SavedStateRegistry getSavedStateRegistry();
}
