/*
 * Maps the five NutritionType options to rows, then publishes them from a coroutine on uiScope;
 * loadNutrition returns without waiting for that update.
 */
package unnamed

import com.dalnero.logic.enums.NutritionType

import kotlinx.coroutines.launch

suspend fun DiaryRecipeEditViewModel.loadNutrition() {
	val fiveOptions = NutritionType.createFiveOptions()
	val mappedRows = mapNutritionRows(fiveOptions)
	uiScope.launch(block = NutritionRowsUpdate(this@loadNutrition, mappedRows, null))
}
