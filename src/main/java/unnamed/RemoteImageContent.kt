@file:JvmName("RemoteImageContent")

package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import com.bumptech.glide.Glide
import com.dalnero.v4.ui.journalize.item.ImageLoadingState
import java.util.concurrent.ExecutionException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * An image loaded from a url with Glide (off the main thread) and drawn once it has arrived;
 * nothing is drawn while it loads or when it fails. onState hears the ImageLoadingState as it
 * changes: EmptyUrl without a url, Loading, then Success or Failed.
 */
@Composable
fun RemoteImage(
    url: String?,
    contentDescription: String?,
    modifier: Modifier,
    contentScale: ContentScale,
    alpha: Float,
    onState: ((Any?) -> Any?)?,
) {
    val context = LocalContext.current
    val bitmap by produceState<Bitmap?>(null, url) {
        value = null
        if (url.isNullOrEmpty()) {
            onState?.invoke(ImageLoadingState.EmptyUrl)
            return@produceState
        }
        onState?.invoke(ImageLoadingState.Loading)
        val loaded = try {
            withContext(Dispatchers.IO) {
                Glide.with(context.applicationContext).asBitmap().load(url).submit().get()
            }
        } catch (e: ExecutionException) {
            null
        }
        value = loaded
        onState?.invoke(if (loaded != null) ImageLoadingState.Success else ImageLoadingState.Failed)
    }
    bitmap?.let {
        Image(it.asImageBitmap(), contentDescription, modifier, contentScale = contentScale, alpha = alpha)
    }
}
