package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The maintenance screen's retry (DispatchingAction2 kind 4): asks the server for the profile, whose
 * answer ends maintenance mode and so closes the screen (MaintenanceActivity finishes on the
 * MaintenanceModeEvent), then clears the screen's loading state, whether the request succeeded or not.
 */
class MaintenanceStartTask(
    private val loading: MutableState3,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            ProfileViewModel2.INSTANCE.refreshProfile(null, null)
        } finally {
            loading.value = false
        }
    }
}
