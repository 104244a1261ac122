/*
 * Returns the version from PlatformInfo through the shared INSTANCE object.
 */
package unnamed;

public final class VersionProvider {
    public static final VersionProvider INSTANCE = new VersionProvider();

    public final int getVersion() {
        return PlatformInfo.getVersion();
    }
}
