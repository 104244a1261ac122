/*
 * Routes values collected from flows into shared app state, with each SyncStep choosing one
 * handler by its fixed stepIndex. The companion holds shared instances for indices 0 through 17 to
 * use as collectors. emit casts the untyped input to the type its index expects and passes it on
 * to flows, repositories, a widget broadcast or launched jobs. Indices 3 and 15, together with 17
 * and any other unmatched index, go through processToggles, which branches on stepIndex again.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.Intent
import androidx.datastore.preferences.core.Preferences
import com.dalnero.FDDB
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import java.util.Locale

class SyncStep(@JvmField val stepIndex: Int) : FlowCollector<Any?> {

    // Step identifiers
    companion object {
        /**
         * Only stepIndex decides behavior; the field name has no effect, so each index must line
         * up with a branch in emit and processToggles.
         */
        @JvmField val flagSyncStep = SyncStep(0)
        @JvmField val cacheClearStep = SyncStep(1)
        @JvmField val nutritionSyncStep = SyncStep(2)
        @JvmField val featureToggleStep = SyncStep(3)
        @JvmField val cleanupStep = SyncStep(4)
        @JvmField val cacheRefreshStep = SyncStep(5)
        @JvmField val widgetUpdateStep = SyncStep(6)
        @JvmField val preferenceReloadStep = SyncStep(7)
        @JvmField val pauseStep = SyncStep(8)
        @JvmField val mapSyncStep = SyncStep(9)
        @JvmField val listWidgetStep = SyncStep(10)
        @JvmField val widgetSendStep = SyncStep(11)
        @JvmField val counterSyncStep = SyncStep(12)
        @JvmField val expiryCheckStep = SyncStep(13)
        @JvmField val discountSyncStep = SyncStep(14)
        @JvmField val statusRefreshStep = SyncStep(15)
        @JvmField val sessionResetStep = SyncStep(16)
        @JvmField val finishStep = SyncStep(17)
    }

    override suspend fun emit(input: Any?) {
        when (stepIndex) {
            // Plan first, then a flag that is true exactly when a plan exists.
            0 -> handleFlag(input as FastingPlan?)
            1 -> {
                val items = input as List<WidgetItem>
                FastingCoroutines.widgetRefresh.emit(items)
            }
            // Favorites whose item is null are dropped before sorting, so only entries with an
            // item reach the flow.
            2 -> FavoritesRepository.favorites.emit(
                (input as List<Favorite>)
                    .filter { it.item != null }
                    .sortedWith(EntryComparator(25))
                    .toMutableList()
            )
            3 -> processToggles(input as List<FeatureToggle>)
            4 -> {
                val profile = input as UserProfile2?
                if (profile != null) {
                    ProfileSync.store.update(profile.settings)
                    ProfileSync.save()
                }
            }
            5 -> updateWidgets(input as CollectorValue)
            6 -> {
                if (input as UserProfile2? != null) {
                    // Restart the running refresh job
                    FastingStateMapper.refreshJob?.cancel()
                    FastingStateMapper.refreshJob =
                        FastingStateMapper.scope.launch(block = FastingRefreshTask(2, null))
                }
            }
            7 -> {
                val prefs = input as Preferences
                // Entries are copied by key name, overwriting existing ones; cache keys absent
                // from prefs are kept.
                prefs.asMap().forEach { (key, value) -> PreferenceCache.values[key.name] = value }
            }
            8 -> syncCounters(input as UserProfile2?)
            9 -> {
                PremiumViewModel2.isPremiumFlow.emit(input as List<BasePlan>)
            }
            10 -> scheduleExpiryCheck(input as Promotion?)
            11 -> {
                val products = mutableListOf<String>()
                val plans = PremiumViewModel2.isPremiumFlow.value
                for (plan in plans) {
                    // Collects one id per current base plan.
                    products.addAll(listOf(plan.getId()))
                }
                // With no base plans loaded, the product ids from getProductIds are used instead.
                val selectedProducts = products.ifEmpty { PremiumViewModel2.getProductIds() }
                val filtered = PremiumViewModel2.flavorFlow.value
                    .filter { it.planId() in selectedProducts }
                    .groupBy { it.planId() }
                val merged = mutableListOf<Product>()
                for ((_, productGroup) in filtered) {
                    val promo = PremiumViewModel2.restoreFlowCopy.value
                    // An expired promotion gives no active discounts, so every group falls back to
                    // its base offers.
                    val active = if (promo?.hasExpired() == true) {
                        emptyList()
                    } else {
                        PremiumViewModel2.restoreFlowCopy.value?.discounts
                            ?.flatMap { listOf(it.discountId.lowercase(Locale.ROOT)) }
                            ?: emptyList()
                    }
                    // Prefer offers matching an active discount, else the base offers
                    val matching = productGroup.filter { it.offerId() in active }
                    // A group with no matching offer and no base offer adds nothing to merged.
                    val fallback = if (matching.isNotEmpty()) {
                        matching
                    } else {
                        productGroup.filter { it.isBaseOffer() }
                    }
                    merged.addAll(fallback)
                }
                val filteredPlans = merged.map { product ->
                    val basePlan = PremiumViewModel2.isPremiumFlow.value
                        .firstOrNull { it.getId().equals(product.planId(), ignoreCase = true) }
                    Pair2(product, basePlan)
                }
                PremiumViewModel2.purchaseFlow.emit(filteredPlans)
            }
            12 -> FilterRepository.ingredientFilter.emit(input as List<FilterIngredient>)
            13 -> FilterRepository.customIngredientFilter.emit(input as List<FilterIngredient>)
            14 -> FilterRepository.sharedFilter.emit(input as List<FilterIngredient>)
            15 -> processToggles(input as List<FeatureToggle>)
            16 -> FilterRepository.shareFilter.emit(input as List<FilterIngredient>)
            else -> processToggles(input as List<FeatureToggle>)
        }
    }

    suspend fun handleFlag(plan: FastingPlan?) {
        FastingCoroutines.startFlow.emit(plan)
        FastingCoroutines.endFlow.emit(plan != null)
    }

    suspend fun updateWidgets(data: CollectorValue) {
        FastingStateMapper.currentState.emit(data)
        FastingStateMapper.refresh()
        // The broadcast goes out only after the new state is emitted and refresh returns.
        FDDB.instance.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE))
    }

    suspend fun syncCounters(profile: UserProfile2?) {
        UserSettingsRepository.settingsState.emit(profile)
        // A null profile publishes a calorie limit of 0.
        UserSettingsRepository.calorieLimitState.emit(profile?.calorieLimit ?: 0)
    }

    suspend fun scheduleExpiryCheck(promo: Promotion?) {
        // A null or expired promotion clears restoreFlow. Any other promotion is published and
        // starts its own ExpiryCountdownJob.
        if (promo == null || promo.hasExpired()) {
            PremiumViewModel2.restoreFlow.emit(null)
        } else {
            PremiumViewModel2.restoreFlow.emit(promo)
            PremiumViewModel2.scope.launch(block = ExpiryCountdownJob(promo, null))
        }
    }

    suspend fun processToggles(toggles: List<FeatureToggle>) {
        when (stepIndex) {
            3 -> {
                // Every known feature gets an emission. For example, if states holds A and B but
                // toggles holds only A, B receives FeatureToggle(B, false, false).
                for ((feature, flag) in FeatureToggleRepository.states) {
                    val toggle = toggles.find { it.feature == feature } ?: FeatureToggle(feature, false, false)
                    flag.emit(toggle)
                }
                // Increments after all features have been emitted.
                FeatureToggleRepository.count.emit(FeatureToggleRepository.count.value + 1)
            }
            15 -> {
                FilterRepository.recipesState.emit(toggles)
                // Recipes are published before the current shared recipes are deleted.
                FilterRepository.deleteRecipes(FilterRepository.sharedRecipes.value)
            }
            else -> {
                // Reached for index 17 and any unmatched index. ready is set to true only after
                // the sorted items are emitted.
                val ids = toggles.sortedWith(ItemComparator(23)).toMutableList()
                ApiClient.items.emit(ids)
                ApiClient.ready.emit(true)
            }
        }
    }
}
