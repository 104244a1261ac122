package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainterKt;

/**
 * Turns an ImageVector into a Painter that the composition remembers, as rememberVectorPainter
 * does.
 */
public final class ImageComposablesKt {

    private ImageComposablesKt() {
    }

    public static Painter rememberPainter(ImageVector image, Composer composer) {
        return VectorPainterKt.rememberVectorPainter(image, composer, 0);
    }
}
