/*
 * Builds the ingredient list for a recipe inside the diary, passing the chosen amount and unit to
 * every row. Sections are ordered by position. With premium, each section can contribute a header,
 * its ingredient rows, or an empty placeholder. Without premium, only the first section is shown,
 * as one combined model holding that section's ingredients.
 */
package com.dalnero.v4.ui.recipes.diary

import com.airbnb.epoxy.Typed4EpoxyController
import com.dalnero.logic.enums.Unit
import unnamed.DiaryRecipe
import unnamed.DiaryRecipeIngredientModel
import unnamed.DiaryRecipeIngredientRowModel
import unnamed.DiaryRecipeSectionModel
import unnamed.IngredientSectionHeaderModel
import unnamed.NoIngredients
import unnamed.NoIngredientsModel
import unnamed.NonPremiumRecipeSection
import unnamed.SectionHeader

class EditRecipeIngredientsController : Typed4EpoxyController<DiaryRecipe, Double, Unit, Boolean>() {

    override fun buildModels(recipe: DiaryRecipe, amount: Double, unit: Unit, hasPremium: Boolean) {
        val sorted = recipe.sections.sortedBy { it.position }
        if (hasPremium) {
            sorted.forEach { section ->
                val kind = section.id

                // A header is shown only when the section has a title and at least one ingredient,
                // so empty titled sections stay headerless.
                if (section.title.isNotEmpty() && recipe.ingredients.any { it.sectionId == kind }) {
                    val headerModel = IngredientSectionHeaderModel()
                    headerModel.id("${kind}_HEADER")
                    headerModel.item(SectionHeader(section.title))
                    add(headerModel)
                }

                // This checks the whole recipe, not this section. A section with no ingredients of
                // its own gets neither rows nor a placeholder while other sections have
                // ingredients. Only a recipe with no ingredients at all shows a placeholder under
                // every section.
                if (recipe.ingredients.isNotEmpty()) {
                    val sectionIngredients = recipe.ingredients.filter { it.sectionId == kind }.sortedBy { it.position }
                    sectionIngredients.forEach { ingredient ->
                        val model = DiaryRecipeIngredientModel()
                        model.id(ingredient.id)
                        model.item(
                            DiaryRecipeIngredientRowModel(
                                recipe,
                                ingredient,
                                amount,
                                unit,
                                sectionIngredients.last() == ingredient
                            )
                        )
                        add(model)
                    }
                } else {
                    val emptyModel = NoIngredientsModel()
                    emptyModel.id("${kind}_EMPTY")
                    emptyModel.item(NoIngredients())
                    add(emptyModel)
                }
            }
        } else {
            // With no sections, nothing at all is added. Otherwise the model id is the first
            // section's id.
            sorted.firstOrNull()?.also { section ->
                val model = DiaryRecipeSectionModel()
                val kind = section.id
                model.id(kind)
                val sectionIngredients = recipe.ingredients.filter { it.sectionId == kind }.sortedBy { it.position }
                model.item(NonPremiumRecipeSection(recipe, section, sectionIngredients, amount, unit))
                add(model)
            }
        }
    }
}
