/*
 * Immutable event carrying one non-null Gender, with equals, hashCode and toString all based on
 * that single field, so two events with the same gender compare equal.
 */
package unnamed;

import com.dalnero.logic.enums.Gender;
import kotlin.jvm.internal.Intrinsics;

public final class GenderUpdatedEvent {
    public final Gender gender;

    public GenderUpdatedEvent(Gender gender) {
        // Null is rejected here, which lets hashCode call gender.hashCode() with no null check.
        Intrinsics.checkNotNullParameter(gender, "gender");
        this.gender = gender;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GenderUpdatedEvent)) {
            return false;
        }
        GenderUpdatedEvent other = (GenderUpdatedEvent)object;
        // The genders are compared by reference with !=, not with equals.
        if (this.gender != other.gender) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.gender.hashCode();
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("GenderUpdatedEvent(gender=");
        stringBuilder.append((Object)this.gender);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
