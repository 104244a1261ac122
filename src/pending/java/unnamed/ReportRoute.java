/*
 * Navigation route to a fasting report with an edit-mode flag. Two routes are equal only when
 * hw4.d holds for their reports and their flags match.
 */
package unnamed;

public final class ReportRoute implements NavRoute {

    public final FastingReport report;
    public final boolean editMode;

    public ReportRoute(final FastingReport report, final boolean editMode) {
        hw4.i(report, "report");
        this.report = report;
        this.editMode = editMode;
    }

    @Override
    public boolean equals(final Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof ReportRoute)) {
            return false;
        } else {
            final ReportRoute that = (ReportRoute) other;
            return hw4.d(this.report, that.report) && this.editMode == that.editMode;
        }
    }

    @Override
    public int hashCode() {
        int result = this.report.hashCode();
        // Standard 31-multiplier combination: the report hash times 31 plus the flag's hash, which
        // is 1231 for true and 1237 for false.
        result = result * 31 + Boolean.hashCode(this.editMode);
        return result;
    }

    @Override
    public String toString() {
        return "ReportRoute(report=" + this.report + ", editMode=" + this.editMode + ')';
    }
}
