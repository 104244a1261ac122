package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The start-up sync of the main screen. started is set by the first start of the process (the
 * main screen flips it from false to true, so later starts do not sync again); sync runs in the
 * background scope.
 */
object StartupSyncRepository {

    val started = AtomicBoolean(false)

    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Starts the step-wise sync of the signed-in account unless one already runs. */
    suspend fun sync() {
        SyncScheduler.schedule(false)
    }
}
