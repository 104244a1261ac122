package unnamed

import android.appwidget.AppWidgetManager
import android.content.Intent
import com.dalnero.FDDB
import kotlinx.coroutines.launch

/**
 * WidgetWorker's kinds that nothing builds (0, 2 to 10 and the default: premium state broadcast,
 * profile state, promotion, premium plans and the recipe flows), unchanged. Kept out of the build.
 */
class WidgetWorkerCopies(
    @JvmField val kind: Int
) : SharingCommandFlow {

    override suspend fun emit(arg: Any?) {
        // Kinds 3 and 6 to 10, and any unlisted kind, all go to syncWidgetData, which switches on
        // kind again.
        return when (kind) {
            0 -> broadcastWidgetUpdate(arg as WidgetRequest?)
            2 -> updateProfileState(arg as UserProfile2?)
            4 -> fetchIfExpired(arg as Promotion?)
            5 -> syncDiary()
            else -> syncWidgetData(arg as List<*>?)
        }
    }

    /**
     * Publishes the request, stores the current premium state and asks all app widgets to update.
     */
    private suspend fun broadcastWidgetUpdate(arg: WidgetRequest?) {
        PremiumManager.premiumStateFlow.emit(arg)
        val premium = PremiumManager.isPremium()
        PremiumManager.databaseHolder.collectFlow(PremiumManager.premiumFlow, premium)
        val intent = Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).apply {
            action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
        }
        FDDB.instance.sendBroadcast(intent)
    }

    /**
     * Publishes the profile, then the profile's user id, or the stored profile id when no
     * profile is supplied.
     */
    private suspend fun updateProfileState(arg: UserProfile2?) {
        ProfileViewModel2.nullProfileFlow.emit(arg)
        val calorieLimitInput = arg?.userId
            ?: SessionStateHolder.getInstance().profileId
        ProfileViewModel2.calorieLimitFlow.emit(calorieLimitInput)
    }

    /**
     * Publishes null for a missing or expired promotion; otherwise publishes it and starts
     * fetching its data.
     */
    private suspend fun fetchIfExpired(arg: Promotion?) {
        // A missing promotion and an expired one are both published as null, and no fetch is
        // started.
        if (arg == null || arg.hasExpired()) {
            PremiumViewModel.promotionFlow.emit(null)
        } else {
            PremiumViewModel.promotionFlow.emit(arg)
            val viewModel = PremiumViewModel.instance
            viewModel.scope.launch(block = CacheFetchTask(arg, null))
        }
    }

    /**
     * Selects the plans of the known products (or of the default premium product ids when none
     * are known), per product preferring those matching a discount of the current unexpired
     * promotion and otherwise the base plans, pairs each with its product and publishes them.
     */
    private suspend fun syncDiary() {
        val productIds = run {
            val ids = PremiumViewModel.productInfoFlow.value.map { it.id }
            // When no product info is known yet, the plans are filtered by the default premium
            // product ids.
            if (ids.isEmpty()) PremiumViewModel.getPremiumProductIds() else ids
        }

        val plan = PremiumViewModel.planFlow.value
        val records = plan.filter { it.productId in productIds }
        val byProduct = records.groupBy { it.productId }

        val picked = mutableListOf<ActivityRecord2>()
        for (group in byProduct.values) {
            val promotion = PremiumViewModel.currentPromotionFlow.value
            // The promotion is re-read for every product group, and only an unexpired one
            // contributes discount ids.
            val allowedDiscounts: List<String> = if (promotion != null && !promotion.hasExpired()) {
                val discounts: List<Discount>? = promotion.discounts
                // Discount ids are lowercased but record discount ids are compared as stored, so a
                // record matches only when its id is already lowercase.
                discounts?.map { it.discountId.lowercase() } ?: emptyList()
            } else {
                emptyList()
            }

            // A group with no discounted plan falls back to its base plans; a group with neither
            // adds nothing to the result.
            var matched = group.filter { allowedDiscounts.contains(it.discountId) }
            if (matched.isEmpty()) {
                matched = group.filter { it.isBasePlan }
            }
            picked.addAll(matched)
        }

        val statuses = picked.map { record ->
            val product = PremiumViewModel.productInfoFlow.value.find {
                /**
                 * Product ids match regardless of case; a record with no known product is still
                 * published, paired with null.
                 */
                it.id.equals(record.productId, ignoreCase = true)
            }
            BoundsWrapper(record, product)
        }
        PremiumViewModel.statusFlow.emit(statuses)
    }

    /**
     * Publishes the list to the flow selected by [kind]; for recipes the custom ingredients are
     * also deleted.
     */
    private suspend fun syncWidgetData(list: List<*>?) {
        when (kind) {
            3 -> PremiumViewModel.productInfoFlow.emit(list)
            6 -> RecipeViewModel.ingredientsFlow.emit(list)
            7 -> RecipeViewModel.descriptionFlow.emit(list)
            8 -> RecipeViewModel.unitsFlow.emit(list)
            9 -> {
                RecipeViewModel.recipesFlow.emit(list)
                val viewModel = RecipeViewModel.instance
                val custom = RecipeViewModel.customIngredientsFlow.value
                // This runs only after the recipes have been published, using whatever custom
                // ingredients the flow holds at that moment.
                viewModel.deleteRecipes(custom)
            }
            else -> RecipeViewModel.stepsFlow.emit(list)
        }
    }

    companion object {
        @JvmField
        val PREMIUM_STATE = WidgetWorker(0)

        @JvmField
        val PROFILE_STATE = WidgetWorker(2)

        @JvmField
        val PRODUCT_INFO = WidgetWorker(3)

        @JvmField
        val PROMOTION = WidgetWorker(4)

        @JvmField
        val DIARY_SYNC = WidgetWorker(5)

        @JvmField
        val INGREDIENTS = WidgetWorker(6)

        @JvmField
        val DESCRIPTION = WidgetWorker(7)

        @JvmField
        val UNITS = WidgetWorker(8)

        @JvmField
        val RECIPES = WidgetWorker(9)

        @JvmField
        val STEPS = WidgetWorker(10)
    }
}
