/*
 * Builds the photo screen's bottom bar for Java callers. Surface takes colours as packed Long
 * values and elevations as plain floats, and converts them to Compose types. Controls chooses
 * between two button layouts according to hasImage and forwards every tap to the lambdas it is
 * given.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dalnero.R
import com.dalnero.v4.ui.journalize.item.add.AddItemPhotoComposables
import com.dalnero.v4.ui.journalize.item.add.ImageSelectionViewModel

/** The bottom bar of the photo screen (AddItemPhotoComposables.ImageSourceFrame), for the Java composables. */
object ImageSourceFrameParts {

    /**
     * A material3 Surface of packed [color]; [contentColor] 0 takes the scheme's content colour
     * for [color]; elevations are in dp.
     */
    @JvmStatic
    @Composable
    fun Surface(
        modifier: Modifier? = null,
        shape: Shape? = null,
        color: Long,
        contentColor: Long = 0L,
        tonalElevation: Float = 0f,
        shadowElevation: Float = 0f,
        content: @Composable () -> kotlin.Unit,
    ) {
        // The Long is reinterpreted bit for bit as the packed value that Color stores, so callers
        // pass the bits of a Color's value.
        val surfaceColor = Color(color.toULong())
        Surface(
            modifier = modifier ?: Modifier,
            shape = shape ?: RectangleShape,
            color = surfaceColor,
            contentColor = if (contentColor == 0L) contentColorFor(surfaceColor) else Color(contentColor.toULong()),
            tonalElevation = tonalElevation.dp,
            shadowElevation = shadowElevation.dp,
            content = content,
        )
    }

    /**
     * The row of the bar. Without an image: pick from the gallery, the round capture button
     * ([onCamera], active while [captureActive]) and the torch switch. With an image: skip the
     * crop ([onSecondaryAction]) and the round button that takes the cropped part ([onCapture]);
     * with [secondaryEnabled] the gallery and camera stay offered beside them.
     */
    @JvmStatic
    @Composable
    fun Controls(
        hasImage: Boolean,
        secondaryEnabled: Boolean,
        onSecondaryAction: () -> kotlin.Unit,
        imageOrigin: ImageSelectionViewModel.ImageOrigin,
        onGallery: () -> kotlin.Unit,
        onCamera: () -> kotlin.Unit,
        captureActive: Boolean,
        onCapture: () -> kotlin.Unit,
        torchEnabled: Boolean,
        onToggleTorch: () -> kotlin.Unit,
    ) {
        // Read once at the top, because both branches use the gallery text.
        val galleryText = stringResource(R.string.f061_new_product_photo_source_gallery)
        val cameraText = stringResource(R.string.f061_new_product_photo_source_camera)
        Row(
            modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (!hasImage) {
                AddItemPhotoComposables.ImageSourceLabel(R.drawable.icv_photo_gallery, onGallery, true, galleryText, currentComposer, 0, 0)
                AddItemPhotoComposables.StatusIcon(R.drawable.icv_camera, 0, onCamera, currentComposer, captureActive)
                // The torch icon follows torchEnabled, but the button is enabled only for the
                // CAMERA origin while capture is active; with the GALLERY origin it stays disabled
                // even if captureActive is true.
                AddItemPhotoComposables.ImageSourceLabel(
                    if (torchEnabled) R.drawable.icv_camera_light_on else R.drawable.icv_camera_light_off,
                    onToggleTorch, imageOrigin == ImageSelectionViewModel.ImageOrigin.CAMERA && captureActive, null, currentComposer, 0, 0,
                )
            } else {
                if (secondaryEnabled) {
                    AddItemPhotoComposables.ImageSourceLabel(R.drawable.icv_photo_gallery, onGallery, true, galleryText, currentComposer, 0, 0)
                }
                // The skip label is always shown when there is an image, whatever secondaryEnabled
                // is.
                AddItemPhotoComposables.ImageSourceLabel(R.drawable.icv_arrow_right, onSecondaryAction, true, stringResource(R.string.skip), currentComposer, 0, 0)
                // The checkmark button is always enabled, whatever captureActive is.
                AddItemPhotoComposables.StatusIcon(R.drawable.icv_checkmark, 0, onCapture, currentComposer, true)
                if (secondaryEnabled) {
                    // Here the camera label's enabled state follows captureActive.
                    AddItemPhotoComposables.ImageSourceLabel(R.drawable.icv_camera, onCamera, captureActive, cameraText, currentComposer, 0, 0)
                } else {
                    // The zero-size Spacer keeps a third child in the row, so SpaceEvenly spreads
                    // skip and checkmark over three slots, not two.
                    Spacer(Modifier.size(0.dp))
                }
            }
        }
    }
}
