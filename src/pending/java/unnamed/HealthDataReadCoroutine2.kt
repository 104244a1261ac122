/*
 * Starts a Samsung Health read for a weight reader and then suspends on the reader's wait. The
 * request goes out only with a store, granted permissions and a start stamp of today or earlier.
 * Every other path marks the reader unsuccessful and sets its finished flag itself. That includes
 * a SecurityException from the read.
 */
package unnamed

import android.os.Handler
import com.dalnero.FDDB
import com.samsung.android.sdk.healthdata.HealthDataResolver
import com.samsung.android.sdk.healthdata.HealthDataStore
import kotlinx.coroutines.CoroutineScope

class HealthDataReadCoroutine2(
    private val reader: WeightDataReader
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val store: HealthDataStore? = reader.store
        val finished = reader.finished
        if (store != null &&
            SamsungHealthManager.getInstance().isPermissionGranted(SamsungHealthManager.PERMISSIONS)
        ) {
            if (reader.fromTimeStamp.isTodayOrPast()) {
                try {
                    // The reader itself is the result listener, and the handler ties delivery to
                    // the app's main looper.
                    HealthDataResolver(reader.store, Handler(FDDB.app().mainLooper))
                        .read(reader.buildReadRequest())
                        .setResultListener(reader)
                } catch (e: SecurityException) {
                    e.message
                    reader.success = false
                    finished.set(true)
                    ErrorLogger.log(e)
                    e.printStackTrace()
                }
            } else {
                reader.success = false
                finished.set(true)
            }
        } else {
            reader.success = false
            finished.set(true)
        }
        reader.waitUntilFinished()
    }
}
