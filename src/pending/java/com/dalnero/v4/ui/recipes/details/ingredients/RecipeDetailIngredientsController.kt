/*
 * Turns recipe sections and their ingredient requests into an Epoxy list for the recipe detail
 * screen. Without premium it emits a single preview model and stops. Otherwise, for each section
 * in the given order, it emits an optional header, then either ingredient rows or a placeholder,
 * then a footer when editing. Row clicks open the edit bottom sheet. The overflow menu can also
 * edit, or delete on a background coroutine scope owned by the controller.
 */
package com.dalnero.v4.ui.recipes.details.ingredients

import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.PopupMenu
import com.dalnero.R
import com.dalnero.v4.util.ui.Typed6EpoxyController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.Cancellables
import unnamed.CustomIngredient
import unnamed.IngredientIntent
import unnamed.IngredientSectionFooter
import unnamed.IngredientSectionFooterModel
import unnamed.IngredientSectionHeaderModel
import unnamed.IngredientUnitInfo
import unnamed.ItemRecord
import unnamed.NoIngredients
import unnamed.NoIngredientsModel
import unnamed.NonPremiumIngredients
import unnamed.NonPremiumIngredientsModel
import unnamed.PortionState
import unnamed.RecipeDetailsIngredientSectionModel
import unnamed.ResourceRequest
import unnamed.SectionHeader
import unnamed.TitledSection
import unnamed.showBottomSheet

class RecipeDetailIngredientsController :
    Typed6EpoxyController<List<TitledSection>, List<ResourceRequest>, IngredientUnitInfo, PortionState, Boolean, Boolean>() {

    /**
     * Scope shared by every delete launched from the popup menu; its work runs on the IO
     * dispatcher, off the main thread.
     */
    private val backgroundScope = CoroutineScope(Dispatchers.IO)

    override fun buildModels(
        sections: List<TitledSection>,
        ingredients: List<ResourceRequest>,
        unitInfo: IngredientUnitInfo,
        portions: PortionState,
        editEnabled: Boolean,
        hasPremium: Boolean
    ) {
        if (!hasPremium) {
            // Without premium only a preview of the first section is shown
            val nonPremiumModel = NonPremiumIngredientsModel()
            nonPremiumModel.id("NON_PREMIUM")
            val firstSection = sections.firstOrNull()
            // Keeps only ingredients whose sectionId matches the first section's kind, sorted by
            // position. With no sections, the list is empty and the preview gets a null section.
            val sectionIngredients = ingredients.filter { ingredient ->
                val section = sections.firstOrNull()
                section != null && ingredient.sectionId == section.kind
            }.sortedBy { it.position }
            nonPremiumModel.item(NonPremiumIngredients(firstSection, sectionIngredients, portions, unitInfo.unit))
            add(nonPremiumModel)
            return
        }
        sections.forEach { section ->
            val kind = section.kind

            // Untitled sections get no header, so their rows follow the previous section directly.
            if (section.title.isNotEmpty()) {
                val headerModel = IngredientSectionHeaderModel()
                headerModel.id("${kind}_HEADER")
                headerModel.item(SectionHeader(section.title))
                add(headerModel)
            }

            // Ingredients are matched to sections by sectionId against the section kind. An
            // ingredient whose sectionId matches no section is never shown.
            val sectionEntries = ingredients.filter { it.sectionId == kind }.sortedBy { it.position }
            if (sectionEntries.isNotEmpty()) {
                sectionEntries.forEach { entry ->
                    val entryModel = RecipeDetailsIngredientSectionModel()
                    entryModel.id(entry.id)
                    // Release the row's scope once the view is unbound
                    entryModel.onUnbind { boundModel, _ ->
                        Cancellables.cancel(boundModel.item().scope, null)
                    }
                    // True only for the entry equal to the first item of the position-sorted list,
                    // letting the row style itself as the top of its section.
                    val first = sectionEntries[0] == entry
                    entryModel.item(IngredientIntent(entry, portions, editEnabled, unitInfo.unit, first))
                    // The listener reads the ingredient from the clicked model rather than
                    // capturing entry, so it acts on whatever item the row is bound to at click
                    // time.
                    entryModel.menuClickListener { clickedModel, _, clickedView, _ ->
                        val clickedIngredient = clickedModel.item().ingredient
                        createEditMenu(clickedView, clickedIngredient, clickedIngredient.recipeId)
                    }
                    // A plain row click edits at once. A servingId is passed only for
                    // CustomIngredient entries and is null for the rest.
                    entryModel.clickListener { clickedModel, _, _, _ ->
                        editIngredient(
                            clickedModel.item().ingredient,
                            clickedModel.item().ingredient.recipeId,
                            (clickedModel.item().ingredient as? CustomIngredient)?.servingId
                        )
                    }
                    add(entryModel)
                }
            } else {
                // The id includes the section kind, so each empty section gets its own stable
                // placeholder.
                val emptyModel = NoIngredientsModel()
                emptyModel.id("${kind}_NO_ENTRY")
                emptyModel.item(NoIngredients())
                add(emptyModel)
            }

            if (editEnabled) {
                val footerModel = IngredientSectionFooterModel()
                // Sections are compared by equality with the last list element. For sections A, B
                // and C, only C's footer gets isNotLast = false.
                val isNotLast = sections.last() != section
                footerModel.id("${kind}_FOOTER")
                footerModel.item(IngredientSectionFooter(isNotLast, section.count, kind))
                add(footerModel)
            }
        }
    }

    private fun createEditMenu(view: View, ingredient: ResourceRequest, recipeId: Int) {
        // The popup is anchored to the clicked view and uses the app's popup menu attribute and
        // style.
        val popup = PopupMenu(view.context, view, 0, R.attr.popupMenuStyle, R.style.Widget_Fddb_PopupMenu)
        popup.menuInflater.inflate(R.menu.edit_recipe_ingredient, popup.menu)
        val remove = popup.menu.findItem(R.id.menu_remove_recipe_ingredient)
        val title = SpannableString(remove.title.toString())
        // Tints the whole remove title with the error color, using a span from 0 to the title
        // length.
        title.setSpan(ForegroundColorSpan(view.context.getColor(R.color.colorError)), 0, title.length, 0)
        remove.title = title
        popup.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.menu_edit_recipe_ingredient ->
                    editIngredient(ingredient, recipeId, (ingredient as? CustomIngredient)?.servingId)
                R.id.menu_remove_recipe_ingredient -> deleteIngredient(ingredient)
            }
            // Returning true marks every menu click as handled, including ids that neither branch
            // matches.
            true
        }
        popup.show()
    }

    private fun deleteIngredient(ingredient: ResourceRequest) {
        // Launched and not awaited. The list changes only when the new data is passed back into
        // this controller.
        backgroundScope.launch { ingredient.delete() }
    }

    private fun editIngredient(ingredient: ResourceRequest, recipeId: Int, servingId: Int?) {
        // Builds an ItemRecord from the ingredient, recipe and optional serving, and shows it as a
        // bottom sheet.
        ItemRecord(ingredient, recipeId, servingId).showBottomSheet(false)
    }
}
