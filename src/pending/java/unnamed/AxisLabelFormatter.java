/*
 * Maps a numeric axis position to one of the labels given at construction, or to an empty string
 * when there is none.
 */
package unnamed;

import java.util.Collection;

/**
 * Renders a fixed list of category labels on a chart axis.
 */
public final class AxisLabelFormatter extends hga {
    public String[] labels = new String[0];
    public int count = 0;

    public AxisLabelFormatter(Collection labels) {
        // A null collection leaves the empty array and a count of 0, so every position yields an
        // empty string.
        if (labels != null) {
            String[] s = (String[]) labels.toArray(new String[labels.size()]);
            this.labels = s == null ? new String[0] : s;
            this.count = this.labels.length;
        }
    }

    // Only whole-number positions inside the label range get a label.
    @Override
    public final String b(float value) {
        int i = Math.round(value);
        // For example, 2.4 rounds and truncates to 2, giving labels[2], while 2.6 rounds to 3 but
        // truncates to 2, giving "".
        return (i < 0 || i >= this.count || i != ((int) value)) ? "" : labels[i];
    }
}
