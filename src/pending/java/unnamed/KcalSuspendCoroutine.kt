/*
 * Reads the amount and mode once, then writes the four observable texts; only kcal goes through
 * the localized unit string, while fat, carbs and protein are published as bare formatted numbers.
 */
package unnamed

import com.dalnero.FDDB
import com.dalnero.R

/*
 * Publishes the kcal, fat, carbs and protein texts of the view model, each value scaled by the amount.
 * Mode 0 takes kcal from NutrientValues.kcal, mode 1 from the repository's total (0.0 without a
 * repository); any other mode publishes nothing.
 */
suspend fun KcalSuspendCoroutine(viewModel: RecipeDetailViewModel) {
    val amount = viewModel.amount
    // A null appBarOffset value counts as mode 0, so the per-unit NutrientValues path runs.
    val mode = viewModel.appBarOffset.value ?: 0
    if (mode == 0) {
        // Each value is multiplied before formatting, e.g. 120.0 kcal with amount 2.5 is formatted
        // as 300.0.
        val kcal = NutrientValues.kcal(viewModel.repository) * amount
        viewModel.kcalText.set(
            FDDB.getFormattedString(
                R.string.f014_unit_kcal_with_value,
                UnitFormatter.formatNumberWithDefaults(kcal)
            )
        )
        val fat = NutrientValues.fat(viewModel.repository) * amount
        val carbs = NutrientValues.carbs(viewModel.repository) * amount
        val protein = NutrientValues.protein(viewModel.repository) * amount
        viewModel.fatText.set(UnitFormatter.formatNumberWithDefaults(fat))
        viewModel.carbsText.set(UnitFormatter.formatNumberWithDefaults(carbs))
        viewModel.proteinText.set(UnitFormatter.formatNumberWithDefaults(protein))
    } else if (mode == 1) {
        val repository = viewModel.repository
        // A null repository yields a total of 0.0, so the kcal text shows the formatted product of
        // 0.0 and the amount.
        val total = (repository?.total() ?: 0.0)
        viewModel.kcalText.set(
            FDDB.getFormattedString(
                R.string.f014_unit_kcal_with_value,
                UnitFormatter.formatNumberWithDefaults(total * amount)
            )
        )
        // This mode uses the total-based NutrientValues getters, matching the repository total
        // used for kcal above.
        val fat = NutrientValues.totalFat(viewModel.repository) * amount
        val carbs = NutrientValues.totalCarbs(viewModel.repository) * amount
        val protein = NutrientValues.totalProtein(viewModel.repository) * amount
        viewModel.fatText.set(UnitFormatter.formatNumberWithDefaults(fat))
        viewModel.carbsText.set(UnitFormatter.formatNumberWithDefaults(carbs))
        viewModel.proteinText.set(UnitFormatter.formatNumberWithDefaults(protein))
    }
}
