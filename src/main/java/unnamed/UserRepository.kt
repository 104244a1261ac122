package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import com.dalnero.logic.manager.ProfileManager
import java.util.UUID

/**
 * Calls to the server about the user's installation; they run in the background scope.
 */
object UserRepository {

    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The signed-in user's id, as per-user preference names carry it. */
    @JvmStatic
    fun userKey(): Int = ProfileManager.getInstance().userId

    /**
     * Uploads the state snapshot (JSON text) of installation [uuid] (POST user/snapshot). Exactly
     * one callback runs: [onSuccess] when the server took it, else [onError] with the message.
     */
    suspend fun submitStateSnapshot(uuid: UUID, snapshot: String, onSuccess: () -> Unit, onError: (String?) -> Unit) {
        val result = RemoteCallWrapper(6, snapshot, uuid).awaitRetry()
        if (result.success) {
            onSuccess()
        } else {
            onError(result.message)
        }
    }
}
