package unnamed

import com.dalnero.logic.enums.AggregateState
import com.dalnero.logic.enums.Unit as AmountUnit
import com.dalnero.v4.ui.journalize.item.add.NutritionInfoViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the nutrition step's form from the add-item flow each time the flow shows the step: the
 * item's name as the earlier steps left it, and, while the form has no unit, the unit of the item's
 * aggregate state (solid: gram, else millilitre). The form must be linked to the flow's
 * AddItemViewModel first.
 */
class NutritionInfoLoadTask(
    private val form: NutritionInfoViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = form.addItem()
        flow.stepIndexState.collect { index ->
            val steps = flow.stepsState.value as List<*>
            val step = (steps.getOrNull((index as Number).toInt()) as Pair2?)?.first
            if (step == AddItemViewModel.Step.NUTRITION) {
                val item = flow.item.value
                item.name?.let { form.setField(form.name, it) }
                if (form.unit.value == null && item.aggregateState != null) {
                    form.update(form.unit, if (item.aggregateState == AggregateState.SOLID.label) AmountUnit.GRAM else AmountUnit.MILLILITER)
                }
            }
        }
    }
}
