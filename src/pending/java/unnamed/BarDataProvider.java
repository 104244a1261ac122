package unnamed;

/**
 * A GridDataProvider that also supplies BarChartData through getBarData.
 */
public interface BarDataProvider extends GridDataProvider {

    BarChartData getBarData();
}
