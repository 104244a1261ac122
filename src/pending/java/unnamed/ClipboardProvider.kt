package unnamed

import android.content.ClipboardManager
import android.content.Context

/**
 * [ClipboardSource] backed by Android's system [ClipboardManager].
 * The manager is resolved on first use and cached for the lifetime of this provider.
 */
internal class ClipboardProvider(
    private val context: Context,
) : ClipboardSource {

    private var cachedClipboardManager: ClipboardManager? = null

    val clipboardManager: ClipboardManager
        get() {
            var instance = cachedClipboardManager
            // Resolved only on first access. Later reads return the cached manager without another
            // system lookup.
            if (instance == null) {
                instance = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                cachedClipboardManager = instance
            }
            return instance
        }
}
