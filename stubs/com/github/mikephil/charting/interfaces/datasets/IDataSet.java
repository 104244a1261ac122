// Stand-in for MPAndroidChart: written from the app's calls, not from the library's source.
package com.github.mikephil.charting.interfaces.datasets;

import android.graphics.Typeface;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;

/** A labelled series of entries with its drawing settings. */
public interface IDataSet<T extends Entry> {
    /**
     * This stub declares only part of MPAndroidChart's IDataSet, which also declares methods such
     * as addEntry, removeEntry and getEntriesForXValue.
     */
    float getYMin();
    float getYMax();
    float getXMin();
    float getXMax();
    int getEntryCount();
    void calcMinMax();
    T getEntryForIndex(int index);
    T getEntryForXValue(float xValue, float closestToY, DataSet.Rounding rounding);
    int getEntryIndex(T e);
    String getLabel();
    int getColor();
    int getColor(int index);
    java.util.List<Integer> getColors();
    boolean isDrawValuesEnabled();
    void setDrawValues(boolean enabled);
    IValueFormatter getValueFormatter();
    void setValueFormatter(IValueFormatter f);
    int getValueTextColor(int index);
    void setValueTextColor(int color);
    float getValueTextSize();
    void setValueTextSize(float size);
    Typeface getValueTypeface();
    void setValueTypeface(Typeface tf);
    boolean isHighlightEnabled();
    void setHighlightEnabled(boolean enabled);
    YAxis.AxisDependency getAxisDependency();
    boolean isVisible();
}
