/*
 * Emits the animator duration scale each time the channel signals a change, and keeps the content
 * observer registered only while this collection runs.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import kotlinx.coroutines.channels.ReceiveChannel

class AnimatorScaleObserver(
    private val resolver: ContentResolver,
    private val uri: Uri,
    private val observer: AnimatorScaleContentObserver,
    private val flow: ReceiveChannel<Unit>,
    private val context: Context,
) {
    /** Sends the animator duration scale each time the observed setting changes */
    suspend fun collectScale(scope: SharingCommandFlow) {
        resolver.registerContentObserver(uri, false, observer)
        // The finally block unregisters the observer even when collection is cancelled or fails.
        try {
            for (it in flow) {
                // Falls back to a scale of 1.0 when the setting is absent.
                val scale = Settings.Global.getFloat(
                    context.contentResolver,
                    Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f
                )
                scope.emit(scale)
            }
        } finally {
            resolver.unregisterContentObserver(observer)
        }
    }
}
