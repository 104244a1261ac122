/*
 * Static pass-throughs to Android text APIs: each method hands its argument to one platform call,
 * such as reading ICU digit strings or a TextView's metrics params, and returns that call's result
 * unchanged.
 */
package unnamed;

import android.icu.text.DecimalFormatSymbols;
import android.text.PrecomputedText;
import android.widget.TextView;

public abstract class TextApi {
    public static String[] getDigitStrings(DecimalFormatSymbols symbols) {
        return symbols.getDigitStrings();
    }

    /**
     * PrecomputedText already implements CharSequence, so the input is returned as is, only
     * widened in static type.
     */
    public static CharSequence toCharSequence(PrecomputedText input) {
        return input;
    }

    public static PrecomputedText.Params getTextMetricsParams(TextView textView) {
        return textView.getTextMetricsParams();
    }

    public static void setFirstBaselineTopHeight(TextView textView, int topHeight) {
        textView.setFirstBaselineToTopHeight(topHeight);
    }
}
