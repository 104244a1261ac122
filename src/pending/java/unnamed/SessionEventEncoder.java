/*
 * Singleton encoder that writes a session event as three named fields: eventType, sessionData and
 * applicationInfo. The descriptors are static, so every encode call reuses the same three.
 */
package unnamed;

import com.google.firebase.sessions.EventType;

import java.io.IOException;

public final class SessionEventEncoder implements EventEncoder {
    public static final SessionEventEncoder INSTANCE = new SessionEventEncoder();
    public static final DescriptorFactory EVENT_TYPE = DescriptorFactory.of("eventType");
    public static final DescriptorFactory SESSION_DATA = DescriptorFactory.of("sessionData");
    public static final DescriptorFactory APPLICATION_INFO = DescriptorFactory.of("applicationInfo");

    @Override
    public final void encode(Object value, Object writer) throws IOException {
        SessionEvent event = (SessionEvent) value;
        TypedValueWriter writerValue = (TypedValueWriter) writer;
        EventType eventType = event.eventType;
        // Fields are written in this fixed order. Any IOException from the writer propagates to
        // the caller.
        writerValue.writeObject(EVENT_TYPE, eventType);
        writerValue.writeObject(SESSION_DATA, event.sessionData);
        writerValue.writeObject(APPLICATION_INFO, event.applicationInfo);
    }
}
