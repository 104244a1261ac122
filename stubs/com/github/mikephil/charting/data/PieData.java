// Stand-in for MPAndroidChart: written from the app's calls, not from the library's source.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

/** The one data set of a pie chart. */
public class PieData extends ChartData<IDataSet<PieEntry>> {
    public PieData() { super(); }
    public PieData(IDataSet<PieEntry> dataSet) { super(dataSet); }

    public void setDataSet(IDataSet<PieEntry> dataSet) {
        mDataSets.clear();
        mDataSets.add(dataSet);
        notifyDataChanged();
    }

    public IDataSet<PieEntry> getDataSet() { return mDataSets.isEmpty() ? null : mDataSets.get(0); }

    /** Sum of all slice values. */
    public float getYValueSum() {
        float sum = 0f;
        IDataSet<PieEntry> set = getDataSet();
        if (set != null) for (int i = 0; i < set.getEntryCount(); i++) sum += set.getEntryForIndex(i).getY();
        return sum;
    }
}
