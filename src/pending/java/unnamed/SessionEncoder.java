/*
 * Writes one crash session to a typed output writer, pairing each session field with a field
 * descriptor held in a static constant. The writes follow the order of the descriptor
 * declarations. The encoder keeps no state, so the single INSTANCE can be shared. Scalar fields
 * use the matching primitive writer, and every other field goes through writeObject.
 */
package unnamed;

import java.io.IOException;

public final class SessionEncoder implements ObjectEncoder {
    public static final SessionEncoder INSTANCE = new SessionEncoder();
    public static final DescriptorFactory generatorKey = DescriptorFactory.of("generator");
    public static final DescriptorFactory identifierKey = DescriptorFactory.of("identifier");
    public static final DescriptorFactory appQualitySessionIdKey = DescriptorFactory.of("appQualitySessionId");
    public static final DescriptorFactory startedAtKey = DescriptorFactory.of("startedAt");
    public static final DescriptorFactory endedAtKey = DescriptorFactory.of("endedAt");
    public static final DescriptorFactory crashedKey = DescriptorFactory.of("crashed");
    public static final DescriptorFactory appKey = DescriptorFactory.of("app");
    public static final DescriptorFactory userKey = DescriptorFactory.of("user");
    public static final DescriptorFactory osKey = DescriptorFactory.of("os");
    public static final DescriptorFactory deviceKey = DescriptorFactory.of("device");
    public static final DescriptorFactory eventsKey = DescriptorFactory.of("events");
    public static final DescriptorFactory generatorTypeKey = DescriptorFactory.of("generatorType");

    @Override
    public final void encode(Object value, Object output) throws IOException {
        // value must be a CrashlyticsSession, and output a TypedValueWriter. Any other type throws
        // ClassCastException before anything is written.
        final ReportSession reportSession = (ReportSession) value;
        final TypedValueWriter typedValueWriter = (TypedValueWriter) output;
        final CrashlyticsSession session = (CrashlyticsSession) reportSession;
        typedValueWriter.writeObject(generatorKey, session.generator);
        // The identifier is written as its UTF-8 bytes, not as a string.
        typedValueWriter.writeObject(identifierKey, session.identifier.getBytes(Utf8Base.UTF8));
        typedValueWriter.writeObject(appQualitySessionIdKey, session.appQualitySessionId);
        // startedAt, crashed and generatorType use the long, boolean and int writers. endedAt goes
        // through writeObject like the nested app, user, os, device and events values.
        typedValueWriter.writeLong(startedAtKey, session.startedAt);
        typedValueWriter.writeObject(endedAtKey, session.endedAt);
        typedValueWriter.writeBoolean(crashedKey, session.crashed);
        typedValueWriter.writeObject(appKey, session.app);
        typedValueWriter.writeObject(userKey, session.user);
        typedValueWriter.writeObject(osKey, session.os);
        typedValueWriter.writeObject(deviceKey, session.device);
        typedValueWriter.writeObject(eventsKey, session.events);
        typedValueWriter.writeInt(generatorTypeKey, session.generatorType);
    }
}
