package unnamed;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Text of a goal pie slice: its share rounded to a whole percent, e.g. 42.6 gives "43 %".
 */
public final class PieValueFormatter implements IValueFormatter {

    @Override
    public final String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        return Math.round(value) + " %";
    }
}
