/*
 * Computes per-serving nutrition totals for a recipe. One IN query loads the ingredients' food
 * items, and each nutrition type is summed over the ingredients and divided by servings. The
 * result is published from a launched job.
 */
package unnamed

import com.dalnero.logic.enums.Unit
import kotlinx.coroutines.launch

suspend fun NutritionTotalsCalculator(
    recipeIngredients: List<RecipeIngredient>,
    viewModel: RecipeNutritionViewModel,
    servings: Int
) {
    // One id per ingredient, in ingredient order, with duplicates kept.
    val ingredientIds =
        mutableListOf<Long>().apply {
            recipeIngredients.forEach {
                addAll(listOf(it.itemId))
            }
        }
    val itemDao = ItemRepository.itemDao
    val builder = StringBuilder()
    builder.append("SELECT * FROM items WHERE id IN (")
    d4c.d(builder, ingredientIds.size)
    val sql = builder.append(")").toString()
    @Suppress("UNCHECKED_CAST")
    val foodItems = grc.g(p4(sql, ingredientIds, itemDao, 13), itemDao.db, true, false) as List<FoodItem>
    val totals =
        viewModel.nutritionTypes.map { nutritionType ->
            var unit: Unit = nutritionType.unit
            val sumValue =
                recipeIngredients.fold(0.0) { acc, cur ->
                    val foodItem = foodItems.firstOrNull { cur.itemId == it.id }
                    val nutritionInfo = foodItem?.getNutrition(nutritionType)
                    val value =
                        if (nutritionInfo == null) {
                            0.0
                        } else {
                            // Values count per 100 units of amount: amount 250 with 12 per 100
                            // adds 250 × 0.12 = 30.
                            cur.amount * (NumberUtils.orZero(nutritionInfo.value) / 100.0)
                        }
                    // The unit of the last ingredient that reports one wins; if none does, the
                    // type's own unit stays.
                    nutritionInfo?.unit?.let {
                        unit = it
                    }
                    acc + value
                }
            // For example, a sum of 30 over 2 servings gives 15.
            NutritionValue(nutritionType, sumValue / servings, unit)
        }
    viewModel.scope.launch {
        NutritionTotalsPublisher(viewModel, totals)
    }
}
