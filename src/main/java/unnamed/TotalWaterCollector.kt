package unnamed

import com.dalnero.logic.enums.NutritionType
import com.dalnero.logic.enums.Unit
import kotlin.coroutines.Continuation

/**
 * Stores each daily water goal the water tracker settings show or the user types (litres, "2,5" or
 * "2.5") as the water target of the standard nutrition plan, in millilitres, as the nutrition
 * planner stores that plan; the diary day's water goal and WaterTrackerViewModel.loadValues read it
 * from there. Text that is no number is not stored.
 */
class TotalWaterCollector(
    val viewModel: WaterTrackerViewModel,
    continuation: Continuation<*>?,
) : suspend (Any?) -> kotlin.Unit {

    override suspend fun invoke(text: Any?) {
        val litres = (text as String?)?.replace(',', '.')?.toDoubleOrNull() ?: return
        // The manager's plan is the object it answers goals from, so the new target counts at
        // once; without a plan (no user profile) there is no target to change.
        val settings = NutritionPlanManager.getInstance().getNutritionGoals() ?: return
        settings.setMacroNutrient(NutrientValue(NutritionType.WATER, litres * 1000.0, Unit.MILLILITER))
        FeatureFlags.nutritionStandardPlan.write(PlanJsonParser.standardPlanToJson(settings))
    }
}
