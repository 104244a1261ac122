/*
 * Grid chart source that also supplies the bar data to draw.
 */
package unnamed;

public interface BarChartDataSource extends GridChartDataSource {
    BarChartData getBarData();
}
