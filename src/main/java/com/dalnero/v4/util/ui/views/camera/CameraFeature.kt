package com.dalnero.v4.util.ui.views.camera

/**
 * What the camera screen is opened for; in SCAN_BARCODE the preview frames go to the barcode
 * scanner.
 */
enum class CameraFeature {
    SCAN_BARCODE
}
