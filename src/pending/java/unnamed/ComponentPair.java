/*
 * Immutable pair holding a lifecycle owner and a state registry owner, passed around together.
 */
package unnamed;

public final class ComponentPair {
    public final LifecycleOwnerHolder lifecycleOwner;
    public final StateRegistryOwner registryOwner;

    public ComponentPair(LifecycleOwnerHolder owner, StateRegistryOwner stateRegistryOwner) {
        this.lifecycleOwner = owner;
        this.registryOwner = stateRegistryOwner;
    }
}
