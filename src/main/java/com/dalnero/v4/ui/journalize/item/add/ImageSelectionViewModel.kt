package com.dalnero.v4.ui.journalize.item.add

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.BaseViewModel2

/**
 * State of the image selection screen: the picture taken or picked (shown in the crop view) and
 * the image the user finally chose, cropped or not.
 */
class ImageSelectionViewModel(application: Application) : BaseViewModel2(application) {

    /** Which screen asked for an image; the result events carry it back. */
    enum class ImageRequest {
        ITEM_PHOTO, USER_RECIPE_PHOTO, PHOTO_UPLOAD_SCREEN
    }

    /** Where the image comes from: a new photo or the gallery. */
    enum class ImageOrigin {
        CAMERA, GALLERY
    }

    /** The image shown for cropping; null while the camera preview is shown. */
    val imageBitmap = MutableStateFlow<Bitmap?>(null)

    /** The picture as loaded, before any crop. */
    val uncroppedBitmap = MutableStateFlow<Bitmap?>(null)

    /** The image the user chose; null until one is chosen. */
    val uiState = MutableStateFlow<Bitmap?>(null)

    /**
     * Loads the picture at imageUri (a photo just taken or a gallery pick) and shows it for cropping.
     * A picture that cannot be decoded leaves the screen unchanged.
     */
    fun allowImageCrop(imageUri: Uri) {
        ioScope.launch {
            val bitmap = getApplication<Application>().contentResolver.openInputStream(imageUri)?.use {
                BitmapFactory.decodeStream(it)
            } ?: return@launch
            uncroppedBitmap.value = bitmap
            imageBitmap.value = bitmap
        }
    }

    /** Takes bitmap as the chosen image. */
    fun setImage(bitmap: Bitmap) {
        uiState.value = bitmap
    }
}
