package unnamed;

/**
 * Interface that provides everything there is to know about the line data.
 */
public interface LineDataProvider extends BaseDataProvider {

	LineChartData getLineData();

}
