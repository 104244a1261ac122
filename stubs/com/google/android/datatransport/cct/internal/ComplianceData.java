// Stand-in for Google's datatransport CCT backend (transport-backend-cct): compliance data of a log event; only the
// origin of its product id is named by callers.
package com.google.android.datatransport.cct.internal;

public abstract class ComplianceData {
    public enum ProductIdOrigin {
        NOT_SET,
        EVENT_OVERRIDE
    }
}
