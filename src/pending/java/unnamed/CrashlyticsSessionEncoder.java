/*
 * Serializes a session record field by field: a single stateless instance writes all twelve of the
 * record's fields, each under its own fixed key, into the encoder context passed as the second
 * argument.
 */
package unnamed;

import java.io.IOException;

public final class CrashlyticsSessionEncoder implements co6 {
    public static final CrashlyticsSessionEncoder INSTANCE = new CrashlyticsSessionEncoder();
    /**
     * Keys are created once at class load and reused on every encode call.
     */
    public static final db3 generatorKey = db3.c("generator");
    public static final db3 identifierKey = db3.c("identifier");
    public static final db3 sessionIdKey = db3.c("appQualitySessionId");
    public static final db3 startedAtKey = db3.c("startedAt");
    public static final db3 endedAtKey = db3.c("endedAt");
    public static final db3 crashedKey = db3.c("crashed");
    public static final db3 appKey = db3.c("app");
    public static final db3 userKey = db3.c("user");
    public static final db3 osKey = db3.c("os");
    public static final db3 deviceKey = db3.c("device");
    public static final db3 eventsKey = db3.c("events");
    public static final db3 generatorTypeKey = db3.c("generatorType");

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        // Both arguments are cast without checks, so any other types fail here with
        // ClassCastException.
        vl1 crashlyticsSession = (vl1) obj;
        do6 objectEncoderContext = (do6) obj2;
        p00 sessionData = (p00) crashlyticsSession;
        objectEncoderContext.a(generatorKey, sessionData.a);
        // The identifier is written as bytes, encoded from its string with the charset held in
        // wl1.a, not as text.
        objectEncoderContext.a(identifierKey, sessionData.b.getBytes(wl1.a));
        objectEncoderContext.a(sessionIdKey, sessionData.c);
        // startedAt, crashed and generatorType go through the context methods g, d and e instead
        // of a; the order of these calls is the order in which the context receives the fields.
        objectEncoderContext.g(startedAtKey, sessionData.d);
        objectEncoderContext.a(endedAtKey, sessionData.e);
        objectEncoderContext.d(crashedKey, sessionData.f);
        objectEncoderContext.a(appKey, sessionData.g);
        objectEncoderContext.a(userKey, sessionData.h);
        objectEncoderContext.a(osKey, sessionData.i);
        objectEncoderContext.a(deviceKey, sessionData.j);
        objectEncoderContext.a(eventsKey, sessionData.k);
        objectEncoderContext.e(generatorTypeKey, sessionData.l);
    }
}
