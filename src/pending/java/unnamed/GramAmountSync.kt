/*
 * Recomputes the view model's gram amount whenever portion grams or quantity input emits.
 */
package unnamed

import kotlin.math.roundToInt
import kotlinx.coroutines.flow.combine

private suspend fun updateGramAmount(vm: NutritionInputViewModel) = combine(
    vm.portionGrams,
    vm.quantityInput,
) { grams, quantity -> grams to quantity }
    .collect {
        // Outside quantity mode the current value is kept. In quantity mode, blank or non-numeric
        // input gives "", else grams per unit × quantity, rounded, e.g. 40 × 2.5 = "100".
        vm.gramAmount.value = if (vm.mode.value == InputMode.QUANTITY) {
            vm.quantityInput.value.takeIf { it.isNotBlank() }?.toFloatOrNull()?.let { quantity ->
                if (vm.data?.servingUnitSpec?.gramsPerServing != null) vm.gramsPerServing()?.let { it * quantity }?.roundToInt()?.toString() ?: ""
                else vm.itemServingSizeGrams.value?.let { it * quantity }?.roundToInt()?.toString() ?: ""
            } ?: ""
        } else vm.gramAmount.value
    }
