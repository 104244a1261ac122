package unnamed;

import androidx.compose.ui.layout.ContentScale;

/**
 * Compose's image scale modes under the names the Java composables use.
 */
public final class ContentScales {
    /** Scales to fill the bounds keeping the aspect ratio, cutting off what overflows. */
    public static final ContentScale CROP = ContentScale.Companion.getCrop();
    /** Stretches the image to the bounds on both axes. */
    public static final ContentScale FILL = ContentScale.Companion.getFillBounds();

    private ContentScales() {
    }
}
