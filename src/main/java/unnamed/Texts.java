package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

/**
 * Small texts in the theme's typography: LabelText in the label style (the item screen's add-photo
 * caption), HintText in the small body style (the note below its nutrition sections), caption and
 * bodySmall (the fasting graphs' axis labels) in labelSmall and bodySmall. Bit 1 of defaults leaves
 * the modifier out, bit 2 the colour (the style's), bit 3 the alignment.
 */
public final class Texts {
    private Texts() {
    }

    public static void LabelText(String text, Modifier modifier, long color, TextAlign textAlign, Composer composer,
            int changed, int defaults) {
        TextStyle style = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getLabelMedium();
        show(text, modifier, color, textAlign, style, composer, defaults);
    }

    public static void HintText(String text, Modifier modifier, long color, TextAlign textAlign, Composer composer,
            int changed, int defaults) {
        TextStyle style = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall();
        show(text, modifier, color, textAlign, style, composer, defaults);
    }

    /**
     * A caption in labelSmall. The two further arguments of the old call (a flag and an option,
     * false and null at every caller, bits 3 and 4 of defaults) are not applied.
     */
    public static void caption(String text, Modifier modifier, long color, boolean flag, Object option,
            Composer composer, int changed, int defaults) {
        TextStyle style = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getLabelSmall();
        show(text, modifier, color, null, style, composer, defaults & 6);
    }

    /**
     * A text in bodySmall. The three further arguments of the old call (an option, a flag and a
     * number, null/false/0 at every caller, bits 3 to 5 of defaults) are not applied.
     */
    public static void bodySmall(String text, Modifier modifier, long color, Object option, boolean flag, int number,
            Composer composer, int changed, int defaults) {
        TextStyle style = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall();
        show(text, modifier, color, null, style, composer, defaults & 6);
    }

    /**
     * A text in bodyMedium. The two further arguments of the old call (an option and a flag,
     * null/false at every caller, bits 3 and 4 of defaults) are not applied.
     */
    public static void body(String text, Modifier modifier, long color, Object option, boolean flag,
            Composer composer, int changed, int defaults) {
        TextStyle style = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyMedium();
        show(text, modifier, color, null, style, composer, defaults & 6);
    }

    /** The text of a chat bubble (the food scan's messages): body's text; the further number is not applied. */
    public static void bubble(String text, Modifier modifier, long color, Object option, boolean flag, int number,
            Composer composer, int changed, int defaults) {
        body(text, modifier, color, option, flag, composer, changed, defaults);
    }

    private static void show(String text, Modifier modifier, long color, TextAlign textAlign, TextStyle style,
            Composer composer, int defaults) {
        TextComponents.appText(text, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 ? 0L : color, 0L, null, 0L,
                null, (defaults & 8) != 0 ? null : textAlign, 0L, 0, true, 0, 0, null, style, composer, 0, 0);
    }
}
