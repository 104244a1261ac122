/*
 * Collects values into `IngredientViewModel`, with `kind` choosing the reaction. Kind 0 stores a
 * flag and refreshes. Kind 1 publishes loaded ingredient data, or launches a task when none
 * arrived. Kinds 2 to 6 refresh, selection and tabs in varying combinations. Kind 7 formats the
 * amount label, and any other kind rebuilds the subunit explanation.
 */
package unnamed

import com.dalnero.FDDB
import com.dalnero.R

class IngredientTabLambda(@JvmField val viewModel: IngredientViewModel, @JvmField val kind: Int) : ValueCollector {
    /**
     * The four flows are emitted in a fixed order, so collectors of later flows see the earlier
     * ones already updated.
     */
    suspend fun updateIngredients(data: IngredientData?) {
        if (data == null) {
            CoroutineLaunchers.launchDefault(viewModel.scope, null, null, MissingIngredientsTask(2, null), 3)
        } else {
            viewModel.entries.emit(data.entries)
            viewModel.options.emit(data.options)
            viewModel.groups.emit(data.groups)
            viewModel.unitInfo.emit(data.unitInfo)
        }
    }

    suspend fun setFlag(enabled: Boolean) {
        viewModel.flag.emit(enabled)
        viewModel.refresh()
    }

    override suspend fun invokeSuspend(value: Any?) {
        when (kind) {
            0 -> this.setFlag(value as Boolean)
            1 -> this.updateIngredients(value as IngredientData?)
            2 -> {
                viewModel.refresh()
            }
            3 -> {
                viewModel.refresh()
                IngredientViewModel.updateSelection(viewModel)
                IngredientViewModel.updateTabs(viewModel)
            }
            4 -> {
                viewModel.refresh()
                IngredientViewModel.updateSelection(viewModel)
                IngredientViewModel.updateTabs(viewModel)
            }
            5 -> {
                viewModel.refresh()
                IngredientViewModel.updateSelection(viewModel)
                IngredientViewModel.updateTabs(viewModel)
            }
            6 -> {
                IngredientViewModel.updateTabs(viewModel)
            }
            7 -> {
                val amountValue = viewModel.amount.value
                // The singular unit name is used only for an amount of exactly 1, so 1 gives "1
                // unitName" and 3 gives "3 unitNamePlural"; an amount that is not an Int fails the
                // cast.
                val unitName = if (viewModel.amount.value as Int == 1) (viewModel.unitInfo.value as UnitInfo).unitName else (viewModel.unitInfo.value as UnitInfo).unitNamePlural
                viewModel.amountLabel.update("$amountValue $unitName")
            }
            else -> {
                // Runs only when a subunit amount exists; the subunit name is singular only when
                // that amount is exactly 1, and the plural resource is chosen by the main amount.
                if (viewModel.subunitAmount.value != null) {
                    val subUnitName = if (viewModel.amount.value as Int == 1) (viewModel.unitInfo.value as UnitInfo).unitName else (viewModel.unitInfo.value as UnitInfo).unitNamePlural
                    viewModel.subunitExplanation.updateState(null, FDDB.quantityString(R.plurals.f100_recipes_ingredients_subunit_explanation, viewModel.amount.value as Int, viewModel.amount.value, subUnitName, viewModel.subunitAmount.value, when (viewModel.subunitAmount.value as Int?) {
                        1 -> (viewModel.unitInfo.value as UnitInfo).subunitName
                        else -> (viewModel.unitInfo.value as UnitInfo).subunitNamePlural
                    }))
                }
            }
        }
    }
}
