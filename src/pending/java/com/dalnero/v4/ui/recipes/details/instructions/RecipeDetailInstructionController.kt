/*
 * Builds the instructions list for the recipe detail screen. A custom-ingredient info model, keyed
 * by the recipe id, always comes first. Without premium, a single preview model receives the raw
 * instruction list and portion values, and nothing else is added. With premium, each instruction
 * becomes a row in ascending position order, followed by a closing row only when showAll is set.
 */
package com.dalnero.v4.ui.recipes.details.instructions

import com.dalnero.v4.util.ui.Typed6EpoxyController
import unnamed.CustomIngredientInfo
import unnamed.CustomIngredientInfoModel
import unnamed.InstructionItem
import unnamed.InstructionRow
import unnamed.LastRow
import unnamed.NonPremiumInstructions
import unnamed.RecipeDetailInstructionNonPremiumModel
import unnamed.RecipeDetailInstructionRowModel
import unnamed.RecipesDetailsInstructionLastRowModel

class RecipeDetailInstructionController :
    Typed6EpoxyController<Int, Boolean, List<InstructionItem>, Boolean, Int, Int>() {

    override fun buildModels(
        recipeId: Int,
        showAll: Boolean,
        instructions: List<InstructionItem>,
        hasPremium: Boolean,
        portions: Int,
        userPortions: Int
    ) {
        val infoModel = CustomIngredientInfoModel()
        infoModel.id("CUSTOM_INGREDIENTS_INFO")
        infoModel.item(CustomIngredientInfo(recipeId))
        add(infoModel)

        if (!hasPremium) {
            val nonPremiumModel = RecipeDetailInstructionNonPremiumModel()
            nonPremiumModel.id("NON_PREMIUM")
            // The preview receives the list unsorted, along with both the recipe portions and the
            // user portions.
            nonPremiumModel.item(NonPremiumInstructions(instructions, portions, userPortions))
            add(nonPremiumModel)
            return
        }

        // Each row also receives the total instruction count, for example 5 for every row of a
        // five-step recipe, plus the portions and the showAll flag.
        instructions.sortedBy { it.position }.forEach { item ->
            val rowModel = RecipeDetailInstructionRowModel()
            rowModel.id(item.instruction.id)
            rowModel.item(InstructionRow(item, instructions.size, portions, userPortions, showAll))
            add(rowModel)
        }

        if (showAll) {
            val lastRowModel = RecipesDetailsInstructionLastRowModel()
            lastRowModel.id("LAST_ROW")
            lastRowModel.item(LastRow())
            add(lastRowModel)
        }
    }
}
