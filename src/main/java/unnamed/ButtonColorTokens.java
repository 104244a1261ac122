/*
 * Static table of Material 3 token keys: one container shape plus color roles, where most color
 * fields are aliases that copy an earlier field. Following each chain, only five color tokens
 * occur: Primary, OnSurface, Error, OnSurfaceVariant and Outline. Each field holds one of these
 * once the class is initialized. Fields with initializers are set first, in textual order, and
 * then the static block fills the blank finals.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class ButtonColorTokens {

    public static final ColorSchemeKeyTokens primaryColor = ColorSchemeKeyTokens.Primary;
    public static final ShapeKeyTokens containerShape = ShapeKeyTokens.CornerExtraSmall;
    public static final ColorSchemeKeyTokens onSurfaceColor = ColorSchemeKeyTokens.OnSurface;
    /**
     * Each numbered alias copies the one before it, so onSurfaceColor2 through onSurfaceColor9 all
     * equal OnSurface, and changing onSurfaceColor changes the whole chain.
     */
    public static final ColorSchemeKeyTokens onSurfaceColor2 = ButtonColorTokens.onSurfaceColor;
    public static final ColorSchemeKeyTokens onSurfaceColor3 = ButtonColorTokens.onSurfaceColor2;
    public static final ColorSchemeKeyTokens onSurfaceColor4 = ButtonColorTokens.onSurfaceColor3;
    public static final ColorSchemeKeyTokens onSurfaceColor5 = ButtonColorTokens.onSurfaceColor4;
    public static final ColorSchemeKeyTokens onSurfaceColor6 = ButtonColorTokens.onSurfaceColor5;
    public static final ColorSchemeKeyTokens errorColor = ColorSchemeKeyTokens.Error;
    /**
     * These are blank finals: each must be assigned exactly once in the static block below, or the
     * class will not compile.
     */
    public static final ColorSchemeKeyTokens onSurfaceColor7;
    public static final ColorSchemeKeyTokens errorColor2;
    public static final ColorSchemeKeyTokens onSurfaceVariantColor;
    public static final ColorSchemeKeyTokens errorColor3;
    public static final ColorSchemeKeyTokens errorColor4;
    public static final ColorSchemeKeyTokens errorColor5;
    public static final ColorSchemeKeyTokens onSurfaceColor8;
    public static final ColorSchemeKeyTokens primaryColor2;
    public static final ColorSchemeKeyTokens onSurfaceVariantColor2;
    public static final ColorSchemeKeyTokens primaryColor3;
    public static final ColorSchemeKeyTokens onSurfaceVariantColor3;
    public static final ColorSchemeKeyTokens onSurfaceVariantColor4;
    public static final ColorSchemeKeyTokens onSurfaceColor9;
    public static final ColorSchemeKeyTokens onSurfaceVariantColor5;
    public static final ColorSchemeKeyTokens onSurfaceVariantColor6;
    public static final ColorSchemeKeyTokens onSurfaceVariantColor7;
    public static final ColorSchemeKeyTokens onSurfaceVariantColor8;
    public static final ColorSchemeKeyTokens onSurfaceVariantColor9;
    public static final ColorSchemeKeyTokens outlineColor;
    public static final ColorSchemeKeyTokens onSurfaceVariantColor10;
    public static final ColorSchemeKeyTokens onSurfaceVariantColor11;

    static {
        // Each assignment reads only a field already set above it; reading a blank final by simple
        // name before its assignment is a compile error, so the order of these lines must be kept.
        ColorSchemeKeyTokens onSurfaceVariant = ColorSchemeKeyTokens.OnSurfaceVariant;
        onSurfaceColor7 = onSurfaceColor6;
        errorColor2 = errorColor;
        onSurfaceVariantColor = onSurfaceVariant;
        errorColor3 = errorColor2;
        errorColor4 = errorColor3;
        errorColor5 = errorColor4;
        onSurfaceColor8 = onSurfaceColor7;
        // primaryColor2 and primaryColor3 resolve to Primary, and errorColor2 to errorColor5
        // resolve to Error.
        primaryColor2 = primaryColor;
        // The chain onSurfaceVariantColor2 to onSurfaceVariantColor11 resolves to
        // OnSurfaceVariant, while outlineColor is read directly as Outline.
        onSurfaceVariantColor2 = onSurfaceVariantColor;
        primaryColor3 = primaryColor2;
        onSurfaceVariantColor3 = onSurfaceVariantColor2;
        onSurfaceVariantColor4 = onSurfaceVariantColor3;
        onSurfaceColor9 = onSurfaceColor8;
        TypographyKeyTokens bodyLarge = TypographyKeyTokens.BodyLarge;
        onSurfaceVariantColor5 = onSurfaceVariantColor4;
        onSurfaceVariantColor6 = onSurfaceVariantColor5;
        onSurfaceVariantColor7 = onSurfaceVariantColor6;
        onSurfaceVariantColor8 = onSurfaceVariantColor7;
        onSurfaceVariantColor9 = onSurfaceVariantColor8;
        outlineColor = ColorSchemeKeyTokens.Outline;
        onSurfaceVariantColor10 = onSurfaceVariantColor9;
        onSurfaceVariantColor11 = onSurfaceVariantColor10;
    }
}
