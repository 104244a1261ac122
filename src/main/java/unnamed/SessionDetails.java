/*
 * Holds one session id string as a value object, with equality, hashing and the text form all
 * based on sessionId alone. hashCode calls sessionId.hashCode() directly and so needs a non-null
 * id, while equals accepts null through Intrinsics.areEqual.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SessionDetails {
    public final String sessionId;

    public SessionDetails(String sessionId) {
        this.sessionId = sessionId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionDetails)) {
            return false;
        }
        return Intrinsics.areEqual(this.sessionId, ((SessionDetails) obj).sessionId);
    }

    public int hashCode() {
        return this.sessionId.hashCode();
    }

    public String toString() {
        return new StringBuilder("SessionDetails(sessionId=").append(this.sessionId).append(')').toString();
    }
}
