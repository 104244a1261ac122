package unnamed;

import java.util.Map;

public interface EntryStore {
    /**
     * Implementations with no fallback keep this default, which returns null.
     */
    default ex3 getFallback() {
        return null;
    }

    int getCount();

    int getSize();

    Map getEntries();

    void clearAll();
}
