package com.dalnero.v4.util.ui.views.camera;

/**
 * What the photo scan screen does with the camera: FoodScan takes a photo of a meal, Barcode scans
 * codes continuously. The order matters: switches use the ordinal.
 */
public enum PhotoScanScreenMode {
    FoodScan,
    Barcode
}
