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
 * The material3 Text call of the item screen in its own argument order (text, modifier, colour, font
 * size, font style, font weight, font family, letter spacing, decoration, alignment, line height,
 * overflow, softWrap, maxLines, minLines, onTextLayout, style), run through TextComponents.appText.
 * Bit n of defaults leaves the n-th argument at its default; font style and family are taken from
 * the style (the caller passes them as defaults).
 */
public final class BasicTexts {
    private BasicTexts() {
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        TextComponents.appText(text,
                (defaults & 2) != 0 ? null : modifier,
                (defaults & 4) != 0 ? 0L : color,
                (defaults & 8) != 0 ? 0L : fontSize,
                (defaults & 32) != 0 ? null : fontWeight,
                (defaults & 128) != 0 ? 0L : letterSpacing,
                (defaults & 256) != 0 ? null : textDecoration,
                (defaults & 512) != 0 ? null : textAlign,
                (defaults & 1024) != 0 ? 0L : lineHeight,
                (defaults & 2048) != 0 ? 0 : overflow,
                (defaults & 4096) != 0 || softWrap,
                (defaults & 8192) != 0 ? 0 : maxLines,
                (defaults & 16384) != 0 ? 0 : minLines,
                (defaults & 32768) != 0 ? null : onTextLayout,
                (defaults & 65536) != 0 ? TextStyle.Companion.getDefault() : style,
                composer, 0, 0);
    }
}
