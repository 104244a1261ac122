// Stand-in for Google's datatransport runtime (transport-runtime): how a backend answered a send; only its status is
// named by callers.
package com.google.android.datatransport.runtime.backends;

public abstract class BackendResponse {
    public enum Status {
        OK,
        TRANSIENT_ERROR,
        FATAL_ERROR,
        INVALID_PAYLOAD
    }
}
