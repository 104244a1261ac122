/*
 * Decodes the image at a sampled size, rotates it by its EXIF data, and delivers the result on the
 * main thread. Any exception is delivered instead as a result with no bitmap.
 */
package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

internal suspend fun CropImageLoader.loadImageCoroutine(scope: CoroutineScope) {
    val result: CropResult
    try {
        // If the scope is no longer active, the function returns without delivering any result.
        if (!scope.isActive) return
        val d = ImageDecoder.decodeSampledBitmap(context, uri, targetWidth, targetHeight)
        if (scope.isActive) {
            val cle = ImageDecoder.rotateBitmapByExif(context, d.bitmap as Bitmap, uri)
            val loaded = CropResult(uri, cle.bitmap as Bitmap, d.sampleSize, cle.degreesRotated, cle.flipHorizontally, cle.flipVertically, null)
            withContext(Dispatchers.Main) {
                deliverCropResult(loaded)
            }
        }
        // Returning here keeps a successful load from reaching the error delivery below.
        return
    } catch (e: Exception) {
        result = CropResult(uri, null, 0, 0, false, false, e)
    }

    withContext(Dispatchers.Main) {
        deliverCropResult(result)
    }
}
