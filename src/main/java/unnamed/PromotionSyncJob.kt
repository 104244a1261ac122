package unnamed

import com.dalnero.v4.database.entity.premium.Type
import com.dalnero.v4.gears.enums.Flavor
import com.dalnero.v4.network.fddb.node_api.swagger.models.PromotionDto
import kotlinx.coroutines.launch
import java.io.IOException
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

        val syncRepository = ApiEndpointConfig(0).createService(SubscriptionsApi::class.java) as SubscriptionsApi
        val entityFactory = PromotionEntityFactory
        val syncState = PromotionSyncState
        // The task is launched, so run returns before the sync finishes.
        PremiumViewModel.instance.uiScope.launch {
            PromotionServerSync(syncRepository, entityFactory, syncState).run()
        }
    }
}

/** Whether a promotion sync runs (PromotionSyncJob lets one run at a time). */
internal object PromotionSyncState {
    val running = AtomicBoolean(false)
}

/**
 * One promotion sync: asks the server for the subscriptions on offer in this build's store and
 * keeps their promotion, as [entities] maps it, as the current one (PremiumViewModel's
 * refreshPromotion; none clears the stored one), then notes the time of the sync. A failed
 * request changes nothing. [state] is free for the next sync afterwards.
 */
internal class PromotionServerSync(
    private val api: SubscriptionsApi,
    private val entities: PromotionEntityFactory,
    private val state: PromotionSyncState,
) {
    suspend fun run() {
        try {
            val response = api.getSubscriptions((System.currentTimeMillis() / 1000L).toInt(), Flavor.current().store)
            val body = response.body()
            if (response.isSuccessful && body != null) {
                PremiumViewModel.refreshPromotion(PremiumViewModel.instance, body.promotion?.let(entities::promotion))
                AppPreferences.getInstance().putLong("PROMOTIONS_LAST_SYNC_DATE", Calendar.getInstance().timeInMillis)
            } else {
                Timber.w("promotion sync failed: ${response.code()}")
            }
        } catch (e: IOException) {
            Timber.w(e, "promotion sync failed")
        } finally {
            state.running.set(false)
        }
    }
}

/** Maps the server's promotion (PromotionDto) to the stored one (Promotion with its discounts). */
internal object PromotionEntityFactory {
    fun promotion(dto: PromotionDto): Promotion {
        val meta = dto.meta
        val data = PromotionData(
            id = dto.id,
            // An unknown type is stored as NONE.
            type = Type.entries.firstOrNull { it.label == dto.type } ?: Type.NONE,
            // The server sends the expiry in seconds.
            expiresDate = DateTimeValue(true, dto.expiresDate * 1000L),
            title = meta.title,
            text = meta.text,
            buttonText = meta.buttonText,
            featuredText = meta.featuredText,
            percentSavings = meta.percentSavings,
            showTimer = meta.showTimer,
            imageUrl = meta.media.imageUrl,
            lottieUrl = meta.media.lottieUrl,
        )
        val discounts = dto.discounts.map { PromotionDiscount(dto.id, it.basePlanId, it.discountId, it.featured, it.featuredText) }
        return Promotion(data, discounts)
    }
}
