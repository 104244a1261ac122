/*
 * Builds one Epoxy row per similar item, each opening that item when clicked. The list always ends
 * with a footer row whose click posts ContinueWithOwnProductEvent.
 */
package com.dalnero.v4.ui.journalize.item.add

import com.airbnb.epoxy.TypedEpoxyController
import unnamed.ContinueWithOwnProductEvent
import unnamed.postEvent
import unnamed.ItemNavigator
import unnamed.NavigationSource
import unnamed.OwnProductFooterModel
import com.dalnero.logic.model.item.SimilarItem
import unnamed.SimilarItemModel
import unnamed.SimilarItemOwnProductEntryModel
import unnamed.SimilarItemState

class SimilarItemsController : TypedEpoxyController<List<SimilarItem>>() {
    public override fun buildModels(similarItems: List<SimilarItem>) {
        for (similarItem in similarItems) {
            val itemModel = SimilarItemModel()
            // Using the item id as the model id lets Epoxy match rows across rebuilds.
            itemModel.id(similarItem.item.id)
            itemModel.setModel(SimilarItemState(similarItem))
            itemModel.clickListener { clickedModel, _, view, _ ->
                ItemNavigator.openItem(
                    view.context,
                    clickedModel.model.similarItem.item,
                    NavigationSource.fromCurrentScreen()
                )
            }
            add(itemModel)
        }
        // The footer is added even when the list is empty, and its fixed id "FOOTER" keeps it
        // stable across rebuilds.
        val footer = SimilarItemOwnProductEntryModel()
        footer.id("FOOTER")
        footer.setModel(OwnProductFooterModel())
        footer.clickListener { _, _, _, _ ->
            postEvent(ContinueWithOwnProductEvent(), false)
        }
        add(footer)
    }
}
