/*
 * Deletes matching Health Connect sources using preferences built for the app. Cancellation is
 * rethrown so the coroutine stops, while any other exception is only logged.
 */
package unnamed

import com.dalnero.FDDB

import java.util.concurrent.CancellationException

internal class RunSuspendCoroutine(private val app: FDDB) {
    suspend fun invokeSuspend() {
        try {
            HealthConnectSourceChecker.instance.deleteMatchingSources(PreferenceStore.createFor(app))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorLogger.log(e)
        }
    }
}
