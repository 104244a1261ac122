/*
 * Immutable value holding a single session identifier string, which may be null; equality, hashing
 * and the text form are all derived from that one field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FirebaseSessionsData {
    public final String sessionId;

    public FirebaseSessionsData(String str) {
        this.sessionId = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FirebaseSessionsData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionId, ((FirebaseSessionsData) other).sessionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.sessionId;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sbM = new StringBuilder();
        sbM.append("FirebaseSessionsData(sessionId=");
        sbM.append(this.sessionId);
        sbM.append(')');
        return sbM.toString();
    }
}
