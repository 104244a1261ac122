package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Collector whose behaviour is selected by [kind]; one shared instance exists per kind.
 * Kind 1 restarts the premium refresh job for each pending profile; the other kinds are in
 * WidgetWorkerCopies.
 */
class WidgetWorker(
    @JvmField val kind: Int
) : FlowCollector<Any?> {

    override suspend fun emit(arg: Any?) {
        return when (kind) {
            1 -> scheduleRefresh(arg as UserProfile2?)
            else -> Unit
        }
    }

    /**
     * If a profile is supplied, cancels the pending refresh job and starts a new one.
     */
    private suspend fun scheduleRefresh(arg: UserProfile2?) {
        if (arg != null) {
            val job = PremiumManager.refreshJob
            // The previous job is cancelled first, so at most one refresh job is held in
            // refreshJob.
            job?.cancel(null)
            PremiumManager.refreshJob = PremiumManager.INSTANCE.defaultScope.launch(
                block = WidgetRefreshTask(2, null)
            )
        }
    }

    companion object {
        @JvmField
        val PROFILE_REFRESH = WidgetWorker(1)
    }
}
