package unnamed

import android.graphics.Bitmap
import androidx.lifecycle.lifecycleScope
import com.dalnero.ui.journalize.item.ItemActivity
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Uploads a photo taken of [item] on the item screen (uploadItemImageAction, as JPEG): the new
 * image goes to ItemActivity.onImageUploadFinished, a failed upload to showUploadFailure, both on
 * the main thread.
 */
class ItemImageUploadTask(
    private val activity: ItemActivity,
    private val item: FoodItem,
    private val image: Bitmap
) {
    fun start() {
        val bytes = ByteArrayOutputStream().use { stream ->
            image.compress(Bitmap.CompressFormat.JPEG, 90, stream)
            stream.toByteArray()
        }
        activity.lifecycleScope.launch(Dispatchers.IO) {
            uploadItemImageAction(
                item.id,
                bytes,
                { uploaded ->
                    activity.runOnUiThread {
                        if (uploaded != null) activity.onImageUploadFinished(uploaded) else activity.showUploadFailure()
                    }
                },
                { _ -> activity.runOnUiThread { activity.showUploadFailure() } }
            )
        }
    }
}
