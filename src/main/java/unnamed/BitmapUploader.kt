package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object BitmapUploader {

    // The one instance, as Java and older callers name it.
    @JvmField val instance: BitmapUploader = this

    // Background scope that the upload jobs run in.
    val scope = CoroutineScope(Dispatchers.IO)

    // Liefert null bei Fehlern, Abbrüche werden weitergereicht.
    suspend fun <T> runCatchingSuspend(block: suspend () -> T) : T? {
        return try { block() } catch (exception: Exception) {
            // Cancellation is rethrown so the job still stops; every other exception becomes null.
            if (exception is CancellationException) throw exception
            return null
        }
    }

    /**
     * Startet einen Hintergrundjob für das Bitmap.
     *
     * @return der gestartete Job
     */
    fun uploadBitmap(
        bitmap: Bitmap,
        path: String? = null,
        onSuccess: (Bitmap) -> Unit,
        onError: (String?) -> Unit,
        onDone: (() -> Unit)? = null
    ): Job = scope.launch {
        val result = runCatchingSuspend { onSuccess(bitmap) }
        // onSuccess returns Unit, so null means it threw.
        if (result == null) onError(path)
        onDone?.invoke()
    }
}
