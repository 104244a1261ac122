package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition local that carries the app's named colors (ColorPalette). ThemeKt.AppTheme
 * provides the light or dark palette beside LocalTheme; composables read it with
 * composer.consume(LocalPalette.local).
 */
public abstract class LocalPalette {
    /** The palette in scope; the light palette where no theme provides one. */
    public static final ProvidableCompositionLocal<ColorPalette> local =
            CompositionLocalKt.staticCompositionLocalOf(() -> ThemeKt.lightPalette);
}
