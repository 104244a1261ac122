package unnamed

import android.widget.Toast
import androidx.fragment.app.Fragment

/**
 * The photo upload screen's error handler (kind 26): shows the view model's error message as a
 * short toast while the fragment is attached.
 */
class PhotoErrorCallback(
    private val fragment: Fragment,
    val kind: Int
) : (String) -> Unit {
    override fun invoke(message: String) {
        val context = fragment.context ?: return
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
