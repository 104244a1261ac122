/*
 * Floating action button size and shape constants: a 56 container and overall size, a 24 icon
 * size, and the large corner shape.
 */
package unnamed;

import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class FabTokens
{
    public static final ShapeKeyTokens FabShape;
    public static final float FabContainerSize = 56.0f;
    public static final float FabIconSize;
    public static final float FabSize = 56.0f;
    
    static {
        FabShape = ShapeKeyTokens.CornerLarge;
        FabIconSize = 24.0f;
    }
}
