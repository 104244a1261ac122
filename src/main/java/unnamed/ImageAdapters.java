package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** The image binding adapter under the name the meal row binding uses (ImageBindingAdapter.loadImage). */
public final class ImageAdapters {
    private ImageAdapters() {
    }

    public static void loadImage(ImageView view, String url, Drawable error, int placeholderRes, boolean circle) {
        ImageBindingAdapter.loadImage(view, url, error, placeholderRes, circle);
    }
}
