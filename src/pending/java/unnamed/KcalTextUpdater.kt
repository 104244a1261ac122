/*
 * Turns the recipe's current kcal value into a localized label and pushes it into the view model's
 * text flow.
 */
package unnamed

import com.dalnero.FDDB
import com.dalnero.R
import com.dalnero.logic.enums.NutritionType

/**
 * Berechnet den Kalorienwert und emittiert ihn als formatierten String über [RecipeDiaryViewModel.kcalText].
 *
 * Nutzt [Nutrition.nutrientValue] mit [NutritionType.KCAL] und der aktuellen Menge bzw. Portionsberechnung.
 */
suspend fun KcalTextUpdater(viewModel: RecipeDiaryViewModel) {
    // Amount and portion mode are read fresh on each call, so calling this again after either one
    // changes updates the label.
    val kcal = Nutrition.nutrientValue(viewModel.diaryRecipe, NutritionType.KCAL, null, viewModel.getAmountValue(), viewModel.getIsPortionMode(), 2);
    viewModel.kcalText.emit(FDDB.getFormattedString(R.string.f014_unit_kcal_with_value, UnitConverter.format(kcal)));
}
