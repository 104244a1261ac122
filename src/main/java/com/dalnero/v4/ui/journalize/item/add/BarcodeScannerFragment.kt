/*
 * Runs a camera barcode scanner as one step of adding an item. onCreate builds the PreviewView and
 * requests the camera permission. onResume records whether the permission is granted, binds the
 * preview and starts scanning, and passes each scanned code to the view model. onPause and
 * onDestroyView stop scanning again, so scanning is active only while the fragment is resumed.
 * onViewCreated links this fragment's view model to the add-item view model shared through the
 * activity and sets the Compose content.
 */
package com.dalnero.v4.ui.journalize.item.add

import android.os.Bundle
import android.view.View
import androidx.camera.view.PreviewView
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModelProvider
import com.dalnero.R
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.AddItemViewModel
import unnamed.BarcodeCameraController
import unnamed.BarcodeScannerBinding
import unnamed.BaseFragment
import unnamed.CameraPermissionCallback as ClickCallback
import unnamed.CompatHelper
import unnamed.AppComposeContentLambda3
import unnamed.RequestPermissionContract
import unnamed.StepCallback

class BarcodeScannerFragment : BaseFragment<BarcodeScannerBinding, BarcodeScannerViewModel>() {
    override val layoutId: Int
    override val viewModelClass: Class<BarcodeScannerViewModel>
    lateinit var previewView: PreviewView
    val scanner: BarcodeCameraController
    /**
     * Starts false and is refreshed from the current permission state on every onResume.
     */
    val hasCameraPermission: MutableStateFlow<Boolean>

    init {
        this.viewModelClass = BarcodeScannerViewModel::class.java
        this.layoutId = R.layout.fragment_add_item_barcode_scanner
        this.scanner = BarcodeCameraController()
        this.hasCameraPermission = MutableStateFlow(false)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val context = getContext()
        if (context != null) previewView =
            PreviewView(context, null)
        // Activity result launchers must be registered before the fragment is created, which is
        // why this happens in onCreate; the request is launched on every onCreate, including after
        // the fragment is recreated.
        registerForActivityResult(
            RequestPermissionContract(3),
            ClickCallback(
                this, 2
            )
        ).launch("android.permission.CAMERA")
    }

    public override fun onDestroyView() {
        super.onDestroyView()
        scanner.stopScanning()
        scanner.postToMainThread()
        // Drops the scanner's reference to the preview once the view is gone; onResume binds the
        // preview again.
        scanner.previewView = null
    }

    public override fun onPause() {
        super.onPause()
        scanner.stopScanning()
        scanner.postToMainThread()
    }

    public override fun onResume() {
        super.onResume()
        val context = getContext()
        // A null context counts as not granted; otherwise only a result of 0 counts as granted.
        hasCameraPermission.value =
            context != null && CompatHelper.checkPermissionGranted(
                context,
                "android.permission.CAMERA"
            ) == 0
        scanner.bindPreview(viewLifecycleOwner, previewView)
        scanner.startScanning(BARCODE_FORMATS, viewModel::onBarcodeScanned)
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Taken from the activity's ViewModelStore, so every fragment of this activity that asks
        // for AddItemViewModel gets the same instance.
        viewModel.addItemViewModel =
            requireActivity().let { activity ->
                ViewModelProvider(
                    activity.viewModelStore,
                    activity.defaultViewModelProviderFactory,
                    activity.defaultViewModelCreationExtras
                )[AddItemViewModel::class.java]
            }
        viewModel.stepEvents()
            .observe(AddItemViewModel.Step.BARCODE, StepCallback(this, 5))
        binding.composeView.setContent { AppComposeContentLambda3(this, 3).invoke(currentComposer, 0) }
    }

    companion object {
        private val BARCODE_FORMATS = listOf(512, 1024, 64, 32)
    }
}
