/*
 * Static design tokens: five Material 3 color-scheme roles and one container height, all assigned
 * once in the static initializer.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public abstract class ColorTokens {
    public static final float containerHeight;
    public static final ColorSchemeKeyTokens defaultContentRole;
    public static final ColorSchemeKeyTokens onPrimaryRole;
    public static final ColorSchemeKeyTokens primaryRole;
    public static final ColorSchemeKeyTokens surfaceRole;
    public static final ColorSchemeKeyTokens variantContentRole;

    static {
        primaryRole = ColorSchemeKeyTokens.Primary;
        // surfaceRole is set to OnSurface, the same role as defaultContentRole, not the Surface
        // role.
        surfaceRole = ColorSchemeKeyTokens.OnSurface;
        onPrimaryRole = ColorSchemeKeyTokens.OnPrimary;
        containerHeight = (float) 40.0d;
        defaultContentRole = ColorSchemeKeyTokens.OnSurface;
        variantContentRole = ColorSchemeKeyTokens.OnSurfaceVariant;
    }
}
