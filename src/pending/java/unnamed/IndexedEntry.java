/*
 * List entry pairing an object value with an int index, both fixed at construction.
 */
package unnamed;

public final class IndexedEntry extends ListEntry {
    public final int index;
    public final Object value;

    public IndexedEntry(Object value, int index) {
        this.index = index;
        this.value = value;
    }
}
