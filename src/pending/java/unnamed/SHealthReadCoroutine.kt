/*
 * Starts a Samsung Health weight read for a listener, then suspends on the listener's result. A
 * missing store or permissions, a start past the day end, or an end before the tracker's pairing
 * time marks the listener failed and done at once. Otherwise a HealthDataResolver bound to the
 * main looper sends the result to the listener.
 */
package unnamed

import android.os.Handler
import com.dalnero.FDDB
import com.dalnero.logic.model.tracker.TrackerType
import com.samsung.android.sdk.healthdata.HealthDataResolver

private suspend fun readSHealthWeights(listener: WeightDataListener) {
    val store = listener.store
    when {
            store == null || !HealthStoreHolder.getInstance().hasPermissions(HealthStoreHolder.PERMISSIONS) -> {
                listener.success = false
                listener.done.set(true)
            }
            else -> {
                val pairing = TrackerType.SHEALTH.pairing
                when {
                    listener.fromTimeStamp.isAfterDayEnd() -> {
                        listener.success = false
                        listener.done.set(true)
                    }
                    // A null pairing skips this check.
                    pairing != null && !listener.toTimeStamp.isSameOrAfter(pairing) -> {
                        listener.success = false
                        listener.done.set(true)
                    }
                    else -> try {
                        val resolver = HealthDataResolver(store, Handler(FDDB.instance.mainLooper))
                        resolver.read(listener.buildReadRequest()).setResultListener(listener)
                    } catch (e: SecurityException) {
                        e.message
                        listener.success = false
                        listener.done.set(true)
                        recordException(e)
                        e.printStackTrace()
                    }
                }
            }
    }
    // Reached on every branch, including the failure branches that set done beforehand.
    listener.awaitResult()
}
