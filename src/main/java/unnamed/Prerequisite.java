/*
 * Pairs an id with the id it depends on; only prerequisiteId goes through Intrinsics.checkNotNullParameter, so id is stored
 * unchecked.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Prerequisite {
    public final String id;
    public final String prerequisiteId;

    public Prerequisite(String id, String prerequisiteId) {
        Intrinsics.checkNotNullParameter(prerequisiteId, "prerequisiteId");
        this.id = id;
        this.prerequisiteId = prerequisiteId;
    }
}
