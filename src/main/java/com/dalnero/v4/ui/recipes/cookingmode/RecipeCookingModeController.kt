/*
 * Lists a recipe's instructions as cooking-mode step cards in position order. Premium status and
 * both portion counts are passed to each step.
 */
package com.dalnero.v4.ui.recipes.cookingmode

import com.airbnb.epoxy.Typed4EpoxyController
import unnamed.RecipeCookingModeModel
import unnamed.RecipeInstruction
import unnamed.RecipeStepModel
import unnamed.onMutation

class RecipeCookingModeController : Typed4EpoxyController<List<RecipeInstruction>, Boolean, Int, Int>() {
    public override fun buildModels(instructions: List<RecipeInstruction>, hasPremium: Boolean, portions: Int, userPortions: Int) {
        // Premium keeps every step; otherwise only the two lowest positions remain. Five steps
        // without premium show two cards, and an empty list shows none.
        instructions
                .sortedBy { it.position }
                .take(if (hasPremium) instructions.size else 2)
                .map { instruction ->
                    val cookingModeModel = RecipeCookingModeModel()
                    // Keyed by step id, so a rebuild with new portion counts updates the cards in
                    // place.
                    cookingModeModel.id(instruction.step.id)
                    val stepModel = RecipeStepModel(instruction, hasPremium, portions, userPortions)
                    cookingModeModel.onMutation()
                    cookingModeModel.stepModel = stepModel
                    add(cookingModeModel)
                }
    }
}
