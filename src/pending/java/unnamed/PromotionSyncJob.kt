package unnamed

import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.Calendar
import java.util.concurrent.atomic.AtomicBoolean

internal class PromotionSyncJob(private val force: Boolean) {

    internal suspend fun run(): Unit {
        // Only one run at a time is allowed, and a concurrent call returns at once. Each early
        // return below clears the flag.
        if (!PromotionSyncState.running.compareAndSet(false, true)) {
            return
        }

        // Skip the refresh when both the stored membership and the premium manager report premium
        val dao = PremiumManager.dao
        val isPremium = dao.getMembership(com.dalnero.logic.manager.ProfileManager.getInstance().profileId)?.hasPremium ?: false
        if (!force && isPremium) {
            if (PremiumManager.isPremium()) {
                PromotionSyncState.running.set(false)
                return
            }
        }

        // Products are requested before the four-hour check, so they load even when promotions are
        // up to date.
        PremiumViewModel.instance.getAllProducts()

        val now = Calendar.getInstance().timeInMillis
        val lastSync = AppPreferences.getInstance().getLong("PROMOTIONS_LAST_SYNC_DATE", 0L)
        // Promotions are refreshed at most every four hours unless forced
        if (!force && now - lastSync <= 14_400_000L) {
            Timber.i("promotions up to date (last-sync: ${DateTimeValue(true, lastSync).formatPattern("E, dd. MMMM yyyy HH:mm")})")
            PromotionSyncState.running.set(false)
            return
        }

        val syncRepository = PromotionSyncHandlers.syncRepository
        val entityFactory = PromotionEntityFactory
        val syncState = PromotionSyncHandlers.syncState
        // The task is launched, so run returns before the sync finishes.
        PremiumViewModel.instance.uiScope.launch {
            PromotionSyncTask(syncRepository, entityFactory, syncState).run()
        }
    }
}

/** Whether a promotion sync runs (PromotionSyncJob lets one run at a time). */
internal object PromotionSyncState {
    val running = AtomicBoolean(false)
}
