package unnamed;

/**
 * A stored preference that can be read and written; FddbPreferenceKey is the implementation.
 */
public interface PreferenceKey {

    /** Reads the stored value, or the key's default when nothing is stored. */
    Object read();

    /** Stores the value under the key. */
    void write(Object value);
}
