package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function1;

/**
 * The typography texts' Text call (AppHelpers' BodyLarge … Overline) in material3 Text's full argument
 * order, which is name-mangled for Java: it draws through TextKt.Text. Font style and font family come
 * from style; these calls pass null for both. A set bit 0x1000 of defaults (material3 Text's softWrap
 * default) wraps the text, whatever softWrap says; the other defaulted values are zeros and nulls, which
 * TextKt.Text already reads as defaults.
 */
public final class LabelTexts {
    private LabelTexts() {
    }

    public static void drawLabel(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        boolean wrap = (defaults & 0x1000) != 0 || softWrap;
        TextKt.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, wrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
