/*
 * Holds defaultShape, fixed at 0 when the class initializes, which also touches the
 * CornerExtraLarge shape token.
 */
package unnamed;

import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class ShapeDefaults2 {
    public static final int defaultShape;

    static {
        defaultShape = 0;
        ShapeKeyTokens tokens = ShapeKeyTokens.CornerExtraLarge;
    }
}
