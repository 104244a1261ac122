/*
 * Value object combining session details and app info with an event type. equals, hashCode and
 * toString cover all three fields.
 */
package unnamed;

import com.google.firebase.sessions.EventType;

public final class SessionEvent {
    public final AppInfo applicationInfo;
    /**
     * Every instance gets SESSION_START, so equality in effect depends only on sessionData and
     * applicationInfo.
     */
    public final EventType eventType = EventType.SESSION_START;
    public final SessionDetails sessionData;

    public SessionEvent(SessionDetails sessionDetails, AppInfo appInfo) {
        this.sessionData = sessionDetails;
        this.applicationInfo = appInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionEvent)) {
            return false;
        }
        SessionEvent sessionEvent = (SessionEvent) obj;
        if (this.eventType != sessionEvent.eventType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionData, sessionEvent.sessionData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.applicationInfo, sessionEvent.applicationInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Nested as ((eventType times 31 plus sessionData) times 31) plus applicationInfo, over
        // the same fields equals compares.
        return this.applicationInfo.hashCode() + ((this.sessionData.hashCode() + (this.eventType.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SessionEvent(eventType=" + this.eventType + ", sessionData=" + this.sessionData + ", applicationInfo=" + this.applicationInfo + ')';
    }
}
