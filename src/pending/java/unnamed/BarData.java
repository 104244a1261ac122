/*
 * Holds bar-chart data sets together with a bar width that both constructors set to 0.85. The list
 * constructor fills the bound fields itself and then computes the bounds.
 */
package unnamed;

import java.util.ArrayList;

public final class BarData extends ChartDataBase {
    public float barWidth;

    public BarData(BarDataSet... barDataSetArr) {
        super(barDataSetArr);
        this.barWidth = 0.85f;
    }

    public BarData(ArrayList arrayList) {
        // Reset the bounds so calcMinMax() can narrow them from the data sets
        this.maxY = -3.4028235E38f;
        this.minY = Float.MAX_VALUE;
        this.maxX = -3.4028235E38f;
        this.minX = Float.MAX_VALUE;
        this.maxYSecondary = -3.4028235E38f;
        this.minYSecondary = Float.MAX_VALUE;
        this.maxXSecondary = -3.4028235E38f;
        this.minXSecondary = Float.MAX_VALUE;
        this.dataSets = arrayList;
        // Must come after dataSets is assigned, because the bounds are computed from it.
        calcMinMax();
        this.barWidth = 0.85f;
    }
}
