package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition local that carries the app's extended colors (StyleSpan2). ThemeKt.AppTheme
 * provides the light or dark set; composables read it with composer.consume(LocalTheme.LOCAL).
 */
public abstract class LocalTheme {
    /** The extended colors in scope; the light set where no theme provides one. */
    public static final ProvidableCompositionLocal<StyleSpan2> LOCAL =
            CompositionLocalKt.staticCompositionLocalOf(() -> ThemeKt.lightExtendedColors);

    /**
     * The same local under the names the decompiled composables read it by (some of them cast the
     * value to AppTheme, which is the overscroll local's class, not the theme; those casts are wrong).
     */
    public static final ProvidableCompositionLocal<StyleSpan2> local = LOCAL;
    public static final ProvidableCompositionLocal<StyleSpan2> theme = LOCAL;
    public static final ProvidableCompositionLocal<StyleSpan2> THEME = LOCAL;
    public static final ProvidableCompositionLocal<StyleSpan2> COLORS = LOCAL;
    public static final ProvidableCompositionLocal<StyleSpan2> themeLocal = LOCAL;
    public static final ProvidableCompositionLocal<StyleSpan2> a = LOCAL;
    public static final ProvidableCompositionLocal<StyleSpan2> KEY = LOCAL;
    public static final ProvidableCompositionLocal<StyleSpan2> key = LOCAL;
    public static final ProvidableCompositionLocal<StyleSpan2> CURRENT = LOCAL;
    public static final ProvidableCompositionLocal<StyleSpan2> current = LOCAL;
}
