/*
 * Formats a float label through the formatter field, which must be set before format is called.
 */
package unnamed;

import java.text.DecimalFormat;

public final class DecimalLabelFormatter extends LabelFormatter {
    public int fractionDigits;
    public DecimalFormat formatter;

    @Override
    public final String format(float value) {
        return this.formatter.format(value);
    }
}
