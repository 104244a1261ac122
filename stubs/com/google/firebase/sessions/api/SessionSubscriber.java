// Stand-in for Firebase Sessions (firebase-sessions): an SDK told of new sessions; only its Name is named by callers.
package com.google.firebase.sessions.api;

public interface SessionSubscriber {
    enum Name {
        CRASHLYTICS,
        PERFORMANCE,
        MATT_SAYS_HI
    }
}
