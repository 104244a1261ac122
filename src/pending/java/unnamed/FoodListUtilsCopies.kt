/*
 * Computes, for each camera use case, the integer rectangle in that use case's own output
 * coordinates that shows one shared visible region of the sensor, and also holds a journalize
 * options dialog and a default state holder. Each output size is first mapped onto the sensor,
 * centered and scaled to fit, and the sensor areas those outputs cover are intersected. Unless
 * scale type 3 is given, a rectangle of the requested aspect ratio is fitted inside that
 * intersection and then flipped according to rotation and mirroring. Each output's mapping is then
 * inverted to bring the result back into that output's coordinates.
 */
package unnamed

import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.RectF
import android.util.Rational
import androidx.camera.core.UseCase
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dalnero.R
import com.dalnero.logic.model.shortcut.Shortcut.PointOfTime

/**
 * Members of FoodListUtils that nothing on the app's start path calls (the journalize options
 * dialog, the default state holder and the camera viewport crop computation), kept unchanged.
 */
object FoodListUtilsCopies {
    /**
     * The point of time starts at DYNAMIC and archiving starts on; both live in remembered states
     * that JournalizeOptions receives. Confirming reads their values only when clicked, so
     * onConfirm gets the latest choices, while dismissing goes straight to onDismiss.
     */
    @Composable
    fun showJournalizeDialog(onConfirm: (PointOfTime, Boolean) -> Unit, onDismiss: () -> Unit) {
        val sel = remember { mutableStateOf(PointOfTime.DYNAMIC) }
        val archive = remember { mutableStateOf(true) }
        val mod = remember { Modifier.padding(start=0.dp, top=8.dp, end=8.dp, bottom=8.dp) }
        ConfirmationDialog(
            title = stringResource(R.string.shortcut_journalize_title),
            confirmBtn = R.string.next,
            dismissBtn = R.string.cancel,
            onConfirm = { onConfirm(sel.value, archive.value) },
            onDismiss = onDismiss,
            content = {
                JournalizeOptions(modifier = mod, pointOfTime = sel, archive = archive)
            }
        )
    }

    val defaultState = StateHolder(null, EmptyState())

    fun computeViewportCropRects(
        sensorRect: Rect,
        isCameraFacingFront: Boolean,
        aspectRatio: Rational?,
        outputRotationDegrees: Int,
        scaleType: Int,
        layoutDirection: Int,
        useCaseSpecs: HashMap<UseCase, OutputSpec>
    ): HashMap<UseCase, Rect> {
        AppHelpers.checkArgumentMessage(
            sensorRect.width() > 0 && sensorRect.height() > 0,
            "Cannot compute viewport crop rects zero sized sensor rect."
        )
        // At 90 or 270 degrees the output is sideways to the sensor, so the requested ratio is
        // swapped: 4/3 becomes 3/4. At any other rotation the numerator and denominator are copied
        // as they are.
        val useCorrectDimensions =
            outputRotationDegrees == 90 || outputRotationDegrees == 270
        val correctedAspectRatio =
            if (!useCorrectDimensions) Rational(aspectRatio!!.getNumerator(), aspectRatio.getDenominator())
            else if (aspectRatio == null) null
            else Rational(aspectRatio.getDenominator(), aspectRatio.getNumerator())

        val sensorRectF = RectF(sensorRect)
        // Starts as the whole sensor and only shrinks: each use case's covered area is intersected
        // into it, then it may be replaced by the aspect-ratio fit below.
        var publicVisibleRect = RectF(sensorRect)
        val sensorTransforms = HashMap<UseCase, Matrix>()

        // For a 4000x3000 sensor and a 1920x1080 output, the CENTER fit scales by min(4000/1920,
        // 3000/1080) = 2.0833, giving a covered area of (0, 375, 4000, 2625), which becomes the
        // visible rect after intersecting with the full sensor.
        for ((key, value) in useCaseSpecs) {
            val surface = RectF(0f, 0f, value.size.width.toFloat(), value.size.height.toFloat())
            val sensorToSurfaceTransformer = Matrix()
            // The matrix maps output coordinates onto sensor coordinates; it is stored per use
            // case so the final loop can invert it.
            sensorToSurfaceTransformer.setRectToRect(surface, sensorRectF, Matrix.ScaleToFit.CENTER)
            sensorTransforms[key] = sensorToSurfaceTransformer

            val cameraVisibleOnSensor = RectF()
            sensorToSurfaceTransformer.mapRect(cameraVisibleOnSensor, surface)
            publicVisibleRect.intersect(cameraVisibleOnSensor)
        }

        // scale type 3 keeps the intersected visible rect unchanged
        if (scaleType != 3) {
            val matrix = Matrix()
            val surfaceRect = RectF(
                0f, 0f,
                correctedAspectRatio!!.getNumerator().toFloat(),
                correctedAspectRatio.getDenominator().toFloat()
            )
            // Scale types 0, 1 and 2 pin the fitted ratio to the start, center or end of the
            // visible rect. With a 3/4 ratio inside (0, 375, 4000, 2625), CENTER scales by
            // min(4000/3, 2250/4) = 562.5 and yields (1156.25, 375, 2843.75, 2625).
            when (scaleType) {
                0 -> matrix.setRectToRect(surfaceRect, publicVisibleRect, Matrix.ScaleToFit.START)
                1 -> matrix.setRectToRect(surfaceRect, publicVisibleRect, Matrix.ScaleToFit.CENTER)
                2 -> matrix.setRectToRect(surfaceRect, publicVisibleRect, Matrix.ScaleToFit.END)
                else -> throw IllegalStateException("Unexpected scale type: $scaleType")
            }
            val aspectRatioFitOnSurface = RectF()
            matrix.mapRect(aspectRatioFitOnSurface, surfaceRect)

            // Mirroring holds when layoutDirection is 1 or the camera faces front, but not when
            // both are true, since the two cancel out.
            val isMirrored = (layoutDirection == 1) xor isCameraFacingFront
            // The four branches cover each pair of rotation and mirroring: keep the fit as it is,
            // flip it horizontally, flip it vertically, or flip it both ways.
            if ((outputRotationDegrees == 0 && !isMirrored)
                || (outputRotationDegrees == 90 && isMirrored)
            )
                publicVisibleRect = aspectRatioFitOnSurface
            else if ((outputRotationDegrees == 0 && isMirrored)
                || (outputRotationDegrees == 270 && !isMirrored)
            ) {
                // Twice the center x equals left plus right of the visible rect, so subtracting
                // each edge from it reflects the fit across that rect's center. With a visible
                // range of 0..4000, a fit of 0..1000 becomes 3000..4000.
                val surfaceCenterX = publicVisibleRect.centerX() * 2
                publicVisibleRect = RectF(
                    surfaceCenterX - aspectRatioFitOnSurface.right,
                    aspectRatioFitOnSurface.top,
                    surfaceCenterX - aspectRatioFitOnSurface.left,
                    aspectRatioFitOnSurface.bottom
                )
            } else if ((outputRotationDegrees == 90 && !isMirrored)
                || (outputRotationDegrees == 180 && isMirrored)
            ) {
                val surfaceCenterY = publicVisibleRect.centerY() * 2
                publicVisibleRect = RectF(
                    aspectRatioFitOnSurface.left,
                    surfaceCenterY - aspectRatioFitOnSurface.bottom,
                    aspectRatioFitOnSurface.right,
                    surfaceCenterY - aspectRatioFitOnSurface.top
                )
            } else if ((outputRotationDegrees == 180 && !isMirrored)
                || (outputRotationDegrees == 270 && isMirrored)
            ) {
                // Applies the vertical flip first and then the horizontal flip to that result,
                // both about the visible rect's center.
                val surfaceCenterY = publicVisibleRect.centerY() * 2
                val flippedHeight = RectF(
                    aspectRatioFitOnSurface.left,
                    surfaceCenterY - aspectRatioFitOnSurface.bottom,
                    aspectRatioFitOnSurface.right,
                    surfaceCenterY - aspectRatioFitOnSurface.top
                )

                val surfaceCenterX = publicVisibleRect.centerX() * 2
                publicVisibleRect = RectF(
                    surfaceCenterX - flippedHeight.right,
                    flippedHeight.top,
                    surfaceCenterX - flippedHeight.left,
                    flippedHeight.bottom
                )
            } else {
                // Any rotation other than 0, 90, 180 or 270 falls through to here.
                throw IllegalArgumentException(
                    "Invalid argument: mirrored " + isMirrored + " rotation " + outputRotationDegrees
                )
            }
        }

        val surfaceVisibleRects = HashMap<UseCase, Rect>()
        val temp = RectF()

        val invertedMatrix = Matrix()
        // Inverting each output-to-sensor matrix brings the shared sensor rect back into that
        // output. In the example above, (1156.25, 375, 2843.75, 2625) divided by 2.0833 after
        // removing the 375 offset rounds to Rect(555, 0, 1365, 1080).
        for ((key, matrix) in sensorTransforms) {
            matrix.invert(invertedMatrix)
            invertedMatrix.mapRect(temp, publicVisibleRect)
            val tempRect = Rect()
            temp.round(tempRect)
            surfaceVisibleRects[key] = tempRect
        }
        return surfaceVisibleRects
    }
}
