package unnamed

import com.dalnero.v4.ui.journalize.item.add.ImageSelectionViewModel

/*
 * Bus events of the image selection screen.
 */

/** The screen for imageRequest was closed without choosing an image. */
class ImageDiscardedEvent(val imageRequest: ImageSelectionViewModel.ImageRequest)

/** The user asked to pick an image from the gallery. */
class ImageSourceRequested

/** The user asked to take a photo, which is then offered for cropping. */
class ImageCropRequested

/** The image chosen (taken or picked, then cropped) for imageRequest. */
class ImageSelectedEvent(val imageRequest: ImageSelectionViewModel.ImageRequest, val image: android.graphics.Bitmap) {
    /** The request under the name the photo upload screen reads. */
    val requestKey: ImageSelectionViewModel.ImageRequest get() = imageRequest
}
