/*
 * Lets the user supply an image from a live camera preview or the system photo picker, then crop
 * it to a fixed aspect ratio before handing it to ImageSelectionViewModel. Captured and picked
 * URIs both go through allowImageCrop to the view model, and its imageBitmap decides whether the
 * camera preview is bound on resume. registerSubscriber runs in onStart and unregisterSubscriber
 * in onStop, bracketing when the event handlers are registered. Fragment arguments choose the
 * origin, aspect ratio and UI flags, and "request" and "imageOrigin" must be present or
 * checkNotNull throws.
 */
package com.dalnero.v4.ui.journalize.item.add

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.view.PreviewView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.core.content.ContextCompat
import com.canhub.cropper.CropImageOptions
import com.canhub.cropper.CropImageView
import java.io.IOException
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.MutableStateFlow
import org.greenrobot.eventbus.ThreadMode
import unnamed.BarcodeCameraController
import unnamed.BitmapCollector
import unnamed.ComposeBaseFragment
import unnamed.CropCornerRadius
import org.greenrobot.eventbus.Subscribe as EventSubscribe
import unnamed.ImageCropRequested
import unnamed.ImageDiscardedEvent
import unnamed.ImageSourceRequested
import unnamed.PopBackStackEvent
import unnamed.StatusCollector
import unnamed.postEvent
import unnamed.registerSubscriber
import unnamed.unregisterSubscriber

class ImageSelectionFragment : ComposeBaseFragment<ImageSelectionViewModel>() {

    /**
     * Shared by capture, preview binding and the torch toggle, so all three act on the same
     * controller instance.
     */
    val cropController = BarcodeCameraController()

    // Whether the camera permission is currently granted
    val hasCameraPermission = MutableStateFlow(false)

    /**
     * Assigned in onCreate; Content reads it, so composition must not happen before onCreate has
     * run.
     */
    lateinit var previewView: PreviewView
    /**
     * Registered as a field initializer so registration happens before the fragment reaches
     * STARTED, as AndroidX requires; a null URI from a cancelled pick returns without touching the
     * view model.
     */
    val pickImageLauncher = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) {
        allowImageCrop(it ?: return@registerForActivityResult)
    }

    @EventSubscribe(threadMode = ThreadMode.MAIN)
    @Suppress("unused")
    fun on(event: ImageSourceRequested) {
        // ImageOnly restricts the picker to images, so videos cannot reach the crop step.
        pickImageLauncher.launch(
            PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
        )
    }

    private fun allowImageCrop(imageUri: Uri) {
        viewModel.allowImageCrop(imageUri)
    }

    @EventSubscribe(threadMode = ThreadMode.MAIN)
    @Suppress("unused")
    @Throws(IOException::class)
    fun on(event: ImageCropRequested) {
        cropController.takePicture { imageUri -> allowImageCrop(imageUri) }
    }

    fun dispatchImageRequest() {
        // The argument must match an ImageRequest constant name exactly, otherwise valueOf throws
        // IllegalArgumentException.
        val requestTarget = checkNotNull(requireArguments().getString("request")).let {
            ImageSelectionViewModel.ImageRequest.valueOf(it)
        }
        postEvent(ImageDiscardedEvent(requestTarget), false)
        // Pops unless the flag is explicitly false: a missing key defaults to true, and a null
        // arguments bundle gives null, which also differs from false.
        if (arguments?.getBoolean("popBackStackOnClose", true) != false) {
            postEvent(PopBackStackEvent(), false)
        }
    }

    val imageOrigin: ImageSelectionViewModel.ImageOrigin
        get() {
            // Recomputed from the arguments on every access, so it throws wherever it is read if
            // the argument is missing.
            return checkNotNull(requireArguments().getString("imageOrigin")).let {
                ImageSelectionViewModel.ImageOrigin.valueOf(it)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        previewView = PreviewView(requireContext())
        if (imageOrigin == ImageSelectionViewModel.ImageOrigin.CAMERA) {
            // Only camera-origin fragments ask for permission, and the request is launched right
            // away during onCreate; the granted flag feeds hasCameraPermission for the UI.
            val launcher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
                hasCameraPermission.value = it
            }
            launcher.launch(Manifest.permission.CAMERA)
        }
    }

    override fun onPause() {
        super.onPause()
        cropController.postToMainThread()
    }

    override fun onResume() {
        super.onResume()
        // Gallery-origin fragments skip both the permission refresh and preview binding.
        if (imageOrigin != ImageSelectionViewModel.ImageOrigin.CAMERA) return
        val context = context
        // Rechecked on every resume so a permission changed in system settings is picked up; a
        // detached fragment with no context counts as not granted.
        hasCameraPermission.value = context != null &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
        // Once a bitmap exists the preview is not bound again, so the captured or picked image
        // stays on screen after returning to the fragment.
        if (viewModel.imageBitmap.value == null) {
            cropController.bindPreview(viewLifecycleOwner, previewView)
        }
    }

    override fun onStart() {
        super.onStart()
        registerSubscriber(this)
    }

    override fun onStop() {
        super.onStop()
        unregisterSubscriber(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.collectFlow(viewModel.imageBitmap, BitmapCollector(this, null))
        viewModel.collectFlow(viewModel.uiState, StatusCollector(this, null))
    }

    @Composable
    override fun Content() {
        val bitmap by viewModel.imageBitmap.collectAsState()
        val hasPermission by hasCameraPermission.collectAsState()
        val isTorchOn by cropController.torchState.collectAsState()

        val context = LocalContext.current
        val density = LocalDensity.current

        val pxRadius = with(density) { CropCornerRadius.toPx() }
        // remember keeps one CropImageView across recompositions, so a later change in pxRadius
        // does not rebuild it.
        val imageCropView = remember { getImageCropView(context, pxRadius) }

        PhotoPreviewContent(
            origin = imageOrigin,
            bitmap = bitmap,
            hasPermission = hasPermission,
            showHint = arguments?.getBoolean("showHintText") == true,
            imageSourcesInCrop = arguments?.getBoolean("imageSourcesInCrop") == true,
            imageAspectRatio = arguments?.getFloat("viewportAspectRatio", 4f / 3f) ?: (4f / 3f),
            showAppBar = arguments?.getBoolean("showAppBar", true) ?: true,
            isTorchEnabled = isTorchOn,
            previewView = previewView,
            imageCropView = imageCropView,
            onTakePicture = { cropController.takePicture { imageUri -> allowImageCrop(imageUri) } },
            onPickImage = { pickImageLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)) },
            onClose = this::dispatchImageRequest,
            onSkipCrop = { viewModel.setImage(viewModel.uncroppedBitmap.value ?: return@PhotoPreviewContent) },
            onForwardBitmap = { viewModel.setImage(imageCropView.getCroppedImage() ?: return@PhotoPreviewContent) },
            onTogglePreviewTorch = { cropController.toggleTorch() }
        )
    }

    private fun getImageCropView(context: Context, pxRadius: Float): CropImageView {
        return CropImageView(context).apply {
            this.setImageCropOptions(
                CropImageOptions(
                    cropCornerRadius = pxRadius,
                    scaleType = CropImageView.ScaleType.CENTER_CROP,
                    fixAspectRatio = true,
                    aspectRatioX = (1000f * (arguments?.getFloat("viewportAspectRatio", 4f / 3f) ?: (4f / 3f))).toInt(),
                    aspectRatioY = 1000,
                    outputRequestWidth = 500,
                    outputRequestHeight = (500f / (arguments?.getFloat("viewportAspectRatio", 4f / 3f) ?: (4f / 3f))).roundToInt()
                )
            )
        }
    }
    /**
     * Returns the Class object of ImageSelectionViewModel, matching the base class's type
     * parameter.
     */
    override val viewModelClass: Class<ImageSelectionViewModel>
        get() = ImageSelectionViewModel::class.java
}
