// Stand-in for MPAndroidChart: written from the app's calls, not from the library's source.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.Typeface;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.DefaultValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.model.GradientColor;

import java.util.ArrayList;
import java.util.List;

/** Drawing settings of a data set: colours, value text, label. */
public abstract class BaseDataSet<T extends Entry> implements IDataSet<T> {
    public List<Integer> mColors = new ArrayList<>();
    public List<Integer> mValueColors = new ArrayList<>();
    /** Gradient fills per entry; null when the data set fills with plain colours. */
    public List<GradientColor> mGradientColors = null;
    public String mLabel = "DataSet";
    public YAxis.AxisDependency mAxisDependency = YAxis.AxisDependency.LEFT;
    public boolean mHighlightEnabled = true;
    public IValueFormatter mValueFormatter;
    public Typeface mValueTypeface;
    public boolean mDrawValues = true;
    /** Value text size in dp. */
    public float mValueTextSize = 17f;
    public boolean mVisible = true;

    public BaseDataSet() {
        mColors.add(Color.rgb(140, 234, 255));
        mValueColors.add(Color.BLACK);
    }

    public BaseDataSet(String label) {
        this();
        mLabel = label;
    }

    public void setColor(int color) { mColors.clear(); mColors.add(color); }
    public void setColors(int... colors) {
        mColors = new ArrayList<>();
        for (int c : colors) mColors.add(c);
    }
    public void setColors(List<Integer> colors) { mColors = colors; }
    @Override public int getColor() { return mColors.get(0); }
    @Override public int getColor(int index) { return mColors.get(index % mColors.size()); }
    @Override public List<Integer> getColors() { return mColors; }

    public void setLabel(String label) { mLabel = label; }
    @Override public String getLabel() { return mLabel; }

    @Override public void setDrawValues(boolean enabled) { mDrawValues = enabled; }
    @Override public boolean isDrawValuesEnabled() { return mDrawValues; }
    @Override public void setValueFormatter(IValueFormatter f) { if (f != null) mValueFormatter = f; }
    @Override public IValueFormatter getValueFormatter() {
        // Creates a one-decimal formatter on first use and keeps it in the field, whereas
        // MPAndroidChart returns a shared default formatter and leaves the field unset.
        if (mValueFormatter == null) mValueFormatter = new DefaultValueFormatter(1);
        return mValueFormatter;
    }
    @Override public void setValueTextColor(int color) { mValueColors.clear(); mValueColors.add(color); }
    public void setValueTextColors(List<Integer> colors) { mValueColors = colors; }
    @Override public int getValueTextColor(int index) { return mValueColors.get(index % mValueColors.size()); }
    /**
     * Stores the size as given, in dp, whereas MPAndroidChart converts it to pixels when it is
     * set, so getValueTextSize here returns dp, not pixels.
     */
    @Override public void setValueTextSize(float size) { mValueTextSize = size; }
    @Override public float getValueTextSize() { return mValueTextSize; }
    @Override public void setValueTypeface(Typeface tf) { mValueTypeface = tf; }
    @Override public Typeface getValueTypeface() { return mValueTypeface; }
    @Override public void setHighlightEnabled(boolean enabled) { mHighlightEnabled = enabled; }
    @Override public boolean isHighlightEnabled() { return mHighlightEnabled; }
    public void setAxisDependency(YAxis.AxisDependency dependency) { mAxisDependency = dependency; }
    @Override public YAxis.AxisDependency getAxisDependency() { return mAxisDependency; }
    public void setVisible(boolean visible) { mVisible = visible; }
    @Override public boolean isVisible() { return mVisible; }

    public void notifyDataSetChanged() { calcMinMax(); }
}
