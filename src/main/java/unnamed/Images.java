package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/**
 * The Java composables' image call: Compose's Image for a painter. Arguments left null are taken
 * from their defaults as the defaults mask marks them (alignment centre, contentScale Fit).
 */
public final class Images {

    private Images() {
    }

    public static void image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
                             ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer,
                             int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }
}
