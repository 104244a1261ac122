/*
 * Immutable value object for a log request: two long times, client info, a log source given as
 * number and name, a list of log events and a QoS tier. Equality, hashing and text form cover all
 * seven fields, and each object field may be null.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.QosTier;

import java.util.List;

public final class LogRequest
extends LogRequestBase {
    public final long requestTimeMs;
    public final long requestUptimeMs;
    public final ClientInfo clientInfo;
    public final Integer logSource;
    public final String logSourceName;
    /**
     * Raw list; its elements' own equals and hashCode decide the request's equality and hash.
     */
    public final List logEvents;
    public final QosTier qosTier;

    public LogRequest(long l, long l2, ClientInfo clientInfo, Integer n, String string, List list, QosTier qosTier) {
        this.requestTimeMs = l;
        this.requestUptimeMs = l2;
        this.clientInfo = clientInfo;
        this.logSource = n;
        this.logSourceName = string;
        this.logEvents = list;
        this.qosTier = qosTier;
    }

    @Override
    public final boolean equals(Object object) {
        boolean bl = true;
        if (object == this) {
            return true;
        }
        if (!(object instanceof LogRequestBase)) {
            return false;
        }
        LogRequest logRequest = (LogRequest)object;
        // The two long times are compared first; each object field then counts as equal when both
        // sides are null or when equals says so.
        if (this.requestTimeMs != logRequest.requestTimeMs || this.requestUptimeMs != logRequest.requestUptimeMs) return false;
        if (this.clientInfo == null ? logRequest.clientInfo == null : this.clientInfo.equals(logRequest.clientInfo)) {
            if (this.logSource == null ? logRequest.logSource == null : this.logSource.equals(logRequest.logSource)) {
                if (this.logSourceName == null ? logRequest.logSourceName == null : this.logSourceName.equals(logRequest.logSourceName)) {
                    // Event lists compare through List.equals, so the same events in another order
                    // make the requests unequal.
                    if (this.logEvents == null ? logRequest.logEvents == null : this.logEvents.equals(logRequest.logEvents)) {
                        QosTier qosTier = this.qosTier;
                        if (qosTier != null ? qosTier.equals(logRequest.qosTier) : logRequest.qosTier == null) {
                            return bl;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long l = this.requestTimeMs;
        long l2 = this.requestUptimeMs;
        int n = this.clientInfo == null ? 0 : this.clientInfo.hashCode();
        int n2 = this.logSource == null ? 0 : this.logSource.hashCode();
        int n3 = this.logSourceName == null ? 0 : this.logSourceName.hashCode();
        int n4 = this.logEvents == null ? 0 : this.logEvents.hashCode();
        int n5 = this.qosTier == null ? 0 : this.qosTier.hashCode();
        // Starts from 1000003, then for each field in declaration order XORs in its hash and
        // multiplies by 1000003, with no multiply after the last; nulls add 0 and int overflow
        // wraps. Longs are folded first: 0x100000002 ^ (0x100000002 >>> 32) = 0x100000003, which
        // casts to 3.
        return (((((((int)(l ^ l >>> 32) ^ 1000003) * 1000003 ^ (int)(l2 ^ l2 >>> 32)) * 1000003 ^ n) * 1000003 ^ n2) * 1000003 ^ n3) * 1000003 ^ n4) * 1000003 ^ n5;
    }

    @Override
    public final String toString() {
        long l = this.requestTimeMs;
        long l2 = this.requestUptimeMs;
        ClientInfo clientInfo = this.clientInfo;
        Integer n = this.logSource;
        String string = this.logSourceName;
        List list = this.logEvents;
        QosTier qosTier = this.qosTier;
        // Fields appear in declaration order; StringBuilder prints a null field as the text null.
        StringBuilder stringBuilder = new StringBuilder("LogRequest{requestTimeMs=");
        stringBuilder.append(l);
        stringBuilder.append(", requestUptimeMs=");
        stringBuilder.append(l2);
        stringBuilder.append(", clientInfo=");
        stringBuilder.append((Object)clientInfo);
        stringBuilder.append(", logSource=");
        stringBuilder.append((Object)n);
        stringBuilder.append(", logSourceName=");
        stringBuilder.append(string);
        stringBuilder.append(", logEvents=");
        stringBuilder.append((Object)list);
        stringBuilder.append(", qosTier=");
        stringBuilder.append((Object)qosTier);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
