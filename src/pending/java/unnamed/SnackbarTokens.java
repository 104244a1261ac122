/*
 * Fixed style tokens for a snackbar: elevation level, extra-small corner shape, inverse surface
 * colors, medium body text and the container heights for one and two lines of text.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class SnackbarTokens {
    public static final float ContainerElevation = ElevationTokens.Level3;
    public static final ShapeKeyTokens ContainerShape = ShapeKeyTokens.CornerExtraSmall;
    public static final ColorSchemeKeyTokens ContainerColor = ColorSchemeKeyTokens.InverseSurface;
    /**
     * The content color uses a key that contrasts with the container color.
     */
    public static final ColorSchemeKeyTokens ContentColor = ColorSchemeKeyTokens.InverseOnSurface;
    public static final TypographyKeyTokens TextTypography = TypographyKeyTokens.BodyMedium;
    /**
     * The two-line container is 20 units taller than the single-line one, 68 against 48.
     */
    public static final float SingleLineHeight = (float) 48.0;
    public static final float TwoLineHeight = (float) 68.0;
}
