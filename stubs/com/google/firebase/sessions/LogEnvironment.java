// Stand-in for Firebase Sessions (firebase-sessions): the backend environment session events are meant for.
package com.google.firebase.sessions;

public enum LogEnvironment {
    LOG_ENVIRONMENT_UNKNOWN,
    LOG_ENVIRONMENT_AUTOPUSH,
    LOG_ENVIRONMENT_STAGING,
    LOG_ENVIRONMENT_PROD
}
