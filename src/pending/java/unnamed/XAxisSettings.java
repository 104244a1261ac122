/*
 * Holds the X-axis position and label count for a chart component.
 */
package unnamed;

import com.github.mikephil.charting.components.XAxis;

public final class XAxisSettings extends ChartComponentBase {
    public XAxis.XAxisPosition axisPosition;
    public int labelCount;
}
