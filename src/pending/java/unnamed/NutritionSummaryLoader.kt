/*
 * Totals each nutrient listed by the view model over the given ingredients, divides by the serving
 * count and launches a SummaryBlock in the view model's scope. Items are fetched once by id and
 * then matched to each ingredient.
 */
package unnamed

import com.dalnero.logic.enums.NutritionType
import com.dalnero.logic.enums.Unit

class NutritionSummaryLoader(
    private val items: List<IngredientItem>,
    private val viewModel: PurchaseNutrientsViewModel,
    private val servingCount: Int
) {

    suspend fun load() {
        val ids = mutableListOf<Long>().apply {
            for (w in items) {
                addAll(listOf(w.itemId()))
            }
        }
        val list = ItemRepository.dao.findByIds(ids)
        val list1 = viewModel.nutritionTypes.map { type: NutritionType ->
            var d = 0.0
            var unit: Unit = type.unit
            for (w in items) {
                val item = list.firstOrNull { w.itemId() == it.id }
                val entry = item?.nutrientFor(type)
                // Amounts count per 100 units of quantity: quantity 250 with amount 8 adds 20, and
                // a missing item or entry adds 0.
                val value = if (entry == null) 0.0 else w.quantity() * (DoubleUtils.unboxDoubleOrZero(entry.amount) / 100.0)
                // The unit of the last ingredient that reports one wins; otherwise the type's
                // default unit stays.
                if (entry?.unit != null) {
                    unit = entry.unit
                }
                d += value
            }
            // A servingCount of 0 turns each total into Infinity, or NaN when the total is 0.
            NutritionEntry(type, d / servingCount, unit)
        }
        CoroutineLauncher.launch(viewModel.scope, null, null, SummaryBlock(viewModel, list1, null), 3)
    }
}
