// Stand-in for Google's datatransport CCT backend (transport-backend-cct): the client that logs; only its type is
// named by callers.
package com.google.android.datatransport.cct.internal;

public abstract class ClientInfo {
    public enum ClientType {
        UNKNOWN,
        ANDROID_FIREBASE
    }
}
