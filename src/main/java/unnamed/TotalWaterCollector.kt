package unnamed

import com.dalnero.logic.enums.NutritionType
import com.dalnero.logic.enums.Unit
import kotlin.coroutines.Continuation

/**
 * Stores each daily water goal the water tracker settings show or the user types (litres, "2,5" or
 * "2.5") as the water target of the nutrition settings, in millilitres, where
 * WaterTrackerViewModel.loadValues reads it from; text that is no number is not stored.
 */
class TotalWaterCollector(
    val viewModel: WaterTrackerViewModel,
    continuation: Continuation<*>?,
) : suspend (Any?) -> kotlin.Unit {

    override suspend fun invoke(text: Any?) {
        val litres = (text as String?)?.replace(',', '.')?.toDoubleOrNull() ?: return
        // The store's settings are the object it answers goals from, so the new target counts at
        // once; without stored settings there is no target to change.
        val settings = NutritionGoalStore.getInstance().source ?: return
        settings.setMacroNutrient(NutrientValue(NutritionType.WATER, litres * 1000.0, Unit.MILLILITER))
        saveNutritionSettings(settings)
    }
}
