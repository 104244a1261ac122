package unnamed

import com.dalnero.logic.enums.Gender

/**
 * The default macro targets (fat, carbs, protein) of the standard plan.
 */
object MacroCalculator {
    @JvmStatic
    fun calculate(gender: Gender, age: Int, pregnant: Boolean, breastfeeding: Boolean, weight: Double, calorieGoal: Int): ArrayList<NutrientValue> =
        DiaryUtils.calculateMacroTargets(gender, age, pregnant, breastfeeding, weight, calorieGoal)
}
