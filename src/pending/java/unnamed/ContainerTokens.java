/*
 * Constant design tokens for a container: elevation level 2, the SurfaceContainer color role and
 * the extra-small corner shape.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class ContainerTokens {

    public static final float containerElevation = ElevationLevels.level2;

    public static final ColorSchemeKeyTokens containerColor = ColorSchemeKeyTokens.SurfaceContainer;

    public static final ShapeKeyTokens containerShape = ShapeKeyTokens.CornerExtraSmall;
}
