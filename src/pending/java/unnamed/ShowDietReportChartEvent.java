/*
 * Immutable event that carries a chart computation result. The constructor rejects a null result,
 * and equality, hashing and toString depend only on that one field.
 */
package unnamed;

public final class ShowDietReportChartEvent {
    public final ChartDataHolder computationResult;

    public ShowDietReportChartEvent(ChartDataHolder chartDataHolder) {
        Intrinsics.checkNotNullParameter(chartDataHolder, "computationResult");
        this.computationResult = chartDataHolder;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowDietReportChartEvent)) {
            return false;
        }
        // areEqual is null-safe, and the constructor already ensures neither side is null.
        if (!Intrinsics.areEqual(this.computationResult, ((ShowDietReportChartEvent) obj).computationResult)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.computationResult.hashCode();
    }

    public final String toString() {
        return "ShowDietReportChartEvent(computationResult=" + this.computationResult + ")";
    }
}
