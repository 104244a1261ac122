/*
 * Looks up the protobuf ExtensionRegistry class once, when this class loads, and leaves the field
 * null if that class cannot be found.
 */
package unnamed;

public abstract class ExtensionRegistryLookup {
    public static final Class extensionRegistryClass;

    static {
        Class cls = null;
        try {
            cls = Class.forName("com.google.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException ignore) {
        }
        extensionRegistryClass = cls;
    }
}
