/*
 * Hands a UUID, a record spec and a set unchanged to UuidRecord.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;

public final class UuidKeyedSet extends UuidRecord {

    public UuidKeyedSet(UUID uuid, RecordSpec spec, Set set) {
        super(uuid, spec, set);
    }
}
