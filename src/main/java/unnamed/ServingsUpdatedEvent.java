/*
 * Value object carrying a list of servings, with equality, hash code and string form all taken
 * from that list alone, so two events holding equal lists compare equal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ServingsUpdatedEvent {
    public final List servings;

    public ServingsUpdatedEvent(ArrayList arrayList) {
        // A null list is rejected here with Kotlin's null-check exception naming the servings
        // parameter.
        Intrinsics.checkNotNullParameter(arrayList, "servings");
        this.servings = arrayList;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServingsUpdatedEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.servings, ((ServingsUpdatedEvent) obj).servings)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.servings.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ServingsUpdatedEvent(servings=" + this.servings + ")";
    }
}
