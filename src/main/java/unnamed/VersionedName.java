/*
 * Immutable value holding a name, an enabled flag and a timestamp, all set by its constructor.
 */
package unnamed;

public final class VersionedName {
    public final String name;
    public final boolean enabled;
    public final long timestamp;

    public VersionedName(long timestamp, String name, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
        this.timestamp = timestamp;
    }
}
