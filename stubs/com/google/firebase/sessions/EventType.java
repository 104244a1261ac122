// Stand-in for Firebase Sessions (firebase-sessions): the kind of a session event.
package com.google.firebase.sessions;

public enum EventType {
    EVENT_TYPE_UNKNOWN,
    SESSION_START
}
