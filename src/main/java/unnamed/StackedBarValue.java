package unnamed;

import com.github.mikephil.charting.data.BarEntry;

/**
 * One stacked bar of the week chart: the segment heights from the bottom up, at the bar's x
 * position (the day index).
 */
public final class StackedBarValue extends BarEntry {

    public StackedBarValue(float[] values, float x) {
        super(x, values);
    }
}
