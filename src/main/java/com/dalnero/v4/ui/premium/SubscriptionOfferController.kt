package com.dalnero.v4.ui.premium

import com.airbnb.epoxy.TypedEpoxyController
import unnamed.BasePlan
import unnamed.BillingItem
import unnamed.postEvent
import unnamed.OfferSelectedEvent
import unnamed.SubscriptionOffer
import unnamed.SubscriptionOfferModel_

open class SubscriptionOfferController : TypedEpoxyController<List<Pair<SubscriptionOffer, BasePlan>>>() {

    private var selectedModelId: String? = null

    override fun buildModels(subscriptions: List<Pair<SubscriptionOffer, BasePlan>>) {
        // Ascending sortOrder: the first offer is the default selection and the last serves as the
        // trial offer.
        val sorted = subscriptions.sortedBy { it.first.sortOrder }
        sorted.map { subscription ->
            val selected     = subscription.first
            val allFree      = sorted.all { it.first.isFree() }
            // True only when every offer is free and this is not the last one; the last offer is
            // then passed as the trial.
            val hasFree      = listOf(allFree, subscription != sorted.last()).all { it }
            val trialOffer =
                if (hasFree) sorted.last().first else null

            /**
             * Each offer per plan is a separate [SubscriptionOfferModel_],
             * but the selected item is kept across rebuilds.
             *
             * If the current model id is null, the current offer
             * becomes the selected one.
             *
             * Otherwise check for item id equality.
             */
            if (selectedModelId == null) {
                // On the first build this is the first sorted offer; later builds keep the stored
                // id.
                selectedModelId = selected.id()
            }
            var isSelected = subscription == sorted.first()
            if (selectedModelId != null) {
                isSelected = selectedModelId == selected.id()
            }

            add(
                SubscriptionOfferModel_()
                    .id(selected.id())
                    .model(BillingItem(selected, subscription.second, trialOffer, sorted.first() == subscription, isSelected))
                    .onSubscriptionOfferClicked { model, _, _, _ ->
                        adapter.copyOfModels.filterIsInstance<SubscriptionOfferModel_>().map { it.model() }.forEach {
                            // Only the clicked offer keeps its selected flag, and its id is stored
                            // so rebuilds keep it selected.
                            it.selected.set(it.offer.id() == selected.id())
                            selectedModelId = selected.id()
                        }

                        // Posted after the flags change, so the selection is already updated.
                        postEvent(OfferSelectedEvent(model.model().offer), false)
                    }
            )
        }
    }

    /**
     * Null when no model is marked selected or there are no models.
     */
    open fun getSelectedOffer(): SubscriptionOffer? = adapter.copyOfModels.filterIsInstance<SubscriptionOfferModel_>().map { it.model() }.firstOrNull { it.selected.get() == true }?.offer

    /** Shows [offers] (each offer with its base plan): rebuilds the models from them. */
    fun setOffers(offers: List<Pair<SubscriptionOffer, BasePlan>>) = setData(offers)
}
