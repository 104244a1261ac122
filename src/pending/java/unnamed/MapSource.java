/*
 * Interface exposing a map of entries, plus a shared cache built once from DefaultEntries.MAP when
 * the interface is initialized.
 */
package unnamed;

import java.util.Map;

public interface MapSource {
    Map getEntries();

    EntryCache cache = createCache();

    static EntryCache createCache() {
        Object mapOf = DefaultEntries.MAP;
        Map map = DefaultEntries.MAP;
        EntryCache cache2 = new EntryCache(map);
        return cache2;
    }
}
