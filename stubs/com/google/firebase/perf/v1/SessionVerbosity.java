// Stand-in for Firebase Performance Monitoring (firebase-perf): how much a perf session records.
package com.google.firebase.perf.v1;

public enum SessionVerbosity {
    SESSION_VERBOSITY_NONE,
    GAUGES_AND_SYSTEM_EVENTS
}
