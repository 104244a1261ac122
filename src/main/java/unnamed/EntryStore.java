/*
 * Describes a store of entries exposing a count, a size, the entry map, a clear-all operation and
 * an optional fallback function.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface EntryStore {
    default Function1 getFallback() {
        return null;
    }

    int getCount();

    int getSize();

    Map getEntries();

    void clearAll();
}
