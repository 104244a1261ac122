@file:JvmName("CardKt")

package unnamed

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dalnero.R

/**
 * The options of a list row's image: the placeholder drawable while loading and for an empty url.
 */
fun createOptions(imageView: ImageView): RequestOptions =
    RequestOptions().placeholder(imageView.context.getDrawable(R.drawable.img_placeholder))

/**
 * Loads the image at url into the view with the given options. An empty url shows the placeholder.
 */
fun loadImage(url: String?, imageView: ImageView, options: RequestOptions) {
    Glide.with(imageView).load(url).apply(options).into(imageView)
}

/**
 * Loads the image at url into the view, showing placeholder while loading and for an empty url.
 */
fun loadImage(url: String?, imageView: ImageView, placeholder: Drawable?) {
    Glide.with(imageView).load(url).placeholder(placeholder).into(imageView)
}
