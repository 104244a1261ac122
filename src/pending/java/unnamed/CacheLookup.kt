/*
 * Resolves a preference value from the in-memory cache first. On the main thread it falls back to
 * the request's default instead of suspending. Otherwise it reads the first value from the
 * DataStore flow and caches it.
 */
package unnamed

import android.content.Context
import android.os.Looper

class CacheLookup(private val context: Context, private val request: BooleanFlow) {
    suspend operator fun invoke(): Any? {
        val appContext = context.applicationContext
        // Initialisation must run before the cache is read on the following lines.
        SyncGate.init(appContext)
        val key = request.getKey()
        val cached = SyncGate.cache.get(key.name)
        if (cached != null) return cached;
        // Never suspend on the main thread; hand back the default value there
        if (Looper.myLooper() == Looper.getMainLooper()) {
            return request.defaultValue
        }
        val value = FlowAwait.first(DataStoreHelper.valueFlow(context, request))
        // Storing the value makes later lookups, including those on the main thread, hit the
        // cache.
        SyncGate.store(request.getKey(), value)
        return value
    }
}
