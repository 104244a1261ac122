package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Binding adapters for image views.
 */
public final class ImageBindingUtils {

    /**
     * Loads the image at url into the view (the placeholder while it loads); with circle set the
     * image is cut to a circle.
     */
    public static void loadImage(ImageView view, String url, Drawable placeholder, Boolean circle) {
        if (Boolean.TRUE.equals(circle)) {
            ImageLoader.load(url, view, ImageLoader.placeholderOptions(placeholder));
        } else {
            ImageLoader.load(url, view, placeholder);
        }
    }

    /** Shows the drawable resource in the view. */
    public static void setImageResource(int resId, ImageView view) {
        view.setImageResource(resId);
    }
}
