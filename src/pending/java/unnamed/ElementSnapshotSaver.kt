package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each recipe snapshot into the view model's state flows.
 */
class ElementSnapshotSaver(val viewModel: ColorState) : FlowCollector<Ingredients> {

    /**
     * Emits the parts of the given recipe snapshot to the matching state flows.
     */
    override suspend fun emit(value: Ingredients) {
        // The four parts are emitted one after another, so observers can briefly see new
        // ingredients beside old sections.
        viewModel.ingredients.emit(value.ingredients)
        viewModel.customIngredients.emit(value.customIngredients)
        viewModel.sections.emit(value.sections)
        viewModel.recipeUnitInfo.emit(value.unitInfo)
    }
}
