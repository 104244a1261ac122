// Stand-in for MPAndroidChart: written from the app's calls, not from the library's source.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.List;

/** The line data sets of a line chart. */
public class LineData extends BarLineScatterCandleBubbleData<IDataSet<Entry>> {
    public LineData() { super(); }
    @SafeVarargs
    public LineData(IDataSet<Entry>... dataSets) { super(dataSets); }
    public LineData(List<IDataSet<Entry>> dataSets) { super(dataSets); }
}
