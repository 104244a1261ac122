/*
 * Builds display strings for kcal, fat, carbs and protein for a given amount of a food item and
 * emits each one to the view model's text flows.
 */
package unnamed

import com.dalnero.FDDB
import com.dalnero.R
import com.dalnero.logic.enums.NutritionType

internal class NutritionTextLoader(
    private val amount: Double,
    private val nutrients: FoodItem,
    private val viewModel: NutritionViewModel
) {
    suspend fun load() {
        fun formatAmount(value: Double): String = value.formatNumber(0, true)

        // Kcal is scaled by amount / 100, e.g. 250 with amount 40 gives 100.
        val amountString = nutrients.kcal().let {
            formatAmount(it * amount / 100.0)
        }
        // A missing nutrient value is shown as 0.
        val fatString = formatAmount(nutrients.nutrientAmount(NutritionType.FAT, amount).value ?: 0.0)
        val carbsString = formatAmount(nutrients.nutrientAmount(NutritionType.CARBS, amount).value ?: 0.0)
        val proteinString = formatAmount(nutrients.nutrientAmount(NutritionType.PROTEIN, amount).value ?: 0.0)

        viewModel.kcalText.emit(FDDB.getString(R.string.VAR_kcal, amountString))
        viewModel.fatText.emit(FDDB.getString(R.string.VAR_fat_g_br, fatString))
        viewModel.carbsText.emit(FDDB.getString(R.string.VAR_carbs_g_br_short, carbsString))
        viewModel.proteinText.emit(FDDB.getString(R.string.VAR_protein_g_br_short, proteinString))
    }
}
