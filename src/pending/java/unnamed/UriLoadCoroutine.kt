/*
 * Loads the given URI through the source's loader when load is called.
 */
package unnamed

import android.net.Uri

class UriLoadCoroutine(private val source: UriSource, private val uri: Uri) {
    suspend fun load() {
        source.loader.load(uri)
    }
}
