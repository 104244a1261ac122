/*
 * Immutable holder that pairs a value and its string key with a long timestamp.
 */
package unnamed;

public final class TimestampedEntry {
    public final EntryValue value;
    public final String key;
    public final long timestamp;

    public TimestampedEntry(EntryValue value, String key, long timestamp) {
        this.value = value;
        this.key = key;
        this.timestamp = timestamp;
    }
}
