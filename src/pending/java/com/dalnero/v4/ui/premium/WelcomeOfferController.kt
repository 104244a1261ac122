/*
 * Shows welcome offers in sortOrder, one model per offer with its base plan. A click posts an
 * OfferSelectedEvent for that offer and keeps no selection state, so the selected offer is worked
 * out from the current models each time.
 */
package com.dalnero.v4.ui.premium

import unnamed.BasePlan
import unnamed.HealthUtils
import unnamed.OfferSelectedEvent
import unnamed.StoreOfferEntry
import unnamed.SubscriptionOffer
import unnamed.WelcomeOfferBindingModel_

class WelcomeOfferController : SubscriptionOfferController() {

    override fun buildModels(subscriptions: List<Pair<SubscriptionOffer, BasePlan>>) {
        subscriptions.sortedBy { it.first.sortOrder }.forEach { subscription ->
            add(
                WelcomeOfferBindingModel_()
                    .id(subscription.first.id())
                    .model(StoreOfferEntry(subscription.first, subscription.second))
                    .onSubscriptionOfferClicked { model, _, _, _ -> HealthUtils.post(OfferSelectedEvent(model.model().offer), false) }
            )
        }
    }

    /**
     * An offer with no billing period counts as 0. On equal periods the first model wins, and no
     * models gives null.
     */
    override fun getSelectedOffer(): SubscriptionOffer? {
        // The offer with the longest billing period counts as selected
        return adapter.copyOfModels
            .filterIsInstance<WelcomeOfferBindingModel_>()
            .map { it.model().offer }
            .maxByOrNull { it.billingPeriod()?.value ?: 0 }
    }
}
