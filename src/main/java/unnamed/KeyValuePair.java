/*
 * Holds a name and a value string, both fixed at construction, plus a shared EmptyMarker instance
 * in EMPTY.
 */
package unnamed;

public final class KeyValuePair {
    public static final EmptyMarker EMPTY = new EmptyMarker();
    public final String name;
    public final String value;

    public KeyValuePair(String str, String str2) {
        this.name = str;
        this.value = str2;
    }
}
