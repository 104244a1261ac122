/*
 * Immutable value pairing a crash report with its session id and report file, with equals,
 * hashCode and toString derived from all three fields.
 */
package unnamed;

import java.io.File;

public final class CrashlyticsReportWithSessionId {
    public final File reportFile;
    public final CrashReport report;
    public final String sessionId;

    public CrashlyticsReportWithSessionId(CrashReport report, String str, File file) {
        this.report = report;
        // Only sessionId is null-checked here; equals and hashCode call methods on report and
        // reportFile, so both need to be non-null for those to work.
        if (str == null) {
            throw new NullPointerException("Null sessionId");
        }
        this.sessionId = str;
        this.reportFile = file;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CrashlyticsReportWithSessionId)) {
            return false;
        }
        CrashlyticsReportWithSessionId crashlyticsReportWithSessionId = (CrashlyticsReportWithSessionId) obj;
        // Instances are equal only when report, session id and file are all equal.
        return this.report.equals(crashlyticsReportWithSessionId.report) && this.sessionId.equals(crashlyticsReportWithSessionId.sessionId) && this.reportFile.equals(crashlyticsReportWithSessionId.reportFile);
    }

    @Override
    public final int hashCode() {
        // Each field's hash is XORed into the running value, which is multiplied by 1000003
        // between fields, in the order report, sessionId, reportFile.
        return ((((this.report.hashCode() ^ 1000003) * 1000003) ^ this.sessionId.hashCode()) * 1000003) ^ this.reportFile.hashCode();
    }

    @Override
    public final String toString() {
        return "CrashlyticsReportWithSessionId{report=" + String.valueOf(this.report) + ", sessionId=" + this.sessionId + ", reportFile=" + String.valueOf(this.reportFile) + "}";
    }
}
