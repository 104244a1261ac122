/*
 * Fetches the fasting state and caches the response body on success. A 404 clears the cache and
 * cancels the fasting alarm, and other failures leave the cache unchanged.
 */
package unnamed

import com.dalnero.FDDB

suspend fun runFastingSync() {
    val request: ApiCall = FastingStateCall(2)
    val result = request.execute() as ApiResponse
    val data = result.body
    if (result.isSuccessful && data != null) {
        FastingCoroutines.cache.update(data as FastingState)
    } else if (result.code == 404) {
        FastingCoroutines.cache.clear()
        cancelFastingAlarm(FDDB.instance.applicationContext)
    }
}
