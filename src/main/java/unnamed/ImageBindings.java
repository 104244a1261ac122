package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Loads the image at url into the view with Glide, showing placeholder while it loads, for an
 * empty url and when the load fails; a non-null error drawable replaces it for the failure.
 */
public final class ImageBindings {
    private ImageBindings() {
    }

    public static void loadImage(ImageView view, String url, Drawable placeholder, Drawable error) {
        RequestOptions options = new RequestOptions().placeholder(placeholder).fallback(placeholder)
                .error(error != null ? error : placeholder);
        Glide.with(view).load(url).apply(options).into(view);
    }
}
