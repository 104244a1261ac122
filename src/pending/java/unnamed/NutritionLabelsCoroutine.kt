/*
 * Scales total energy and the fat, carbs and protein amounts by a percentage. It formats each
 * value and emits a localized label on each of the four flows in labels.
 */
package unnamed

import com.dalnero.FDDB
import com.dalnero.R
import com.dalnero.logic.enums.NutritionType

private suspend fun nutritionLabelsCoroutine(percent: Double, nutrition: ItemsState, labels: NutritionLabels) {
    // The percent is a whole-number percentage, for example a total of 500 at percent 40 gives
    // 200.
    val kcal = NumberFormatter.format(nutrition.totalAmount() * percent / 100)
    val fat = nutrition.getNutrient(NutritionType.FAT, percent).amount
    // A missing nutrient amount is shown as 0.
    val fatStr = NumberFormatter.format(fat ?: 0.0)
    val carbs = nutrition.getNutrient(NutritionType.CARBS, percent).amount
    val carbsStr = NumberFormatter.format(carbs ?: 0.0)
    val protein = nutrition.getNutrient(NutritionType.PROTEIN, percent).amount
    val proteinStr = NumberFormatter.format(protein ?: 0.0)
    labels.kcalFlow.emit(FDDB.getString(R.string.f014_unit_kcal_with_value, kcal))
    labels.fatFlow.emit(FDDB.getString(R.string.f014_unit_gram_fat_multiline, fatStr))
    labels.carbsFlow.emit(FDDB.getString(R.string.f014_unit_gram_carbs_multiline, carbsStr))
    labels.proteinFlow.emit(FDDB.getString(R.string.f014_unit_gram_protein_multiline, proteinStr))
}
