/*
 * Style constants: an extra-large top corner shape token, the on-surface-variant color token, the
 * sizes 4 and 32, and e copied from ps2.b when the class loads.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class zt8 {
    public static final ShapeKeyTokens a;
    public static final ColorSchemeKeyTokens b;
    public static final float c;
    public static final float d;
    public static final float e;

    static {
        ColorSchemeKeyTokens colorSchemeKeyTokens = ColorSchemeKeyTokens.SurfaceContainerLow;
        a = ShapeKeyTokens.CornerExtraLargeTop;
        b = ColorSchemeKeyTokens.OnSurfaceVariant;
        c = (float) 4.0;
        d = (float) 32.0;
        e = ps2.b;
    }
}
