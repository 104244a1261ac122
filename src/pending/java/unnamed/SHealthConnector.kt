package unnamed

import android.app.Application
import com.dalnero.FDDB
import com.dalnero.tracking.reporting.ErrorReporter
import com.dalnero.logic.model.tracker.TrackerType
import com.dalnero.v4.network.shealth.SHealthTimeoutException
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout

class SHealthConnector(application: Application) : AppDatabaseHolder(application) {
    companion object {
        val instance = SHealthConnector(FDDB.instance)
        val appState =
            instance.database.getDiarySyncer()
    }

    suspend fun connectSHealth(action: suspend () -> Unit) {
        // If the tracker is not activated, the action is dropped without running.
        if (!TrackerType.SHEALTH.isEnabled()) return
        val healthStore = SamsungHealthManager.getInstance()
        if (healthStore.connected) {
            action.invoke()
            return
        }
        val healthStore2 = SamsungHealthManager.getInstance()
        // The view model is cleared before reconnecting, and a reconnect is only attempted while
        // Samsung Health is enabled.
        if (SamsungHealthManager.isEnabled()) {
            healthStore2.viewModel = null
            healthStore2.store.connectService()
        }
        // give the connection at most 15 seconds before running the action
        try {
            withTimeout(15000) {
                val healthStore1 = SamsungHealthManager.getInstance()
                // Polls every 250 ms, so the action starts up to 250 ms after the connection is
                // made.
                while (!healthStore1.connected) {
                    delay(250)
                }
                action.invoke()
            }
        } catch (e: Throwable) {
            ErrorReporter.report(SHealthTimeoutException(e))
        }
    }
}
