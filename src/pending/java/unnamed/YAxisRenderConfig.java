/*
 * Configures a y axis tied to one chart side through AxisDependency. computeAxisValues turns the
 * data bounds into axisMinimum, axisMaximum and axisRange, padding each end by a percentage of the
 * range unless a custom bound is set. measureLabelWidth sizes the label column from the longest
 * label, capped by maxLabelWidth.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Paint;
import android.util.DisplayMetrics;

import com.github.mikephil.charting.components.YAxis.AxisDependency;
import com.github.mikephil.charting.components.YAxis.YAxisLabelPosition;

public final class YAxisRenderConfig extends ChartComponentBase {
    public final boolean enabled;
    public final float axisLineWidth;
    public boolean drawGridLines;
    public final int labelColor;
    public final YAxisLabelPosition labelPosition;
    public boolean inverted;
    /**
     * Given in dp and converted to pixels when used; infinity or a non-positive value means no
     * cap.
     */
    public final float maxLabelWidth;
    /**
     * spaceTop and spaceBottom are percentages of the data range added above and below.
     */
    public final float spaceTop;
    public final float spaceBottom;
    public final AxisDependency axisDependency;

    public YAxisRenderConfig(AxisDependency axisDependency) {
        this.drawGridLines = true;
        this.inverted = false;
        this.enabled = true;
        this.labelColor = Color.GRAY;
        this.axisLineWidth = 1.0f;
        this.spaceTop = 10.0f;
        this.spaceBottom = 10.0f;
        this.labelPosition = YAxisLabelPosition.OUTSIDE_CHART;
        this.maxLabelWidth = Float.POSITIVE_INFINITY;
        this.axisDependency = axisDependency;
        this.minWidth = 0.0f;
    }

    @Override // unnamed.ChartComponentBase
    public final void computeAxisValues(float min, float max) {
        // A flat range is widened by 1 on each side so the padding and axisRange are not zero; for
        // example, 5 and 5 become 4 and 6.
        if (Math.abs(max - min) == 0.0f) {
            min -= 1.0f;
            max += 1.0f;
        }
        float range = Math.abs(max - min);
        // For example, min 0 and max 50 give a range of 50 and padding of 5, so the axis runs from
        // -5 to 55 with axisRange 60.
        float bottomSpace = range / 100.0f * this.spaceBottom;
        float topSpace = range / 100.0f * this.spaceTop;
        float minV = min;
        float maxV = max;
        // A custom bound keeps its stored value and ignores the padding.
        if (this.customAxisMin) {
            minV = this.axisMinimum;
        } else {
            minV -= bottomSpace;
        }
        if (this.customAxisMax) {
            maxV = this.axisMaximum;
        } else {
            maxV += topSpace;
        }
        this.axisMinimum = minV;
        this.axisMaximum = maxV;
        this.axisRange = Math.abs(minV - maxV);
    }

    public final float measureLabelWidth(Paint p) {
        p.setTextSize(this.textSize);
        String longest = getLongestLabel();
        DisplayMetrics dm = ViewUtils.displayMetrics;
        // The int cast drops the fractional part of the measured width.
        float width = (int) p.measureText(longest);
        // labelOffset is added on both sides of the text.
        float l = labelOffset * 2.0f + width;
        float f = this.maxLabelWidth;
        if (f > 0.0f && f != Float.POSITIVE_INFINITY) {
            f = ViewUtils.convertDpToPx(f);
        }
        // For example, text of 40 with an offset of 5 gives 50. A 30 dp cap converted to pixels
        // limits that width, while an infinite cap leaves 50, and the result is never negative.
        return Math.max(0.0f, Math.min(l, !(f > 0.0) ? l : f));
    }
}
