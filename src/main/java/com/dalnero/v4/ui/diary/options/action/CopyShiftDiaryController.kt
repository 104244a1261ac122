/*
 * Builds a flat Epoxy list of diary items for copying a shift: one CopyShiftItemModel per item,
 * keyed by its stable id, with a divider between neighbours. Only items equal to the first element
 * are marked first, and an empty list adds no models at all.
 */
package com.dalnero.v4.ui.diary.options.action

import com.airbnb.epoxy.TypedEpoxyController
import com.airbnb.epoxy.DataBindingEpoxyModel as BaseBindingModel
import unnamed.CopyShiftElement
import unnamed.CopyShiftItemModel
import unnamed.DiaryListItem
import unnamed.DividerModel

class CopyShiftDiaryController : TypedEpoxyController<List<DiaryListItem>>() {
    override fun buildModels(elements: List<DiaryListItem>) {
        for (item in elements) {
            val itemModel = CopyShiftItemModel()
            itemModel.id(item.epoxyStableId())
            val element = CopyShiftElement(item, elements[0] == item)
            itemModel.element(element)
            add(itemModel)
            // No divider after the last element
            if (item != elements.last()) {
                val divider: BaseBindingModel = DividerModel()
                // The divider's ID is built from the item above it, so each divider keeps its
                // identity across rebuilds.
                divider.id("divider_" + item.epoxyStableId())
                add(divider)
            }
        }
    }
}
