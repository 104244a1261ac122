package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.URL

/*
 * The recipe photo of RecipeScreenComponents.RecipePhoto: loading it from its path (a file or a web
 * address), showing it, and the taps on it and on the placeholder.
 */

/** Reads the bitmap at [path], a web address or a file; null when there is none or it cannot be read. */
internal suspend fun loadRecipeBitmap(path: String?): Bitmap? = withContext(Dispatchers.IO) {
    if (path.isNullOrEmpty()) {
        null
    } else {
        runCatching {
            if (path.startsWith("http://") || path.startsWith("https://")) {
                URL(path).openStream().use { BitmapFactory.decodeStream(it) }
            } else {
                BitmapFactory.decodeFile(path)
            }
        }.getOrNull()
    }
}

/** Loads the photo at [path] into [bitmapState] and hands it to [onLoaded]. */
class PhotoLoader(
    private val path: String?,
    @Suppress("unused") private val context: Context,
    private val onLoaded: (Bitmap?) -> Unit,
    private val bitmapState: MutableState<Bitmap?>,
    @Suppress("unused") private val continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val bitmap = loadRecipeBitmap(path)
        bitmapState.value = bitmap
        onLoaded(bitmap)
    }
}

/** A tap on the photo: where the photo can be edited, the editor opens with the loaded bitmap. */
class PhotoClickAction(
    private val showEdit: Boolean,
    @Suppress("unused") private val fullScreen: Boolean,
    private val onAddOrEditPhoto: (Bitmap?) -> Unit,
    private val bitmapState: MutableState<Bitmap?>,
) : () -> Unit {
    override fun invoke() {
        if (showEdit) {
            onAddOrEditPhoto(bitmapState.value)
        }
    }
}

/** A tap on the add-photo placeholder: the photo editor, or the premium offer where photos are premium. */
class PhotoPlaceholderClick(
    private val showEdit: Boolean,
    private val onAddOrEditPhoto: (Bitmap?) -> Unit,
    private val onPremiumFeatureClicked: () -> Unit,
    @Suppress("unused") private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (showEdit) {
            onAddOrEditPhoto(null)
        } else {
            onPremiumFeatureClicked()
        }
    }
}

object AsyncImageHelper {
    /** The image at [path], shown once it is loaded; nothing is drawn before or when it cannot be read. */
    @JvmStatic
    @Composable
    fun AsyncImage(
        path: String?,
        contentDescription: String?,
        modifier: Modifier,
        contentScale: ContentScale,
        colorFilter: ColorFilter?,
        @Suppress("UNUSED_PARAMETER") placeholder: Any?,
        @Suppress("UNUSED_PARAMETER") error: Any?,
        @Suppress("UNUSED_PARAMETER") onState: Any?,
    ) {
        val bitmap by produceState<Bitmap?>(null, path) { value = loadRecipeBitmap(path) }
        val loaded = bitmap ?: return
        Image(
            bitmap = loaded.asImageBitmap(),
            contentDescription = contentDescription,
            modifier = modifier,
            contentScale = contentScale,
            colorFilter = colorFilter,
        )
    }
}
