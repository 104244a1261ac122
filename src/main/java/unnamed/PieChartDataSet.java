/*
 * Chart data set for pie entries whose label is null and whose slice and connector-line styling is
 * fixed in the constructor. There are no setters, so every instance carries the same shift, label
 * positions and line settings.
 */
package unnamed;

import com.github.mikephil.charting.data.PieDataSet;

import java.util.ArrayList;
import com.github.mikephil.charting.data.DataSet;

public final class PieChartDataSet extends DataSet {
    public final float shift;
    public final PieDataSet.ValuePosition xValuePosition;
    public final PieDataSet.ValuePosition yValuePosition;
    public final int lineColor;
    public final float lineWidth;
    public final float lineOffsetPercent;
    public final float firstLineLength;
    public final float secondLineLength;
    public final boolean variableLineLength;

    public PieChartDataSet(ArrayList arrayList) {
        super(arrayList, null);
        this.shift = 18.0f;
        this.xValuePosition = PieDataSet.ValuePosition.INSIDE_SLICE;
        // Both x and y labels share INSIDE_SLICE, so changing one position means changing this
        // line too.
        this.yValuePosition = this.xValuePosition;
        this.lineColor = -16777216;
        this.lineWidth = 1.0f;
        this.lineOffsetPercent = 75.0f;
        this.firstLineLength = 0.3f;
        this.secondLineLength = 0.4f;
        this.variableLineLength = true;
    }
}
