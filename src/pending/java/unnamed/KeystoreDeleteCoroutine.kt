/*
 * Runs KeystoreCleaner's deleteKeystoreKeys through runWithStore with a PreferenceStore built from
 * the FDDB and logs any failure.
 */
package unnamed

import com.dalnero.FDDB
import java.util.concurrent.CancellationException

internal suspend fun muteProviders(fddb: FDDB) {
    try {
        val inner = KeystoreCleaner.INSTANCE
        val rememberThis = PreferenceStore.from(fddb)
        inner.runWithStore(rememberThis, SettingsCallbackRef(0, inner, KeystoreCleaner::class.java, "deleteKeystoreKeys", "deleteKeystoreKeys()V", 0, 27))
    }
    catch(e: CancellationException){
        // Rethrown so that coroutine cancellation still propagates.
        throw e
    }
    catch(e:Exception){
        e.logError()
    }
}
