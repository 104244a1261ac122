package com.dalnero.v4.ui.journalize.item.add

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import unnamed.EventBusHolder
import unnamed.ImageAnalysisEvent
import unnamed.PopBackStackEvent
import unnamed.ScanToggleEvent

/**
 * The camera of the nutrition table scan: takes a picture of the table and hands it to the
 * nutrition step (ImageAnalysisEvent), which analyses it. The "host" argument (a [Host] name) says
 * where it stands: FULLSCREEN as a screen of its own, which takes the picture at once and closes
 * when done; EMBEDDED inside the nutrition step, which takes a picture each time the step shows its
 * scan overlay. Opening the camera is announced with ScanToggleEvent(true), closing it with
 * ScanToggleEvent(false).
 */
class NutritionScanFragment : Fragment() {

    /** Where the scanner is shown. */
    enum class Host {
        FULLSCREEN,
        EMBEDDED
    }

    private lateinit var takePicture: ActivityResultLauncher<Void?>
    private var cameraOpen = false

    val scanHost: Host
        get() = arguments?.getString("host")?.let { Host.valueOf(it) } ?: Host.EMBEDDED

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        takePicture = registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap -> onPicture(bitmap) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (scanHost == Host.FULLSCREEN) {
            if (savedInstanceState == null) openCamera()
            return
        }
        // Embedded: the step's scan overlay flag asks for a picture.
        val step = parentFragment as? NutritionInfoFragment ?: return
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                step.vm.showScanOverlay.collect { show -> if (show && !cameraOpen) openCamera() }
            }
        }
    }

    private fun openCamera() {
        cameraOpen = true
        EventBusHolder.post(ScanToggleEvent(true), false)
        takePicture.launch(null)
    }

    private fun onPicture(bitmap: Bitmap?) {
        cameraOpen = false
        EventBusHolder.post(ScanToggleEvent(false), false)
        if (bitmap != null) {
            EventBusHolder.post(ImageAnalysisEvent(bitmap), false)
        }
        if (scanHost == Host.FULLSCREEN) {
            EventBusHolder.post(PopBackStackEvent(), false)
        }
    }
}
