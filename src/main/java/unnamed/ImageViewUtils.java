package unnamed;

import android.widget.ImageView;

/**
 * The address of the image an image view shows is kept as the view's tag, so later code can tell
 * which image the view holds ("" for none, the placeholder).
 */
public final class ImageViewUtils {
    private ImageViewUtils() {
    }

    public static void setImageUrl(String url, ImageView imageView) {
        imageView.setTag(url);
    }
}
