/*
 * Computes the recipe's carbs for the parsed amount and the grams choice, formats the number, and
 * sets the title text from a string resource.
 */
package unnamed

import com.dalnero.FDDB
import com.dalnero.R
import com.dalnero.logic.enums.NutritionType

suspend fun carbsLabelUpdateJob(viewModel: DiaryRecipeEditViewModel) {
    val formattedValue = NumberFormatter.formatNumber(
        RecipeDetails.nutrientValue(
            viewModel.recipe,
            NutritionType.CARBS,
            null,
            viewModel.parseAmount(),
            viewModel.isGramsSelected(),
            2
        ),
        0,
        true
    )
    val result = FDDB.string(R.string.VAR_carbs_g_br_short, formattedValue)
    viewModel.titleText.set(result)
}
