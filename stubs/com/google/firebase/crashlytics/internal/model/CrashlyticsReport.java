// Stand-in for Firebase Crashlytics (firebase-crashlytics): the crash report model; callers name only its charset and
// the Session type.
package com.google.firebase.crashlytics.internal.model;

import java.nio.charset.Charset;

public abstract class CrashlyticsReport {
    public static final Charset UTF_8 = Charset.forName("UTF-8");

    public abstract static class Session {
    }
}
