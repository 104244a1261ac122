package unnamed;

import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class CornerShapeTokens {
    /**
     * Set in the static block, so not a compile-time constant.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // Forces the token enum to initialise.
        ShapeKeyTokens tokens = ShapeKeyTokens.CornerExtraLarge;
    }
}
