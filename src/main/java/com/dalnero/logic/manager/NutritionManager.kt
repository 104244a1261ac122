package com.dalnero.logic.manager

import com.dalnero.logic.enums.NutritionType
import com.dalnero.logic.model.Nutrition
import com.dalnero.logic.model.TimeStamp
import unnamed.NutritionPlanManager

/**
 * Answers the nutrition goal of a day for the diary: the values stored for that day first, then an
 * active week plan, then the standard plan, as NutritionPlanManager keeps them.
 */
class NutritionManager private constructor() {

    /** The goal of the given nutrient on the given day, in the unit the plan gives it. */
    fun getGoalFor(type: NutritionType, timeStamp: TimeStamp): Nutrition {
        // The plan manager counts days with its own time stamp; the same day is handed over.
        val day = unnamed.TimeStamp(timeStamp.year, timeStamp.month, timeStamp.day, timeStamp.hour, timeStamp.minute, timeStamp.second)
        val goal = NutritionPlanManager.getInstance().getNutrition(type, day, true)
        return Nutrition(goal.type, goal.amount ?: 0.0, goal.unit)
    }

    companion object {
        private var instance: NutritionManager? = null

        @JvmStatic
        @Synchronized
        fun instance(): NutritionManager {
            if (instance == null) {
                instance = NutritionManager()
            }
            return instance!!
        }

        /** Drops the loaded goals, so that the next user's plans are read afresh. */
        @JvmStatic
        @Synchronized
        fun reset() {
            instance = null
            NutritionPlanManager.instance = null
        }
    }
}
