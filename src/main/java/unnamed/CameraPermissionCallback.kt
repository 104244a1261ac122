package unnamed

import androidx.activity.result.ActivityResultCallback
import com.dalnero.v4.ui.journalize.item.add.BarcodeScannerFragment

/**
 * The answer to the barcode scanner's camera permission request: whether the camera may be used
 * (onResume checks it again).
 */
class CameraPermissionCallback(
    private val fragment: BarcodeScannerFragment,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : ActivityResultCallback<Boolean> {
    override fun onActivityResult(result: Boolean) {
        fragment.hasCameraPermission.value = result
    }
}
