/*
 * Immutable event carrying one uuid string. Two events are equal exactly when their uuids are
 * equal, and the hash and string form come from the uuid alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SaveSharedCustomIngredientsEvent {
    public final String uuid;

    public SaveSharedCustomIngredientsEvent(String uuid) {
        // A null uuid is rejected here, which lets hashCode call uuid.hashCode without a null
        // check.
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        this.uuid = uuid;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SaveSharedCustomIngredientsEvent)) {
            return false;
        }
        SaveSharedCustomIngredientsEvent that = (SaveSharedCustomIngredientsEvent) other;
        if (!Intrinsics.areEqual(this.uuid, that.uuid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.uuid.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("SaveSharedCustomIngredientsEvent(uuid=").append(this.uuid).append(")").toString();
    }
}
