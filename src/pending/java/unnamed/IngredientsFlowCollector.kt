/*
 * A FlowCollector whose `kind` decides what each emitted value does to a
 * RecipeIngredientsViewModel. Depending on `kind`, it pushes a record bundle's parts into the view
 * model's flows, stores a flag and refreshes, refreshes and updates amounts and tab content, or
 * rebuilds the quantity and subunit texts from the view model's current values. Each value is cast
 * to the type expected for its kind, and a mismatch throws ClassCastException.
 */
package unnamed

import com.dalnero.FDDB
import com.dalnero.R
import com.dalnero.v4.ui.recipes.details.ingredients.IngredientTab
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class IngredientsFlowCollector(
    val viewModel: RecipeIngredientsViewModel,
    val kind: Int,
) : FlowCollector<Any?> {

    suspend fun loadIngredientTab(bundle: RecordBundle?) {
        // A null bundle emits nothing: it launches the unavailable notice in the view model's
        // scope and returns, so no flow receives partial data.
        if (bundle == null) {
            viewModel.scope.launch { notifyRecipeUnavailable() }
            return
        }
        viewModel.recipe.emit(bundle.recipe)
        viewModel.groups.emit(bundle.groups)
        viewModel.ingredients.emit(bundle.ingredients)
        viewModel.unitInfo.emit(bundle.unitInfo)
    }

    suspend fun applyFlag(enabled: Boolean) {
        viewModel.flag.emit(enabled)
        // The refresh starts only after the flag emission has returned.
        viewModel.refresh()
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> applyFlag(value as Boolean)

            1 -> loadIngredientTab(value as RecordBundle?)

            2 -> {
                // The cast result is unused and serves only as a type check. A null or non-list
                // value throws here before the refresh.
                value as List<*>
                viewModel.refresh()
            }

            3 -> {
                value as List<*>
                viewModel.refresh()
                viewModel.updateAmounts()
                viewModel.updateTabContent()
            }

            4 -> {
                value as List<*>
                viewModel.refresh()
                viewModel.updateAmounts()
                viewModel.updateTabContent()
            }

            5 -> {
                value as List<*>
                viewModel.refresh()
                viewModel.updateAmounts()
                viewModel.updateTabContent()
            }

            6 -> {
                value as IngredientTab.Tag
                viewModel.updateTabContent()
            }

            7 -> {
                (value as Number).toInt()
                // The emitted number is only checked, and the text comes from the view model's
                // quantity. For example, 1.5 gives count 1, so the text is "1.5" followed by the
                // singular unit.
                val quantity = viewModel.quantity.value
                val count = (viewModel.quantity.value as Number).toInt()
                val unitInfo = viewModel.unitInfo.value as IngredientUnitInfo
                // singular unit name for exactly one, plural otherwise
                val unit = if (count == 1) unitInfo.unitSingular else unitInfo.unitPlural
                viewModel.quantityText.value = "$quantity $unit"
            }

            else -> {
                // Null passes this cast, and nothing is written unless `subQuantity` is set.
                value as Int?
                if (viewModel.subQuantity.value != null) {
                    val count = (viewModel.quantity.value as Number).toInt()
                    val unitInfo = viewModel.unitInfo.value as IngredientUnitInfo
                    val unit = if (count == 1) unitInfo.unitSingular else unitInfo.unitPlural
                    val subQuantity = viewModel.subQuantity.value as Int?
                    val subunit = if (subQuantity == null || subQuantity != 1) {
                        unitInfo.subunitPlural
                    } else {
                        unitInfo.subunitSingular
                    }
                    // The quantity's integer part selects the plural form, and the remaining
                    // arguments fill the explanation's placeholders.
                    val explanation: String = FDDB.quantityString(
                        R.plurals.f100_recipes_ingredients_subunit_explanation,
                        (viewModel.quantity.value as Number).toInt(),
                        viewModel.quantity.value,
                        unit,
                        viewModel.subQuantity.value,
                        subunit,
                    )
                    viewModel.subunitExplanation.value = explanation
                }
            }
        }
    }
}
