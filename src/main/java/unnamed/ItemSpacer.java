package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The space under each serving row of the servings list (8 dp); the modifier is unused. */
public final class ItemSpacer {
    private ItemSpacer() {
    }

    public static void spacer(Modifier modifier, Composer composer, int changed, int defaults) {
        Spacers.sized(Spacers.SMALL, composer);
    }
}
