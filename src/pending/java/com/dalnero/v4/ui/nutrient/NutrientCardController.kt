/*
 * Builds nutrient cards from entries, a premium flag and a purchase intention. Without premium, a
 * single locked card stands in for every entry and gets both the entries and the intention. With
 * premium, each entry gets its own card, and both of its coroutine scopes are cancelled when its
 * view is unbound.
 */
package com.dalnero.v4.ui.nutrient

import com.airbnb.epoxy.Typed3EpoxyController
import com.dalnero.logic.premium.PurchaseIntention
import kotlinx.coroutines.cancel
import unnamed.NonPremiumCallbacks
import unnamed.NonPremiumCardModel_
import unnamed.NutrientCardBindingModel_
import unnamed.NutrientCardEntryModel
import unnamed.NutritionEntry

class NutrientCardController : Typed3EpoxyController<@JvmSuppressWildcards List<NutritionEntry>, @JvmSuppressWildcards Boolean, @JvmSuppressWildcards PurchaseIntention>() {

    override fun buildModels(data: List<NutritionEntry>, hasPremium: Boolean, intention: PurchaseIntention) {
        if (!hasPremium) {
            // Only one such model is ever added, so a fixed id is enough.
            add(
                NonPremiumCardModel_()
                    .id("NUTRIENT_CARD_NON_PREMIUM")
                    .withCallbacks(NonPremiumCallbacks(data, intention))
            )

        } else {
            // The index marks the final card: for 3 entries, indices 0 and 1 get isNotLast true
            // and index 2 false. Ids come from the nutrient name, so each nutrient should appear
            // once.
            data.mapIndexed { index, nutritionEntry ->
                add(
                    NutrientCardBindingModel_()
                        .id(nutritionEntry.nutrient.name)
                        .model(NutrientCardEntryModel(item = nutritionEntry, isNotLast = index != data.size - 1))
                        .onUnbind { model, _ ->
                            // Stops the entry's running work once its view is unbound
                            val entry = model.model()
                            // A null cause cancels each scope with the default cancellation
                            // exception.
                            entry.primaryScope.cancel(null)
                            entry.secondaryScope.cancel(null)
                        }
                )
            }
        }
    }
}
