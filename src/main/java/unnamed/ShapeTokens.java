package unnamed;

import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class ShapeTokens {
    /**
     * index is always 0, and loading this class triggers the static block.
     */
    public static final int index;

    static {
        index = 0;
        // reading the enum constant forces ShapeKeyTokens to be initialized
        ShapeKeyTokens tokens = ShapeKeyTokens.CornerExtraLarge;
    }
}
