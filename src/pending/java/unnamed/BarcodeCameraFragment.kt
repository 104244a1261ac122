package unnamed

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.dalnero.v4.ui.journalize.item.add.BarcodeScannerViewModel
import com.dalnero.v4.util.ui.views.camera.CameraFeature

/**
 * The barcode step's camera: the back camera's preview with live barcode scanning through
 * BarcodeCameraController. The first code read in one of acceptedFormats goes to the scan target
 * (BarcodeScannerViewModel.onBarcodeScanned). Without the camera permission it is asked for first.
 */
class BarcodeCameraFragment : Fragment() {

    lateinit var cameraFeature: CameraFeature
    lateinit var acceptedFormats: List<Int>
    var scanTarget: BarcodeScannerViewModel? = null

    private val controller = BarcodeCameraController()
    private lateinit var previewView: PreviewView
    private var permissionRequested = false

    private val permissionRequest = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
        if (isGranted) startCamera()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        previewView = PreviewView(inflater.context)
        return previewView
    }

    override fun onResume() {
        super.onResume()
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startCamera()
        } else if (!permissionRequested) {
            permissionRequested = true
            permissionRequest.launch(Manifest.permission.CAMERA)
        }
    }

    override fun onPause() {
        controller.stopScanning()
        controller.postToMainThread()
        super.onPause()
    }

    private fun startCamera() {
        controller.bindPreview(viewLifecycleOwner, previewView)
        // Frames are scanned only in barcode mode.
        if (cameraFeature == CameraFeature.SCAN_BARCODE) {
            controller.startScanning(acceptedFormats) { code: Any? ->
                scanTarget?.onBarcodeScanned(code as String)
                Unit
            }
        }
    }

    companion object {
        /** The camera for feature, scanning acceptedFormats (ML Kit barcode format bits). */
        @JvmStatic
        fun create(feature: CameraFeature, acceptedFormats: List<Int>, scanOptions: BarcodeScannerViewModel? = null): BarcodeCameraFragment {
            val fragment = BarcodeCameraFragment()
            fragment.cameraFeature = feature
            fragment.acceptedFormats = acceptedFormats
            fragment.scanTarget = scanOptions
            return fragment
        }
    }
}
