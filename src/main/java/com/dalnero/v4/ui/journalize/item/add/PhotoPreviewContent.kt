package com.dalnero.v4.ui.journalize.item.add

import android.graphics.Bitmap
import androidx.camera.view.PreviewView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.canhub.cropper.CropImageView

/**
 * The image selection screen (ImageSelectionFragment), for Kotlin callers: the first commit's
 * AddItemPhotoComposables.PhotoPreviewContent with the arguments in its order. Taking a picture is
 * its camera action, skipping the crop its secondary action, forwarding the cropped bitmap its
 * capture action.
 */
@Composable
fun PhotoPreviewContent(
    origin: ImageSelectionViewModel.ImageOrigin,
    bitmap: Bitmap?,
    hasPermission: Boolean,
    showHint: Boolean,
    imageSourcesInCrop: Boolean,
    imageAspectRatio: Float,
    showAppBar: Boolean,
    isTorchEnabled: Boolean,
    previewView: PreviewView,
    imageCropView: CropImageView,
    onTakePicture: () -> Unit,
    onPickImage: () -> Unit,
    onClose: () -> Unit,
    onSkipCrop: () -> Unit,
    onForwardBitmap: () -> Unit,
    onTogglePreviewTorch: () -> Unit,
) {
    AddItemPhotoComposables.PhotoPreviewContent(
        origin, bitmap, hasPermission, showHint, imageSourcesInCrop, imageAspectRatio, showAppBar, isTorchEnabled,
        previewView, imageCropView, onTogglePreviewTorch, onClose, onPickImage, onSkipCrop, onTakePicture, onForwardBitmap,
        currentComposer, 0,
    )
}
