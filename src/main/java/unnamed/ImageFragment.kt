/*
 * Shows a camera preview under Compose controls and hands on a barcode or a food photo. The chips
 * and the photo buttons read the two Compose states screenMode and busy, so changing them redraws
 * the bar. onResume asks for the camera permission or calls startCamera, which binds the preview
 * and, only in Barcode mode, starts scanning; onPause stops the scanning again. A photo from
 * takePhoto or from the gallery goes to onImage, which either passes it straight on or runs a food
 * scan in a coroutine. Every successful hand-off ends in close, which pops the screen's back stack
 * entry.
 */
package unnamed

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.view.PreviewView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.dalnero.R
import com.dalnero.v4.util.ui.views.camera.PhotoScanScreenMode
import com.google.mlkit.vision.barcode.common.Barcode
import kotlinx.coroutines.launch

/**
 * The journalize screen's camera (FoodScanNavigator.showCameraScan): in Barcode mode the first
 * food barcode read goes to [callback] (the activity searches it); in FoodScan mode a photo (taken,
 * or picked from the gallery when [allowImport]) goes to the scan's entry screen through
 * [secondCallback] when there is one (multi food scan), else it is scanned here and the scanned
 * meal goes to [handler] with the photo and [timestamp]. The chips switch the mode; the screen
 * closes after it has handed a result on.
 */
class ImageFragment : Fragment() {

    /**
     * Callers set these public fields before the view is created; none of them is read by the
     * constructor.
     */
    @JvmField var timestamp: TimeStamp? = null
    @JvmField var allowImport: Boolean = false
    @JvmField var multiFoodScan: Boolean = false
    /**
     * Read only in onCreateView, where it is copied into screenMode, so a change after the view
     * exists has no effect.
     */
    @JvmField var mode: PhotoScanScreenMode = PhotoScanScreenMode.FoodScan
    /**
     * Receives the scan, the decoded bitmap and the timestamp, in that order.
     */
    @JvmField var handler: Function3<Any?, Any?, Any?, Any?>? = null
    /**
     * Receives the first barcode read, as a String.
     */
    @JvmField var callback: Function1<Any?, Any?>? = null
    @JvmField var secondCallback: Function1<Any?, Any?>? = null

    /**
     * A single controller per fragment serves the preview binding, the barcode scanning and the
     * picture taking.
     */
    private val controller = BarcodeCameraController()
    /**
     * Stays null until the AndroidView factory runs; until then startCamera returns without
     * binding anything.
     */
    private var previewView: PreviewView? = null
    /**
     * Compose state, so a mode switch reselects the chips and shows or hides the photo buttons;
     * the FoodScan start value is replaced in onCreateView.
     */
    private val screenMode = mutableStateOf(PhotoScanScreenMode.FoodScan)
    /**
     * True while a food scan request is running; it disables both photo buttons so no second photo
     * is sent meanwhile.
     */
    private val busy = mutableStateOf(false)
    /**
     * Keeps the permission dialog to one launch per fragment instance; after a denial, later
     * resumes neither ask again nor start the camera.
     */
    private var permissionRequested = false

    /**
     * Registered while the fragment is constructed, as the activity result API requires; a denial
     * leaves the preview unbound.
     */
    private val permissionRequest = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted: Boolean ->
        if (granted) startCamera()
    }

    /**
     * The uri is null when the user leaves the picker without choosing.
     */
    private val galleryRequest = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        if (uri != null) onImage(uri)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        screenMode.value = mode
        return ComposeView(inflater.context).apply {
            setContent {
                Box(Modifier.fillMaxSize()) {
                    // The factory runs once; it stores the view so startCamera can bind the camera
                    // to it.
                    AndroidView(factory = { context -> PreviewView(context).also { previewView = it } }, modifier = Modifier.fillMaxSize())
                    Column(
                        Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(16.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            FilterChip(
                                selected = screenMode.value == PhotoScanScreenMode.FoodScan,
                                onClick = { switchMode(PhotoScanScreenMode.FoodScan) },
                                label = { Text(stringResource(R.string.f230_foodscan_scan_topbar_title)) },
                            )
                            FilterChip(
                                selected = screenMode.value == PhotoScanScreenMode.Barcode,
                                onClick = { switchMode(PhotoScanScreenMode.Barcode) },
                                label = { Text(stringResource(R.string.f030_dashboard_fab_action_scan_barcode)) },
                            )
                        }
                        // Barcode mode has no button, because reading there starts by itself in
                        // startCamera.
                        if (screenMode.value == PhotoScanScreenMode.FoodScan) {
                            Button(onClick = { takePhoto() }, enabled = !busy.value, modifier = Modifier.fillMaxWidth()) {
                                Text(stringResource(R.string.f061_new_product_photo_action_add))
                            }
                            if (allowImport) {
                                OutlinedButton(onClick = { galleryRequest.launch("image/*") }, enabled = !busy.value, modifier = Modifier.fillMaxWidth()) {
                                    Text(stringResource(R.string.f061_new_product_photo_source_gallery))
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, because the camera was stopped in onPause and the permission
        // may have changed while paused.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startCamera()
        } else if (!permissionRequested) {
            permissionRequested = true
            permissionRequest.launch(Manifest.permission.CAMERA)
        }
    }

    override fun onPause() {
        // Stopping before super.onPause means no barcode callback can fire while the screen is
        // paused.
        controller.stopScanning()
        super.onPause()
    }

    private fun startCamera() {
        val preview = previewView ?: return
        controller.bindPreview(viewLifecycleOwner, preview)
        // In FoodScan mode only the preview is bound; photos are taken on demand.
        if (screenMode.value == PhotoScanScreenMode.Barcode) {
            controller.startScanning(FOOD_BARCODES) { code: Any? ->
                controller.stopScanning()
                callback?.invoke(code as String)
                close()
                Unit
            }
        }
    }

    private fun switchMode(newMode: PhotoScanScreenMode) {
        // A tap on the chip that is already selected does nothing, so the camera is not rebound.
        if (screenMode.value == newMode) return
        screenMode.value = newMode
        // Stopping and then calling startCamera leaves scanning off after a switch to FoodScan and
        // starts it after a switch to Barcode.
        controller.stopScanning()
        startCamera()
    }

    private fun takePhoto() {
        try {
            // A failed capture that throws IOException only shows the retry toast and leaves the
            // screen open.
            controller.takePicture { uri: Uri -> onImage(uri) }
        } catch (exception: java.io.IOException) {
            Toast.makeText(requireContext(), R.string.f018_error_retry, Toast.LENGTH_SHORT).show()
        }
    }

    /** The photo of [uri]: to the entry screen (multi food scan) or scanned here. */
    private fun onImage(uri: Uri) {
        // When the stream cannot be opened or the data cannot be decoded, the result is null and
        // the method returns without any message.
        val bitmap: Bitmap = requireContext().contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } ?: return
        // Given a secondCallback, the handler is not called and no scan request is sent.
        val entry = secondCallback
        if (entry != null) {
            entry.invoke(bitmap)
            close()
            return
        }
        // Set before the coroutine starts, so the buttons are disabled at once.
        busy.value = true
        // The view lifecycle scope cancels the request if the view is destroyed before it
        // finishes.
        viewLifecycleOwner.lifecycleScope.launch {
            val result = FoodScanRequest(bitmap, null).awaitRetry()
            busy.value = false
            val scan = (result.data as ScanResult?)?.scan
            // Both the success flag and a non-null scan are needed; otherwise the toast shows the
            // scan result's message, then the result's own message, then the generic retry text.
            if (result.success && scan != null) {
                // Without a caller-given timestamp, a new TimeStamp is created at this point.
                handler?.invoke(scan, bitmap, timestamp ?: TimeStamp())
                close()
            } else {
                val message = (result.data as ScanResult?)?.message ?: result.message
                Toast.makeText(requireContext(), message ?: getString(R.string.f018_error_retry), Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun close() {
        // Pops every entry down to and including the one named "CameraScanFragment"; if no entry
        // has that name, nothing is popped.
        parentFragmentManager.popBackStack("CameraScanFragment", androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    companion object {
        /** The barcodes of food packages (ML Kit format bits). */
        val FOOD_BARCODES: List<Int> = listOf(Barcode.FORMAT_EAN_13, Barcode.FORMAT_EAN_8, Barcode.FORMAT_UPC_A, Barcode.FORMAT_UPC_E)
    }
}
