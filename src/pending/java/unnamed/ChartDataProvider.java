/*
 * Extends js0 with getters for b20 data and the highest and lowest visible X values.
 */
package unnamed;

public interface ChartDataProvider extends js0 {
    b20 getData();

    float getHighestVisibleX();

    float getLowestVisibleX();
}
