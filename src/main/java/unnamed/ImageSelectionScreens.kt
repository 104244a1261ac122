package unnamed

import com.dalnero.v4.ui.journalize.item.add.ImageSelectionArguments
import com.dalnero.v4.ui.journalize.item.add.ImageSelectionFragment
import com.dalnero.v4.ui.journalize.item.add.ImageSelectionViewModel

/**
 * The image selection screen with its arguments, for Kotlin callers that name them. The values go
 * to ImageSelectionArguments.createArguments in the same order, where they are stored as
 * showHintText, viewportAspectRatio, popBackStackOnClose, imageSourcesInCrop and showAppBar.
 */
fun imageSelectionFragment(
    imageRequest: ImageSelectionViewModel.ImageRequest,
    imageSource: ImageSelectionViewModel.ImageOrigin,
    allowDelete: Boolean,
    aspectRatio: Float,
    useAspectRatio: Boolean,
    isExpandedScreen: Boolean,
    addAlbumToTabs: Boolean,
): ImageSelectionFragment = ImageSelectionArguments.createArguments(
    imageRequest, imageSource, allowDelete, aspectRatio, useAspectRatio, isExpandedScreen, addAlbumToTabs
)
