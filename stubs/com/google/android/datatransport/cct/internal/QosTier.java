// Stand-in for Google's datatransport CCT backend (transport-backend-cct): the delivery tier of a log request.
package com.google.android.datatransport.cct.internal;

public enum QosTier {
    DEFAULT,
    UNMETERED_ONLY,
    UNMETERED_OR_DAILY,
    FAST_IF_RADIO_AWAKE,
    NEVER
}
