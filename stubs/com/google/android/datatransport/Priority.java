// Stand-in for Google's datatransport API (transport-api): how urgently an event is to be sent.
package com.google.android.datatransport;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
