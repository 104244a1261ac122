/*
 * Composable content for the time picker's AM or PM label. Kind 0 shows the AM string and any
 * other kind shows the PM string, both in the time numeral selector text style. d takes the
 * composer as its second argument and the change flags as its third, and always returns Unit.
 */
package unnamed;

import com.dalnero.R;

public final class AmPmLabelContent implements bz3 {
    public final int kind;
    public final TextStyle timeNumeralSelectorTextStyle;

    /**
     * The kind comes from the second argument, and any value other than 0 yields PM.
     */
    public AmPmLabelContent(TextStyle textStyle, int i) {
        this.kind = i;
        this.timeNumeralSelectorTextStyle = textStyle;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Draw the label only when the composer asks for it, otherwise skip the group
                if (composer.Q(intValue & 1, (intValue & 0x11) != 16)) {
                    // Only the text and the style are set here, and every other text parameter is
                    // left at its default.
                    wr9.b(StringResources.b(R.string.m3c_time_picker_am, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, this.timeNumeralSelectorTextStyle, composer, 0, 0, 131070);
                } else {
                    composer.T();
                }
                return Unit.a;
            }
            default: {
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                // This is the same flag test as the AM branch. With flags 17 the check passes 1
                // and true to Q, while with flags 16 it passes 0 and false, because 16 & 0x11
                // equals 16.
                if (composer2.Q(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    wr9.b(StringResources.b(R.string.m3c_time_picker_pm, composer2), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, this.timeNumeralSelectorTextStyle, composer2, 0, 0, 131070);
                } else {
                    composer2.T();
                }
                return Unit.a;
            }
        }
    }
}
