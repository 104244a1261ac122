package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.VectorResources_androidKt;

/**
 * Loads a vector drawable resource as an ImageVector inside a composition, as the Compose
 * vectorResource does.
 */
public final class VectorResourcesKt {

    private VectorResourcesKt() {
    }

    public static ImageVector vectorResource(int id, Composer composer) {
        return VectorResources_androidKt.vectorResource(ImageVector.Companion, id, composer, 0);
    }
}
