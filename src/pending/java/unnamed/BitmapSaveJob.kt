/*
 * Writes the bitmap to a URI with the owner's compression settings and output URI, then publishes
 * a BitmapSaveResult carrying that URI and saveConfig's quality.
 */
package unnamed

import android.graphics.Bitmap

internal class BitmapSaveJob(private val owner: BitmapSaveWorker, private val bitmap: Bitmap, private val saveConfig: DialogBuilderWrapper) {

	suspend fun run(): Unit {
		val tempImageUri = BitmapFileUtils.writeBitmapToUri(owner.context, bitmap, owner.compressFormat, owner.compressQuality, owner.outputUri)
		val diskUri = BitmapSaveResult(bitmap, tempImageUri, null, saveConfig.quality)

		BitmapSaveWorker.publishResult(owner, diskUri)
	}
}
