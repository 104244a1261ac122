package unnamed

import android.graphics.Bitmap
import com.dalnero.v4.ui.journalize.item.add.ImageSelectionFragment
import com.dalnero.v4.ui.journalize.item.add.ImageSelectionViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * Collectors of the image selection screen's view model flows (collected in the view model's
 * scope); the second argument is the continuation slot of the decompiled form and is unused.
 */

/**
 * The picture shown for cropping: while one is shown, the camera is released; onResume binds the
 * preview again when none is shown.
 */
@Suppress("UNUSED_PARAMETER")
fun BitmapCollector(fragment: ImageSelectionFragment, continuation: Any?): suspend (Any?) -> kotlin.Unit = { bitmap ->
    if (bitmap != null) {
        withContext(Dispatchers.Main) {
            fragment.cropController.postToMainThread()
        }
    }
}

/**
 * The chosen image: it is posted for the screen that asked for it (the "request" argument), and
 * the selection screen closes unless "popBackStackOnClose" is false.
 */
@Suppress("UNUSED_PARAMETER")
fun StatusCollector(fragment: ImageSelectionFragment, continuation: Any?): suspend (Any?) -> kotlin.Unit = { image ->
    if (image is Bitmap) {
        val arguments = fragment.arguments
        val request = arguments?.getString("request")?.let { ImageSelectionViewModel.ImageRequest.valueOf(it) }
        if (request != null) {
            postEvent(ImageSelectedEvent(request, image), false)
        }
        if (arguments?.getBoolean("popBackStackOnClose", true) != false) {
            postEvent(PopBackStackEvent(), false)
        }
    }
}
