package unnamed

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.dalnero.R

/**
 * Loads list and card images into image views with Glide.
 */
object ImageLoader {

    /**
     * Loads the image at url, showing placeholder while loading and for an empty url (Card.kt's loadImage).
     */
    @JvmStatic
    fun load(url: String?, imageView: ImageView, placeholder: Drawable?) = loadImage(url, imageView, placeholder)

    /**
     * Loads the image at url with the given options (Card.kt's loadImage).
     */
    @JvmStatic
    fun load(url: String?, imageView: ImageView, options: RequestOptions) = loadImage(url, imageView, options)

    /**
     * Loads the image at url as a bitmap with the given options; an empty url loads the meal
     * placeholder instead.
     */
    @JvmStatic
    fun loadWithOptions(url: String, imageView: ImageView, options: RequestOptions) {
        val model: Any = if (url.isEmpty()) R.drawable.icv_placeholder_meal else url
        Glide.with(imageView).asBitmap().load(model).apply(options).into(imageView)
    }

    /**
     * Center-cropped image at url, the drawable shown while it loads.
     */
    @JvmStatic
    fun loadWithPlaceholder(url: String, imageView: ImageView, placeholder: Drawable?) {
        loadWithOptions(url, imageView,
            RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).placeholder(placeholder))
    }

    /**
     * Options for a round image: center-cropped, cut to a circle, the drawable shown while it loads.
     */
    @JvmStatic
    fun placeholderOptions(placeholder: Drawable?): RequestOptions =
        RequestOptions().centerCrop().circleCrop().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).placeholder(placeholder)
}
