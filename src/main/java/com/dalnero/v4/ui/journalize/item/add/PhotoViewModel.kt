package com.dalnero.v4.ui.journalize.item.add

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.Settings
import com.dalnero.FDDB
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.BaseViewModel2
import unnamed.FoodItem
import unnamed.uploadItemImageAction

/**
 * State of the photo step of a product (PhotoFragment, layout fragment_photo): the chosen photo,
 * the upload's loading state and the favourite mark. addPhoto uploads the chosen photo for the
 * item through the item image upload; without a photo it opens the image selection instead.
 */
class PhotoViewModel(
    application: FDDB,
    @JvmField val item: FoodItem,
    @JvmField val intention: Intention
) : BaseViewModel2(application) {

    /** Why the photo step was opened. */
    enum class Intention {
        ADD_PHOTO_TO_NEW_ITEM
    }

    /** The chosen photo; null until one is chosen. */
    @JvmField
    val photo = MutableStateFlow<Bitmap?>(null)

    /** True while the photo is uploaded. */
    @JvmField
    val isLoading = MutableStateFlow(false)

    /** The screen's favourite mark. */
    @JvmField
    val isFavourite = MutableStateFlow(false)

    /** The image chosen in the image selection (the photo). */
    val selectedImage: MutableStateFlow<Bitmap?>
        get() = photo

    /** Gets the server's error text of a failed upload; set by the screen. */
    var onError: ((String) -> Unit)? = null

    /** Opens the image selection; set by the screen once its view exists. */
    var onAction: (() -> Any?)? = null
        set(value) {
            field = value
            retakeAction = value
        }

    /** The "take another photo" action: the image selection (onAction). */
    @JvmField
    var retakeAction: (() -> Any?)? = null

    /**
     * Uploads the chosen photo as a JPEG for the item; while it runs isLoading is true. Without a
     * photo the image selection opens.
     */
    fun addPhoto(context: Context) {
        val bitmap = photo.value
        if (bitmap == null) {
            onAction?.invoke()
            return
        }
        isLoading.value = true
        ioScope.launch {
            val bytes = ByteArrayOutputStream().use {
                bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, it)
                it.toByteArray()
            }
            uploadItemImageAction(item.id, bytes, { isLoading.value = false }, { message ->
                isLoading.value = false
                uiScope.launch { onError?.invoke(message) }
            })
        }
    }

    /** Opens the image selection to replace the shown photo. */
    fun openPhoto(photo: MutableStateFlow<Bitmap?>, crop: Any?) {
        onAction?.invoke()
    }

    fun toggleFavourite() {
        isFavourite.value = !isFavourite.value
    }

    /** Opens the app's system settings page (where a denied permission can be granted). */
    fun openWith(context: Context) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    companion object {
        /** JPEG quality of the uploaded photo. */
        private const val JPEG_QUALITY = 90
    }
}
