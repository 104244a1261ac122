package unnamed

import android.app.Application
import android.graphics.Bitmap
import androidx.lifecycle.AndroidViewModel
import com.canhub.cropper.CropImageView
import com.dalnero.FDDB
import com.dalnero.R
import com.dalnero.v4.ui.journalize.item.add.ImageSelectionViewModel
import com.dalnero.v4.util.ui.views.camera.PhotoScanScreenMode
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * State of the photo scan screen (layout fragment_camera_scan, PhotoScanSheetBinding): the camera
 * (preview, capture, torch), the photo taken or picked (sourceImage) and its crop (resultImage),
 * and the texts, icon and visibilities the sheet shows. The screen sets the values; the sheet's
 * buttons call cropImage, discardImage and restartScan.
 */
class PhotoScanViewModel(application: Application) : AndroidViewModel(application) {

    /** The camera: preview, still capture, barcode analysis and torch. */
    @JvmField
    val cameraController = BarcodeCameraController()

    @JvmField
    val screenMode = MutableStateFlow(PhotoScanScreenMode.FoodScan)

    /** Where the shown photo comes from; null while the live preview is shown. */
    @JvmField
    val imageOrigin = MutableStateFlow<ImageSelectionViewModel.ImageOrigin?>(null)

    /** The photo taken or picked, shown in the crop view. */
    @JvmField
    val sourceImage = MutableStateFlow<Bitmap?>(null)

    /** The cropped photo; null until the crop is confirmed. */
    @JvmField
    val resultImage = MutableStateFlow<Bitmap?>(null)

    @JvmField
    val title = MutableStateFlow<String?>(null)

    @JvmField
    val hint = MutableStateFlow<String?>(FDDB.getFormattedString(R.string.f230_foodscan_scan_text))

    /** The status icon's drawable; null shows none. */
    @JvmField
    val statusIcon = MutableStateFlow<Int?>(null)

    @JvmField
    val alpha = MutableStateFlow(1.0f)

    @JvmField
    val infoVisible = MutableStateFlow(false)

    @JvmField
    val previewVisible = MutableStateFlow(true)

    /** Whether the torch is on (the camera controller's torch state). */
    @JvmField
    val torchOn: MutableStateFlow<Boolean> = cameraController.torchStateMutable as MutableStateFlow<Boolean>

    /** Whether the bound camera has a flash unit; set once the camera is bound. */
    @JvmField
    val torchAvailable = MutableStateFlow(false)

    /** The scan error the sheet shows; null for none. */
    @JvmField
    val error = MutableStateFlow<Any?>(null)

    /** Takes the crop view's current crop of the source photo as the result. */
    fun cropImage(cropView: CropImageView) {
        resultImage.value = cropView.getCroppedImage()
    }

    /** Drops the photo and its crop and goes back to the live preview. */
    fun discardImage() {
        sourceImage.value = null
        resultImage.value = null
        imageOrigin.value = null
        previewVisible.value = true
    }

    /** Starts over: no photo, no crop, no error, the live preview shown. */
    fun restartScan() {
        error.value = null
        discardImage()
    }
}
