package unnamed;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

/**
 * Encodes a session under fixed key names. Renaming a key changes the encoded output.
 */
public final class CrashlyticsSessionEncoder implements ObjectEncoder {
    public static final CrashlyticsSessionEncoder INSTANCE = new CrashlyticsSessionEncoder();
    public static final FieldDescriptor generatorKey = FieldDescriptor.of("generator");
    public static final FieldDescriptor identifierKey = FieldDescriptor.of("identifier");
    public static final FieldDescriptor sessionIdKey = FieldDescriptor.of("appQualitySessionId");
    public static final FieldDescriptor startedAtKey = FieldDescriptor.of("startedAt");
    public static final FieldDescriptor endedAtKey = FieldDescriptor.of("endedAt");
    public static final FieldDescriptor crashedKey = FieldDescriptor.of("crashed");
    public static final FieldDescriptor appKey = FieldDescriptor.of("app");
    public static final FieldDescriptor userKey = FieldDescriptor.of("user");
    public static final FieldDescriptor osKey = FieldDescriptor.of("os");
    public static final FieldDescriptor deviceKey = FieldDescriptor.of("device");
    public static final FieldDescriptor eventsKey = FieldDescriptor.of("events");
    public static final FieldDescriptor generatorTypeKey = FieldDescriptor.of("generatorType");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        CrashlyticsReport.Session crashlyticsSession = (CrashlyticsReport.Session) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // Assumes every session passed in is a p00; any other CrashlyticsReport.Session throws ClassCastException.
        p00 sessionData = (p00) crashlyticsSession;
        objectEncoderContext.add(generatorKey, sessionData.a);
        // The identifier is written as bytes in the CrashlyticsReport.UTF_8 charset, not as a string.
        objectEncoderContext.add(identifierKey, sessionData.b.getBytes(CrashlyticsReport.UTF_8));
        objectEncoderContext.add(sessionIdKey, sessionData.c);
        // startedAt, crashed and generatorType use different context writers than the other keys.
        // Keep each key paired with its writer if a field type changes.
        objectEncoderContext.add(startedAtKey, sessionData.d);
        objectEncoderContext.add(endedAtKey, sessionData.e);
        objectEncoderContext.add(crashedKey, sessionData.f);
        objectEncoderContext.add(appKey, sessionData.g);
        objectEncoderContext.add(userKey, sessionData.h);
        objectEncoderContext.add(osKey, sessionData.i);
        objectEncoderContext.add(deviceKey, sessionData.j);
        objectEncoderContext.add(eventsKey, sessionData.k);
        objectEncoderContext.add(generatorTypeKey, sessionData.l);
    }
}
