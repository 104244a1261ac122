package unnamed;

import android.util.SparseArray;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Text above a bar: the label stored for the bar's x index, or "" when none is stored. The labels
 * are prepared with the entries, so a bar shows text that its value alone cannot give.
 */
public final class SparseValueFormatter implements IValueFormatter {
    public final SparseArray labels;

    public SparseValueFormatter(SparseArray labels) {
        this.labels = labels;
    }

    @Override
    public final String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        Object label = this.labels.get((int) entry.getX());
        return label == null ? "" : label.toString();
    }
}
