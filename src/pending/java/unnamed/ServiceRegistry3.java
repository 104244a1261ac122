package unnamed;

import java.util.Collection;
import java.util.Set;

/**
 * Lookup by ne6 key: primary, first or all matches, plus active, pending and all key sets.
 */
public interface ServiceRegistry3 {
    Set getActiveKeys();

    c18 getPrimary(ne6 key);

    Collection getAll(ne6 key);

    w08 getFirst(ne6 key);

    Set getAllKeys();

    Set getPendingKeys();
}
