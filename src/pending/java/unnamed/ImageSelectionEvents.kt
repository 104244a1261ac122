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
