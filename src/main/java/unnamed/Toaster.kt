package unnamed

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.dalnero.FDDB

/**
 * Shows a short message to the user as a toast, from any thread.
 */
object Toaster {
    @JvmStatic
    fun show(message: TextMessage, long: Boolean) {
        val duration = if (long) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
        // Toasts must be shown on the main thread.
        Handler(Looper.getMainLooper()).post {
            Toast.makeText(FDDB.instance, message.text, duration).show()
        }
    }
}
