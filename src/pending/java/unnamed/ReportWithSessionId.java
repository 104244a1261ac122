/*
 * An immutable value that holds a report, its session id and the file it lives in, with
 * value-based equals, hashCode and toString.
 */
package unnamed;

import java.io.File;

public final class ReportWithSessionId {
    public final Utf8Base report;
    public final String sessionId;
    public final File reportFile;

    public ReportWithSessionId(ReportData report, String sessionId, File reportFile) {
        this.report = report;
        // sessionId and reportFile are rejected with NullPointerException when null. report is not
        // checked, but equals and hashCode call methods on it, so it must be non-null before
        // either is used.
        if(sessionId == null) {
            throw new NullPointerException("Null sessionId");
        }
        this.sessionId = sessionId;
        if(reportFile == null) {
            throw new NullPointerException("Null reportFile");
        }
        this.reportFile = reportFile;
    }

    @Override
    public final boolean equals(Object object) {
        boolean z = true;
        if(object == this) {
            return true;
        }
        if(object instanceof ReportWithSessionId) {
            // Returns true only when report, sessionId and reportFile are all equal.
            return !this.report.equals(((ReportWithSessionId)object).report) || !this.sessionId.equals(((ReportWithSessionId)object).sessionId) || !this.reportFile.equals(((ReportWithSessionId)object).reportFile) ? false : z;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes by XOR-ing each in and multiplying by 1000003 between steps;
        // 0xF4243 is 1000003 in hex.
        return ((this.report.hashCode() ^ 0xF4243) * 1000003 ^ this.sessionId.hashCode()) * 1000003 ^ this.reportFile.hashCode();
    }

    @Override
    public final String toString() {
        return "CrashlyticsReportWithSessionId{report=" + this.report + ", sessionId=" + this.sessionId + ", reportFile=" + this.reportFile + "}";
    }
}
