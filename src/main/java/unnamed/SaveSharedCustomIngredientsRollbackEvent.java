/*
 * Immutable event value holding one uuid string, with equality, hash code and text form all
 * derived from that field alone.
 */
package unnamed;

import java.util.Objects;

public final class SaveSharedCustomIngredientsRollbackEvent {
    public final String uuid;

    public SaveSharedCustomIngredientsRollbackEvent(final String uuid) {
        this.uuid = uuid;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SaveSharedCustomIngredientsRollbackEvent)) {
            return false;
        }
        final SaveSharedCustomIngredientsRollbackEvent saveSharedCustomIngredientsRollbackEvent = (SaveSharedCustomIngredientsRollbackEvent)o;
        // Objects.equals counts two null uuids as equal, which agrees with hashCode giving 0 for
        // null.
        return Objects.equals(this.uuid, saveSharedCustomIngredientsRollbackEvent.uuid);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.uuid);
    }

    @Override
    public final String toString() {
        // A null uuid prints as "SaveSharedCustomIngredientsRollbackEvent(uuid=null)".
        final StringBuilder sb = new StringBuilder();
        sb.append("SaveSharedCustomIngredientsRollbackEvent(uuid=");
        sb.append(this.uuid);
        sb.append(")");
        return sb.toString();
    }
}
