/*
 * Loads items for the default nutrition selection and publishes them in a job on viewModel.scope
 * without awaiting it.
 */
package unnamed

import com.dalnero.logic.enums.NutritionType
import kotlinx.coroutines.launch

suspend fun NutritionTypeLoader(viewModel: NutritionOverviewViewModel) {
    val list = NutritionOverviewViewModel.loadNutritionItems(viewModel, NutritionType.defaultSelection())
    viewModel.scope.launch {
        NutritionListPublisher(viewModel, list)
    }
}
