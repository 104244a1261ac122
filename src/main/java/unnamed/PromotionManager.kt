package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Starts a sync of the premium promotions (PromotionSyncJob) in the background.
 */
object PromotionManager {

    /**
     * With force, the sync also runs for premium users and within four hours of the last one.
     */
    @JvmStatic
    fun sync(force: Boolean) {
        CoroutineScope(Dispatchers.IO).launch { PromotionSyncJob(force).run() }
    }
}
