/*
 * Holds a value made of a session id, a timestamp and a map of extra custom keys, all final.
 * equals, hashCode and toString all cover the same three fields, so equal instances always hash
 * alike.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class EventMetadata {
    public final String sessionId;
    public final long timestamp;
    public final Map additionalCustomKeys;

    public EventMetadata(Map additionalCustomKeys, String sessionId, long timestamp) {
        Intrinsics.checkNotNullParameter(additionalCustomKeys, "additionalCustomKeys");
        this.sessionId = sessionId;
        this.timestamp = timestamp;
        this.additionalCustomKeys = additionalCustomKeys;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventMetadata)) {
            return false;
        }
        EventMetadata eventMetadata = (EventMetadata) obj;
        if (!Intrinsics.areEqual(this.sessionId, eventMetadata.sessionId)) {
            return false;
        }
        if (this.timestamp != eventMetadata.timestamp) {
            return false;
        }
        return Intrinsics.areEqual(this.additionalCustomKeys, eventMetadata.additionalCustomKeys);
    }

    @Override
    public final int hashCode() {
        // The session id's hash is multiplied by 31 and combined with the timestamp through
        // a data class hash step. The map's hash is then added on top. A null session id
        // hashes as 0.
        return this.additionalCustomKeys.hashCode() + ((this.sessionId == null ? 0 : this.sessionId.hashCode()) * 31 + Long.hashCode(this.timestamp)) * 31;
    }

    @Override
    public final String toString() {
        return "EventMetadata(sessionId=" + this.sessionId + ", timestamp=" + this.timestamp + ", additionalCustomKeys=" + this.additionalCustomKeys + ")";
    }
}
