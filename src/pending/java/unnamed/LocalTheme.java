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
}
