/*
 * Builds a NamedItem named by a fixed prefix followed by the query key's string form, or returns
 * null when the key's value is empty.
 */
package unnamed;

public final class NamedItemFactory {
    public static final String TAG = h16.c(NamedItemFactory.class);
    public final String prefix;

    public NamedItemFactory(String prefix) {
        this.prefix = prefix;
    }

    public final NamedItem create(QueryKey queryKey) {
        if (queryKey.value.isEmpty()) {
            return null;
        }
        return new NamedItem(this.prefix + queryKey, null, 1);
    }
}
