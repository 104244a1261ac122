package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;

/** Binding adapters that fill an image view: from a drawable resource, or from a url with Glide. */
public class ImageBindingAdapter {

    /** Shows a drawable resource (0 clears the image). */
    public static void setImageResource(int resId, ImageView view) {
        view.setImageResource(resId);
    }

    /**
     * Loads the image at url into the view, showing the placeholder resource while loading and
     * for an empty url; a non-null error drawable is shown when the load fails; circle crops the
     * image round.
     */
    public static void loadImage(ImageView view, String url, Drawable error, int placeholderRes, boolean circle) {
        RequestOptions options = new RequestOptions().placeholder(placeholderRes);
        if (error != null) {
            options = options.error(error);
        }
        if (circle) {
            options = options.circleCrop();
        }
        CardKt.loadImage(url, view, options);
    }
}
