/*
 * Loading this class makes sure ProtoExtensionRegistry.emptyRegistry is set. It checks once
 * without locking, then checks again under the lock on the ProtoExtensionRegistry class before
 * assigning.
 */
package unnamed;

public final class ExtensionRegistryInitializer implements SchemaSupport {
    // Resolves the shared empty registry once, preferring the full registry class when it is present.
    static {
        if (ProtoExtensionRegistry.emptyRegistry == null) {
            synchronized (ProtoExtensionRegistry.class) {
                if (ProtoExtensionRegistry.emptyRegistry == null) {
                    Class registryClass = ExtensionRegistryLookup.extensionRegistryClass;
                    ProtoExtensionRegistry registry = null;
                    if (registryClass != null) {
                        try {
                            // Calls the static getEmptyRegistry by reflection. Any failure is
                            // swallowed, and the code falls through to FALLBACK_EMPTY.
                            registry = (ProtoExtensionRegistry) registryClass.getDeclaredMethod("getEmptyRegistry", null).invoke(null, null);
                        } catch (Exception ignored) {
                        }
                    }
                    ProtoExtensionRegistry.emptyRegistry = registry == null ? ProtoExtensionRegistry.FALLBACK_EMPTY : registry;
                }
            }
        }
    }
}
